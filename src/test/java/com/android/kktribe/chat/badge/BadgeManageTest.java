package com.android.kktribe.chat.badge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.badge.detail.TribeBadgeActivity;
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

/**
 * Tribe badges: the owner names the tribe's badge, and then the screen shows it as made; a member
 * sees the tribe's badges and takes one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class BadgeManageTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"},{\"userId\":\"2\",\"loginName\":\"bob\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"},{\"userId\":\"2\",\"loginKey\":\"key2\"}],"
                + "\"medalConfigs\":[{\"id\":7,\"code\":\"TRIBE_LOTTERY_MEDAL\",\"name\":\"lottery\",\"memo\":\"line one\\nline two\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"Football\",\"members\":[{\"userId\":\"1\",\"roleCode\":\"GROUP_OWNER\"},{\"userId\":\"2\"}],"
                + "\"medalLabels\":[]}]}")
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
    public void memberTakesTheTribeBadge() throws Exception {
        backend.state().find("groups", "groupChatId", "c1").getAsJsonArray("medalLabels")
                .add(com.google.gson.JsonParser.parseString("{\"id\":\"5\",\"content\":\"Golden Boot\",\"medalCode\":\"TRIBE_LOTTERY_MEDAL\"}"));
        UserSession.getInstance().setUserId("2");
        UserSession.getInstance().setUserLoginKey("key2");
        Intent intent = new Intent().putExtra("groupId", "g1").putExtra("groupChatId", "c1");
        TribeBadgeActivity activity = Robolectric.buildActivity(TribeBadgeActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.badge_recycler_view);
        await(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("lottery", ((TextView) list.getChildAt(0).findViewById(R.id.badge_section_title)).getText().toString());
        assertEquals("Golden Boot", ((TextView) list.getChildAt(1).findViewById(R.id.badge_content)).getText().toString());
        assertEquals("领取", ((TextView) list.getChildAt(1).findViewById(R.id.badge_receive)).getText().toString());

        list.getChildAt(1).performClick();
        await(() -> list.getChildCount() == 2 && "已领取".contentEquals(((TextView) list.getChildAt(1).findViewById(R.id.badge_receive)).getText()));
        assertEquals("已领取", ((TextView) list.getChildAt(1).findViewById(R.id.badge_receive)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
