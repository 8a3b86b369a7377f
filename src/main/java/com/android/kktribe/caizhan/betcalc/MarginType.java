package com.android.kktribe.caizhan.betcalc;

/**
 * 胜分差 (winning margin) options of a basketball match, named like the SFC options. Sections 0-5
 * are the home side's losses, 6-11 its wins, each over a margin of minMargin..maxMargin points.
 * Sort orders 13-24 are keys in BetCalculator's shared odds map, apart from BigSmallType's (1, 2),
 * WinLoseType's (3, 4) and WinLoss's (25, 26).
 */
public enum MarginType {
	LOST_1_5(13, 0, 1, 5),
	LOST_6_10(14, 1, 6, 10),
	LOST_11_15(15, 2, 11, 15),
	LOST_16_20(16, 3, 16, 20),
	LOST_21_25(17, 4, 21, 25),
	LOST_26(18, 5, 26, Integer.MAX_VALUE),
	WIN_1_5(19, 6, 1, 5),
	WIN_6_10(20, 7, 6, 10),
	WIN_11_15(21, 8, 11, 15),
	WIN_16_20(22, 9, 16, 20),
	WIN_21_25(23, 10, 21, 25),
	WIN_26(24, 11, 26, Integer.MAX_VALUE);

	private final int sortOrder;
	private final int sectionIndex;
	private final int minMargin;
	private final int maxMargin;

	MarginType(int sortOrder, int sectionIndex, int minMargin, int maxMargin) {
		this.sortOrder = sortOrder;
		this.sectionIndex = sectionIndex;
		this.minMargin = minMargin;
		this.maxMargin = maxMargin;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public int getSectionIndex() {
		return sectionIndex;
	}

	public int getMinMargin() {
		return minMargin;
	}

	public int getMaxMargin() {
		return maxMargin;
	}
}
