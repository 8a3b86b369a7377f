package com.android.kktribe.chat.bean.tribe.manage;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper for group management info. Getters here turn null strings into "" and null
 * references into fresh empty objects or lists. Callers never get null from them, but they also
 * cannot tell an absent value from an empty one.
 */
public class GroupManageInfoBean {

    @SerializedName("groupManageInfoSimple")
    private GroupManageInfoSimpleBean groupManageInfoSimple;

    @SerializedName("jumpLogin")
    private boolean jumpLogin;

    @SerializedName("nowDate")
    private String nowDate;

    @SerializedName("nowTimestamp")
    private long nowTimestamp;

    @SerializedName("success")
    private boolean success;

    /**
     * The fallback bean is created anew on each call and not kept. Its own getters then return "",
     * empty lists and zero or false values. Changes to it are lost, so assign through
     * setGroupManageInfoSimple.
     */
    public GroupManageInfoSimpleBean getGroupManageInfoSimple() {
        if (groupManageInfoSimple == null)
            return new GroupManageInfoSimpleBean();
        return groupManageInfoSimple;
    }

    public String getNowDate() {
        if (nowDate == null)
            return "";
        return nowDate;
    }

    /**
     * 0 when absent. nowDate is held separately as a string, and the two are never checked against
     * each other.
     */
    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGroupManageInfoSimple(GroupManageInfoSimpleBean groupManageInfoSimple) {
        this.groupManageInfoSimple = groupManageInfoSimple;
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

    public static class GroupManageInfoSimpleBean {

        @SerializedName("anonymousQueryMsg")
        private boolean anonymousQueryMsg;

        @SerializedName("groupChatId")
        private String groupChatId;

        @SerializedName("groupCode")
        private String groupCode;

        @SerializedName("groupId")
        private String groupId;

        private boolean guildGroupLink;

        @SerializedName("homePageChannelId")
        private String homePageChannelId;

        private NormalObjectBean msgSendType;

        @SerializedName("openThemeMode")
        private boolean openThemeMode;

        @SerializedName("themeTypes")
        private List<ThemeTypesBean> themeTypes;

        private NormalObjectBean userJoinMode;

        @SerializedName("userRoleCode")
        private String userRoleCode;

        @SerializedName("waitAuditUserCount")
        private int waitAuditUserCount;

        public String getGroupChatId() {
            if (groupChatId == null)
                return "";
            return groupChatId;
        }

        public String getGroupCode() {
            if (groupCode == null)
                return "";
            return groupCode;
        }

        public String getGroupId() {
            if (groupId == null)
                return "";
            return groupId;
        }

        public String getHomePageChannelId() {
            if (homePageChannelId == null)
                return "";
            return homePageChannelId;
        }

        /**
         * With a null field, each call returns a different new instance, so two calls do not give
         * the same object.
         */
        public NormalObjectBean getMsgSendType() {
            if (msgSendType == null)
                return new NormalObjectBean();
            return msgSendType;
        }

        /**
         * Returns the stored list when present, so edits affect this bean. When absent, returns a
         * new empty list that is discarded after use.
         */
        public List<ThemeTypesBean> getThemeTypes() {
            if (themeTypes == null)
                return new ArrayList<>();
            return themeTypes;
        }

        public NormalObjectBean getUserJoinMode() {
            if (userJoinMode == null)
                return new NormalObjectBean();
            return userJoinMode;
        }

        public String getUserRoleCode() {
            if (userRoleCode == null)
                return "";
            return userRoleCode;
        }

        /**
         * 0 both when no users are waiting and when the key is missing.
         */
        public int getWaitAuditUserCount() {
            return waitAuditUserCount;
        }

        public boolean isAnonymousQueryMsg() {
            return anonymousQueryMsg;
        }

        public boolean isGuildGroupLink() {
            return guildGroupLink;
        }

        public boolean isOpenThemeMode() {
            return openThemeMode;
        }

        public void setAnonymousQueryMsg(boolean anonymousQueryMsg) {
            this.anonymousQueryMsg = anonymousQueryMsg;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGuildGroupLink(boolean guildGroupLink) {
            this.guildGroupLink = guildGroupLink;
        }

        public void setHomePageChannelId(String homePageChannelId) {
            this.homePageChannelId = homePageChannelId;
        }

        public void setMsgSendType(NormalObjectBean msgSendType) {
            this.msgSendType = msgSendType;
        }

        public void setOpenThemeMode(boolean openThemeMode) {
            this.openThemeMode = openThemeMode;
        }

        public void setThemeTypes(List<ThemeTypesBean> themeTypes) {
            this.themeTypes = themeTypes;
        }

        public void setUserJoinMode(NormalObjectBean userJoinMode) {
            this.userJoinMode = userJoinMode;
        }

        public void setUserRoleCode(String userRoleCode) {
            this.userRoleCode = userRoleCode;
        }

        public void setWaitAuditUserCount(int waitAuditUserCount) {
            this.waitAuditUserCount = waitAuditUserCount;
        }

        /**
         * Theme entry; name and message read as "" when missing.
         */
        public static class ThemeTypesBean {

            @SerializedName("message")
            private String message;

            @SerializedName("name")
            private String name;

            public String getMessage() {
                if (message == null)
                    return "";
                return message;
            }

            public String getName() {
                if (name == null)
                    return "";
                return name;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
