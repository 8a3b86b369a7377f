package com.android.kktribe.publicbusiness.lottery;

/**
 * What a type-picker grid lists; it picks the cell layout.
 */
public enum ViewType {
	/** 过关方式 (pass types). */
	PASS_TYPE
}
