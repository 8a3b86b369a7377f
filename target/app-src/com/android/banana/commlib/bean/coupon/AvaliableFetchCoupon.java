package com.android.banana.commlib.bean.coupon;

import com.android.banana.commlib.bean.GroupCouponInfoBean;

/**
 * Plain bean. Unset fields keep Java defaults: null for objects, false for flags, 0 for
 * nowTimestamp.
 */
public class AvaliableFetchCoupon {

    private GroupCouponInfoBean groupCouponSimpleInfo;
    private boolean success;
    private String nowDate;
    private boolean jumpLogin;
    /**
     * Nothing here keeps nowTimestamp and nowDate in step.
     */
    private long nowTimestamp;

    public GroupCouponInfoBean getGroupCouponSimpleInfo() {
        return groupCouponSimpleInfo;
    }

    public String getNowDate() {
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGroupCouponSimpleInfo(GroupCouponInfoBean groupCouponSimpleInfo) {
        this.groupCouponSimpleInfo = groupCouponSimpleInfo;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
