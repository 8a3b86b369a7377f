package com.android.kktribe.caizhan.betcalc;

/**
 * Weights 3 and 4 share BetCalculator's odds map with BigSmallType's 1 and 2, so they must stay
 * distinct.
 */
public enum WinLoseType {
	WIN(1, "主胜", 3), LOST(2, "主负", 4);
	private WinLoseType(int type, String label, int weight) {
		this.code = type;
		this.label = label;
		this.weight = weight;
	}

	private int code;
	private String label;

	public int getWeight() {
		return weight;
	}

	private int weight;
}
