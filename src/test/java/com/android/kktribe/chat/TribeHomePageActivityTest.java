package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.ui.chat.homepage.TribeHomePageActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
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
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The tribe home page: joining a tribe, at once or by an application that waits for review. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class TribeHomePageActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        TIMCloud.reset();
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"},{\"userId\":\"2\",\"loginName\":\"bob\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\",\"signKey\":\"s1\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"Open\",\"groupNo\":\"101\",\"joinMode\":\"APPLY_DIRECT_JOIN\",\"members\":[{\"userId\":\"2\",\"roleCode\":\"GROUP_OWNER\"}]},"
                + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"Closed\",\"joinMode\":\"GROUP_ADMIN_AUDIT\",\"members\":[{\"userId\":\"2\",\"roleCode\":\"GROUP_OWNER\"}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("key1");
        // ClickGuard keeps the last click time across tests while the clock starts again
        java.lang.reflect.Field lastClick = com.android.banana.commlib.utils.ClickGuard.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1000L);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private TribeHomePageActivity open(String groupChatId) throws InterruptedException {
        Intent intent = new Intent().putExtra("groupChatId", groupChatId);
        TribeHomePageActivity activity = Robolectric.buildActivity(TribeHomePageActivity.class, intent).setup().get();
        final TextView title = (TextView) activity.findViewById(R.id.titleTv);
        await(() -> title.getText().length() > 0);
        return activity;
    }

    @Test
    public void openTribeIsJoinedAtOnceAndOnTheImCloud() throws Exception {
        TribeHomePageActivity activity = open("c1");
        assertEquals("Open", ((TextView) activity.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("酋长：bob", ((TextView) activity.findViewById(R.id.tv_tribe_homepage_leader)).getText().toString());
        final View join = activity.findViewById(R.id.btn_tribe_homepage_join);
        assertEquals(View.VISIBLE, join.getVisibility());

        join.performClick();
        await(() -> join.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_tribe_homepage_enter).getVisibility());
        assertTrue(TIMCloud.isMember("g1", "1"));
    }

    @Test
    public void reviewedTribeKeepsTheApplicationPending() throws Exception {
        TribeHomePageActivity activity = open("c2");
        final View join = activity.findViewById(R.id.btn_tribe_homepage_join);
        join.performClick();
        await(() -> !join.isEnabled());
        assertFalse(join.isEnabled());
        assertFalse(TIMCloud.isMember("g2", "1"));

        TribeHomePageActivity again = open("c2");
        assertFalse("application still pending on a new visit", again.findViewById(R.id.btn_tribe_homepage_join).isEnabled());
    }
}
