package com.android.banana.commlib.coupon;

/**
 * What a detail page asks of its coupon host: send a coupon on the page's object (SENDCOUPON), or
 * look at the coupons there that the user may still fetch (LOOKCOUPON).
 */
public interface CouponListener {

    enum CouponAction {
        SENDCOUPON, LOOKCOUPON
    }

    /** The object's owner: the receiver of a directed coupon, and the head shown on the form. */
    void setUserInfo(String userId, String userLogoUrl);

    /** Told of each coupon sent: (couponType, groupCouponId, title). */
    void setResultCallback(ResultCallback callback);

    void start();
}
