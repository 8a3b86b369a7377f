package com.android.kktribe.caizhan.enumdata;

public enum RecommendTypeEnum {
	SCORE("比分直播页"),SCORE_DETAIL("比分直播详情页"),INDEX("首页"),DEFAULT("");
	private String message;
	RecommendTypeEnum(String message) {
		this.message = message;
	}
	
	/**
	 * Null or unknown values return DEFAULT instead of throwing.
	 */
	public static RecommendTypeEnum safeValueOf(String val) {
		try {
			return valueOf(val);
		} catch(Exception e) {
			return DEFAULT;
		}
	}
}
