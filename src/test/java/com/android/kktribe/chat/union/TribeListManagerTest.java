package com.android.kktribe.chat.union;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.union.tribelist.manager.TribeListManagerActivity;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The guild leader's tribe list: tribes by member count, and pinning one moves it to the top. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class TribeListManagerTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"lead\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"}],"
                + "\"guilds\":[{\"guildId\":\"u1\",\"guildName\":\"Red Guild\",\"leaderUserId\":\"1\",\"members\":[\"1\"],\"admins\":[]}],"
                + "\"groups\":[{\"groupId\":\"t1\",\"groupChatId\":\"c1\",\"groupName\":\"Small\",\"guildId\":\"u1\",\"members\":[{\"userId\":\"1\",\"roleCode\":\"GROUP_OWNER\"}]},"
                + "{\"groupId\":\"t2\",\"groupChatId\":\"c2\",\"groupName\":\"Big\",\"guildId\":\"u1\",\"members\":[{\"userId\":\"1\",\"roleCode\":\"GROUP_OWNER\"},{\"userId\":\"2\"}]}]}")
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

    private static List<View> rows(TribeListManagerActivity activity) {
        RecyclerView list = activity.mRecycler.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.top_tv) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void listsTheTribesByMembersAndPinsOne() throws Exception {
        TribeListManagerActivity activity = Robolectric.buildActivity(TribeListManagerActivity.class,
                new Intent().putExtra("guildId", "u1")).setup().get();
        await(() -> rows(activity).size() == 2);
        assertEquals("Big(2人)", title(rows(activity).get(0)));
        assertEquals("族长: lead", ((TextView) rows(activity).get(0).findViewById(R.id.name_tv)).getText().toString());
        assertEquals("置顶", ((TextView) rows(activity).get(1).findViewById(R.id.top_tv)).getText().toString());

        rows(activity).get(1).findViewById(R.id.top_tv).performClick();
        await(() -> rows(activity).size() == 2 && title(rows(activity).get(0)).startsWith("Small"));
        assertEquals("Small(1人) \uFFFC", title(rows(activity).get(0)));
        assertEquals("取消置顶", ((TextView) rows(activity).get(0).findViewById(R.id.top_tv)).getText().toString());
    }
}
