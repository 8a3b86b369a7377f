package com.android.banana.commlib.coupon;

/**
 * Told that a coupon was sent: its type (a CouponType name), the id the server gave it, and its
 * title.
 */
public interface SendCouponSuccessListener {

    void sendCouponSuccess(String couponType, String couponId, String couponTitle);
}
