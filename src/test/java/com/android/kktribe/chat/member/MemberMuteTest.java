package com.android.kktribe.chat.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.groupchat.UserInfoActivity;
import com.android.kktribe.chat.groupchat.groupchat.forbidden.ForbiddenActivitty;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;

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
import java.util.function.BooleanSupplier;

/** A tribe member's card: the owner sees the member and mutes them for one of the offered times. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class MemberMuteTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"},{\"userId\":\"2\",\"loginName\":\"bob\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"Football\","
                + "\"members\":[{\"userId\":\"1\",\"roleCode\":\"GROUP_OWNER\"},{\"userId\":\"2\",\"roleCode\":\"NORMAL\",\"nickName\":\"Bobby\"}]}]}")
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
    public void ownerMutesAMemberForAnHour() throws Exception {
        Intent card = new Intent().putExtra("userId", "2").putExtra("groupId", "g1").putExtra("isOwner", true)
                .putExtra("mClickObjectRoleCode", "NORMAL");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, card).setup().get();
        TextView name = (TextView) activity.findViewById(R.id.user_name);
        await(() -> name.getText().length() > 0);
        assertEquals("Bobby", name.getText().toString());
        assertEquals("bob", ((TextView) activity.findViewById(R.id.realNameTv)).getText().toString());

        activity.onMenuItemClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView rows = (RecyclerView) menu.findViewById(AppResources.IdRes.WrapRecyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent forbid = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForbiddenActivitty.class.getName(), forbid.getComponent().getClassName());

        ForbiddenActivitty mute = Robolectric.buildActivity(ForbiddenActivitty.class, forbid).setup().get();
        RecyclerView options = (RecyclerView) mute.findViewById(R.id.WrapRecyclerView);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 2000);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        mute.findViewById(AppResources.IdRes.extraRightTv).performClick();
        await(mute::isFinishing);
        assertTrue(mute.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mute).getResultCode());
        JsonObject bob = backend.state().find("groups", "groupId", "g1").getAsJsonArray("members").get(1).getAsJsonObject();
        assertTrue(bob.get("forbidden").getAsBoolean());
        assertEquals(3600, bob.get("forbiddenSeconds").getAsLong());
    }
}
