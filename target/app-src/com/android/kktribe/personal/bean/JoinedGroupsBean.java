package com.android.kktribe.personal.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response carrying one page of groups. Unlike the similar responses, it has no nowDate field.
 */
public class JoinedGroupsBean {

    private long nowTimestamp;
    private boolean jumpLogin;
    private boolean success;
    private PaginatorBean paginator;
    private List<GroupsBean> groups;

    /**
     * Never returns null. A missing list yields a new empty list on each call, so anything added
     * to it is lost. Use setGroups to keep a list.
     */
    public List<GroupsBean> getGroups() {
        if (groups == null) {
            return new ArrayList<>();
        }
        return groups;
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

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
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

    /**
     * This class has the same fields as the other PaginatorBean classes, but it is a separate type
     * and cannot be passed where they are expected.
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
     * One group. Every String getter returns an empty string in place of null. groupUserCount is 0
     * when absent.
     */
    public static class GroupsBean {

        private String id;
        private String groupChatId;
        private String groupName;
        private String groupLogoUrl;
        private int groupUserCount;
        private String groupCode;
        private List<GroupTagListBean> groupTagList;

        public String getGroupChatId() {
            if (groupChatId == null) {
                return "";
            }
            return groupChatId;
        }

        public String getGroupCode() {
            if (groupCode == null) {
                return "";
            }
            return groupCode;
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

        /**
         * Returns the stored list when one is set, so edits to it change this group. When the
         * field is null, it returns a new empty list that is not kept.
         */
        public List<GroupTagListBean> getGroupTagList() {
            if (groupTagList == null) {
                return new ArrayList<>();
            }
            return groupTagList;
        }

        public int getGroupUserCount() {
            return groupUserCount;
        }

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public void setGroupLogoUrl(String groupLogoUrl) {
            this.groupLogoUrl = groupLogoUrl;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupTagList(List<GroupTagListBean> groupTagList) {
            this.groupTagList = groupTagList;
        }

        public void setGroupUserCount(int groupUserCount) {
            this.groupUserCount = groupUserCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * One tag attached to a group. String getters return an empty string for null. orderNumber
         * is 0, and defaultTag and enabled are false, when absent.
         */
        public static class GroupTagListBean {

            private String id;
            private String groupId;
            private String tagName;
            private String color;
            private String createType;
            private String creatorUserId;
            private boolean defaultTag;
            /**
             * Timestamps are kept as received strings. Nothing here parses them.
             */
            private String gmtCreate;
            private String gmtModified;
            /**
             * Stored as given. This bean does not sort tags by it.
             */
            private int orderNumber;
            private boolean enabled;

            public String getColor() {
                if (color == null) {
                    return "";
                }
                return color;
            }

            public String getCreateType() {
                if (createType == null) {
                    return "";
                }
                return createType;
            }

            public String getCreatorUserId() {
                if (creatorUserId == null) {
                    return "";
                }
                return creatorUserId;
            }

            public String getGmtCreate() {
                if (gmtCreate == null) {
                    return "";
                }
                return gmtCreate;
            }

            public String getGmtModified() {
                if (gmtModified == null) {
                    return "";
                }
                return gmtModified;
            }

            public String getGroupId() {
                if (groupId == null) {
                    return "";
                }
                return groupId;
            }

            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public int getOrderNumber() {
                return orderNumber;
            }

            public String getTagName() {
                if (tagName == null) {
                    return "";
                }
                return tagName;
            }

            public boolean isDefaultTag() {
                return defaultTag;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setCreateType(String createType) {
                this.createType = createType;
            }

            public void setCreatorUserId(String creatorUserId) {
                this.creatorUserId = creatorUserId;
            }

            public void setDefaultTag(boolean defaultTag) {
                this.defaultTag = defaultTag;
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

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderNumber(int orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}
