package com.android.banana.commlib.bean;

/** The group coupon that a fetch-coupon answer points at (AvaliableFetchCoupon.groupCouponSimpleInfo). */
public class GroupCouponInfoBean {
    private String groupCouponId;
    private String title;
    private String userName;

    public String getGroupCouponId() {
        return groupCouponId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }
}
