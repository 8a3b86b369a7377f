package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.banana.commlib.UserSession;
import com.android.kktribe.chat.groupchat.bean.GroupChatMessageBean;
import com.android.kktribe.chat.groupchat.bean.MessageListBean;
import com.android.kktribe.chat.groupchat.manager.GroupChatNotifier;
import com.android.kktribe.chat.ui.main.ChatMessageDispatcher;
import com.jl.jczj.im.bean.ChatMsgBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message list's rules: unread counting, per-user storage, rows of groups not listed yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class GroupChatNotifierTest {
    @Before
    public void setUp() {
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId("1");
    }

    private static ChatMsgBody message(String groupId, String sender, String text) {
        ChatMsgBody body = new ChatMsgBody();
        body.groupId = groupId;
        body.sendUserId = sender;
        body.sendUserNickName = sender.equals("1") ? "Me" : "Bob";
        body.typeCode = "TEXT";
        body.firstParameters().content = text;
        return body;
    }

    private static MessageListBean serverRow(String groupId, int unread) {
        MessageListBean row = new MessageListBean();
        row.setGroupId(groupId);
        row.setGroupChatMessageType("GROUP_CHAT");
        row.setRoomName(groupId);
        row.setGmtCreate("");
        row.setUnreadMessageCount(unread);
        return row;
    }

    @Test
    public void ownMessagesAreNotUnreadAndRowsAreKeptPerUser() {
        GroupChatNotifier notifier = new GroupChatNotifier();
        notifier.reload();
        GroupChatMessageBean latest = new GroupChatMessageBean();
        latest.getMessageList().add(serverRow("g1", 2));
        notifier.handleGroupMessage(latest);

        assertTrue(notifier.handleChatMessage(message("g1", "2", "hi")));
        assertTrue(notifier.handleChatMessage(message("g1", "1", "mine")));
        assertEquals(3, notifier.groupList.get(0).getUnreadMessageCount());
        assertEquals("Me：mine", notifier.groupList.get(0).getLastMessageContent());

        GroupChatNotifier again = new GroupChatNotifier();
        again.reload();
        assertEquals(1, again.groupList.size());
        assertEquals("1_g1_GROUP_CHAT", again.groupList.get(0).getGroupIdAndType());

        UserSession.getInstance().setUserId("4");
        GroupChatNotifier otherUser = new GroupChatNotifier();
        otherUser.reload();
        assertEquals(0, otherUser.groupList.size());
    }

    @Test
    public void messagesOfUnlistedGroupsWaitForTheNextRebuild() {
        UserSession.getInstance().setUserId("3");
        ChatMessageDispatcher.init();
        ChatMessageDispatcher.getInstance().onMessage(message("early", "2", "before the list"));
        GroupChatNotifier notifier = new GroupChatNotifier();
        notifier.reload();
        assertEquals("message that came before the list was shown", "Bob：before the list", notifier.groupList.get(0).getLastMessageContent());

        assertFalse(notifier.handleChatMessage(message("g9", "2", "new group")));
        assertFalse(notifier.handleChatMessage(message("g9", "2", "again")));
        assertEquals(1, notifier.pendingList.size());
        notifier.reload();
        assertEquals(0, notifier.pendingList.size());
        assertEquals(2, notifier.groupList.size());
        assertEquals(3, notifier.groupList.get(0).getUnreadMessageCount() + notifier.groupList.get(1).getUnreadMessageCount());
    }
}
