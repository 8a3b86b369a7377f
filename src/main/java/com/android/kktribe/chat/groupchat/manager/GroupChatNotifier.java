package com.android.kktribe.chat.groupchat.manager;

import android.text.TextUtils;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.utils.AppContext;
import com.android.kktribe.chat.greendao.MessageListBeanDao;
import com.android.kktribe.chat.greendao.MessageListDaoMaster;
import com.android.kktribe.chat.greendao.MessageListDaoSession;
import com.android.kktribe.chat.groupchat.bean.GroupChatMessageBean;
import com.android.kktribe.chat.groupchat.bean.MessageListBean;
import com.android.kktribe.chat.groupchat.constant.GroupChatMessageType;
import com.android.kktribe.chat.ui.main.ChatMessageDispatcher;
import com.jl.jczj.im.bean.ChatMsgBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The conversation rows of the message list: kept in groupList, stored per user in the
 * MESSAGE_LIST_BEAN table, and updated by the server's latest-message answer and by pushed IM
 * messages. A row is keyed userId_groupId_type. Rows of groups not in the list yet wait in
 * pendingList until the list is rebuilt.
 */
public class GroupChatNotifier {
    public static final String DB_NAME = "message_list.db";
    private static MessageListDaoSession session;

    public final List<MessageListBean> groupList = new ArrayList<>();
    public final List<MessageListBean> pendingList = new ArrayList<>();
    private boolean loaded;

    /** Pinned rows first (highest order value first), then the most recent message first. */
    private static final Comparator<MessageListBean> ORDER = new Comparator<MessageListBean>() {
        @Override
        public int compare(MessageListBean a, MessageListBean b) {
            if (a.getOrderValueByUser() != b.getOrderValueByUser()) {
                return a.getOrderValueByUser() > b.getOrderValueByUser() ? -1 : 1;
            }
            long ta = a.getLastMessageCreateTime() == null ? 0 : a.getLastMessageCreateTime().getTime();
            long tb = b.getLastMessageCreateTime() == null ? 0 : b.getLastMessageCreateTime().getTime();
            return ta == tb ? 0 : (ta > tb ? -1 : 1);
        }
    };

    private static synchronized MessageListBeanDao dao() {
        if (session == null) {
            session = new MessageListDaoMaster(new MessageListDaoMaster.MessageListUpgradeHelper(AppContext.getContext(), DB_NAME)
                    .getWritableDb()).newSession();
        }
        return session.getMessageListBeanDao();
    }

    public static String keyOf(String groupId, String type) {
        return UserSession.getInstance().getUserId() + "_" + groupId + "_" + type;
    }

    /**
     * Loads the user's stored rows the first time (a guest has none), takes in the pending rows and the IM messages
     * that came while the list was not shown, and sorts.
     */
    public void reload() {
        String userId = UserSession.getInstance().getUserId();
        if (!loaded) {
            loaded = true;
            groupList.clear();
            if (userId != null) {
                groupList.addAll(dao().queryBuilder().where(MessageListBeanDao.Properties.UserId.eq(userId)).list());
            }
        }
        HashMap<String, ChatMsgBody> early = ChatMessageDispatcher.getInstance().pendingByGroup;
        List<ChatMsgBody> bodies = new ArrayList<>(early.values());
        early.clear();
        for (ChatMsgBody body : bodies) {
            handleChatMessage(body);
        }
        for (MessageListBean pending : pendingList) {
            if (find(pending.getGroupIdAndType()) == null) {
                groupList.add(pending);
            }
        }
        pendingList.clear();
        sortList();
    }

    /** Sorts groupList; true when the order changed. */
    public boolean sortList() {
        List<MessageListBean> before = new ArrayList<>(groupList);
        Collections.sort(groupList, ORDER);
        return !before.equals(groupList);
    }

    public void saveMessage(MessageListBean bean) {
        dao().insertOrReplace(bean);
    }

    public void removeGroupState(String groupIdAndType) {
        dao().deleteByKey(groupIdAndType);
    }

    /** Takes in the server's latest rows: each replaces the stored row of its key. */
    public void handleGroupMessage(GroupChatMessageBean bean) {
        if (bean == null || bean.getMessageList() == null) {
            return;
        }
        for (MessageListBean row : bean.getMessageList()) {
            String groupId = row.getGroupId() != null ? row.getGroupId() : row.getGroupChatMessageType();
            row.setUserId(UserSession.getInstance().getUserId());
            row.setGroupIdAndType(keyOf(groupId, row.getGroupChatMessageType()));
            MessageListBean old = find(row.getGroupIdAndType());
            if (old != null) {
                row.setHasSameMessage(TextUtils.equals(old.getLastMessageContent(), row.getLastMessageContent()));
                row.setMessageDisplayed(old.isMessageDisplayed() && row.isHasSameMessage());
                groupList.set(groupList.indexOf(old), row);
            } else {
                groupList.add(row);
            }
            saveMessage(row);
        }
        sortList();
    }

    /**
     * Puts a pushed group message on its group's row: last content and time, and one more unread
     * unless the user sent it. True when the row is in the list; a new group's row goes to
     * pendingList and false is returned.
     */
    public boolean handleChatMessage(ChatMsgBody body) {
        if (body == null || body.groupId == null) {
            return false;
        }
        String key = keyOf(body.groupId, GroupChatMessageType.GROUP_CHAT.name());
        MessageListBean row = find(key);
        boolean shown = row != null;
        if (row == null) {
            for (MessageListBean pending : pendingList) {
                if (key.equals(pending.getGroupIdAndType())) {
                    row = pending;
                }
            }
        }
        if (row == null) {
            row = new MessageListBean();
            row.setGroupId(body.groupId);
            row.setGroupIdAndType(key);
            row.setUserId(UserSession.getInstance().getUserId());
            row.setGroupChatMessageType(GroupChatMessageType.GROUP_CHAT.name());
            row.setRoomName("");
            pendingList.add(row);
        }
        row.setSendUserId(body.sendUserId);
        row.setSendUserNickName(body.sendUserNickName);
        row.setLastMessageContent(contentOf(body));
        row.setGmtCreate(body.gmtCreate != null ? body.gmtCreate : "");
        row.setLastMessageCreateTime(new Date());
        if (!TextUtils.equals(body.sendUserId, UserSession.getInstance().getUserId())) {
            row.setUnreadMessageCount(row.getUnreadMessageCount() + 1);
        }
        saveMessage(row);
        if (shown) {
            sortList();
        }
        return shown;
    }

    private static String contentOf(ChatMsgBody body) {
        String content = body.bodies == null || body.bodies.isEmpty() ? null : body.bodies.get(0).parameters.content;
        if ("IMAGE".equals(body.typeCode)) {
            content = "[图片]";
        } else if (body.typeCode != null && body.typeCode.startsWith("COUPON")) {
            content = "[红包]";
        }
        String prefix = TextUtils.isEmpty(body.sendUserNickName) ? "" : body.sendUserNickName + "：";
        return prefix + (content == null ? "" : content);
    }

    private MessageListBean find(String key) {
        for (MessageListBean bean : groupList) {
            if (TextUtils.equals(key, bean.getGroupIdAndType())) {
                return bean;
            }
        }
        return null;
    }
}
