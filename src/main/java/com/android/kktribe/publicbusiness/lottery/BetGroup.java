package com.android.kktribe.publicbusiness.lottery;

/**
 * Pass types (过关方式) of a sports-lottery parlay: M_n_k is "n串k", n matches per ticket group
 * and k bets in it. An n串1 type is a single bet over n matches; the others are made of the
 * n串1 types listed as sub types, e.g. 4串11 = 6 × 2串1 + 4 × 3串1 + 1 × 4串1.
 */
public enum BetGroup {
	M_1_1(1, 1),
	M_2_1(2, 1),
	M_3_1(3, 1),
	M_4_1(4, 1),
	M_5_1(5, 1),
	M_6_1(6, 1),
	M_7_1(7, 1),
	M_8_1(8, 1),
	M_3_3(3, 3, M_2_1),
	M_3_4(3, 4, M_2_1, M_3_1),
	M_4_4(4, 4, M_3_1),
	M_4_5(4, 5, M_3_1, M_4_1),
	M_4_6(4, 6, M_2_1),
	M_4_11(4, 11, M_2_1, M_3_1, M_4_1),
	M_5_5(5, 5, M_4_1),
	M_5_6(5, 6, M_4_1, M_5_1),
	M_5_10(5, 10, M_2_1),
	M_5_16(5, 16, M_3_1, M_4_1, M_5_1),
	M_5_20(5, 20, M_2_1, M_3_1),
	M_5_26(5, 26, M_2_1, M_3_1, M_4_1, M_5_1),
	M_6_6(6, 6, M_5_1),
	M_6_7(6, 7, M_5_1, M_6_1),
	M_6_15(6, 15, M_2_1),
	M_6_20(6, 20, M_3_1),
	M_6_22(6, 22, M_4_1, M_5_1, M_6_1),
	M_6_35(6, 35, M_2_1, M_3_1),
	M_6_42(6, 42, M_3_1, M_4_1, M_5_1, M_6_1),
	M_6_50(6, 50, M_2_1, M_3_1, M_4_1),
	M_6_57(6, 57, M_2_1, M_3_1, M_4_1, M_5_1, M_6_1),
	M_7_7(7, 7, M_6_1),
	M_7_8(7, 8, M_6_1, M_7_1),
	M_7_21(7, 21, M_5_1),
	M_7_35(7, 35, M_4_1),
	M_7_120(7, 120, M_2_1, M_3_1, M_4_1, M_5_1, M_6_1, M_7_1),
	M_8_8(8, 8, M_7_1),
	M_8_9(8, 9, M_7_1, M_8_1),
	M_8_28(8, 28, M_6_1),
	M_8_56(8, 56, M_5_1),
	M_8_70(8, 70, M_4_1),
	M_8_247(8, 247, M_2_1, M_3_1, M_4_1, M_5_1, M_6_1, M_7_1, M_8_1);

	private final int matchCount;
	private final int betCount;
	private final BetGroup[] subTypes;

	BetGroup(int matchCount, int betCount, BetGroup... subTypes) {
		this.matchCount = matchCount;
		this.betCount = betCount;
		this.subTypes = subTypes;
	}

	public int getMatchCount() {
		return matchCount;
	}

	public int getBetCount() {
		return betCount;
	}

	/** The n串1 types this one is made of; an n串1 type is made of itself. */
	public BetGroup[] getSubTypes() {
		return subTypes.length == 0 ? new BetGroup[]{this} : subTypes.clone();
	}

	/** "单关" for M_1_1, else "n串k". */
	public String getDisplayName() {
		return this == M_1_1 ? "单关" : matchCount + "串" + betCount;
	}
}
