package com.android.banana.commlib.bean;

/**
 * 部落基本信息
 */
public class GroupClientSimple {
    /**
     * A separate identifier from groupCode and groupChatId; the three are stored and returned
     * independently.
     */
    private String id;
    /**
     * 部落名
     */
    private String groupName;
    /**
     * 部落编号
     */
    private String groupCode;
    /**
     * 部落图标
     */
    private String groupLogoUrl;
    /**
     * 人数
     */
    private int groupUserCount;
    /**
     * 群聊Id
     */
    private String groupChatId;


    /**
     * String getters return null for unset fields, unlike UserConfig, which substitutes an empty
     * string.
     */
    public String getGroupChatId() {
        return groupChatId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupLogoUrl() {
        return groupLogoUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * An int that reads 0 until set, so 0 can mean unset or empty.
     */
    public int getGroupUserCount() {
        return groupUserCount;
    }

    public String getId() {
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

    public void setGroupUserCount(int groupUserCount) {
        this.groupUserCount = groupUserCount;
    }

    public void setId(String id) {
        this.id = id;
    }
}
