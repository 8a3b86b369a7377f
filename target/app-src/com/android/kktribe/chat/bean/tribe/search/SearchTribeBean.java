package com.android.kktribe.chat.bean.tribe.search;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.PaginatorBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a tribe search, mapped by Gson through the serialized names below. Missing boolean and
 * number keys keep Java defaults, so an absent "success" reads as false and an absent
 * "currentPage" as 0.
 */
public class SearchTribeBean {

    /**
     * The serialized names equal the field names. They pin the JSON keys, so renaming a field does
     * not change the mapping.
     */
    @SerializedName("contentEmpty")
    private boolean contentEmpty;
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("groupClientSimpleList")
    private List<GroupClientSimpleListBean> groupClientSimpleList;
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("lastPage")
    private boolean lastPage;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("success")
    private boolean success;
    /**
     * This field is public and has no serialized name. Under Gson's default naming its JSON key is
     * "paginator", so renaming the field changes the key. There is no getter, so callers read the
     * field directly and must allow for null.
     */
    public PaginatorBean paginator;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Never returns null. When the key was absent, each call returns a new empty list that is not
     * stored, so items added to it are lost. Use setGroupClientSimpleList to keep a list.
     */
    public List<GroupClientSimpleListBean> getGroupClientSimpleList() {
        if (groupClientSimpleList == null) {
            return new ArrayList<>();
        }
        return groupClientSimpleList;
    }

    /**
     * Never returns null; an absent date reads as "".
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

    public int getPageSize() {
        return pageSize;
    }

    public boolean isContentEmpty() {
        return contentEmpty;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContentEmpty(boolean contentEmpty) {
        this.contentEmpty = contentEmpty;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setGroupClientSimpleList(List<GroupClientSimpleListBean> groupClientSimpleList) {
        this.groupClientSimpleList = groupClientSimpleList;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One search hit. This is not the same class as tribelist.GroupClientSimpleListBean, which has
     * other fields and no null fallbacks, so the two cannot be swapped.
     */
    public static class GroupClientSimpleListBean {

        @SerializedName("groupChatId")
        private String groupChatId;
        @SerializedName("groupCode")
        private String groupCode;
        @SerializedName("groupLogoUrl")
        private String groupLogoUrl;
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("groupTagList")
        private List<GroupTag> groupTagList;
        @SerializedName("groupUserCount")
        private int groupUserCount;
        @SerializedName("id")
        private String id;
        @SerializedName("memo")
        private String memo;
        /**
         * Unlike the fields above, this one has no serialized name, so its key follows the field
         * name.
         */
        private NormalObjectBean typeCode;

        /**
         * String getters in this class return "" for null, so callers cannot tell an absent key
         * from an empty value.
         */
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
         * As with the outer list getter, an absent key gives a fresh list that is not stored.
         */
        public List<GroupTag> getGroupTagList() {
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

        public String getMemo() {
            if (memo == null) {
                return "";
            }
            return memo;
        }

        /**
         * Returns a new NormalObjectBean when absent. It is not stored, so changes to it are lost
         * and each call gives a different instance.
         */
        public NormalObjectBean getTypeCode() {
            if (typeCode == null) {
                return new NormalObjectBean();
            }
            return typeCode;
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

        public void setGroupTagList(List<GroupTag> groupTagList) {
            this.groupTagList = groupTagList;
        }

        public void setGroupUserCount(int groupUserCount) {
            this.groupUserCount = groupUserCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setTypeCode(NormalObjectBean typeCode) {
            this.typeCode = typeCode;
        }

        /**
         * A tag on a group. Absent "defaultTag" and "enabled" read as false, and an absent
         * "orderNumber" reads as 0.
         */
        public static class GroupTag {

            @SerializedName("color")
            private String color;
            @SerializedName("createType")
            private String createType;
            @SerializedName("creatorUserId")
            private String creatorUserId;
            @SerializedName("defaultTag")
            private boolean defaultTag;
            @SerializedName("enabled")
            private boolean enabled;
            @SerializedName("gmtCreate")
            private String gmtCreate;
            @SerializedName("gmtModified")
            private String gmtModified;
            @SerializedName("groupId")
            private String groupId;
            @SerializedName("id")
            private String id;
            @SerializedName("orderNumber")
            private int orderNumber;
            @SerializedName("tagName")
            private String tagName;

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

            /**
             * Timestamps are kept as raw strings with no parsing; an absent value reads as "".
             */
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
