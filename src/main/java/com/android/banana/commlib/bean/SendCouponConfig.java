/*
 * Holds the coupon send limits as plain fields behind getters, with no setters or logic of its
 * own. Every limit except titleLength is kept as text, so a caller that compares amounts or counts
 * must parse them, and a limit the server leaves out reads null.
 */
package com.android.banana.commlib.bean;

/** Limits for sending a coupon (red packet) as the server's couponConfigMap gives them. */
public class SendCouponConfig {
    /**
     * Public and without a getter, unlike every other field, so it is read directly.
     */
    public String defaultTitle;
    private String couponTotalCount;
    private String couponMaxTotalAmount;
    private String couponMinTotalAmount;
    private String couponAverageMinAmount;
    private String normalGroupMaxAmount;
    private String normalGroupMinAmount;
    private String directedCouponMaxTotalAmount;
    private String directedCouponMinTotalAmount;
    private String expiredHours;
    /**
     * The one numeric limit; an absent value leaves it at 0.
     */
    private int titleLength;

    public String getCouponTotalCount() { return couponTotalCount; }
    public String getCouponMaxTotalAmount() { return couponMaxTotalAmount; }
    public String getCouponMinTotalAmount() { return couponMinTotalAmount; }
    public String getCouponAverageMinAmount() { return couponAverageMinAmount; }
    public String getNormalGroupMaxAmount() { return normalGroupMaxAmount; }
    public String getNormalGroupMinAmount() { return normalGroupMinAmount; }
    public String getDirectedCouponMaxTotalAmount() { return directedCouponMaxTotalAmount; }
    public String getDirectedCouponMinTotalAmount() { return directedCouponMinTotalAmount; }
    public String getExpiredHours() { return expiredHours; }
    public int getTitleLength() { return titleLength; }
}
