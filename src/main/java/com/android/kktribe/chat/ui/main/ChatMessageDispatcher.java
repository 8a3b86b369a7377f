/*
 * Singleton listener that IMTimManager calls with chat messages and session changes. When a
 * delegate is set, both are passed straight to it. When none is set, messages are buffered and the
 * session values are only stored in fields.
 */
package com.android.kktribe.chat.ui.main;

import com.jl.jczj.im.bean.ChatMsgBody;
import com.jl.jczj.im.manager.IMTimManager;
import com.jl.jczj.im.listener.ChatMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sits between the IM layer (IMTimManager) and the screen: messages received while no delegate is
 * set are kept, one per group.
 */
public class ChatMessageDispatcher implements ChatMessageListener {
    private static ChatMessageDispatcher instance;
    public ChatMessageListener delegate;
    public List<ChatMsgBody> pendingMessages = new ArrayList<>();
    public HashMap<String, ChatMsgBody> pendingByGroup = new HashMap<>();
    public String account;
    public String sessionKey;

    /**
     * Each call builds a new instance and registers it, and the static field then points to the
     * newest one.
     */
    public static void init() {
        instance = new ChatMessageDispatcher();
        IMTimManager.getInstance().register(instance);
    }

    public static ChatMessageDispatcher getInstance() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    @Override
    public void onMessage(ChatMsgBody msgBody) {
        if (delegate == null) {
            if (msgBody == null) {
                return;
            }
            // Messages without a groupId are dropped, and a newer message for a group overwrites
            // the older entry.
            if (msgBody.groupId != null) {
                pendingByGroup.put(msgBody.groupId, msgBody);
            }
        } else {
            delegate.onMessage(msgBody);
        }
    }

    /**
     * Setting a delegate does not replay pendingByGroup.
     */
    public void setDelegate(ChatMessageListener chatMessageListener) {
        this.delegate = chatMessageListener;
    }

    @Override
    public void onSessionChanged(final String account, final String sessionKey) {
        this.account = account;
        this.sessionKey = sessionKey;
        if (delegate != null) {
            delegate.onSessionChanged(account, sessionKey);
        }
    }
}
