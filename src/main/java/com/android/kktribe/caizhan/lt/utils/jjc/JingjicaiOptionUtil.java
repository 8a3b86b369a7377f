package com.android.kktribe.caizhan.lt.utils.jjc;

import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.lt.OptionData;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;
import java.util.List;

public class JingjicaiOptionUtil {

	/**
	 * One option per cell, in grid order; an option's index is its cell's position, which the
	 * popups use to write the selection back.
	 */
	public static List<OptionData> gridToOptionData(List<GridData> grids) {
		List<OptionData> options = new ArrayList<OptionData>();
		for (int i = 0; i < grids.size(); i++) {
			GridData grid = grids.get(i);
			OptionData option = new OptionData();
			option.setIndex(i);
			option.setTitle(grid.getTitle());
			option.setOdds(grid.getOdds());
			option.setSelected(grid.isChecked());
			option.setEnabled(grid.isEnabled());
			option.setSelecterEnum(PlayType.valueOf(grid.getPlayType()));
			options.add(option);
		}
		return options;
	}
}
