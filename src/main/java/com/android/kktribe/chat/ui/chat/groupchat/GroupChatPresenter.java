/*
 * Sends the group chat page's join, visitor-message and notice-read calls to one GroupChatModel
 * over the shared mHttpHelper, and routes the answers back to GroupChatView by request type. Only
 * join and visitor-message answers reach the view; other answers, such as notice-read, are ignored
 * here.
 */
package com.android.kktribe.chat.ui.chat.groupchat;

import android.content.Context;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.tribe.home.GroupChatHomeBean;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;
import com.jl.jczj.im.bean.ChatMsgBodyList;

/**
 * The group chat page's requests (GroupChatModel): joining the group, the messages a visitor who
 * has not joined sees, and marking the notice read.
 */
public class GroupChatPresenter extends BasePresenterImpl<GroupChatView> {
    private final GroupChatModel model = new GroupChatModel();
    private final Context context;

    public GroupChatPresenter(GroupChatView view, Context context) {
        super(view);
        this.context = context;
    }

    public void enterGroup(String groupChatId) {
        model.userApplyJoinGroup(mHttpHelper, groupChatId);
    }

    public void queryGroupStatus(String groupCode, long messageSequence) {
        model.getGroupMessageByAnonymous(mHttpHelper, groupCode, messageSequence);
    }

    public void readNotice(String groupId) {
        model.noticeRead(mHttpHelper, groupId);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        // Answers that arrive after the view has detached are dropped.
        if (mView == null) {
            return;
        }
        Object type = request.getRequestType();
        // Both the request type and the result class must match, so a join answer of another shape
        // never reaches the view.
        if (type == ApiCommand.USER_APPLY_JOIN_GROUP && result instanceof GroupChatHomeBean) {
            mView.applyJoinGroupSuccess(((GroupChatHomeBean) result).isJoined());
        } else if (type == GroupChatRequestType.GROUP_MESSAGE_VIEW_QUERY_BY_ANONYMOUS && result instanceof ChatMsgBodyList) {
            mView.onChatMsgBodyList((ChatMsgBodyList) result);
        }
    }
}
