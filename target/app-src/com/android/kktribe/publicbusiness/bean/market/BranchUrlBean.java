package com.android.kktribe.publicbusiness.bean.market;

/**
 * Server response bean. The string getters never return null; they return "" instead.
 */
public class BranchUrlBean {

    private boolean jumpLogin;

    private String nowDate;

    // 当前毫秒值
    private long nowTimestamp;

    /**
     * A null URL reads as "", so callers can test it with isEmpty() without checking for null.
     */
    public String getRedirectUrl() {
        return redirectUrl == null ? "" : redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    // 是否跳转到登录页面
    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isSuccess() {
        return success;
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

    private String redirectUrl;
    private boolean success;

}
