package com.android.kktribe.caizhan.betcalc;

/**
 * Weights 1 and 2 are keys in BetCalculator's shared odds map and must not collide with
 * WinLoseType's.
 */
public enum BigSmallType {
	BIG(1, "大", 1), SMALL(2, "小", 2);

	private BigSmallType(int type, String label, int weight) {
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
