package com.android.kktribe.chat.union;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.union.UnionHomePageActivity;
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
import java.util.function.BooleanSupplier;

/** The guild home page: the guild's card, a tab for each of its channels, and a channel's memo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class UnionHomePageTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"lead\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"}],"
                + "\"guilds\":[{\"guildId\":\"u1\",\"guildName\":\"Red Guild\",\"memo\":\"we win\",\"leaderUserId\":\"1\",\"members\":[\"1\"],\"admins\":[],"
                + "\"channels\":[{\"id\":\"ch1\",\"name\":\"Tactics\",\"memo\":\"talk tactics\"}]}],"
                + "\"groups\":[{\"groupId\":\"t1\",\"groupChatId\":\"c1\",\"groupName\":\"North Bank\",\"guildId\":\"u1\",\"members\":[]}],"
                + "\"topics\":[{\"content\":\"4-4-2\",\"gmtCreate\":\"2026-12-01 10:00:00\",\"userId\":\"1\",\"userName\":\"lead\",\"guildChannelId\":\"ch1\","
                + "\"topicObject\":{\"subjectId\":\"s1\",\"title\":\"Shape\"}}]}")
                .getBytes(StandardCharsets.UTF_8));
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

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheGuildAndItsChannels() throws Exception {
        UnionHomePageActivity activity = Robolectric.buildActivity(UnionHomePageActivity.class,
                new Intent().putExtra("guildId", "u1")).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter().getCount() == 3);
        assertEquals("Red Guild", ((TextView) activity.findViewById(R.id.union_title_center_tv)).getText().toString());
        assertEquals("会长: lead", ((TextView) activity.findViewById(R.id.union_host_name_tv)).getText().toString());
        assertEquals("Tactics", pager.getAdapter().getPageTitle(2).toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.more_menu_layout).getVisibility());

        pager.setCurrentItem(2);
        await(() -> activity.findViewById(R.id.memo_tv) != null && ((TextView) activity.findViewById(R.id.memo_tv)).getVisibility() == View.VISIBLE);
        assertEquals("talk tactics", ((TextView) activity.findViewById(R.id.memo_tv)).getText().toString());
    }
}
