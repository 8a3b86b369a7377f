package com.android.kktribe.weibo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.android.banana.commlib.base.BaseActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;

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

/** The subject feeds (TabDynamicDetailFragment) against the stand-in backend, with state written here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class SubjectFeedTest {
    private StandInBackend backend;

    private static String topic(int id, String user, String type, String channel, String day) {
        return "{\"userId\":\"" + user + "\",\"userName\":\"u" + user + "\",\"content\":\"text " + id + "\",\"gmtCreate\":\"2026-12-" + day
                + " 10:00:00\",\"objectType\":\"" + type + "\",\"postChannelType\":\"" + channel
                + "\",\"topicObject\":{\"subjectId\":\"" + id + "\",\"title\":\"t" + id + "\",\"objectType\":\"" + type + "\"}}";
    }

    @Before
    public void setUp() throws Exception {
        StringBuilder topics = new StringBuilder(topic(1, "2", "SUBJECT", "USER_TOPIC", "10"));
        topics.append(',').append(topic(2, "2", "SUBJECT", "GROUP_CHAT", "11"));
        topics.append(',').append(topic(3, "3", "SUBJECT", "USER_TOPIC", "12"));
        for (int i = 4; i < 15; i++) {
            topics.append(',').append(topic(i, "2", "PAY_PREDICT_SUBJECT", "USER_TOPIC", "0" + (i % 9 + 1)));
        }
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\"}],\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"follows\":[{\"userId\":\"1\",\"followUserId\":\"2\"}],\"topics\":[" + topics + "]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private RecyclerView show(TabDynamicDetailFragment fragment, int rows) throws InterruptedException {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        RecyclerView list = ((PullRecycler) fragment.getView().findViewById(R.id.pullRecycler)).getRecyclerView();
        await(list, rows);
        return list;
    }

    private static void await(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String title(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void followedUsersDynamicsAreListedNewestFirstAndFilteredByType() throws Exception {
        TabDynamicDetailFragment fragment = TabDynamicDetailFragment.Companion.newInstance("All_EMOTION", "1", true);
        RecyclerView list = show(fragment, 10);
        // page 1: ten of user 2's twelve topics; user 3 is not followed
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("t2", title(list, 0));

        fragment.switchType("TRIBE_EMOTION");
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("t2", title(list, 0));
    }

    @Test
    public void aPullUpLoadsTheNextPage() throws Exception {
        TabDynamicDetailFragment fragment = TabDynamicDetailFragment.Companion.newInstance("1", true);
        RecyclerView list = show(fragment, 10);
        assertEquals(10, list.getAdapter().getItemCount());
        fragment.onRefresh(false);
        await(list, 11);
        // the oldest of user 2's eleven predictions ends page 2
        assertEquals("t9", title(list, 10));
    }
}
