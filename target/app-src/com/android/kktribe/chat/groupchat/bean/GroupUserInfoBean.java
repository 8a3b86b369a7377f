package com.android.kktribe.chat.groupchat.bean;

/**
 * Unlike the sibling beans, these getters pass values through unchanged.
 */
public class GroupUserInfoBean {

    /**
     * May be null; getGroupUserSimple applies no empty default.
     */
    private ChatRoomMemberBean.GroupMemberSimpleBean groupUserSimple;
    /**
     * The boolean flags read false until they are set.
     */
    private boolean self;
    private boolean success;
    private boolean jumpLogin;

    /**
     * The date text and the timestamp are set separately, so nothing keeps them in step.
     */
    private String nowDate;
    private long   nowTimestamp;

    private String operatorRoleCode;

    public ChatRoomMemberBean.GroupMemberSimpleBean getGroupUserSimple() {
        return groupUserSimple;
    }

    public String getNowDate() {
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public String getOperatorRoleCode() {
        return operatorRoleCode;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGroupUserSimple(ChatRoomMemberBean.GroupMemberSimpleBean groupUserSimpleBean) {
        this.groupUserSimple = groupUserSimpleBean;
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

    public void setOperatorRoleCode(String operatorRoleCode) {
        this.operatorRoleCode = operatorRoleCode;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
