package com.android.kktribe.chat.bean.tribe.home;

import com.android.banana.commlib.bean.BaseResponse;

/**
 * Missing boolean keys leave these flags false. An absent field therefore reads as not joined, not
 * subscribed, no posting right and not under review.
 */
public class GroupChatHomeBean extends BaseResponse {

    private boolean applied;//是否在审核中 false：非审核中 true：审核中

    private boolean canPost;//能否提交内容 false：无权限提交 true：可提交

    private GroupChatClientSimple groupChatSimple;

    private boolean joined;//当前用户是否已加入该聊天组 false：未加入 true：已加入

    private String roleCode;//用户在聊天组的角色码

    private boolean subscribed;//当前用户是否已订阅该聊天组 false：未订阅 true：已订阅

    /**
     * May be null; nothing here fills in a default.
     */
    public GroupChatClientSimple getGroupChatSimple() {

        return groupChatSimple;
    }

    /**
     * Null when the response carries no role code.
     */
    public String getRoleCode() {

        return roleCode;
    }

    public boolean isApplied() {
        return applied;
    }

    public boolean isCanPost() {
        return canPost;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public void setCanPost(boolean canPost) {
        this.canPost = canPost;
    }

    public void setGroupChatSimple(GroupChatClientSimple groupChatSimple) {
        this.groupChatSimple = groupChatSimple;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
