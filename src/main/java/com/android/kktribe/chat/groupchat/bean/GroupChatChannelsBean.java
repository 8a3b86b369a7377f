/*
 * Describes one group chat channel with its permissions, type, grouping and ordering, and offers a
 * shallow copy through clone. Under Gson, fields marked @SerializedName bind to the given JSON
 * key, while unannotated fields use their own field names by default. Object and string getters
 * replace null with a new empty NormalObjectBean, ChannelGroupBean or "", so display code can read
 * nested values without null checks. Changes made to such a substitute are lost, because it is
 * never stored back.
 */
package com.android.kktribe.chat.groupchat.bean;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.google.gson.annotations.SerializedName;

public class GroupChatChannelsBean implements Cloneable {

    private NormalObjectBean allowedCommentUserType;//发言权限
    private NormalObjectBean allowedPostUserType;//发帖权限
    private NormalObjectBean allowedViewUserType;//允许想看的用户权限
    /**
     * canPost and subscribe are public fields with no accessors, so callers read and write them
     * directly, and a clone copies their values independently.
     */
    @SerializedName("canPost")
    public boolean canPost;
    @SerializedName("channelGroup")
    private ChannelGroupBean channelGroup;//频道分组信息
    private NormalObjectBean channelType;//频道类型
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("gmtCreate")
    private String gmtCreate;//创建时间
    @SerializedName("gmtModified")
    private String gmtModified;//修改时间
    @SerializedName("groupChatId")
    private String groupChatId;//群组ID
    @SerializedName("id")
    private String id;//频道id
    @SerializedName("memo")
    private String memo;
    @SerializedName("name")
    private String name;//频道名称
    /**
     * orderNum has no fallback and reads as 0 when absent.
     */
    @SerializedName("orderNum")
    private long orderNum;
    private NormalObjectBean showPosition;//显示位置
    @SerializedName("subscribe")
    public boolean subscribe;

    /**
     * While the field is null, each call builds a new NormalObjectBean, so repeated calls do not
     * return the same instance and edits to the result are not kept.
     */
    public NormalObjectBean getAllowedCommentUserType() {
        if (allowedCommentUserType == null) return new NormalObjectBean();
        return allowedCommentUserType;
    }

    public NormalObjectBean getAllowedPostUserType() {
        if (allowedPostUserType == null) return new NormalObjectBean();
        return allowedPostUserType;
    }

    public NormalObjectBean getAllowedViewUserType() {
        if (allowedViewUserType == null) return new NormalObjectBean();
        return allowedViewUserType;
    }

    /**
     * Uses the same fresh-instance fallback as the permission getters, here with an empty
     * ChannelGroupBean.
     */
    public ChannelGroupBean getChannelGroup() {
        if (channelGroup == null) return new ChannelGroupBean();
        return channelGroup;
    }

    public NormalObjectBean getChannelType() {
        if (channelType == null) return new NormalObjectBean();
        return channelType;
    }

    public String getGmtCreate() {
        if (gmtCreate == null) return "";
        return gmtCreate;
    }

    public String getGmtModified() {
        if (gmtModified == null) return "";
        return gmtModified;
    }

    public String getGroupChatId() {
        if (groupChatId == null) return "";
        return groupChatId;
    }

    public String getId() {
        if (id == null) return "";
        return id;
    }

    public String getMemo() {
        if (memo == null) return "";
        return memo;
    }

    public String getName() {
        if (name == null) return "";
        return name;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public NormalObjectBean getShowPosition() {
        if (showPosition == null) return new NormalObjectBean();
        return showPosition;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAllowedCommentUserType(NormalObjectBean allowedCommentUserType) {
        this.allowedCommentUserType = allowedCommentUserType;
    }

    public void setAllowedPostUserType(NormalObjectBean allowedPostUserType) {
        this.allowedPostUserType = allowedPostUserType;
    }

    public void setAllowedViewUserType(NormalObjectBean allowedViewUserType) {
        this.allowedViewUserType = allowedViewUserType;
    }

    public void setChannelGroup(ChannelGroupBean channelGroup) {
        this.channelGroup = channelGroup;
    }

    public void setChannelType(NormalObjectBean channelType) {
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

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public void setShowPosition(NormalObjectBean showPosition) {
        this.showPosition = showPosition;
    }

    /**
     * Channel grouping info nested inside a channel. Its String getters map null to "" and code
     * falls back to a new NormalObjectBean, while id and the max count are ints that read as 0
     * when absent.
     */
    public static class ChannelGroupBean {
        private NormalObjectBean code;//分组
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
        /**
         * The annotation pins the JSON key to exactly this spelling, so the Java field can be
         * renamed freely but the string must match the incoming JSON key.
         */
        @SerializedName("sameTypeCahnnelMaxNum")
        private int sameTypeCahnnelMaxNum;

        public NormalObjectBean getCode() {
            if (code == null) return new NormalObjectBean();
            return code;
        }

        public String getGmtCreate() {
            if(gmtCreate == null) return "";
            return gmtCreate;
        }

        public String getGmtModified() {
            if(gmtModified == null) return "";
            return gmtModified;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            if(name == null) return "";
            return name;
        }

        public int getSameTypeCahnnelMaxNum() {
            return sameTypeCahnnelMaxNum;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setCode(NormalObjectBean code) {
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

        public void setSameTypeCahnnelMaxNum(int sameTypeCahnnelMaxNum) {
            this.sameTypeCahnnelMaxNum = sameTypeCahnnelMaxNum;
        }
    }

    /**
     * Makes a shallow copy via Object.clone. Primitives and String references are duplicated, but
     * the NormalObjectBean and ChannelGroupBean references are shared, so mutating a nested object
     * through the copy also changes the original. The result is typed Object and must be cast by
     * the caller.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable, so the checked exception
            // is turned into an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }

}
