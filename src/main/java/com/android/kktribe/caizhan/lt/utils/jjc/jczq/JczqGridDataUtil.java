package com.android.kktribe.caizhan.lt.utils.jjc.jczq;

import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.publicbusiness.halffull.HalfFullResult;
import com.android.kktribe.publicbusiness.lottery.PlayType;
import com.android.kktribe.publicbusiness.lottery.football.RqspfOption;
import com.android.kktribe.publicbusiness.lottery.football.SpfOption;
import com.android.kktribe.publicbusiness.lottery.option.JqsOption;
import com.android.kktribe.publicbusiness.lottery.option.jczq.BfOption;

import org.json.JSONObject;

import java.util.List;

/**
 * Turns a football match's odds maps (option name to SP, e.g. {"SPF_WIN":"1.50",...}) into
 * betting cells, appended in the order the rows show them: 胜平负, 让球胜平负, 半全场, 总进球,
 * 比分. The dg flag tells that the single-bet (Dg) odds were passed; the cells are built alike.
 */
public class JczqGridDataUtil {
	private static final String[] SPF_TITLES = {"胜", "平", "负"};
	private static final String[] RQSPF_TITLES = {"让胜", "让平", "让负"};

	/** 胜平负 then 让球胜平负. */
	public static void ht(List<GridData> grids, JSONObject spfSp, boolean spfEnabled,
			JSONObject rqspfSp, boolean rqspfEnabled) {
		spf(grids, spfSp, spfEnabled);
		rqspf(grids, rqspfSp, rqspfEnabled);
	}

	/** Fixed single (固定单关): as ht, the sell flags given 让球 first. */
	public static void gddg(List<GridData> grids, JSONObject spfSp, JSONObject rqspfSp,
			boolean rqspfEnabled, boolean spfEnabled) {
		ht(grids, spfSp, spfEnabled, rqspfSp, rqspfEnabled);
	}

	/**
	 * 二选一: two cells that cover every result of a match with a one-goal handicap. With the home
	 * side giving the goal (concede < 0) they are 主胜 (胜平负) and 客不败 (让球负); otherwise
	 * 主不败 (让球胜) and 客胜 (胜平负负).
	 */
	public static void jczq2x1(List<GridData> grids, JSONObject spfSp, boolean spfEnabled,
			JSONObject rqspfSp, boolean rqspfEnabled, int concede) {
		if (concede < 0) {
			add(grids, PlayType.JCZQ_SPF, spfSp, spfEnabled, SpfOption.SPF_WIN.name(), "主胜");
			add(grids, PlayType.JCZQ_RQSPF, rqspfSp, rqspfEnabled, RqspfOption.RQSPF_LOST.name(), "客不败");
		} else {
			add(grids, PlayType.JCZQ_RQSPF, rqspfSp, rqspfEnabled, RqspfOption.RQSPF_WIN.name(), "主不败");
			add(grids, PlayType.JCZQ_SPF, spfSp, spfEnabled, SpfOption.SPF_LOST.name(), "客胜");
		}
	}

	public static void bqc(boolean dg, List<GridData> grids, JSONObject sp, boolean enabled) {
		for (HalfFullResult option : HalfFullResult.values()) {
			add(grids, PlayType.JCZQ_BQC, sp, enabled, option.name(), option.getLabel());
		}
	}

	public static void jqs(boolean dg, List<GridData> grids, JSONObject sp, boolean enabled) {
		for (JqsOption option : JqsOption.values()) {
			add(grids, PlayType.JCZQ_JQS, sp, enabled, option.name(),
					option == JqsOption.JQS_7 ? "7+" : String.valueOf(option.getValue()));
		}
	}

	public static void bf(boolean dg, List<GridData> grids, JSONObject sp, boolean enabled) {
		for (BfOption option : BfOption.values()) {
			add(grids, PlayType.JCZQ_BF, sp, enabled, option.name(), option.getTitle());
		}
	}

	private static void spf(List<GridData> grids, JSONObject sp, boolean enabled) {
		for (SpfOption option : SpfOption.values()) {
			add(grids, PlayType.JCZQ_SPF, sp, enabled, option.name(), SPF_TITLES[option.ordinal()]);
		}
	}

	private static void rqspf(List<GridData> grids, JSONObject sp, boolean enabled) {
		for (RqspfOption option : RqspfOption.values()) {
			add(grids, PlayType.JCZQ_RQSPF, sp, enabled, option.name(), RQSPF_TITLES[option.ordinal()]);
		}
	}

	private static void add(List<GridData> grids, PlayType playType, JSONObject sp, boolean enabled,
			String option, String title) {
		String odds = sp == null ? "" : sp.optString(option);
		grids.add(new GridData(playType.name(), option, odds, title, enabled && odds.length() > 0));
	}
}
