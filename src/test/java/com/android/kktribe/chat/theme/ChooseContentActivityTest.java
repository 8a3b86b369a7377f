package com.android.kktribe.chat.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.tribe.themesetting.choosecontent.ChooseContentActivity;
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

/** The tribe theme's subject picker lists the tribe's subjects, finds them by title and hands the chosen one back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class ChooseContentActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"}],"
                + "\"topics\":[{\"groupChatId\":\"c1\",\"gmtCreate\":\"2026-12-02\",\"objectType\":\"SUBJECT\",\"topicObject\":{\"subjectId\":\"s1\",\"title\":\"Derby preview\"}},"
                + "{\"groupChatId\":\"c1\",\"gmtCreate\":\"2026-12-01\",\"objectType\":\"SUBJECT\",\"topicObject\":{\"subjectId\":\"s2\",\"title\":\"Transfer news\"}},"
                + "{\"groupChatId\":\"c2\",\"gmtCreate\":\"2026-12-03\",\"objectType\":\"SUBJECT\",\"topicObject\":{\"subjectId\":\"s3\",\"title\":\"Derby elsewhere\"}}]}")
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

    /** The subject rows that the list binds (the load-more and empty rows left out), each with its holder. */
    private static List<RecyclerView.ViewHolder> rows(ChooseContentActivity activity) {
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        PullRecycler list = activity.findViewById(R.id.recyclerView_choose_content);
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder;
            try {
                holder = adapter.createViewHolder(list.getRecyclerView(), adapter.getItemViewType(i));
            } catch (IllegalStateException shownFooterRow) {
                continue; // the load-more / empty row is one view, already in the list
            }
            adapter.bindViewHolder(holder, i);
            if (holder.itemView.findViewById(R.id.tv_choose_content) != null) {
                rows.add(holder);
            }
        }
        return rows;
    }

    private static List<String> titles(ChooseContentActivity activity) {
        List<String> titles = new ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(activity)) {
            titles.add(((TextView) row.itemView.findViewById(R.id.tv_choose_content)).getText().toString());
        }
        return titles;
    }

    @Test
    public void searchByTitleAndPickASubject() throws Exception {
        ChooseContentActivity activity = Robolectric.buildActivity(ChooseContentActivity.class,
                new Intent().putExtra("groupChatId", "c1")).setup().get();
        await(() -> titles(activity).size() == 2);
        assertEquals(Arrays.asList("Derby preview", "Transfer news"), titles(activity));

        EditText search = activity.findViewById(R.id.edt_choose_content);
        search.setText("Derby");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> titles(activity).size() == 1);
        assertEquals(Arrays.asList("Derby preview"), titles(activity));

        rows(activity).get(0).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("s1", shadowOf(activity).getResultIntent().getStringExtra("subjectId"));
        assertEquals("Derby preview", shadowOf(activity).getResultIntent().getStringExtra("title"));
    }
}
