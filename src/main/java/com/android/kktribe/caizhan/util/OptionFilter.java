package com.android.kktribe.caizhan.util;

import com.android.kktribe.caizhan.lt.model.lt.OptionData;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the options of a given type.
 */
public final class OptionFilter {

	/**
	 * @param list
	 *            a list of options to be filtered
	 * @param playType
	 *            the specified PlayType to be filtered for.
	 * @return a type-specific sub-list from the given list.
	 */
	public static List<OptionData> filterByType(List<OptionData> list,
			PlayType playType) {
		// Builds a new list in input order and leaves the input unmodified. Empty input gives an
		// empty list.
		ArrayList<OptionData> newList = new ArrayList<OptionData>();
		for (OptionData option : list) {
			if (option.getSelecterEnum() == playType) {
				newList.add(option);
			}
		}
		return newList;
	}
}
