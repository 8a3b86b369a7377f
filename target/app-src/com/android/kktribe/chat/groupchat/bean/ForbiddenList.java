package com.android.kktribe.chat.groupchat.bean;

import com.android.banana.commlib.bean.PaginatorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every getter for a reference field swaps null for an empty value, so callers never get null from
 * them. Primitive fields read false or 0 when absent.
 */
public class ForbiddenList {

    private PaginatorBean paginator;
    private boolean success;
    private String nowDate;
    private long nowTimestamp;
    private boolean jumpLogin;
    private List<ForbiddenUserSimplesBean> forbiddenUserSimples;

    /**
     * When the list is null this returns a new list that is never stored. Items added to it are
     * lost, and each call gives a different instance, so use the setter to attach a list.
     */
    public List<ForbiddenUserSimplesBean> getForbiddenUserSimples() {
        if (forbiddenUserSimples == null) return new ArrayList<>();
        return forbiddenUserSimples;
    }

    public String getNowDate() {
        if (nowDate == null) return "";
        return nowDate;
    }

    /**
     * Reads 0 when the key was absent, so a 0 here cannot be told apart from a missing timestamp.
     */
    public long getNowTimestamp() {
        return nowTimestamp;
    }

    /**
     * Same as the list: while the field is null, each call builds a fresh PaginatorBean, so
     * changes made to it are not kept.
     */
    public PaginatorBean getPaginator() {
        if (paginator == null) return new PaginatorBean();
        return paginator;
    }


    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setForbiddenUserSimples(List<ForbiddenUserSimplesBean> forbiddenUserSimples) {
        this.forbiddenUserSimples = forbiddenUserSimples;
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

    /**
     * Each string getter maps null to "", so an empty ID looks the same as a missing one. The int
     * fields read 0 when absent.
     */
    public static class ForbiddenUserSimplesBean {

        private String id;
        private String groupId;
        private String userId;
        private String nickName;
        private String userLogoUrl;
        private String userName;
        private String gmtStart;
        private String gmtEnd;
        private int forbidSeconds;
        private int forbiddenRemainSeconds;
        private boolean forbidden;

        public int getForbidSeconds() {
            return forbidSeconds;
        }

        public int getForbiddenRemainSeconds() {
            return forbiddenRemainSeconds;
        }

        public String getGmtEnd() {
            if (gmtEnd == null) return "";
            return gmtEnd;
        }

        public String getGmtStart() {
            if (gmtStart == null) return "";
            return gmtStart;
        }

        public String getGroupId() {
            if (groupId == null) return "";
            return groupId;
        }

        public String getId() {
            if (id == null) return "";
            return id;
        }

        public String getNickName() {
            if (nickName == null) return "";
            return nickName;
        }

        public String getUserId() {
            if (userId == null) return "";
            return userId;
        }

        public String getUserLogoUrl() {
            if (userLogoUrl == null) return "";
            return userLogoUrl;
        }

        public String getUserName() {
            if (userName == null) return "";
            return userName;
        }

        public boolean isForbidden() {
            return forbidden;
        }

        public void setForbidSeconds(int forbidSeconds) {
            this.forbidSeconds = forbidSeconds;
        }

        public void setForbidden(boolean forbidden) {
            this.forbidden = forbidden;
        }

        public void setForbiddenRemainSeconds(int forbiddenRemainSeconds) {
            this.forbiddenRemainSeconds = forbiddenRemainSeconds;
        }

        public void setGmtEnd(String gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public void setGmtStart(String gmtStart) {
            this.gmtStart = gmtStart;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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
