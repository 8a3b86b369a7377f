package com.android.kktribe.chat.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.utils.SharedPrefsUtils;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search from the messages tab: tribes by name (none for a name that no tribe has), and the history of searches. */
@RunWith(RobolectricTestRunner.class)
public class MessageSearchTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds one label per result row by creating and binding a holder for each adapter position,
     * rather than reading laid-out children. It returns an empty list when the list view or its
     * adapter is missing.
     */
    private static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        PullRecycler list = activity.findViewById(R.id.tribe_history_view);
        RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder;
            // Creating a holder for the footer's view type throws IllegalStateException, which is
            // caught so that position is skipped.
            try {
                holder = adapter.createViewHolder(list.getRecyclerView(), adapter.getItemViewType(i));
            } catch (IllegalStateException shownFooterRow) {
                continue; // the load-more / empty row is one view, already in the list
            }
            adapter.bindViewHolder(holder, i);
            // Only rows with a title view count, so other row kinds are left out; each label joins
            // the title and the member-count text with a space.
            TextView title = holder.itemView.findViewById(R.id.messageTitle);
            if (title != null) {
                rows.add(title.getText() + " " + ((TextView) holder.itemView.findViewById(R.id.messageMember)).getText());
            }
        }
        return rows;
    }

    @Test
    public void searchFindsTribesByNameAndKeepsTheSixNewestSearches() throws Exception {
        // The backend is made inside the test rather than in a setup method. The only user belongs
        // to the first group alone, so that group shows a count of one and the second group shows
        // none.
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"MESSAGE\",\"name\":\"消息\"}],"
                + "\"users\":[{\"userId\":\"1\",\"cell\":\"13900000001\",\"loginName\":\"alice\",\"loginPassword\":\"secret1\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupCode\":\"1001\",\"groupName\":\"Arsenal Fans\",\"groupLogoUrl\":\"\",\"members\":[{\"userId\":\"1\"}]},"
                + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupCode\":\"1002\",\"groupName\":\"Chess Club\",\"groupLogoUrl\":\"\",\"members\":[]}]}");
        MainActivity main = AppDriver.launchSignedIn("13900000001", "secret1");
        main.findViewById(R.id.message_search).performClick();
        Activity activity = AppDriver.next();
        EditText box = activity.findViewById(R.id.search_massage_edit);
        box.setText("Arsenal");
        activity.findViewById(R.id.message_search).performClick();
        AppDriver.waitFor(() -> !rows(activity).isEmpty());
        assertEquals(Arrays.asList("Arsenal Fans （1人）"), rows(activity));
        // The search term is written to the HISTORYDATA preference once the search runs.
        assertTrue(String.valueOf(SharedPrefsUtils.get("HISTORYDATA", null)).contains("Arsenal"));

        box.setText("Tennis");
        activity.findViewById(R.id.message_search).performClick();
        // A term that matches no group name leaves the list hidden, rather than shown empty.
        AppDriver.waitFor(() -> activity.findViewById(R.id.tribe_history_view).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.tribe_history_view).getVisibility());

        for (String text : new String[]{"t1", "t2", "t3", "t4", "t5", "t6", "t7", "t3", " "}) {
            box.setText(text);
            activity.findViewById(R.id.message_search).performClick();
            // Idling the main looper runs each search's posted work before the next text is set.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Trace: t1 to t7 are stored newest first, and at seven entries the oldest, t1, falls off
        // to keep six. Repeating t3 moves it to the front without a duplicate, and the blank term
        // adds nothing. The earlier searches were already pushed out.
        assertEquals("[\"t3\",\"t7\",\"t6\",\"t5\",\"t4\",\"t2\"]", String.valueOf(SharedPrefsUtils.get("HISTORYDATA", null)));
    }
}
