package com.android.kktribe.caizhan.lt.utils.jjc.jclq;

import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.publicbusiness.lottery.PlayType;
import com.android.kktribe.publicbusiness.lottery.option.jclq.DxOption;
import com.android.kktribe.publicbusiness.lottery.option.jclq.SfOption;
import com.android.kktribe.publicbusiness.lottery.option.jclq.SfcOption;

import org.json.JSONObject;

import java.util.List;

/**
 * Turns a basketball match's odds maps (option name to SP, e.g. {"LOST":"1.75","WIN":"1.95"})
 * into betting cells, appended in the order the rows show them. A cell is enabled when the play
 * is on sale and has odds for its option.
 */
public class JclqGridDataUtil {

	public static void sfData(List<GridData> grids, JSONObject sp, boolean enabled) {
		add(grids, PlayType.JCLQ_SF, sp, enabled, SfOption.LOST.name(), "客胜");
		add(grids, PlayType.JCLQ_SF, sp, enabled, SfOption.WIN.name(), "主胜");
	}

	public static void rfData(List<GridData> grids, JSONObject sp, boolean enabled) {
		add(grids, PlayType.JCLQ_RF, sp, enabled, SfOption.LOST.name(), "让分客胜");
		add(grids, PlayType.JCLQ_RF, sp, enabled, SfOption.WIN.name(), "让分主胜");
	}

	public static void dxData(List<GridData> grids, JSONObject sp, boolean enabled) {
		add(grids, PlayType.JCLQ_DX, sp, enabled, DxOption.BIG.name(), "大分");
		add(grids, PlayType.JCLQ_DX, sp, enabled, DxOption.SMALL.name(), "小分");
	}

	public static void sfcData(List<GridData> grids, JSONObject sp, boolean enabled) {
		for (SfcOption option : SfcOption.values()) {
			add(grids, PlayType.JCLQ_SFC, sp, enabled, option.name(), option.getTitle());
		}
	}

	static void add(List<GridData> grids, PlayType playType, JSONObject sp, boolean enabled,
			String option, String title) {
		String odds = sp == null ? "" : sp.optString(option);
		grids.add(new GridData(playType.name(), option, odds, title, enabled && odds.length() > 0));
	}
}
