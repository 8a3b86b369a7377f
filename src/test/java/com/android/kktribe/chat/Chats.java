package com.android.kktribe.chat;

import android.app.Activity;
import android.view.View;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.tencent.imsdk.TIMCloud;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;

/**
 * The state that the chat tests share (chat-state.json): alice (a member of Football), bob (a
 * member who writes), carol (the owner of the three tribes), dave (a muted member) and erin (no
 * tribe); Football's channels and badge, Basket open to visitors, Closed Door not; alice's notices.
 */
final class Chats {
    private Chats() {
    }

    static StandInBackend backend() throws Exception {
        TIMCloud.reset();
        try (InputStream in = Chats.class.getResourceAsStream("/com/android/kktribe/chat/chat-state.json")) {
            return AppDriver.backend(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        }
    }

    /** Bob writes to Football from his own phone: the server stores it and posts it through IM. */
    static void bobWrites(StandInBackend backend, String text) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/client/service.json").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("service=GROUP_MESSAGE_SEND&userId=2&loginKey=key2&groupId=g1&typeCode=TEXT&content=" + text).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
    }

    /** Waits until the screen shows the text (a list row may bind a moment later). */
    static boolean shows(Activity screen, String text) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        AppDriver.waitFor(() -> !AppDriver.shown(root, text).isEmpty());
        return !AppDriver.shown(root, text).isEmpty();
    }
}
