package com.android.kktribe.publicbusiness.bean.coupon;

import java.util.List;

/**
 * There are no SerializedName annotations, so Gson matches keys to field names. Unlike the other
 * coupon bean, these getters return null for absent strings and lists.
 */
public class DetailGetCouponInfo {

    private String nowDate;
    private int totalCount;
    private boolean success;
    private List<String> userLogoList;

    public String getNowDate() {
        return nowDate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<String> getUserLogoList() {
        return userLogoList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserLogoList(List<String> userLogoList) {
        this.userLogoList = userLogoList;
    }
}
