/*
 * Holds one message-list row as a plain bean that both the store and the JSON parser fill through
 * its accessors. The long constructor takes the stored fields in the exact order they are
 * declared, from groupId to cityName. It leaves out typeCode, the two transient flags and the tag
 * list, which only setters fill. The two flags are screen state: being transient, Gson with its
 * default settings leaves them out of reading and writing, so they start false on each parsed row.
 */
package com.android.kktribe.chat.groupchat.bean;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.Date;
import java.util.List;

/**
 * One row of the message list: a group chat, a system or tribe notice row, or a recommended tribe.
 * Stored by greenDAO (MessageListBeanDao, table MESSAGE_LIST_BEAN) under groupIdAndType, and read
 * by Gson from the message and recommendation queries. The last four fields are not stored.
 */
public class MessageListBean {
    private String groupId;
    /**
     * Primitive fields such as this sort value and the unread count below read as 0, and the
     * booleans as false, whenever neither the constructor nor the parser sets them.
     */
    private long orderValueByUser;
    private int unreadMessageCount;
    private String sendUserLoginName;
    private String sendUserId;
    private String soleId;
    private String sendUserNickName;
    private String userId;
    private String groupIdAndType;
    private String roomName;
    private String photoUrl;
    private boolean showCoupon;
    private String gmtCreate;
    private String originGmtCreate;
    /**
     * The one time kept as a Date; gmtCreate and originGmtCreate stay strings as received.
     */
    private Date lastMessageCreateTime;
    private String lastMessageContent;
    /**
     * A member count kept as a string, unlike groupUserCount, which is an int; the two are filled
     * separately and neither is derived from the other.
     */
    private String memberNum;
    /**
     * Holds the name of a GroupChatMessageType constant as a plain string; an unknown name is kept
     * as is and GroupChatMessageType.fromType turns it into null, so readers need a null case.
     */
    private String groupChatMessageType;
    private boolean systemMessage;
    private boolean systemDeleted;
    private String uniqueId;
    private int typeId;
    private String groupChatId;
    private String groupCode;
    private String groupLogoUrl;
    private String groupName;
    private int groupUserCount;
    private String id;
    private String memo;
    private String cityName;
    private NormalObjectBean typeCode;
    /**
     * transient keeps these two flags out of Java serialization and, with Gson's default settings,
     * out of JSON, so a row that is parsed or built by a constructor starts with both false.
     */
    private transient boolean hasSameMessage;
    private transient boolean messageDisplayed;
    /**
     * This field has no initializer, unlike the lists in the other beans, so it stays null when no
     * tags were given; check it before iterating.
     */
    private List<GroupTag> groupTagList;

    /**
     * One tag of the row; it has only a getter, so its name comes from parsing alone.
     */
    public static class GroupTag {
        private String tagName;

        public String getTagName() {
            return tagName;
        }
    }

    /**
     * Leaves every field at its default, null, 0 or false, for a parser or the setters to fill.
     */
    public MessageListBean() {
    }

    /**
     * The arguments follow the field declarations one for one. Keep both orders in step when
     * adding a stored field, since a call that passes values by position would otherwise fill the
     * wrong fields.
     */
    public MessageListBean(String groupId, long orderValueByUser, int unreadMessageCount, String sendUserLoginName, String sendUserId, String soleId, String sendUserNickName, String userId, String groupIdAndType, String roomName, String photoUrl, boolean showCoupon, String gmtCreate, String originGmtCreate, Date lastMessageCreateTime, String lastMessageContent, String memberNum, String groupChatMessageType, boolean systemMessage, boolean systemDeleted, String uniqueId, int typeId, String groupChatId, String groupCode, String groupLogoUrl, String groupName, int groupUserCount, String id, String memo, String cityName) {
        this.groupId = groupId;
        this.orderValueByUser = orderValueByUser;
        this.unreadMessageCount = unreadMessageCount;
        this.sendUserLoginName = sendUserLoginName;
        this.sendUserId = sendUserId;
        this.soleId = soleId;
        this.sendUserNickName = sendUserNickName;
        this.userId = userId;
        this.groupIdAndType = groupIdAndType;
        this.roomName = roomName;
        this.photoUrl = photoUrl;
        this.showCoupon = showCoupon;
        this.gmtCreate = gmtCreate;
        this.originGmtCreate = originGmtCreate;
        this.lastMessageCreateTime = lastMessageCreateTime;
        this.lastMessageContent = lastMessageContent;
        this.memberNum = memberNum;
        this.groupChatMessageType = groupChatMessageType;
        this.systemMessage = systemMessage;
        this.systemDeleted = systemDeleted;
        this.uniqueId = uniqueId;
        this.typeId = typeId;
        this.groupChatId = groupChatId;
        this.groupCode = groupCode;
        this.groupLogoUrl = groupLogoUrl;
        this.groupName = groupName;
        this.groupUserCount = groupUserCount;
        this.id = id;
        this.memo = memo;
        this.cityName = cityName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getOrderValueByUser() {
        return orderValueByUser;
    }

    public void setOrderValueByUser(long orderValueByUser) {
        this.orderValueByUser = orderValueByUser;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public String getSendUserLoginName() {
        return sendUserLoginName;
    }

    public void setSendUserLoginName(String sendUserLoginName) {
        this.sendUserLoginName = sendUserLoginName;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSoleId() {
        return soleId;
    }

    public void setSoleId(String soleId) {
        this.soleId = soleId;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupIdAndType() {
        return groupIdAndType;
    }

    public void setGroupIdAndType(String groupIdAndType) {
        this.groupIdAndType = groupIdAndType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Boolean getters here use the get prefix, as do getSystemMessage and getSystemDeleted, while
     * the two transient flags use is.
     */
    public boolean getShowCoupon() {
        return showCoupon;
    }

    public void setShowCoupon(boolean showCoupon) {
        this.showCoupon = showCoupon;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getOriginGmtCreate() {
        return originGmtCreate;
    }

    public void setOriginGmtCreate(String originGmtCreate) {
        this.originGmtCreate = originGmtCreate;
    }

    public Date getLastMessageCreateTime() {
        return lastMessageCreateTime;
    }

    /**
     * Stores the Date it is given, not a copy, so changing that Date afterwards also changes this
     * row's time.
     */
    public void setLastMessageCreateTime(Date lastMessageCreateTime) {
        this.lastMessageCreateTime = lastMessageCreateTime;
    }

    public String getLastMessageContent() {
        return lastMessageContent;
    }

    public void setLastMessageContent(String lastMessageContent) {
        this.lastMessageContent = lastMessageContent;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public String getGroupChatMessageType() {
        return groupChatMessageType;
    }

    public void setGroupChatMessageType(String groupChatMessageType) {
        this.groupChatMessageType = groupChatMessageType;
    }

    public boolean getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(boolean systemMessage) {
        this.systemMessage = systemMessage;
    }

    public boolean getSystemDeleted() {
        return systemDeleted;
    }

    public void setSystemDeleted(boolean systemDeleted) {
        this.systemDeleted = systemDeleted;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupLogoUrl() {
        return groupLogoUrl;
    }

    public void setGroupLogoUrl(String groupLogoUrl) {
        this.groupLogoUrl = groupLogoUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupUserCount() {
        return groupUserCount;
    }

    public void setGroupUserCount(int groupUserCount) {
        this.groupUserCount = groupUserCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public NormalObjectBean getTypeCode() {
        return typeCode;
    }

    /**
     * typeCode is not in the long constructor, so a row built from stored values has it null until
     * this is called.
     */
    public void setTypeCode(NormalObjectBean typeCode) {
        this.typeCode = typeCode;
    }

    public boolean isHasSameMessage() {
        return hasSameMessage;
    }

    /**
     * Nothing else in the class sets this flag, so it stays false until a caller marks the row.
     */
    public void setHasSameMessage(boolean hasSameMessage) {
        this.hasSameMessage = hasSameMessage;
    }

    public boolean isMessageDisplayed() {
        return messageDisplayed;
    }

    public void setMessageDisplayed(boolean messageDisplayed) {
        this.messageDisplayed = messageDisplayed;
    }

    public List<GroupTag> getGroupTagList() {
        return groupTagList;
    }

    /**
     * Keeps the given list itself; passing null clears the tags.
     */
    public void setGroupTagList(List<GroupTag> groupTagList) {
        this.groupTagList = groupTagList;
    }
}
