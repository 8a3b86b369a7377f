package com.android.kktribe.chat.groupchat.listener;

/** A tap on a group-chat row of the message list: on its content, its delete or its top button. */
public interface MessageItemListener {
    void onItemClick(int position, boolean needEnterGroup, boolean needDeleteGroup, boolean needRoute);
}
