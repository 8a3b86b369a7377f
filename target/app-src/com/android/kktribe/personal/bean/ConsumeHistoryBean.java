package com.android.kktribe.personal.bean;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged consumption history response. getLists and getPaginator never return null. Without data,
 * they build new empty objects on each call, and those objects are not stored.
 */
public class ConsumeHistoryBean {

    private String nowDate;
    private long nowTimestamp;
    private boolean jumpLogin;
    private boolean success;
    private PaginatorBean paginator;
    private List<ConsumeBean> lists;

    public List<ConsumeBean> getLists() {
        if (lists == null) {
            return new ArrayList<>();
        }
        return lists;
    }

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
     * A missing paginator reads as all zeros: items, itemsPerPage, page and pages are 0.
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

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setLists(List<ConsumeBean> lists) {
        this.lists = lists;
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
     * All counts default to 0 when absent.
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
     * One purchase record. The id, name, logo, title and summary getters return an empty string
     * for null. getBuyingPattern, getGmtPay, getItemOrderStatus and getOrderType may return null.
     */
    public static class ConsumeBean {

        private String subjectId;
        private String userId;
        private String userName;
        private String userLogoUrl;
        /**
         * price and buyingQuantity read 0 when absent.
         */
        private double price;
        private int buyingQuantity;
        private String title;
        private String summery;
        private String gmtPay;
        /**
         * Returned as stored, with no fallback. Check these two for null before use.
         */
        private NormalObjectBean itemOrderStatus;
        private NormalObjectBean orderType;
        private String buyingPattern;

        public String getBuyingPattern() {
            return buyingPattern;
        }

        public int getBuyingQuantity() {
            return buyingQuantity;
        }

        public String getGmtPay() {
            return gmtPay;
        }

        public NormalObjectBean getItemOrderStatus() {
            return itemOrderStatus;
        }

        public NormalObjectBean getOrderType() {
            return orderType;
        }

        public double getPrice() {
            return price;
        }

        public String getSubjectId() {
            if (subjectId == null) {
                return "";
            }
            return subjectId;
        }

        public String getSummery() {
            if (summery == null) {
                return "";
            }
            return summery;
        }

        public String getTitle() {
            if (title == null) {
                return "";
            }
            return title;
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

        public void setBuyingQuantity(int buyingQuantity) {
            this.buyingQuantity = buyingQuantity;
        }

        public void setGmtPay(String gmtPay) {
            this.gmtPay = gmtPay;
        }

        public void setItemOrderStatus(NormalObjectBean itemOrderStatus) {
            this.itemOrderStatus = itemOrderStatus;
        }

        public void setOrderType(NormalObjectBean orderType) {
            this.orderType = orderType;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setSummery(String summery) {
            this.summery = summery;
        }

        public void setTitle(String title) {
            this.title = title;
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
