package com.android.kktribe.personal.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of followed users. Its getters never return null.
 */
public class UserAttentionBean {
    private PaginatorBean paginator;
    private long nowTimestamp;
    private boolean jumpLogin;
    private boolean success;
    private List<UserFollowsBean> userFollows;

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public PaginatorBean getPaginator() {
        return paginator == null ? new PaginatorBean() : paginator;
    }

    public List<UserFollowsBean> getUserFollows() {
        // While userFollows is null, each call returns a new empty ArrayList, so additions are not
        // stored.
        return userFollows == null ? new ArrayList<UserFollowsBean>() : userFollows;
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

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserFollows(List<UserFollowsBean> userFollows) {
        this.userFollows = userFollows;
    }

    /**
     * Same fields as SubscribeBean.PaginatorBean but a separate type. Every value reads 0 when
     * absent.
     */
    public static class PaginatorBean {
        private int items;
        private int itemsPerPage;
        private int page;
        private int pages;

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

    /**
     * Counts read 0 and flags read false when absent, so a missing fansNum shows as zero fans.
     */
    public static class UserFollowsBean {
        private int attentionNum;
        private boolean eachFocus;
        private int fansNum;
        private boolean focus;
        private boolean mySelf;
        private String userId;
        private String userLogoUrl;
        private String userName;
        private boolean subscribe;

        public int getAttentionNum() {
            return attentionNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getUserLogoUrl() {
            return userLogoUrl == null ? "" : userLogoUrl;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public boolean isEachFocus() {
            // eachFocus and focus are separate flags kept as received. Nothing here derives one
            // from the other.
            return eachFocus;
        }

        public boolean isFocus() {
            return focus;
        }

        public boolean isMySelf() {
            // mySelf is stored as received, and nothing here compares userId with the current
            // user.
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
