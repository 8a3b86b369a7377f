package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.bean.GroupChatTopic1;
import com.android.banana.commlib.net.DomainConfig;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean;
import com.android.kktribe.chat.groupchat.groupchat.GroupChatHttpHelper;
import com.android.kktribe.chat.groupchat.ilistener.IMGroupChatCallback;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.jl.jczj.im.bean.ChatMsgBody;
import com.jl.jczj.im.callback.IMTimCallback;
import com.jl.jczj.im.login.ImLoginHelper;
import com.jl.jczj.im.manager.IMTimManager;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCloud;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A member sends through the app's GroupChatHttpHelper; the backend posts it through the IM stand-in to the other member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class GroupChatSendTest {
    private StandInBackend backend;
    private final List<String> results = new ArrayList<>();
    private final List<ChatMsgBody> received = new ArrayList<>();
    private IMTimCallback timCallback;

    private final IMGroupChatCallback sender = new IMGroupChatCallback() {
        @Override
        public void onUserAuthorityQueryResult(RequestContainer request, ChatConfigBean bean, JSONObject json) {
        }

        @Override
        public void onFailed(RequestContainer request, JSONObject error) {
        }

        @Override
        public void onChatTopicQueryResult(GroupChatTopic1 chatTopic, JSONObject jsonObject) {
        }

        @Override
        public void onUserAuthorityLoginQueryResult(ChatConfigBean chatConfigBean) {
        }

        @Override
        public void onEnterChatRoomOperateResult(ChatConfigBean groupChatConfigBean, ErrorBean errorBean, JSONObject error) {
        }

        @Override
        public void onMessageSendResult(String msgId, long sequence, int position, JSONObject errorJson) {
            results.add(msgId + "/" + sequence + "/" + position + "/" + (errorJson == null ? "" : errorJson.toString()));
        }
    };

    @Before
    public void setUp() throws Exception {
        TIMCloud.reset();
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"},{\"userId\":\"2\",\"loginName\":\"bob\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\",\"signKey\":\"s1\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupName\":\"Tribe\",\"members\":[{\"userId\":\"1\",\"nickName\":\"Alice\"},{\"userId\":\"2\"}]},"
                + "{\"groupId\":\"g2\",\"groupName\":\"Other\",\"members\":[{\"userId\":\"2\"}]}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("key1");
        ImLoginHelper.login("2", "sig2", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess() {
            }
        });
        timCallback = new IMTimCallback() {
            @Override
            public void onTimNewMessage(ChatMsgBody msgBody) {
                received.add(msgBody);
            }

            @Override
            public void onTimSystemMessage(String groupId, String messageType) {
            }
        };
        IMTimManager.getInstance().registerTimCallback(timCallback);
    }

    @After
    public void tearDown() {
        IMTimManager.getInstance().unregisterTimCallback(timCallback);
        backend.stop();
    }

    private void await(List<?> list, int count) throws InterruptedException {
        for (int i = 0; i < 500 && list.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void textMessageReachesTheOtherMember() throws Exception {
        new GroupChatHttpHelper(sender, "g1").sendMessage("TEXT", "hello", 3);
        await(results, 1);
        await(received, 1);

        assertTrue(results.get(0), results.get(0).matches("\\d+/1/3/"));
        ChatMsgBody body = received.get(0);
        assertEquals("g1", body.groupId);
        assertEquals("1", body.sendUserId);
        assertEquals("Alice", body.sendUserNickName);
        assertEquals("hello", body.bodies.get(0).parameters.content);
        assertEquals(results.get(0).split("/")[0], body.id);
    }

    @Test
    public void nonMemberSendIsRefusedAndReachesNobody() throws Exception {
        new GroupChatHttpHelper(sender, "g2").sendMessage("TEXT", "psst", 0);
        await(results, 1);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(results.get(0), results.get(0).startsWith("/0/0/") && results.get(0).contains("USER_NOT_IN_GROUP"));
        assertEquals(0, received.size());
    }
}
