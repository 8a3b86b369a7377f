package com.android.kktribe.publicbusiness.lottery.option.jczq;

/**
 * Options of the correct-score play (JCZQ_BF, 比分): 13 home wins, 5 draws, 13 away wins, in
 * that order. The "other" scores use 9 for the side that scores more: 胜其他 9:0, 平其他 9:9,
 * 负其他 0:9.
 */
public enum BfOption {
	BF_1_0(1, 0), BF_2_0(2, 0), BF_2_1(2, 1), BF_3_0(3, 0), BF_3_1(3, 1), BF_3_2(3, 2),
	BF_4_0(4, 0), BF_4_1(4, 1), BF_4_2(4, 2), BF_5_0(5, 0), BF_5_1(5, 1), BF_5_2(5, 2), BF_W_O(9, 0),
	BF_0_0(0, 0), BF_1_1(1, 1), BF_2_2(2, 2), BF_3_3(3, 3), BF_D_O(9, 9),
	BF_0_1(0, 1), BF_0_2(0, 2), BF_1_2(1, 2), BF_0_3(0, 3), BF_1_3(1, 3), BF_2_3(2, 3),
	BF_0_4(0, 4), BF_1_4(1, 4), BF_2_4(2, 4), BF_0_5(0, 5), BF_1_5(1, 5), BF_2_5(2, 5), BF_L_O(0, 9);

	private final int homeScore;
	private final int awayScore;

	BfOption(int homeScore, int awayScore) {
		this.homeScore = homeScore;
		this.awayScore = awayScore;
	}

	public Integer getHomeScore() {
		return homeScore;
	}

	public Integer getAwayScore() {
		return awayScore;
	}

	/** "1:0", or 胜其他 / 平其他 / 负其他. */
	public String getTitle() {
		if (this == BF_W_O) {
			return "胜其他";
		} else if (this == BF_D_O) {
			return "平其他";
		} else if (this == BF_L_O) {
			return "负其他";
		}
		return homeScore + ":" + awayScore;
	}
}
