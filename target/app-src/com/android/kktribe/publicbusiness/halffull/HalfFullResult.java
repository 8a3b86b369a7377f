package com.android.kktribe.publicbusiness.halffull;

import com.android.banana.commlib.base.Tag;
import com.android.kktribe.publicbusiness.match.outcome.MatchOutcome;

/**
 * First letter is the half-time outcome, second the full-time one. The nine constants cover every
 * pairing of WIN, DRAW and LOST, and reordering them changes ordinal() and values() order.
 */
public enum HalfFullResult implements Tag {
	/**
	 * 胜胜
	 */
	WW(MatchOutcome.WIN, MatchOutcome.WIN, "胜胜"),
	/**
	 * 胜平
	 */
	WD(MatchOutcome.WIN, MatchOutcome.DRAW, "胜平"),
	/**
	 * 胜负
	 */
	WL(MatchOutcome.WIN, MatchOutcome.LOST, "胜负"),
	/**
	 * 平胜
	 */
	DW(MatchOutcome.DRAW, MatchOutcome.WIN, "平胜"),
	/**
	 * 平平
	 */
	DD(MatchOutcome.DRAW, MatchOutcome.DRAW, "平平"),
	/**
	 * 平负
	 */
	DL(MatchOutcome.DRAW, MatchOutcome.LOST, "平负"),
	/**
	 * 负胜
	 */
	LW(MatchOutcome.LOST, MatchOutcome.WIN, "负胜"),
	/**
	 * 负平
	 */
	LD(MatchOutcome.LOST, MatchOutcome.DRAW, "负平"),
	/**
	 * 负负
	 */
	LL(MatchOutcome.LOST, MatchOutcome.LOST, "负负");

	private MatchOutcome halfResult;
	private MatchOutcome fullResult;
	/**
	 * The label names the same pair, half-time first.
	 */
	private String label;

	private HalfFullResult(MatchOutcome halfResult, MatchOutcome fullResult, String label) {
		this.halfResult = halfResult;
		this.fullResult = fullResult;
		this.label = label;
	}

	/**
	 * @return 半场赛果
	 */
	public MatchOutcome getHalfResult() {
		return halfResult;
	}

	/**
	 * @return 全场赛果
	 */
	public MatchOutcome getFullResult() {
		return fullResult;
	}

	/**
	 * @return 标签
	 */
	public String getLabel() {
		return label;
	}

}
