package com.android.kktribe.chat.groupchat.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of LATEST_MESSAGE_AND_NOTICE_COUNT_QUERY: one row per joined group chat with its
 * latest message and unread count, and one row per notice kind (SYSTEM_MESSAGE, TRIBE_MESSAGE,
 * ANSWER_MESSAGE) with its latest notice; groupChatMessageType tells them apart.
 */
public class GroupChatMessageBean {
    private List<MessageListBean> messageList = new ArrayList<>();

    public List<MessageListBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageListBean> messageList) {
        this.messageList = messageList;
    }
}
