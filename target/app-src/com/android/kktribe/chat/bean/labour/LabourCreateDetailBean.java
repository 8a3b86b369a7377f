package com.android.kktribe.chat.bean.labour;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 查看具体的申请详情页面
 */

public class LabourCreateDetailBean {

    /**
     * No paginator here: the response carries a single applyCreateGroup instead of a list.
     */
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("success")
    private boolean success;
    @SerializedName("applyCreateGroup")
    private ApplyCreateGroupBean applyCreateGroup;

    /**
     * A missing applyCreateGroup yields a fresh ApplyCreateGroupBean whose getters all return
     * empty values, so the page can read it without null checks. The fallback is not stored, so
     * setters called on it are lost.
     */
    public ApplyCreateGroupBean getApplyCreateGroup() {
        if(applyCreateGroup == null){
            return new ApplyCreateGroupBean();
        }
        return applyCreateGroup;
    }

    public String getNowDate() {
        if(nowDate == null){
            return "";
        }
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setApplyCreateGroup(ApplyCreateGroupBean applyCreateGroup) {
        this.applyCreateGroup = applyCreateGroup;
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

    /**
     * The nested ColumnBean and TagsBean below belong to this class alone. They differ from the
     * shared ones used by TribeInfoBean, so values cannot be passed between the two.
     */
    public static class ApplyCreateGroupBean {

        @SerializedName("applyUserId")
        private String applyUserId;
        @SerializedName("applyUserName")
        private String applyUserName;
        /**
         * Null until parsed or set. Read it through getColumn to get a non-null value.
         */
        @SerializedName("column")
        private ColumnBean column;
        @SerializedName("groupId")
        private String groupId;
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("memo")
        private String memo;
        @SerializedName("tags")
        private List<TagsBean> tags;

        public String getApplyUserId() {
            if(applyUserId == null){
                return "";
            }
            return applyUserId;
        }

        public String getApplyUserName() {
            if(applyUserName == null){
                return "";
            }
            return applyUserName;
        }

        /**
         * Falls back to a new ColumnBean whose Strings are empty, whose int is 0 and whose
         * booleans are false. That object is not kept.
         */
        public ColumnBean getColumn() {
            if(column == null){
                return new ColumnBean();
            }
            return column;
        }

        public String getGroupId() {
            if(groupId == null){
                return "";
            }
            return groupId;
        }

        public String getGroupName() {
            if(groupName == null){
                return "";
            }
            return groupName;
        }

        public String getMemo() {
            if(memo == null){
                return "";
            }
            return memo;
        }

        /**
         * Never returns null. A missing list gives a new empty list each call, and adding to it
         * does not change this bean.
         */
        public List<TagsBean> getTags() {
            if(tags == null){
                return new ArrayList<>();
            }
            return tags;
        }

        public void setApplyUserId(String applyUserId) {
            this.applyUserId = applyUserId;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public void setColumn(ColumnBean column) {
            this.column = column;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        /**
         * String fields fall back to an empty string, and the int and boolean fields to 0 and
         * false.
         */
        public static class ColumnBean {

            @SerializedName("columnGroup")
            private ColumnGroupBean columnGroup;
            @SerializedName("createType")
            private String createType;
            @SerializedName("creatorUserId")
            private String creatorUserId;
            @SerializedName("enabled")
            private boolean enabled;
            @SerializedName("gmtCreate")
            private String gmtCreate;
            @SerializedName("gmtModified")
            private String gmtModified;
            /**
             * groupId is an int here but a String in ApplyCreateGroupBean and TagsBean. The JSON
             * value must parse as an int, and comparing it with the other groupIds needs a
             * conversion.
             */
            @SerializedName("groupId")
            private int groupId;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("userAllowedAdd")
            private boolean userAllowedAdd;

            /**
             * A missing columnGroup gives a new ColumnGroupBean on each call, so changes to it are
             * not kept.
             */
            public ColumnGroupBean getColumnGroup() {
                if(columnGroup == null){
                    return new ColumnGroupBean();
                }
                return columnGroup;
            }

            public String getCreateType() {
                if(createType == null){
                    return "";
                }
                return createType;
            }

            public String getCreatorUserId() {
                if(creatorUserId == null){
                    return "";
                }
                return creatorUserId;
            }

            public String getGmtCreate() {
                if(gmtCreate == null){
                    return "";
                }
                return gmtCreate;
            }

            public String getGmtModified() {
                if(gmtModified == null){
                    return "";
                }
                return gmtModified;
            }

            /**
             * Returns 0 when absent, so a missing groupId looks the same as a real 0.
             */
            public int getGroupId() {
                return groupId;
            }

            public String getId() {
                if(id == null){
                    return "";
                }
                return id;
            }

            public String getName() {
                if(name == null){
                    return "";
                }
                return name;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public boolean isUserAllowedAdd() {
                return userAllowedAdd;
            }

            public void setColumnGroup(ColumnGroupBean columnGroup) {
                this.columnGroup = columnGroup;
            }

            public void setCreateType(String createType) {
                this.createType = createType;
            }

            public void setCreatorUserId(String creatorUserId) {
                this.creatorUserId = creatorUserId;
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

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUserAllowedAdd(boolean userAllowedAdd) {
                this.userAllowedAdd = userAllowedAdd;
            }

            /**
             * Here id is an int, while ColumnBean's id is a String.
             */
            public static class ColumnGroupBean {

                @SerializedName("code")
                private String code;
                @SerializedName("enabled")
                private boolean enabled;
                @SerializedName("gmtCreate")
                private String gmtCreate;
                @SerializedName("gmtModified")
                private String gmtModified;
                @SerializedName("id")
                private int id;
                @SerializedName("name")
                private String name;

                public String getCode() {
                    if(code == null){
                        return "";
                    }
                    return code;
                }

                public String getGmtCreate() {
                    if(gmtCreate == null){
                        return "";
                    }
                    return gmtCreate;
                }

                public String getGmtModified() {
                    if(gmtModified == null){
                        return "";
                    }
                    return gmtModified;
                }

                /**
                 * Returns 0 when absent, so it cannot be told apart from a real id of 0.
                 */
                public int getId() {
                    return id;
                }

                public String getName() {
                    if(name == null){
                        return "";
                    }
                    return name;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setCode(String code) {
                    this.code = code;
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

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * All ids here are Strings, including groupId, unlike ColumnBean's int groupId.
         */
        public static class TagsBean {

            @SerializedName("color")
            private String color;
            @SerializedName("createType")
            private String createType;
            @SerializedName("creatorUserId")
            private String creatorUserId;
            /**
             * defaultTag, enabled and userAllowedAdd stay false when their keys are absent.
             */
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
            @SerializedName("operator")
            private String operator;
            /**
             * Reads 0 when absent, so a tag without an order sorts together with one whose order
             * is really 0.
             */
            @SerializedName("orderNumber")
            private int orderNumber;
            @SerializedName("tagName")
            private String tagName;
            @SerializedName("userAllowedAdd")
            private boolean userAllowedAdd;

            /**
             * Returns an empty string when absent, so code that parses it as a colour must handle
             * the empty case.
             */
            public String getColor() {
                if(color == null){
                    return "";
                }
                return color;
            }

            public String getCreateType() {
                if(createType == null){
                    return "";
                }
                return createType;
            }

            public String getCreatorUserId() {
                if(creatorUserId == null){
                    return "";
                }
                return creatorUserId;
            }

            public String getGmtCreate() {
                if(gmtCreate == null){
                    return "";
                }
                return gmtCreate;
            }

            public String getGmtModified() {
                if(gmtModified == null){
                    return "";
                }
                return gmtModified;
            }

            public String getGroupId() {
                if(groupId == null){
                    return "";
                }
                return groupId;
            }

            public String getId() {
                if(id == null){
                    return "";
                }
                return id;
            }

            public String getOperator() {
                if(operator == null){
                    return "";
                }
                return operator;
            }

            public int getOrderNumber() {
                return orderNumber;
            }

            public String getTagName() {
                if(tagName == null){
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

            public boolean isUserAllowedAdd() {
                return userAllowedAdd;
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

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOrderNumber(int orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setUserAllowedAdd(boolean userAllowedAdd) {
                this.userAllowedAdd = userAllowedAdd;
            }
        }
    }
}
