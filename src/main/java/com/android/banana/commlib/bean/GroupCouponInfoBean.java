package com.android.banana.commlib.bean;

/** The group coupon that a fetch-coupon answer points at (AvaliableFetchCoupon.groupCouponSimpleInfo). */
public class GroupCouponInfoBean {
}
