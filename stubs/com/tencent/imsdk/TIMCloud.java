// Stand-in for the Tencent IM cloud (the server side of com.tencent.imsdk, not served): keeps the
// groups, their members and each group's messages in this process. The app server's calls (add or
// remove a member, post a group message) come in through these methods; TIMManager is the client.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TIMCloud {
    private static final Map<String, Set<String>> members = new HashMap<>();
    private static final Map<String, List<TIMMessage>> messages = new HashMap<>();

    private TIMCloud() {
    }

    public static synchronized void addGroupMember(String groupId, String identifier) {
        Set<String> set = members.get(groupId);
        if (set == null) {
            set = new LinkedHashSet<>();
            members.put(groupId, set);
        }
        set.add(identifier);
    }

    public static synchronized void removeGroupMember(String groupId, String identifier) {
        Set<String> set = members.get(groupId);
        if (set != null) {
            set.remove(identifier);
        }
    }

    public static synchronized boolean isMember(String groupId, String identifier) {
        Set<String> set = members.get(groupId);
        return set != null && identifier != null && set.contains(identifier);
    }

    /** Stores the message under the group's next sequence and pushes it to the logged-in member. */
    public static TIMMessage sendGroupMessage(String groupId, String sender, String data) {
        TIMMessage message;
        synchronized (TIMCloud.class) {
            List<TIMMessage> list = messages.get(groupId);
            if (list == null) {
                list = new ArrayList<>();
                messages.put(groupId, list);
            }
            message = new TIMMessage(groupId, sender, list.size() + 1, data);
            list.add(message);
        }
        TIMManager.getInstance().deliver(message);
        return message;
    }

    /** Up to count messages older than beforeSeq (the newest when beforeSeq <= 0), oldest first. */
    static synchronized List<TIMMessage> history(String groupId, long beforeSeq, int count) {
        List<TIMMessage> list = messages.get(groupId);
        List<TIMMessage> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        int end = beforeSeq <= 0 ? list.size() : (int) Math.min(list.size(), beforeSeq - 1);
        for (int i = Math.max(0, end - count); i < end; i++) {
            result.add(list.get(i));
        }
        return result;
    }

    public static synchronized void reset() {
        members.clear();
        messages.clear();
    }
}
