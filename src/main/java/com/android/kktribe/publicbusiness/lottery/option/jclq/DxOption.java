package com.android.kktribe.publicbusiness.lottery.option.jclq;

/**
 * Options of the basketball total-points play (JCLQ_DX, 大小分) against the preset total.
 */
public enum DxOption {
	BIG(1), SMALL(2);

	private final int value;

	DxOption(int value) {
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}
}
