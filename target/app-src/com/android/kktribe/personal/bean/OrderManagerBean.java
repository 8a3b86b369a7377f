package com.android.kktribe.personal.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged response of auto-reprint users per channel. The list and paginator getters never return
 * null. While a field is null, they build a new empty object on each call.
 */
public class OrderManagerBean {

    private String nowDate;
    private long nowTimestamp;
    private boolean jumpLogin;
    private boolean success;
    private PaginatorBean paginator;
    private List<AutoReprintBean> autoReprintUserByChannelSimples;

    /**
     * Items added to the list returned for a null field are lost. Use
     * setAutoReprintUserByChannelSimples to keep a list.
     */
    public List<AutoReprintBean> getAutoReprintUserByChannelSimples() {
        if (autoReprintUserByChannelSimples == null) {
            return new ArrayList<>();
        }
        return autoReprintUserByChannelSimples;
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
     * A missing paginator reads as all zeros.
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

    public void setAutoReprintUserByChannelSimples(List<AutoReprintBean> autoReprintUserByChannelSimples) {
        this.autoReprintUserByChannelSimples = autoReprintUserByChannelSimples;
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
     * Same fields as the other paginator classes but a separate type. All counts default to 0.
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
     * One auto-reprint entry. All String getters return an empty string in place of null. getUser
     * returns a new empty UserBean when no user is set.
     */
    public static class AutoReprintBean {

        private String id;
        private String channelId;
        private String channelType;
        private UserBean user;
        private String gmtCreate;
        private String gmtModified;
        /**
         * Reads false when absent.
         */
        private boolean enabled;

        public String getChannelId() {
            if (channelId == null) {
                return "";
            }
            return channelId;
        }

        public String getChannelType() {
            if (channelType == null) {
                return "";
            }
            return channelType;
        }

        public String getGmtCreate() {
            if (gmtCreate == null) {
                return "" ;
            }
            return gmtCreate;
        }

        public String getGmtModified() {
            if (gmtModified == null) {
                return "";
            }
            return gmtModified;
        }

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        /**
         * Changes to a UserBean returned for a null user are lost. Call setUser first to keep
         * them.
         */
        public UserBean getUser() {
            if (user == null) {
                return new UserBean();
            }
            return user;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Every getter returns an empty string when its field is null.
         */
        public static class UserBean {

            private String userId;
            private String userLogoUrl;
            private String loginName;

            public String getLoginName() {
                if (loginName == null) {
                    return "";
                }
                return loginName;
            }

            public String getUserId() {
                if (userId == null) {
                    return "";
                }
                return userId ;
            }

            public String getUserLogoUrl() {
                if (userLogoUrl == null) {
                    return "";
                }
                return userLogoUrl;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserLogoUrl(String userLogoUrl) {
                this.userLogoUrl = userLogoUrl;
            }
        }
    }
}
