package com.android.kktribe.chat.labour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.labour.apply.TribeCreateApplyActivity;
import com.android.kktribe.chat.ui.labour.home.TribeInfoManageActivity;
import com.android.kktribe.chat.ui.labour.leader.LabourMembersManageActivity;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Guild management: the leader finds a member by name and makes them an admin, audits tribe
 * applications and picks the tribes whose content shows on the guild's home page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class LabourManageTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"lead\"},{\"userId\":\"2\",\"loginName\":\"bob\"},{\"userId\":\"3\",\"loginName\":\"carl\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"},{\"userId\":\"2\",\"loginKey\":\"key2\"}],"
                + "\"guilds\":[{\"guildId\":\"g1\",\"guildName\":\"Guild\",\"leaderUserId\":\"1\",\"members\":[\"1\",\"2\"],\"admins\":[]}],"
                + "\"groupApplies\":[{\"guildId\":\"g1\",\"groupId\":\"t9\",\"groupName\":\"Derby Club\",\"groupLogoUrl\":\"\",\"applyUserId\":\"2\",\"applyUserName\":\"bob\",\"gmtCreate\":\"2026-12-01 10:00:00\",\"auditStatus\":\"WAIT\"}],"
                + "\"groups\":[{\"groupId\":\"t1\",\"groupChatId\":\"c1\",\"groupName\":\"North Bank\",\"groupLogoUrl\":\"\",\"guildId\":\"g1\",\"members\":[]}]}")
                .getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        signIn("1", "key1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void signIn(String userId, String loginKey) {
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId(userId);
        UserSession.getInstance().setUserLoginKey(loginKey);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private LabourMembersManageActivity search(String name) throws InterruptedException {
        LabourMembersManageActivity activity = Robolectric.buildActivity(LabourMembersManageActivity.class,
                new Intent().putExtra("guildId", "g1")).setup().get();
        ((EditText) activity.findViewById(R.id.searchEt)).setText(name);
        activity.findViewById(R.id.searchTv).performClick();
        return activity;
    }

    private JsonObject guild() {
        return backend.state().find("guilds", "guildId", "g1");
    }

    @Test
    public void leaderMakesAFoundMemberAdmin() throws Exception {
        LabourMembersManageActivity activity = search("bob");
        ListView list = activity.findViewById(R.id.refreshListView);
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.contentLayout).performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("2", guild().getAsJsonArray("admins").get(0).getAsString());
    }

    @Test
    public void leaderAgreesToATribeApplication() throws Exception {
        TribeCreateApplyActivity activity = Robolectric.buildActivity(TribeCreateApplyActivity.class,
                new Intent().putExtra("guildId", "g1")).setup().get();
        ListView list = activity.findViewById(R.id.listviewMember);
        await(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Derby Club", ((TextView) row.findViewById(R.id.usernameTv)).getText().toString());
        row.findViewById(R.id.tvAgree).performClick();
        await(() -> list.getAdapter().getCount() == 0);

        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_content_view).getVisibility());
        assertEquals("AGREEED", backend.state().find("groupApplies", "groupId", "t9").get("auditStatus").getAsString());
        assertEquals("Derby Club", backend.state().find("groups", "groupId", "t9").get("groupName").getAsString());
    }

    @Test
    public void leaderSyncsATribeToTheGuildHomePage() throws Exception {
        TribeInfoManageActivity activity = Robolectric.buildActivity(TribeInfoManageActivity.class,
                new Intent().putExtra("guildId", "g1")).setup().get();
        ListView list = activity.findViewById(R.id.listviewMember);
        await(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("North Bank", ((TextView) row.findViewById(R.id.usernameTv)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tvRefuse).getVisibility());
        row.findViewById(R.id.tvAgree).performClick();
        JsonObject tribe = backend.state().find("groups", "groupChatId", "c1");
        await(() -> tribe.has("syncGuildHomePage") && list.getAdapter().getView(0, null, list).findViewById(R.id.tvRefuse).getVisibility() == View.VISIBLE);

        assertTrue(tribe.get("syncGuildHomePage").getAsBoolean());
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.tvRefuse).getVisibility());
    }

    @Test
    public void nameOutsideTheGuildShowsTheEmptyView() throws Exception {
        LabourMembersManageActivity activity = search("carl");
        View empty = activity.findViewById(R.id.recordEmptyView);
        empty.setVisibility(View.GONE);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, ((ListView) activity.findViewById(R.id.refreshListView)).getAdapter().getCount());
    }

    @Test
    public void memberWhoIsNotLeaderCannotSetAdmins() throws Exception {
        signIn("2", "key2");
        LabourMembersManageActivity activity = search("bob");
        ListView list = activity.findViewById(R.id.refreshListView);
        await(() -> list.getAdapter().getCount() == 1);
        list.getAdapter().getView(0, null, list).findViewById(R.id.contentLayout).performClick();
        await(() -> guild().getAsJsonArray("admins").size() > 0 || activity.isFinishing());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, activity.isFinishing());
        assertEquals(0, guild().getAsJsonArray("admins").size());
    }
}
