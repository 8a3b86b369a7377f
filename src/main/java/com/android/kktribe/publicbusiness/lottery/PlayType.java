package com.android.kktribe.publicbusiness.lottery;

/**
 * Play types of the sports lottery (竞彩足球 / 竞彩篮球). Grids carry these names as strings.
 * The order counts: the football list picks its row layout by ordinal (5 混合过关, 11 单关配,
 * 12 二选一), and the confirmation rows show the handicap or preset score by ordinal (0 让球,
 * 7 大小分, 9 让分).
 */
public enum PlayType {
	JCZQ_RQSPF("竞彩足球", "让球胜平负", 6, 6),
	JCZQ_SPF("竞彩足球", "胜平负", 3, 6),
	JCZQ_BF("竞彩足球", "比分", 31, 0),
	JCZQ_BQC("竞彩足球", "半全场", 9, 0),
	JCZQ_JQS("竞彩足球", "总进球", 8, 8),
	JCZQ_HHGG("竞彩足球", "混合过关", 54, 6),
	JCLQ_SF("竞彩篮球", "胜负", 2, 2),
	JCLQ_DX("竞彩篮球", "大小分", 2, 2),
	JCLQ_SFC("竞彩篮球", "胜分差", 12, 0),
	JCLQ_RF("竞彩篮球", "让分胜负", 2, 2),
	JCLQ_HHGG("竞彩篮球", "混合过关", 18, 6),
	JCZQ_DGP("竞彩足球", "单关配", 6, 6),
	JCZQ_2X1("竞彩足球", "二选一", 2, 2),
	JCZQ_GDDG("竞彩足球", "固定单关", 54, 6);

	private final String categoryName;
	private final String playName;
	private final int optionCount;
	private final int gridCount;

	PlayType(String categoryName, String playName, int optionCount, int gridCount) {
		this.categoryName = categoryName;
		this.playName = playName;
		this.optionCount = optionCount;
		this.gridCount = gridCount;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getPlayName() {
		return playName;
	}

	/** Number of options one match offers under this play type, e.g. 3 for 胜平负. */
	public int getOptionCount() {
		return optionCount;
	}

	/** Number of option buttons a list row shows for this play type; 0 when it shows one popup button. */
	public int getGridCount() {
		return gridCount;
	}
}
