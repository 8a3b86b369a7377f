package com.android.kktribe.caizhan.enumdata;

public interface OrderPlayTypeEnum {
	/**
	 * Each value equals its constant's name, spelling included.
	 */
	String DIRECT_CHOCIE = "DIRECT_CHOCIE";
	String PRIZE_OPTIMIZE = "PRIZE_OPTIMIZE";
}
