package com.android.kktribe.chat.bean.labour;

import com.google.gson.annotations.SerializedName;

public class LabourMemberBean {

    @SerializedName("success")
    private boolean success;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userLogoUrl")
    private String userLogoUrl;
    @SerializedName("userName")
    private String userName;
    @SerializedName("jumpLogin")
    private boolean jumpLogin;

    /**
     * success and jumpLogin read false when their keys are absent, and nowTimestamp reads 0.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getNowDate() {
        if (nowDate == null) {
            return "";
        }
        return nowDate;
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

    /**
     * userId, userLogoUrl, userName and nowDate never return null; a missing value reads as "".
     */
    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLogoUrl() {
        if (userLogoUrl == null) {
            return "";
        }
        return userLogoUrl;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public String getUserName() {
        if (userName == null) {
            return "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }
}
