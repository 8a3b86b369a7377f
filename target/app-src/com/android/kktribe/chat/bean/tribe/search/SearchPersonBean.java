package com.android.kktribe.chat.bean.tribe.search;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a person search, holding at most one user's follow data.
 */
public class SearchPersonBean {

    @SerializedName("contentEmpty")
    private boolean contentEmpty;

    @SerializedName("jumpLogin")
    private boolean jumpLogin;

    @SerializedName("nowDate")
    private String nowDate;

    @SerializedName("nowTimestamp")
    private long nowTimestamp;

    @SerializedName("success")
    private boolean success;

    @SerializedName("userFollowInfo")
    private UserFollowInfoBean userFollowInfo;

    public String getNowDate() {
        if (nowDate == null)
            return "";
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    /**
     * Unlike the other object getters in these search beans, this returns null when userFollowInfo
     * is absent. Check it before dereferencing.
     */
    public UserFollowInfoBean getUserFollowInfo() {
        return userFollowInfo;
    }

    public boolean isContentEmpty() {
        return contentEmpty;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContentEmpty(boolean contentEmpty) {
        this.contentEmpty = contentEmpty;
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

    public void setUserFollowInfo(UserFollowInfoBean userFollowInfo) {
        this.userFollowInfo = userFollowInfo;
    }

    /**
     * Strings read as "" when missing; counts default to 0 and flags to false.
     */
    public static class UserFollowInfoBean {

        @SerializedName("attentionNum")
        private int attentionNum;

        /**
         * eachFocus, focus and subscribe are separate response flags. Nothing here keeps eachFocus
         * consistent with focus.
         */
        @SerializedName("eachFocus")
        private boolean eachFocus;//是否互相关注

        @SerializedName("fansNum")
        private int fansNum;

        @SerializedName("focus")
        private boolean focus;

        /**
         * False when absent, so a missing key is treated as another user's profile.
         */
        @SerializedName("mySelf")
        private boolean mySelf;

        @SerializedName("subscribe")
        private boolean subscribe;

        @SerializedName("userId")
        private String userId;

        @SerializedName("userLogoUrl")
        private String userLogoUrl;

        @SerializedName("userName")
        private String userName;

        /**
         * attentionNum and fansNum are kept exactly as received, with no bound or sign check.
         */
        public int getAttentionNum() {
            return attentionNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getUserId() {
            if (userId == null)
                return "";
            return userId;
        }

        public String getUserLogoUrl() {
            if (userLogoUrl == null)
                return "";
            return userLogoUrl;
        }

        public String getUserName() {
            if (userName == null)
                return "";
            return userName;
        }

        public boolean isEachFocus() {
            return eachFocus;
        }

        public boolean isFocus() {
            return focus;
        }

        public boolean isMySelf() {
            return mySelf;
        }

        public boolean isSubscribe() {
            return subscribe;
        }

        public void setAttentionNum(int attentionNum) {
            this.attentionNum = attentionNum;
        }

        public void setEachFocus(boolean eachFocus) {
            this.eachFocus = eachFocus;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setFocus(boolean focus) {
            this.focus = focus;
        }

        public void setMySelf(boolean mySelf) {
            this.mySelf = mySelf;
        }

        public void setSubscribe(boolean subscribe) {
            this.subscribe = subscribe;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserLogoUrl(String userLogoUrl) {
            this.userLogoUrl = userLogoUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
