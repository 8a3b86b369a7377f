package com.android.kktribe.publicbusiness.lottery.option.jclq;

/**
 * Options of the basketball win/lose plays (JCLQ_SF, and JCLQ_RF with the handicap), for the
 * home team; the guest's win (LOST) comes first, as the lists show it.
 */
public enum SfOption {
	LOST(2), WIN(1);

	private final int value;

	SfOption(int value) {
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}
}
