package com.android.kktribe.publicbusiness.bean.dynamic;

/**
 * String codes for subject kinds. Compare them with equals, because strings parsed from JSON are
 * separate instances and == fails on them.
 */
public interface SubjectType {

    /**
     * 普通话题
     */
    String NORMAL = "NORMAL";

    /**
     * 普通用户文集分享
     */
    String PERSONAL_ARTICLE = "PERSONAL_ARTICLE";

    /**
     * 作者文集分享
     */
    String WRITER_ARTICLE = "WRITER_ARTICLE";

    /**
     * 作者转发普通话题
     */
    String TRANSMIT_SUBJECT = "TRANSMIT_SUBJECT";

    /**
     * 普通彩票推荐
     */
    String LOTTERY_PROJECT = "LOTTERY_PROJECT";

    /**
     * 付费预测
     */
    String PAY_PREDICT_SUBJECT = "PAY_PREDICT_SUBJECT";

    /**
     * 普通预测（过期）
     */
    String NORMAL_PREDICT_SUBJECT = "NORMAL_PREDICT_SUBJECT";

}
