package com.android.kktribe.publicbusiness.bean;

/**
 * Each constant's value equals its own name; report types are plain strings.
 */
public interface ReportItemTypeEnum {
	/** 话题 */
	String SUBJECT = "SUBJECT";
	/** 文章 */
	String MAGAZINE = "MAGAZINE";
	/** 评论 */
	String COMMENT = "COMMENT";
	/** 用户 */
	String USER = "USER";
	/** CMS_NEWS */
	String CMS_NEWS = "CMS_NEWS";
}
