package com.android.kktribe.publicbusiness.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.activity.detail.OrderSubjectDetailsActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The replies to my comments, from the stand-in backend; a reply opens the subject it is on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ReplyMeActivityTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"1\",\"loginName\":\"me\"},{\"userId\":\"2\",\"loginName\":\"other\"}],"
            + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\"}],"
            + "\"comments\":[{\"commentId\":\"c1\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"1\",\"content\":\"主队必胜\",\"gmtCreate\":\"2026-12-01 10:00:00\"},"
            + "{\"commentId\":\"c2\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"2\",\"content\":\"他的评论\",\"gmtCreate\":\"2026-12-01 10:10:00\"}],"
            + "\"commentReplies\":[{\"commentReplyId\":\"r1\",\"commentId\":\"c1\",\"userId\":\"2\",\"userName\":\"other\",\"content\":\"同意\",\"gmtCreate\":\"2026-12-01 11:00:00\"},"
            + "{\"commentReplyId\":\"r2\",\"commentId\":\"c2\",\"userId\":\"1\",\"userName\":\"me\",\"content\":\"不同意\",\"gmtCreate\":\"2026-12-01 12:00:00\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend(new BackendState(JsonParser.parseString(STATE).getAsJsonObject())).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void listsTheRepliesToMyCommentsAndOpensTheirSubject() throws Exception {
        ReplyMeActivity replies = Robolectric.buildActivity(ReplyMeActivity.class).setup().get();
        RecyclerView list = replies.mRecycler.getRecyclerView();
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.replyContentTv) != null);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += list.getChildAt(i).findViewById(R.id.replyContentTv) != null ? 1 : 0;
        }
        assertEquals(1, rows);
        assertEquals("同意", ((TextView) list.getChildAt(0).findViewById(R.id.replyContentTv)).getText().toString());
        assertEquals("我的评论：主队必胜", ((TextView) list.getChildAt(0).findViewById(R.id.myCommentTv)).getText().toString());

        list.getChildAt(0).performClick();
        waitFor(() -> shadowOf(replies).peekNextStartedActivity() != null);
        Intent open = shadowOf(replies).getNextStartedActivity();
        assertEquals(OrderSubjectDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("5", open.getStringExtra("subjectId"));
    }
}
