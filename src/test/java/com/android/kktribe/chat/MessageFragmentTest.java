package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.ui.main.MessageFragment;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.jl.jczj.im.login.ImLoginHelper;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The messages tab: the user's tribes from the server, then a message pushed through IM moves into its row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class MessageFragmentTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        TIMCloud.reset();
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"},{\"userId\":\"2\",\"loginName\":\"bob\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\",\"signKey\":\"s1\"},{\"userId\":\"2\",\"loginKey\":\"key2\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"Football\",\"members\":[{\"userId\":\"1\"},{\"userId\":\"2\",\"nickName\":\"Bob\"}]},"
                + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"Basket\",\"memo\":\"hoops\",\"members\":[{\"userId\":\"2\"}]}],"
                + "\"groupMessages\":[{\"groupId\":\"g1\",\"id\":\"m1\",\"sendUserId\":\"2\",\"sendUserNickName\":\"Bob\",\"typeCode\":\"TEXT\",\"content\":\"first\",\"messageSequence\":1,\"gmtCreate\":\"10:00\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("key1");
        ImLoginHelper.login("1", "sig1", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static TextView find(View view, int id, String text) {
        if (view.getId() == id && (text == null || ((TextView) view).getText().toString().contains(text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView await(View root, int id, String text) throws InterruptedException {
        TextView found = null;
        for (int i = 0; i < 500 && found == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            found = find(root, id, text);
        }
        return found;
    }

    @Test
    public void tribesAreListedAndAPushedMessageUpdatesItsRow() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        assertNotNull("own tribe row", await(root, R.id.chatRoomName, "Football"));
        assertEquals("Bob：first", await(root, R.id.newMessageTv, "first").getText().toString());
        assertNotNull("recommended tribe row", await(root, R.id.messageTitle, "Basket"));

        // Bob sends through the server, which posts the message through IM (the server's unread count knows it too).
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + backend.port() + "/client/service.json").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("service=GROUP_MESSAGE_SEND&userId=2&loginKey=key2&groupId=g1&typeCode=TEXT&content=second".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        assertNotNull("pushed message shown", await(root, R.id.newMessageTv, "second"));
        assertEquals("2", await(root, R.id.badgeView, "2").getText().toString());
    }
}
