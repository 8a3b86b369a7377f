package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.ui.main.systemmessage.MessageNotifyActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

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

/** The system notice list: each notice is shown in the sub-layout that its type and subtype pick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class MessageNotifyActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\",\"signKey\":\"s1\"}],"
                + "\"notices\":[{\"userId\":\"1\",\"id\":\"n1\",\"msgType\":\"SYSTEM\",\"msgSubType\":\"GROUP_CHAT_DISMISS_NOTICE\",\"title\":\"Tribe closed\",\"content\":\"gone\",\"gmtCreate\":\"2026-01-01\"},"
                + "{\"userId\":\"1\",\"id\":\"n2\",\"msgType\":\"COUPON\",\"msgSubType\":\"DIRECTED_COUPON\",\"title\":\"Coupon\",\"content\":\"for you\",\"gmtCreate\":\"2026-01-02\",\"extraData\":\"{\\\"couponId\\\":\\\"c9\\\",\\\"amount\\\":\\\"5\\\"}\"},"
                + "{\"userId\":\"1\",\"id\":\"n3\",\"msgType\":\"SYSTEM\",\"msgSubType\":\"USER_FORBIDDEN_ACTION_NOTICE\",\"title\":\"Muted\",\"content\":\"1 day\",\"gmtCreate\":\"2026-01-03\",\"extraData\":\"{\\\"originalContent\\\":\\\"bad words\\\"}\"},"
                + "{\"userId\":\"2\",\"id\":\"n4\",\"msgType\":\"OTHER_KIND\",\"title\":\"not mine\"}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("key1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(View row, int layoutId, int textId) {
        View part = row.findViewById(layoutId);
        return part.getVisibility() == View.VISIBLE ? ((TextView) part.findViewById(textId)).getText().toString() : null;
    }

    @Test
    public void noticesAreShownNewestFirstEachInItsLayout() throws Exception {
        MessageNotifyActivity activity = Robolectric.buildActivity(MessageNotifyActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.refreshListView);
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getCount() < 3); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getCount());

        View muted = list.getAdapter().getView(0, null, list);
        assertEquals("bad words", text(muted, R.id.speechMessageNotify, R.id.noticeQuote));
        assertEquals(null, text(muted, R.id.systemMessageShowLayout, R.id.noticeTitle));
        View coupon = list.getAdapter().getView(1, null, list);
        assertEquals("5", text(coupon, R.id.couponLayout, R.id.noticeAmount));
        assertEquals("领取", text(coupon, R.id.couponLayout, R.id.couponFetchTv));
        View closed = list.getAdapter().getView(2, null, list);
        assertEquals("Tribe closed", text(closed, R.id.systemMessageShowLayout, R.id.noticeTitle));
        assertEquals(null, text(closed, R.id.defaultShowLayout, R.id.noticeTitle));
    }
}
