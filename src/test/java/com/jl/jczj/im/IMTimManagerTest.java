/*
 * Tests IMTimManager and ChatMessageDispatcher against TIMCloud, an in-memory group service in
 * which alice and bob share g1 and bob is signed in. setUp installs a dispatcher delegate and a
 * TIM callback that record into four lists. Each test sends group messages and runs the main
 * looper before asserting. The first test checks that a g1 message from alice reaches both the
 * list and the chat, with its fields and medals parsed, while a g2 message does not arrive. The
 * second test checks how chat, system and session notices split and how history pages back by
 * message sequence.
 */
package com.jl.jczj.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.kktribe.chat.ui.main.ChatMessageDispatcher;
import com.jl.jczj.im.bean.ChatMsgBody;
import com.jl.jczj.im.bean.ChatMsgBodyList;
import com.jl.jczj.im.callback.IMCallback;
import com.jl.jczj.im.callback.IMTimCallback;
import com.jl.jczj.im.listener.ChatMessageListener;
import com.jl.jczj.im.login.ImLoginHelper;
import com.jl.jczj.im.manager.IMTimManager;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCloud;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IMTimManagerTest {
    /**
     * JUnit makes a new instance for each test, so these recorders start empty every time.
     */
    private final List<ChatMsgBody> listed = new ArrayList<>();
    private final List<String> sessions = new ArrayList<>();
    private final List<ChatMsgBody> chat = new ArrayList<>();
    private final List<String> system = new ArrayList<>();

    @Before
    public void setUp() {
        // Reset comes before membership and login so each test starts from the same group state.
        TIMCloud.reset();
        TIMCloud.addGroupMember("g1", "alice");
        TIMCloud.addGroupMember("g1", "bob");
        // A login error throws from the callback and fails the test setup.
        ImLoginHelper.login("bob", "sig-bob", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess() {
            }
        });
        ChatMessageDispatcher.init();
        // Session changes are recorded as "group:type" strings so they can be compared as one
        // list.
        ChatMessageDispatcher.getInstance().setDelegate(new ChatMessageListener() {
            @Override
            public void onMessage(ChatMsgBody msgBody) {
                listed.add(msgBody);
            }

            @Override
            public void onSessionChanged(String groupId, String messageTypeCode) {
                sessions.add(groupId + ":" + messageTypeCode);
            }
        });
        IMTimManager.getInstance().registerTimCallback(new IMTimCallback() {
            @Override
            public void onTimNewMessage(ChatMsgBody msgBody) {
                chat.add(msgBody);
            }

            @Override
            public void onTimSystemMessage(String groupId, String messageType) {
                system.add(groupId + ":" + messageType);
            }
        });
        // Drains whatever setUp queued on the main looper before any message is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void groupMessageFromAnotherMemberReachesListAndChat() {
        // medalInfos is a JSON array carried as a string inside the message JSON, hence the double
        // escaping. parseMedalInfos reads it later.
        TIMCloud.sendGroupMessage("g1", "alice", "{\"id\":\"m1\",\"typeCode\":\"TEXT\",\"sendUserNickName\":\"Alice\","
                + "\"bodies\":[{\"parameters\":{\"content\":\"hello\"}}],\"medalInfos\":\"[{\\\"medalName\\\":\\\"gold\\\"}]\"}");
        // Bob is not a member of g2, so carol's message there must not be delivered.
        TIMCloud.sendGroupMessage("g2", "carol", "{\"id\":\"m2\",\"typeCode\":\"TEXT\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, listed.size());
        ChatMsgBody body = chat.get(0);
        assertEquals("g1", body.groupId);
        assertEquals("alice", body.sendUserId);
        // The first message in g1 gets sequence 1.
        assertEquals(1L, body.messageSequence);
        assertEquals("hello", body.bodies.get(0).parameters.content);
        // medalInfoList is filled only by this call, from the medalInfos string.
        body.parseMedalInfos();
        assertEquals("gold", body.medalInfoList.get(0).medalName);
    }

    @Test
    public void sessionMessagesAndHistory() {
        // m1 to m25 take sequences 1 to 25 in g1.
        for (int i = 1; i <= 25; i++) {
            TIMCloud.sendGroupMessage("g1", "alice", "{\"id\":\"m" + i + "\",\"typeCode\":\"TEXT\"}");
        }
        // The dismiss notice takes sequence 26. It goes to the system and session callbacks, not
        // to chat, so chat holds 25 messages.
        TIMCloud.sendGroupMessage("g1", "alice", "{\"id\":\"q\",\"typeCode\":\"GROUP_CHAT_DISMISS_NOTICE\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25, chat.size());
        assertEquals("[g1:GROUP_CHAT_DISMISS_NOTICE]", system.toString());
        assertEquals("[g1:GROUP_CHAT_DISMISS_NOTICE]", sessions.toString());

        final List<Object[]> pages = new ArrayList<>();
        IMCallback callback = new IMCallback() {
            @Override
            public void onHistoryMessages(ChatMsgBodyList msgList, long messageSequenceValue) {
                pages.add(new Object[]{msgList, messageSequenceValue});
            }
        };
        IMTimManager.getInstance().registerCallback(callback);
        // A start of 0 asks for the newest page. Twenty of the 26 messages, sequences 7 to 26
        // oldest first, begin with m7, and 7 is reported as the sequence to continue from.
        IMTimManager.getInstance().requestHistory(true, 0L, "g1");
        shadowOf(Looper.getMainLooper()).idle();
        ChatMsgBodyList newest = (ChatMsgBodyList) pages.get(0)[0];
        assertEquals(20, newest.messages.size());
        assertEquals("m7", newest.messages.get(0).id);
        assertEquals(7L, pages.get(0)[1]);

        // Continuing from 7 returns the six older messages, sequences 1 to 6, ending with m6.
        IMTimManager.getInstance().requestHistory(true, 7L, "g1");
        // Bob is not in g2, so this page arrives with a null list as the third entry.
        IMTimManager.getInstance().requestHistory(true, 0L, "g2");
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistered only after the looper ran, so both pages were delivered first.
        IMTimManager.getInstance().unregisterCallback(callback);
        ChatMsgBodyList older = (ChatMsgBodyList) pages.get(1)[0];
        assertEquals(6, older.messages.size());
        assertEquals("m6", older.messages.get(5).id);
        assertNull("not a member of g2", pages.get(2)[0]);
    }
}
