/*
 * Drives the discovery tab of the main screen against a backend built from a JSON state of
 * thirteen topics, two columns, one user and one follow. It first pages the recommended feed as a
 * guest and checks that 关注 sends a guest to LoginActivity. It then signs in, refreshes the feed,
 * and checks that the column tabs and the followed feed filter those same topics. The backend
 * field is set inside the test and stopped by tearDown.
 */
package com.android.kktribe.weibo;

import static com.android.kktribe.AppDriver.onScreen;
import static com.android.kktribe.AppDriver.tap;
import static com.android.kktribe.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.AppDriver;
import com.android.kktribe.login.ui.login.LoginActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The discovery tab from the launcher: the recommended feed, the user's column tabs and the followed feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DiscoveryTest {
    /**
     * Assigned by the test before launching; tearDown stops it so the next test starts its own.
     */
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The day of gmtCreate is 10 + id, so a higher id is newer: t13 is the newest topic and t1 the
     * oldest. An empty column string puts the topic in no column.
     */
    private static String topic(int id, String user, String column) {
        return "{\"userId\":\"" + user + "\",\"userName\":\"u" + user + "\",\"content\":\"c" + id + "\",\"gmtCreate\":\"2026-12-"
                + (10 + id) + " 10:00:00\",\"objectType\":\"SUBJECT\",\"postChannelType\":\"USER_TOPIC\",\"columnId\":\"" + column
                + "\",\"topicObject\":{\"subjectId\":\"" + id + "\",\"title\":\"t" + id + "\"}}";
    }

    private static PullRecycler feed(MainActivity main) {
        return (PullRecycler) main.findViewById(R.id.pullRecycler);
    }

    /**
     * A guest pages through the recommended feed and is sent to sign in for 关注; signed in, the
     * refreshed feed brings the user's columns into the tab strip, and 关注 lists the followed user.
     */
    @Test
    public void guestThenSignedInUserSeesFeedColumnsAndFollows() throws Exception {
        // Topic 13 is user 3's, in column 302. Topics 1 to 12 are user 2's; even ids go in column
        // 301 and odd ids in none, so t12 is in 英超 and t11 is in no column.
        StringBuilder topics = new StringBuilder(topic(13, "3", "302"));
        for (int i = 1; i <= 12; i++) {
            topics.append(',').append(topic(i, "2", i % 2 == 0 ? "301" : ""));
        }
        // User 7 created column 301 (英超) and user 9 created 302 (西甲). User 7 follows user 2, whose
        // topics are t1 to t12.
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"}],"
                + "\"users\":[{\"userId\":\"7\",\"cell\":\"13800000007\",\"loginPassword\":\"pw1234\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}],"
                + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\",\"creatorUserId\":\"7\"},{\"id\":\"302\",\"name\":\"西甲\",\"creatorUserId\":\"9\"}],"
                + "\"follows\":[{\"userId\":\"7\",\"followUserId\":\"2\"}],\"topics\":[" + topics + "]}");
        MainActivity main = AppDriver.launchMain();
        waitFor(() -> !onScreen(main, "t13").isEmpty());
        // Newest first, t13 down to t4 fill the first page of ten, which leaves t3 to t1 for the
        // next page.
        assertTrue(onScreen(main, "t3").isEmpty()); // page 1 holds the ten newest
        // Calling onRefresh with BOTTOM loads the next page without simulating a gesture.
        feed(main).onRefresh(SwipyRefreshLayoutDirection.BOTTOM); // a pull up
        RecyclerView list = feed(main).getRecyclerView();
        // Two pages hold all thirteen topics.
        waitFor(() -> list.getAdapter().getItemCount() >= 13);
        // Scrolling to the last position makes the RecyclerView bind the row holding t1 before the
        // screen is searched.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        // Exactly one view shows t1, so the second page did not repeat a row.
        assertEquals(1, onScreen(main, "t1").size());

        tap(main, "关注");
        // A guest's tap on 关注 starts LoginActivity, which is read from the next started intent.
        assertEquals(LoginActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
        AppDriver.signIn(main, "13800000007", "pw1234");
        feed(main).autoRefresh(); // a pull down
        // Only the column that user 7 created appears in the tab strip, so 西甲 (creator 9) stays
        // out.
        waitFor(() -> !onScreen(main, "英超").isEmpty());
        assertTrue(onScreen(main, "西甲").isEmpty());
        tap(main, "英超");
        // The 英超 tab shows column 301 only, which includes t12 but not t13 from 302 or t11 from no
        // column.
        waitFor(() -> onScreen(main, "t13").isEmpty() && !onScreen(main, "t12").isEmpty());
        assertTrue(onScreen(main, "t11").isEmpty());

        tap(main, "关注");
        // 关注 lists user 2's topics, including t11, which has no column.
        waitFor(() -> !onScreen(main, "t11").isEmpty());
        assertTrue(onScreen(main, "t13").isEmpty()); // user 3 is not followed
    }
}
