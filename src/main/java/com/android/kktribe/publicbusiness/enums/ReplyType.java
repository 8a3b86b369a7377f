package com.android.kktribe.publicbusiness.enums;

/**
 * Object types that comments, replies and coupons are attached to, by the names the server uses.
 */
public enum ReplyType {
    SUBJECT,
    LOTTERY_PROJECT,
    PAY_PREDICT_SUBJECT,
    NORMAL_PREDICT_SUBJECT,
    CMS_NEWS
}
