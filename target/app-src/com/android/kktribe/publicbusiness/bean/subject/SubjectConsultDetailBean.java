package com.android.kktribe.publicbusiness.bean.subject;

/**
 * Price details for a subject. Unlike SpreadBean.getNowDate, getNowDate here returns null when
 * unset, and the two numeric fields default to 0.0.
 */
public class SubjectConsultDetailBean {

    private double belongGroupDiscountRate;
    private boolean jumpLogin;
    private String nowDate;
    private double orderPrice;
    private boolean showBelongGroupDiscountRate;

    public double getBelongGroupDiscountRate() {
        return belongGroupDiscountRate;
    }

    public String getNowDate() {
        return nowDate;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isShowBelongGroupDiscountRate() {
        return showBelongGroupDiscountRate;
    }

    public void setBelongGroupDiscountRate(double belongGroupDiscountRate) {
        this.belongGroupDiscountRate = belongGroupDiscountRate;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setShowBelongGroupDiscountRate(boolean showBelongGroupDiscountRate) {
        this.showBelongGroupDiscountRate = showBelongGroupDiscountRate;
    }
}
