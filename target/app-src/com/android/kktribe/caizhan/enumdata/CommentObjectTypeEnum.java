package com.android.kktribe.caizhan.enumdata;

public enum CommentObjectTypeEnum {
	SUBJECT,LOTTERY_PROJECT,FT_SEASON_RACE,BT_SEASON_RACE,MAGAZINE,CMS_NEWS,JCZQ_RACE,JCLQ_RACE,DEFAULT;
	/**
	 * Unknown or null names return DEFAULT instead of throwing.
	 */
	public static CommentObjectTypeEnum safeValueOf(String name) {
		try{
			return CommentObjectTypeEnum.valueOf(name);
		}catch(Exception e) {
			return CommentObjectTypeEnum.DEFAULT;
		}
	}
}
