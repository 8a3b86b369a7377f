package com.android.kktribe.personal.bean.blacklist;

import com.android.banana.commlib.bean.PaginatorBean;
import com.android.kktribe.personal.bean.recharge.UserInfoBean;

import java.util.ArrayList;

/**
 * One page of blacklisted users, with paging info and the response status fields.
 */
public class UserBlackInfo {
    private String nowDate;
    private long nowTimestamp;
    private boolean success;
    private boolean jumpLogin;
    private ArrayList<UserInfoBean> userBlackInfos;

    private PaginatorBean paginator;

    public String getNowDate() {
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    /**
     * Returns the stored list itself, not a copy; null until set.
     */
    public ArrayList<UserInfoBean> getUserBlackInfos() {
        return userBlackInfos;
    }

    /**
     * Unlike the bill beans, fields here are private and reached only through these accessors.
     */
    public boolean isJumpLogin() {
        return jumpLogin;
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

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserBlackInfos(ArrayList<UserInfoBean> userBlackInfos) {
        this.userBlackInfos = userBlackInfos;
    }
}
