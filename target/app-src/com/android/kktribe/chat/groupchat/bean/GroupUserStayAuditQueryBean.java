package com.android.kktribe.chat.groupchat.bean;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Null list, paginator, status and string fields are masked by empty defaults in the getters.
 */
public class GroupUserStayAuditQueryBean {
    /**
     * groupUserApplyJoinSimples : [{"aduitStatus":{},"applyId":"0","gmtCreate":"","groupId":"0","userId":"0","userLogoUrl":"","userName":""}]
     * jumpLogin : false
     * nowTimestamp : 0
     * paginator : {"items":0,"itemsPerPage":0,"page":0,"pages":0}
     * success : false
     */

    @SerializedName("jumpLogin") private boolean jumpLogin;
    @SerializedName("nowTimestamp") private long nowTimestamp;
    @SerializedName("success") private boolean success;
    @SerializedName("groupUserApplyJoinSimples") private List<GroupUserApplyJoinSimplesBean> groupUserApplyJoinSimples;
    /**
     * This resolves to the nested PaginatorBean below, not the commlib PaginatorBean used by
     * GroupJoinListBean.
     */
    @SerializedName("paginator") private PaginatorBean paginator;

    /**
     * A null list yields a new empty ArrayList on every call. It is not stored, so items added to
     * it are lost, and two calls return different lists.
     */
    public List<GroupUserApplyJoinSimplesBean> getGroupUserApplyJoinSimples() {
        if (groupUserApplyJoinSimples == null) {
            return new ArrayList<>();
        }
        return groupUserApplyJoinSimples;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    /**
     * Same as the list: a new all-zero paginator comes back on each call while the field stays
     * null. A zero result cannot be told apart from a missing paginator.
     */
    public PaginatorBean getPaginator() {
        if (paginator == null) {
            return new PaginatorBean();
        }
        return paginator;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGroupUserApplyJoinSimples(List<GroupUserApplyJoinSimplesBean> groupUserApplyJoinSimples) {
        this.groupUserApplyJoinSimples = groupUserApplyJoinSimples;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setPaginator(PaginatorBean paginatorBean) {
        this.paginator = paginatorBean;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class GroupUserApplyJoinSimplesBean {

        /**
         * aduitStatus : {}
         * applyId : 0
         * gmtCreate :
         * groupId : 0
         * userId : 0
         * userLogoUrl :
         * userName :
         */
        @SerializedName("applyId") private String applyId;
        @SerializedName("gmtCreate") private String gmtCreate;
        @SerializedName("groupId") private String groupId;
        @SerializedName("userId") private String userId;
        @SerializedName("userLogoUrl") private String userLogoUrl;
        @SerializedName("userName") private String userName;

        private NormalObjectBean aduitStatus;

        /**
         * Returns a new NormalObjectBean each time the status is null. Setting values on that
         * object does not reach this bean.
         */
        public NormalObjectBean getAduitStatus() {
            if (aduitStatus == null) {
                return new NormalObjectBean();
            }
            return aduitStatus;
        }

        /**
         * The string getters return "" for null without storing it.
         */
        public String getApplyId() {
            if (applyId == null) {
                return "";
            }
            return applyId;
        }

        public String getGmtCreate() {
            if (gmtCreate == null) {
                return "";
            }
            return gmtCreate;
        }

        public String getGroupId() {
            if (groupId == null) {
                return "";
            }
            return groupId;
        }

        public String getUserId() {
            if (userId == null) {
                return "";
            }
            return userId;
        }

        public String getUserLogoUrl() {
            if (userLogoUrl == null) {
                return "";
            }
            return userLogoUrl;
        }

        public String getUserName() {
            if (userName == null) {
                return "";
            }
            return userName;
        }

        public void setAduitStatus(NormalObjectBean aduitStatus) {
            this.aduitStatus = aduitStatus;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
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

    /**
     * Every count is 0 when absent.
     */
    public static class PaginatorBean {
        /**
         * items : 0
         * itemsPerPage : 0
         * page : 0
         * pages : 0
         */
        @SerializedName("items") private int items;
        @SerializedName("itemsPerPage") private int itemsPerPage;
        @SerializedName("page") private int page;
        @SerializedName("pages") private int pages;

        public int getItems() {
            return items;
        }

        public int getItemsPerPage() {
            return itemsPerPage;
        }

        public int getPage() {
            return page;
        }

        public int getPages() {
            return pages;
        }

        public void setItems(int items) {
            this.items = items;
        }

        public void setItemsPerPage(int itemsPerPage) {
            this.itemsPerPage = itemsPerPage;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }
    }
}
