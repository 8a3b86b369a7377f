/*
 * Builds group-chat network requests and hands each one to a WrapperHttpHelper supplied by the
 * caller. The class keeps no state, so one instance can serve any number of helpers.
 */
package com.android.kktribe.chat.ui.chat.groupchat;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.chat.bean.tribe.home.GroupChatHomeBean;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;
import com.jl.jczj.im.bean.ChatMsgBodyList;

/**
 * Model层
 */
public final class GroupChatModel{
    public GroupChatModel() {

    }

    /**
     * Req:申请加入群聊
     */
    public final void userApplyJoinGroup(WrapperHttpHelper mHttpHelper, String groupChatId) {
        Request request = new Request(ApiCommand.USER_APPLY_JOIN_GROUP, true);
        // Sets the class the reply is parsed into. The other two requests here follow the same
        // pattern, apart from the notice-read one.
        request.setResultClass(GroupChatHomeBean.class);

        request.putString("groupChatId", groupChatId);
        request.setShowLoading(true);
        mHttpHelper.startRequest(request);
    }

    /**
     * Req:普通游客查看消息
     */
    public final void getGroupMessageByAnonymous(WrapperHttpHelper mHttpHelper, String groupCode, long messageSequence) {
        // Anonymous viewers query by group code rather than group chat id, paged from the given
        // message sequence.
        Request request = new Request(GroupChatRequestType.GROUP_MESSAGE_VIEW_QUERY_BY_ANONYMOUS, true);
        request.putLong("messageSequence", messageSequence);
        request.putBoolean("fetchAfter", true);
        request.putString("groupCode", groupCode);
        // Asks for messages after the sequence (fetchAfter) but ordered newest first.
        request.putString("messageSequenceOrderBy", "DESC");
        request.setResultClass(ChatMsgBodyList.class);
        mHttpHelper.startRequest(request);
    }

    /**
     * Req:通知已读
     */
    public final void noticeRead(WrapperHttpHelper mHttpHelper, String groupId) {
        // No result class is set here, unlike the other two requests.
        Request request = new Request(ApiCommand.GROUP_NOTICE_READ, true);
        request.putString("groupId", groupId);
        mHttpHelper.startRequest(request);
    }

}
