package com.android.kktribe.personal.bean;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of subscriptions. Its getters never return null.
 */
public class SubscribeBean {
    private PaginatorBean paginator;
    private List<OrderTribeBean> userSubscribeList;
    private String nowDate;
    private long nowTimestamp;
    private boolean jumpLogin;
    private boolean success;

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public PaginatorBean getPaginator() {
        return paginator == null ? new PaginatorBean() : paginator;
    }

    public List<OrderTribeBean> getUserSubscribeList() {
        // While the field is null, the empty list is a new ArrayList on each call, so adding to it
        // does not change this bean. Use setUserSubscribeList to store a list.
        return userSubscribeList == null ? new ArrayList<OrderTribeBean>() : userSubscribeList;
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

    public void setUserSubscribeList(List<OrderTribeBean> userSubscribeList) {
        this.userSubscribeList = userSubscribeList;
    }

    /**
     * Has the same fields as UserAttentionBean.PaginatorBean but is a distinct class. All values
     * default to 0, so pages 0 covers both "no paginator received" and "zero pages".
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
     * One subscription source, grouping its SubscribeListBean entries under one subscribeId.
     */
    public static class OrderTribeBean {

        private String subIdSource;
        private String subIdSourceLogoUrl;
        private String subIdSourceName;
        private String subscribeId;
        private List<SubscribeListBean> subscribeList;
        private NormalObjectBean subscriptionType;

        public String getSubIdSource() {
            return subIdSource == null ? "" : subIdSource;
        }

        public String getSubIdSourceLogoUrl() {
            return subIdSourceLogoUrl == null ? "" : subIdSourceLogoUrl;
        }

        public String getSubIdSourceName() {
            return subIdSourceName == null ? "" : subIdSourceName;
        }


        public String getSubscribeId() {
            return subscribeId == null ? "" : subscribeId;
        }

        public List<SubscribeListBean> getSubscribeList() {
            // Returns a new empty list on each call while subscribeList is null, and additions to
            // it are not stored.
            return subscribeList == null ? new ArrayList<SubscribeListBean>() : subscribeList;
        }

        public NormalObjectBean getSubscriptionType() {
            return subscriptionType == null ? new NormalObjectBean() : subscriptionType;
        }

        public void setSubIdSource(String subIdSource) {
            this.subIdSource = subIdSource;
        }

        public void setSubIdSourceLogoUrl(String subIdSourceLogoUrl) {
            this.subIdSourceLogoUrl = subIdSourceLogoUrl;
        }

        public void setSubIdSourceName(String subIdSourceName) {
            this.subIdSourceName = subIdSourceName;
        }

        public void setSubscribeId(String subscribeId) {
            this.subscribeId = subscribeId;
        }

        public void setSubscribeList(List<SubscribeListBean> subscribeList) {
            this.subscribeList = subscribeList;
        }

        public void setSubscriptionType(NormalObjectBean subscriptionType) {
            this.subscriptionType = subscriptionType;
        }

        /**
         * Per-subscription entry. id is an int and reads 0 when absent.
         */
        public static class SubscribeListBean {
            private int id;
            private String subscribeId;
            private String subscribeName;
            private NormalObjectBean subscriptionType;
            private String userId;


            @Expose
            public String thirdChannel;//第三方标识
            @Expose
            public String domain;//第三方标识 域名
            @Expose
            public String thirdUserId;//第三方用户

            public int getId() {
                return id;
            }

            public String getSubscribeId() {
                return subscribeId == null ? "" : subscribeId;
            }

            public String getSubscribeName() {
                return subscribeName == null ? "" : subscribeName;
            }

            public NormalObjectBean getSubscriptionType() {
                return subscriptionType == null ? new NormalObjectBean() : subscriptionType;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSubscribeId(String subscribeId) {
                this.subscribeId = subscribeId;
            }

            public void setSubscribeName(String subscribeName) {
                this.subscribeName = subscribeName;
            }

            public void setSubscriptionType(NormalObjectBean subscriptionType) {
                this.subscriptionType = subscriptionType;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

    }
}
