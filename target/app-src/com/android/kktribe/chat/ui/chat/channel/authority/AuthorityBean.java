package com.android.kktribe.chat.ui.chat.channel.authority;

import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean;

import java.util.ArrayList;
import java.util.List;

public class AuthorityBean {
    public String channelId;
    public boolean tribeMainSet;
    private Action action = Action.RECEIVE;
    private AuthorityType lookAuthorityType = AuthorityType.TRIBEMEMBER;
    private AuthorityType commentAuthorityType = AuthorityType.TRIBEMEMBER;
    private AuthorityType publishAuthorityType = AuthorityType.TRIBEMEMBER;
    public ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> lookSpeakers = new ArrayList<>();
    public ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> commentSpeakers = new ArrayList<>();
    public ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> publishSpeakers = new ArrayList<>();
    public List<String> lookUserIds = new ArrayList<>();
    public List<String> commentUserIds = new ArrayList<>();
    public List<String> publishUserIds = new ArrayList<>();

    public AuthorityType getCommentAuthorityType() {
        return commentAuthorityType;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setCommentAuthorityType(AuthorityType commentAuthorityType) {
        this.commentAuthorityType = commentAuthorityType;
    }

    public AuthorityType getLookAuthorityType() {
        return lookAuthorityType;
    }

    public void setLookAuthorityType(AuthorityType lookAuthorityType) {
        this.lookAuthorityType = lookAuthorityType;
    }

    public AuthorityType getPublishAuthorityType() {
        return publishAuthorityType;
    }

    public void setPublishAuthorityType(AuthorityType publishAuthorityType) {
        this.publishAuthorityType = publishAuthorityType;
    }

    public Action getAction() {
        return action;
    }

    public enum Action {
        SEND, RECEIVE
    }
}
