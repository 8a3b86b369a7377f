package com.android.kktribe.chat.groupchat.bean;

import com.google.gson.annotations.SerializedName;

/**
 * String getters return "" in place of null, so callers can compare or display without null
 * checks.
 */
public class GroupUserSimpleBean {

    /**
     * forbidden : false
     * groupId :
     * id :
     * joined : false
     * nickName :
     * roleCode :
     * sequenceValue : 0
     * userId : 0
     * userLogoUrl :
     * userName :
     */

    @SerializedName("forbidden")
    private boolean forbidden;
    @SerializedName("groupId")
    private String  groupId;
    @SerializedName("id")
    private String  id;
    @SerializedName("joined")
    private boolean joined;

    @SerializedName("nickName")
    private String nickName;
    @SerializedName("roleCode")
    private String roleCode;
    /**
     * Reads 0 when the field is absent, matching the sample above.
     */
    @SerializedName("sequenceValue")
    private int    sequenceValue;
    /**
     * Kept as a String even though the sample shows a numeric 0. Compare it as text.
     */
    @SerializedName("userId")
    private String userId;

    @SerializedName("userLogoUrl")
    private String userLogoUrl;
    @SerializedName("userName")
    private String userName;

    public String getGroupId() {
        // The empty-string default is not written back. The field stays null, and serializing this
        // bean again omits the key.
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

    public String getNickName() {
        if (nickName == null) {
            return "";
        }
        return nickName;
    }

    public String getRoleCode() {
        if (roleCode == null) {
            return "";
        }
        return roleCode;
    }

    public int getSequenceValue() {
        return sequenceValue;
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

    /**
     * The boolean flags default to false when absent, so a missing field looks the same as an
     * explicit false.
     */
    public boolean isForbidden() {
        return forbidden;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setSequenceValue(int sequenceValue) {
        this.sequenceValue = sequenceValue;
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
