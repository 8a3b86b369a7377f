package com.android.kktribe.chat.bean.labour;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LabourLeaderBean {

    @SerializedName("success")
    private boolean success;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("maxAdminCount")
    private int maxAdminCount;
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("adminList")
    private List<AdminListBean> adminList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A missing nowDate reads as "", never null. The other String getters follow the same rule.
     */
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
     * Reads 0 when the key is absent, as do nowTimestamp and the boolean fields (false).
     */
    public int getMaxAdminCount() {
        return maxAdminCount;
    }

    public void setMaxAdminCount(int maxAdminCount) {
        this.maxAdminCount = maxAdminCount;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    /**
     * When adminList is missing, a new empty list is returned on every call and is not stored, so
     * adding to it leaves this bean unchanged. A non-null list is returned as is.
     */
    public List<AdminListBean> getAdminList() {
        if (adminList == null) {
            return new ArrayList<>();
        }
        return adminList;
    }

    public void setAdminList(List<AdminListBean> adminList) {
        this.adminList = adminList;
    }

    public static class AdminListBean {

        @SerializedName("loginName")
        private String loginName;
        @SerializedName("userId")
        private String userId;
        @SerializedName("userLogoUrl")
        private String userLogoUrl;

        public String getLoginName() {
            if (loginName == null) {
                return "";
            }
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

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
    }
}
