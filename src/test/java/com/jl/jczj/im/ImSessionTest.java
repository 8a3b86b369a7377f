/*
 * Runs the app under Robolectric against a backend built from a JSON fixture, signs in through the
 * launcher and checks what follows in the IM SDK and on screen. Each test assigns the backend
 * field before anything else, and tearDown stops it afterwards. The chat test has the other group
 * member post through the backend's HTTP service with send, then polls the chat screen until the
 * text shows.
 */
package com.jl.jczj.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.chat.ui.chat.GroupChat2Activity;
import com.android.kktribe.ui.main.MainActivity;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The user's IM session, from the launcher: it starts at sign-in and ends at sign-out; a member's group chat over it. */
@RunWith(RobolectricTestRunner.class)
public class ImSessionTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so a started backend is always
        // stopped.
        backend.stop();
    }

    @Test
    public void signingOutInTheSettingsEndsTheImSession() throws Exception {
        // One navigation entry and one user; the cell and password here are the ones used to sign
        // in below.
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
                + "\"users\":[{\"userId\":\"7\",\"cell\":\"13800000007\",\"loginName\":\"阿七\",\"loginPassword\":\"pw1234\","
                + "\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}]}");
        MainActivity main = AppDriver.launchSignedIn("13800000007", "pw1234");
        // The IM SDK's login user equals the fixture's userId "7", so signing in also logged into
        // IM as that user.
        assertEquals("7", TIMManager.getInstance().getLoginUser());
        AppDriver.tap(main, "设置");
        Activity settings = AppDriver.next();
        AppDriver.tap(settings, "退出登录");
        // After signing out, the IM SDK reports no login user at all.
        assertNull(TIMManager.getInstance().getLoginUser());
    }

    /** The chat opened by its path (as the messages tab's row does) shows the group's history, then another member's new message, not another group's. */
    @Test
    public void aMembersGroupChatShowsItsHistoryAndNewMessages() throws Exception {
        // User 7 signs in; user 8 has the loginKey "key8" that send posts with. Groups g1 and g2
        // both hold users 7 and 8, and only g1 has history: m1, then m2 one minute later.
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"MESSAGE\",\"name\":\"消息\"}],"
                + "\"users\":[{\"userId\":\"7\",\"cell\":\"13800000007\",\"loginPassword\":\"pw1234\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"},{\"userId\":\"8\",\"loginName\":\"小八\"}],"
                + "\"sessions\":[{\"userId\":\"8\",\"loginKey\":\"key8\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"西湖球迷\",\"members\":[{\"userId\":\"7\"},{\"userId\":\"8\",\"nickName\":\"小八\"}]},"
                + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"红军\",\"members\":[{\"userId\":\"7\"},{\"userId\":\"8\"}]}],"
                + "\"groupMessages\":[{\"groupId\":\"g1\",\"id\":\"m1\",\"sendUserId\":\"8\",\"typeCode\":\"TEXT\",\"content\":\"早上好\",\"gmtCreate\":\"2026-12-16 09:00:00\"},"
                + "{\"groupId\":\"g1\",\"id\":\"m2\",\"sendUserId\":\"8\",\"typeCode\":\"TEXT\",\"content\":\"今晚看球\",\"gmtCreate\":\"2026-12-16 09:01:00\"}]}");
        MainActivity main = AppDriver.launchSignedIn("13800000007", "pw1234");
        // Opens the chat straight by its route with groupId g1, the same way the messages tab's
        // row opens it.
        ARouter.getInstance().build("/chat_module/chat/group_chat").withString("groupId", "g1").navigation(main);
        Activity chat = AppDriver.next();
        assertTrue(chat instanceof GroupChat2Activity);
        View screen = chat.getWindow().getDecorView();
        // Waits for the later history message, so both history entries should be loaded once this
        // returns.
        AppDriver.waitFor(() -> !AppDriver.shown(screen, "今晚看球").isEmpty());
        // Exactly one of each text, so a history entry drawn twice fails the test.
        assertEquals(1, AppDriver.shown(screen, "早上好").size());
        assertEquals(1, AppDriver.shown(screen, "今晚看球").size());

        // The g2 message goes out before the g1 one, so by the time the g1 text shows, the earlier
        // g2 message has had its chance to reach this screen.
        send("g2", "别的部落");
        send("g1", "开球了");
        AppDriver.waitFor(() -> !AppDriver.shown(screen, "开球了").isEmpty());
        assertEquals(1, AppDriver.shown(screen, "开球了").size());
        // The other group's message must not appear in g1's chat.
        assertTrue(AppDriver.shown(screen, "别的部落").isEmpty());
    }

    /** Member 8 sends a text to the group through the server, which posts it through IM. */
    private void send(String groupId, String text) throws Exception {
        // The backend listens on loopback at the port it reports; the service is chosen by the
        // "service" form field.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/client/service.json").openConnection();
        post.setDoOutput(true);
        // Sender 8 is named together with its loginKey from the fixture's sessions. The text is
        // URL-encoded as UTF-8, so Chinese characters survive as plain ASCII in the body.
        post.getOutputStream().write(("service=GROUP_MESSAGE_SEND&userId=8&loginKey=key8&groupId=" + groupId
                + "&typeCode=TEXT&content=" + java.net.URLEncoder.encode(text, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request and waits for the reply, so a rejected post
        // fails here instead of as a later wait timeout.
        assertEquals(200, post.getResponseCode());
    }
}
