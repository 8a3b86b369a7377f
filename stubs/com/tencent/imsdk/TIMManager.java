// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): the client of this process.
// One user logs in with an identifier and a signature; messages that TIMCloud posts to a group
// reach the listeners while that user is logged in and a member of the group.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TIMManager {
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_NOT_MEMBER = 10007;

    private static final TIMManager instance = new TIMManager();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private String loginUser;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return instance;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            post(() -> callBack.onError(ERR_INVALID_PARAMETERS, "identifier or userSig is empty"));
            return;
        }
        // Any non-empty signature is accepted at once, with no check of it against the identifier;
        // the real Tencent IM SDK checks the user signature with its server and reports a rejected
        // one through onError.
        synchronized (this) {
            loginUser = identifier;
        }
        post(callBack::onSuccess);
    }

    public void logout(TIMCallBack callBack) {
        synchronized (this) {
            loginUser = null;
        }
        if (callBack != null) {
            post(callBack::onSuccess);
        }
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void addMessageListener(TIMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /** A page of the group's roamed messages, for a logged-in member only. */
    public void getGroupMessages(String groupId, long beforeSeq, int count, TIMValueCallBack<List<TIMMessage>> callBack) {
        String user = getLoginUser();
        if (user == null) {
            post(() -> callBack.onError(ERR_NOT_LOGGED_IN, "not logged in"));
        } else if (!TIMCloud.isMember(groupId, user)) {
            post(() -> callBack.onError(ERR_NOT_MEMBER, "not a member of " + groupId));
        } else {
            List<TIMMessage> list = TIMCloud.history(groupId, beforeSeq, count);
            post(() -> callBack.onSuccess(list));
        }
    }

    void deliver(TIMMessage message) {
        final List<TIMMessageListener> targets;
        synchronized (this) {
            if (!TIMCloud.isMember(message.getGroupId(), loginUser)) {
                return;
            }
            targets = new ArrayList<>(listeners);
        }
        post(() -> {
            for (TIMMessageListener listener : targets) {
                if (listener.onNewMessages(Collections.singletonList(message))) {
                    break;
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
