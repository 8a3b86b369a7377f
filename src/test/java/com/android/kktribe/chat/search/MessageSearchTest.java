package com.android.kktribe.chat.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.utils.SharedPrefsUtils;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.search.MessageSearch;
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
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The search page finds tribes by name from the backend's groups and keeps the search history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class MessageSearchTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupCode\":\"1001\",\"groupName\":\"Arsenal Fans\",\"groupLogoUrl\":\"\",\"tags\":[\"football\"],\"members\":[{\"userId\":\"1\"}]},"
                + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupCode\":\"1002\",\"groupName\":\"Chess Club\",\"groupLogoUrl\":\"\",\"members\":[]}]}")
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

    /** The tribe rows that the list binds, as "name count" (the load-more and empty rows left out). */
    private static List<String> rows(MessageSearch activity) {
        List<String> rows = new ArrayList<>();
        PullRecycler list = activity.findViewById(R.id.tribe_history_view);
        RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder;
            try {
                holder = adapter.createViewHolder(list.getRecyclerView(), adapter.getItemViewType(i));
            } catch (IllegalStateException shownFooterRow) {
                continue; // the load-more / empty row is one view, already in the list
            }
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.messageTitle);
            if (title != null) {
                rows.add(title.getText() + " " + ((TextView) holder.itemView.findViewById(R.id.messageMember)).getText());
            }
        }
        return rows;
    }

    @Test
    public void searchFindsTheTribeByNameAndSavesTheText() throws Exception {
        MessageSearch activity = Robolectric.buildActivity(MessageSearch.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_massage_edit)).setText("Arsenal");
        activity.findViewById(R.id.message_search).performClick();
        await(() -> !rows(activity).isEmpty());
        assertEquals(Arrays.asList("Arsenal Fans （1人）"), rows(activity));
        assertTrue(String.valueOf(SharedPrefsUtils.get("HISTORYDATA", null)).contains("Arsenal"));
    }

    @Test
    public void historyKeepsTheSixNewestSearchesWithoutRepeats() throws Exception {
        MessageSearch activity = Robolectric.buildActivity(MessageSearch.class).setup().get();
        EditText box = activity.findViewById(R.id.search_massage_edit);
        for (String text : new String[]{"t1", "t2", "t3", "t4", "t5", "t6", "t7", "t3", " "}) {
            box.setText(text);
            activity.findViewById(R.id.message_search).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[\"t3\",\"t7\",\"t6\",\"t5\",\"t4\",\"t2\"]", String.valueOf(SharedPrefsUtils.get("HISTORYDATA", null)));
    }

    @Test
    public void noMatchingTribeShowsTheEmptyView() throws Exception {
        MessageSearch activity = Robolectric.buildActivity(MessageSearch.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_massage_edit)).setText("Tennis");
        activity.findViewById(R.id.message_search).performClick();
        await(() -> activity.findViewById(R.id.tribe_history_view) != null
                && activity.findViewById(R.id.tribe_history_view).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.tribe_history_view).getVisibility());
    }
}
