package com.android.kktribe.chat.bean.labour;

import com.android.banana.commlib.bean.PaginatorBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 同步群组页面的搜索返回的bean
 */

public class LabourContentManageBean {

    /**
     * Each key matches its field name. Renaming a field without its annotation keeps the JSON key
     * unchanged.
     */
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("paginator")
    private PaginatorBean paginator;
    @SerializedName("success")
    private boolean success;
    @SerializedName("syncSimples")
    private List<SyncSimplesBean> syncSimples;

    /**
     * Returns an empty string for a missing date, so callers cannot tell absent from empty.
     */
    public String getNowDate() {
        if (nowDate == null) {
            return "";
        }
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }


    /**
     * A missing paginator yields a new default PaginatorBean on each call. It is not stored, so
     * changes made to it are lost.
     */
    public PaginatorBean getPaginator() {
        if(paginator == null){
            return new PaginatorBean();
        }
        return paginator;
    }

    /**
     * Never returns null. The empty list made for a missing value is not kept, so items added to
     * it vanish.
     */
    public List<SyncSimplesBean> getSyncSimples() {
        if(syncSimples == null){
            return new ArrayList<>();
        }
        return syncSimples;
    }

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

    public void setSyncSimples(List<SyncSimplesBean> syncSimples) {
        this.syncSimples = syncSimples;
    }

    /**
     * Every String getter here returns an empty string instead of null.
     */
    public static class SyncSimplesBean {

        @SerializedName("groupChatId")
        private String groupChatId;
        @SerializedName("groupLogoUrl")
        private String groupLogoUrl;
        @SerializedName("groupName")
        private String groupName;
        /**
         * Stays false when the key is absent.
         */
        @SerializedName("syncGuildHomePage")
        private boolean syncGuildHomePage;

        public String getGroupChatId() {
            if (groupChatId == null) {
                return "";
            }
            return groupChatId;
        }

        public String getGroupLogoUrl() {
            if (groupLogoUrl == null) {
                return "";
            }
            return groupLogoUrl;
        }

        public String getGroupName() {
            if (groupName == null) {
                return "";
            }
            return groupName;
        }

        public boolean isSyncGuildHomePage() {
            return syncGuildHomePage;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public void setGroupLogoUrl(String groupLogoUrl) {
            this.groupLogoUrl = groupLogoUrl;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setSyncGuildHomePage(boolean syncGuildHomePage) {
            this.syncGuildHomePage = syncGuildHomePage;
        }
    }
}
