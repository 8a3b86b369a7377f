package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.ui.chat.info.TribeInfoActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Tribe info: the members are listed, and quitting takes the user out of the tribe and its IM group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class TribeInfoActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        TIMCloud.reset();
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"},{\"userId\":\"2\",\"loginName\":\"bob\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\",\"signKey\":\"s1\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"Football\",\"groupNo\":\"101\",\"notice\":\"be nice\",\"groupLogoUrl\":\"http://127.0.0.1:9/logo.png\","
                + "\"members\":[{\"userId\":\"2\",\"roleCode\":\"GROUP_OWNER\"},{\"userId\":\"1\",\"nickName\":\"Al\"}]}]}").getBytes(StandardCharsets.UTF_8));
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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void membersAreListedAndQuittingLeavesTheImGroup() throws Exception {
        assertTrue(TIMCloud.isMember("g1", "1"));
        Intent intent = new Intent().putExtra("groupId", "g1").putExtra("groupChatId", "c1");
        final TribeInfoActivity activity = Robolectric.buildActivity(TribeInfoActivity.class, intent).setup().get();
        final TextView notice = (TextView) activity.findViewById(R.id.tribe_notice);
        await(() -> notice.getText().length() > 0);
        assertEquals("be nice", notice.getText().toString());
        assertEquals("Football", ((TextView) activity.findViewById(R.id.tribe_name)).getText().toString());
        RecyclerView members = (RecyclerView) activity.findViewById(R.id.tribe_member_view);
        assertEquals(2, members.getAdapter().getItemCount());

        activity.findViewById(R.id.tribe_info_exit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(AppResources.IdRes.okBtn).performClick();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(TIMCloud.isMember("g1", "1"));
    }
}
