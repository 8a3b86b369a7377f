package com.android.kktribe.publicbusiness.lottery.option.jclq;

/**
 * Options of the basketball winning-margin play (JCLQ_SFC, 胜分差): the guest's wins (home
 * LOST_*) by 1-5 ... 26+ points, then the home wins (WIN_*). getHomeScore is 0 for the guest's
 * and 1 for the home side's win, getAwayScore the margin band 0-5.
 */
public enum SfcOption {
	LOST_1_5(0, 0, "客胜1-5"), LOST_6_10(0, 1, "客胜6-10"), LOST_11_15(0, 2, "客胜11-15"),
	LOST_16_20(0, 3, "客胜16-20"), LOST_21_25(0, 4, "客胜21-25"), LOST_26(0, 5, "客胜26+"),
	WIN_1_5(1, 0, "主胜1-5"), WIN_6_10(1, 1, "主胜6-10"), WIN_11_15(1, 2, "主胜11-15"),
	WIN_16_20(1, 3, "主胜16-20"), WIN_21_25(1, 4, "主胜21-25"), WIN_26(1, 5, "主胜26+");

	private final int homeScore;
	private final int awayScore;
	private final String title;

	SfcOption(int homeScore, int awayScore, String title) {
		this.homeScore = homeScore;
		this.awayScore = awayScore;
		this.title = title;
	}

	public Integer getHomeScore() {
		return homeScore;
	}

	public Integer getAwayScore() {
		return awayScore;
	}

	public String getTitle() {
		return title;
	}
}
