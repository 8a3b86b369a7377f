/*
 * Checks the list of replies to the signed-in user's comments, reached from the discovery tab's
 * message icon, and where a tapped reply leads. The seeded state holds three comments and three
 * replies. The test reads the list's rows by view id, then inspects the intent that a tap produces
 * instead of following it to a screen.
 */
package com.android.kktribe.publicbusiness.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.activity.detail.OrderSubjectDetailsActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The replies to my comments as I reach them: from the launcher, signed in through the login
 * screen, the discovery tab's message icon; a reply opens the subject it is on.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyMeActivityTest {
    private static final String USER = "\"loginPassword\":\"demo123\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"";
    /**
     * User 1 wrote comments c1 and c3 and user 2 wrote c2. Replies r1 and r3 are by user 2 on user
     * 1's comments and must be listed; r2 is user 1's own reply on c2 and must not be.
     */
    private static final String STATE = "{\"users\":[{\"userId\":\"1\",\"loginName\":\"me\",\"cell\":\"13800000001\"," + USER + "},"
            + "{\"userId\":\"2\",\"loginName\":\"other\"}],"
            + "\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"comments\":[{\"commentId\":\"c1\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"1\",\"content\":\"主队必胜\",\"gmtCreate\":\"2026-12-01 10:00:00\"},"
            + "{\"commentId\":\"c2\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"2\",\"content\":\"他的评论\",\"gmtCreate\":\"2026-12-01 10:10:00\"},"
            + "{\"commentId\":\"c3\",\"objectId\":\"6\",\"objectType\":\"SUBJECT\",\"userId\":\"1\",\"content\":\"客队不败\",\"gmtCreate\":\"2026-12-01 10:20:00\"}],"
            + "\"commentReplies\":[{\"commentReplyId\":\"r1\",\"commentId\":\"c1\",\"userId\":\"2\",\"userName\":\"other\",\"content\":\"同意\",\"gmtCreate\":\"2026-12-01 11:00:00\"},"
            + "{\"commentReplyId\":\"r2\",\"commentId\":\"c2\",\"userId\":\"1\",\"userName\":\"me\",\"content\":\"不同意\",\"gmtCreate\":\"2026-12-01 12:00:00\"},"
            + "{\"commentReplyId\":\"r3\",\"commentId\":\"c3\",\"userId\":\"2\",\"userName\":\"other\",\"content\":\"未必\",\"gmtCreate\":\"2026-12-01 13:00:00\"}]}";
    private StandInBackend backend;

    @After
    public void stopBackend() {
        backend.stop();
    }


    /** Replies to my comments show, newest first; my own reply to another's comment does not. */
    @Test
    public void listsTheRepliesToMyCommentsAndOpensTheirSubject() throws Exception {
        backend = AppDriver.backend(STATE);
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        main.findViewById(R.id.message_iv).performClick();
        Activity replies = AppDriver.next();
        // The list fills in only after the backend answers, so the test waits for the first rows.
        AppDriver.waitFor(() -> !AppDriver.rows(replies, R.id.replyContentTv).isEmpty());
        // r3 was created later than r1, so it comes first. Each row's second line prefixes the
        // replied-to comment's text with "我的评论：".
        assertEquals(List.of("未必", "同意"), AppDriver.rows(replies, R.id.replyContentTv));
        assertEquals(List.of("我的评论：客队不败", "我的评论：主队必胜"), AppDriver.rows(replies, R.id.myCommentTv));

        AppDriver.tap(replies, "同意");
        // The tapped reply r1 is on comment c1, whose objectId is subject 5, so the detail screen
        // is asked for with subjectId "5".
        Intent open = AppDriver.nextIntent();
        assertEquals(OrderSubjectDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("5", open.getStringExtra("subjectId"));
    }
}
