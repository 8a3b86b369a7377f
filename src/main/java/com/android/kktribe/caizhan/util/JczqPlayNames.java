/*
 * Collects, in declaration order, the name of each PlayType constant that contains "JCZQ" but not
 * "JCZQ_SPF".
 */
package com.android.kktribe.caizhan.util;

import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;

public class JczqPlayNames {

	public static ArrayList<String> getJczqPlayTypeNames() {
		ArrayList<String> playnames = new ArrayList<String>();
		PlayType[] pts = PlayType.values();
		for (int i = 0; i < pts.length; i++) {
			if (pts[i].name().contains("JCZQ")
					&& !pts[i].name().contains("JCZQ_SPF")) {
				playnames.add(pts[i].name());
			}
		}

		return playnames;

	}

}
