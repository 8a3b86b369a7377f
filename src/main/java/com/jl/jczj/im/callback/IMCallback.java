package com.jl.jczj.im.callback;

import com.jl.jczj.im.bean.ChatMsgBodyList;

/** Answers IMTimManager.requestHistory. */
public interface IMCallback {
    /**
     * A page of older messages (null when the group can't be read), and the sequence to ask
     * before next time (0 when the page is empty).
     */
    void onHistoryMessages(ChatMsgBodyList msgList, long messageSequenceValue);
}
