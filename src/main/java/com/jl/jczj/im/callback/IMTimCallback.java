package com.jl.jczj.im.callback;

import com.jl.jczj.im.bean.ChatMsgBody;

/** Messages pushed to the open chat. */
public interface IMTimCallback {
    void onTimNewMessage(ChatMsgBody msgBody);

    /** A message that changes the session: the user left or was removed, or the group ended. */
    void onTimSystemMessage(String groupId, String messageType);
}
