package com.android.kktribe.chat.bean.tribe.join;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.google.gson.annotations.SerializedName;

public class JoinModeBean {

    private boolean anonymousQueryMsg;

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("jumpLogin")
    private boolean jumpLogin;

    @SerializedName("nowTimestamp")
    private long nowTimestamp;

    @SerializedName("success")
    private boolean success;

    private NormalObjectBean userJoinMode;


    /**
     * Never returns null; a missing groupId reads as "".
     */
    public String getGroupId() {
        if (groupId == null)
            return "";
        return groupId;
    }

    /**
     * 0 when the key is absent.
     */
    public long getNowTimestamp() {
        return nowTimestamp;
    }

    /**
     * A missing join mode yields a new empty NormalObjectBean on every call. It is not stored, so
     * edits to it are lost; use setUserJoinMode instead.
     */
    public NormalObjectBean getUserJoinMode() {
        if (userJoinMode == null)
            return new NormalObjectBean();
        return userJoinMode;
    }

    public boolean isAnonymousQueryMsg() {
        return anonymousQueryMsg;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAnonymousQueryMsg(boolean anonymousQueryMsg) {
        this.anonymousQueryMsg = anonymousQueryMsg;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserJoinMode(NormalObjectBean userJoinMode) {
        this.userJoinMode = userJoinMode;
    }
}
