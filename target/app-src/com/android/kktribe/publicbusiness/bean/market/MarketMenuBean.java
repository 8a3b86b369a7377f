package com.android.kktribe.publicbusiness.bean.market;

import java.util.ArrayList;
import java.util.List;

/**
 * Server response bean. The string and list getters return empty values in place of null.
 */
public class MarketMenuBean {

    private boolean jumpLogin;
    private List<String> menuCodeList;
    private String nowDate;
    private long nowTimestamp;
    private boolean success;

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public List<String> getMenuCodeList() {
        // A null list reads as a new empty list. Changes made to it are not stored in the bean.
        return menuCodeList == null ? new ArrayList<>() : menuCodeList;

    }

    public void setMenuCodeList(List<String> menuCodeList) {
        this.menuCodeList = menuCodeList;
    }

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
