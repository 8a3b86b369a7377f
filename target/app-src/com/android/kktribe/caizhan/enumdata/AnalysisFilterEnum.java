package com.android.kktribe.caizhan.enumdata;

public enum AnalysisFilterEnum {
	ALL("全部赛事"),AS_HOME("主队为主"),AS_GUEST("主队为客");
	/**
	 * Package-private, so only code in this package can read the label.
	 */
	String message;
	AnalysisFilterEnum(String message) {
		this.message = message;
	}

}
