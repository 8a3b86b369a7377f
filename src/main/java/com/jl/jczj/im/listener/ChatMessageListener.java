package com.jl.jczj.im.listener;

import com.jl.jczj.im.bean.ChatMsgBody;

/** Every message pushed to the user, for the message list. */
public interface ChatMessageListener {
    void onMessage(ChatMsgBody msgBody);

    /** groupId's session changed; messageTypeCode says how (see IMTimManager.SESSION_TYPES). */
    void onSessionChanged(String groupId, String messageTypeCode);
}
