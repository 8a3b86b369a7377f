package com.android.kktribe.chat.ui.chat.groupchat;

import com.jl.jczj.im.bean.ChatMsgBodyList;

/**
 * 消息页面，data层把消息返回
 */
public interface GroupChatView extends com.android.banana.commlib.base.MessageView {
    /**
     * View:申请加入群聊的结果
     */
    void applyJoinGroupSuccess(boolean joined);

    /**
     * Resp:聊天记录返回
     */
    void onChatMsgBodyList(ChatMsgBodyList chatMsgBodyList);
}
