/*
 * Turns TIM group messages into ChatMsgBody objects and hands them to the app's registered
 * listeners. The constructor adds the singleton as TIM's message listener, so pushed messages are
 * seen here only after getInstance has run once. onNewMessages parses each pushed message with
 * toBody and dispatches it; requestHistory fetches a page and gives it to every registered
 * IMCallback, not only the caller. The three registrant lists are copy-on-write, so a listener may
 * register or unregister inside a callback while a dispatch loop is iterating.
 */
package com.jl.jczj.im.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jl.jczj.im.bean.ChatMsgBody;
import com.jl.jczj.im.bean.ChatMsgBodyList;
import com.jl.jczj.im.bean.IMParams;
import com.jl.jczj.im.callback.IMCallback;
import com.jl.jczj.im.callback.IMTimCallback;
import com.jl.jczj.im.listener.ChatMessageListener;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's IM layer over TIM: turns the group messages that TIM pushes into ChatMsgBody and hands
 * them to the message list (ChatMessageListener) and to the open chat (IMTimCallback), and reads
 * a group's older messages for the chat (IMCallback).
 */
public final class IMTimManager implements TIMMessageListener {
    /** Type codes that end the user's session in a group instead of adding a chat line. */
    public static final List<String> SESSION_TYPES = Arrays.asList("USER_QUIT_GROUP_TEXT", "USER_REMOVE_GROUP_TEXT", "GROUP_CHAT_DISMISS_NOTICE");
    /**
     * Count passed to getGroupMessages on every history request; a page can hold fewer bodies than
     * this, because messages that toBody can't parse are dropped.
     */
    public static final int HISTORY_PAGE_SIZE = 20;

    /**
     * Created lazily under the class lock in getInstance and never cleared, so TIM keeps this one
     * listener for the life of the process.
     */
    private static IMTimManager instance;
    /**
     * Each loop iterates over a snapshot of the list, so a listener that removes itself during
     * onMessage doesn't break or skip the rest of that dispatch.
     */
    private final List<ChatMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final List<IMTimCallback> timCallbacks = new CopyOnWriteArrayList<>();
    private final List<IMCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();

    private IMTimManager() {
        TIMManager.getInstance().addMessageListener(this);
    }

    public static synchronized IMTimManager getInstance() {
        if (instance == null) {
            instance = new IMTimManager();
        }
        return instance;
    }

    /**
     * A null listener is ignored, and the contains check keeps out duplicates, so each message
     * reaches a listener once.
     */
    public void register(ChatMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ChatMessageListener listener) {
        listeners.remove(listener);
    }

    public void registerTimCallback(IMTimCallback callback) {
        if (callback != null && !timCallbacks.contains(callback)) {
            timCallbacks.add(callback);
        }
    }

    public void unregisterTimCallback(IMTimCallback callback) {
        timCallbacks.remove(callback);
    }

    public void registerCallback(IMCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(IMCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Reads the page of groupId's messages before messageSequence (the newest page when it is 0 or
     * less) and hands it to the registered IMCallbacks.
     */
    public void requestHistory(boolean refresh, long messageSequence, String groupId) {
        // A null groupId falls back to IMParams.groupId, the group that initParams last stored.
        final String group = groupId != null ? groupId : IMParams.groupId;
        TIMManager.getInstance().getGroupMessages(group, messageSequence, HISTORY_PAGE_SIZE, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                // Error code and description are dropped; callbacks only see a null list with
                // sequence 0.
                for (IMCallback callback : callbacks) {
                    callback.onHistoryMessages(null, 0L);
                }
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                // Unparsable messages are skipped here, so list.messages can be shorter than
                // timMessages.
                ChatMsgBodyList list = new ChatMsgBodyList();
                for (TIMMessage message : timMessages) {
                    ChatMsgBody body = toBody(message);
                    if (body != null) {
                        list.messages.add(body);
                    }
                }
                // Taken from TIM's first raw message, even when toBody dropped it; for example, if
                // that message has sequence 81, each callback gets 81 to pass back as
                // messageSequence. An empty page gives 0, as IMCallback documents.
                long oldest = timMessages.isEmpty() ? 0L : timMessages.get(0).getSeq();
                for (IMCallback callback : callbacks) {
                    callback.onHistoryMessages(list, oldest);
                }
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        // Every parsed body reaches onMessage before the session check, so the message list sees
        // session-ending messages too.
        for (TIMMessage message : msgs) {
            ChatMsgBody body = toBody(message);
            if (body == null) {
                continue;
            }
            for (ChatMessageListener listener : listeners) {
                listener.onMessage(body);
            }
            // Exact string match against SESSION_TYPES; a null typeCode isn't in the list, so it
            // goes to onTimNewMessage.
            if (SESSION_TYPES.contains(body.typeCode)) {
                for (ChatMessageListener listener : listeners) {
                    listener.onSessionChanged(body.groupId, body.typeCode);
                }
                for (IMTimCallback callback : timCallbacks) {
                    callback.onTimSystemMessage(body.groupId, body.typeCode);
                }
            } else {
                for (IMTimCallback callback : timCallbacks) {
                    callback.onTimNewMessage(body);
                }
            }
        }
        return false;
    }

    /** The message's JSON as a ChatMsgBody; group and sequence come from TIM when it leaves them out. */
    private ChatMsgBody toBody(TIMMessage message) {
        ChatMsgBody body;
        try {
            // Gson's JsonSyntaxException extends JsonParseException, so malformed JSON makes this
            // method return null rather than throw.
            body = gson.fromJson(message.getCustomData(), ChatMsgBody.class);
        } catch (JsonParseException e) {
            return null;
        }
        // Gson gives null instead of throwing when the input is null or empty, so this check is
        // needed as well as the catch.
        if (body == null) {
            return null;
        }
        // Fields set in the JSON win; TIM's group, sequence and sender fill in only when missing.
        // A sequence of 0 or less counts as missing.
        if (TextUtils.isEmpty(body.groupId)) {
            body.groupId = message.getGroupId();
        }
        if (body.messageSequence <= 0) {
            body.messageSequence = message.getSeq();
        }
        if (TextUtils.isEmpty(body.sendUserId)) {
            body.sendUserId = message.getSender();
        }
        return body;
    }
}
