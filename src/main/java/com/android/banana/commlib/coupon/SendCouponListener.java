package com.android.banana.commlib.coupon;

/**
 * Told by SendCouponView what to send once its inputs pass validation.
 */
public interface SendCouponListener {

    void onSendGroupCoupon(String userType, String distribute, String couponType, String timeType, String title, String amount, String count);

    void onSendDirectCoupon(String amount, boolean answer, String title);
}
