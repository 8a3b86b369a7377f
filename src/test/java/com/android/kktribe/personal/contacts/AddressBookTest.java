package com.android.kktribe.personal.contacts;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's address book: the signed-in user's tribes and blacklist, a tab each. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AddressBookTest {
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"},"
            + "{\"userId\":\"20001\",\"loginName\":\"足球老炮\"}," + users(20)
            + "{\"userId\":\"30001\",\"loginName\":\"篮球小将\"}],"
            + "\"blacklist\":[{\"userId\":\"10001\",\"blackUserId\":\"20001\"},{\"userId\":\"10001\",\"blackUserId\":\"30001\"},"
            + "{\"userId\":\"20001\",\"blackUserId\":\"10001\"}" + blacked(20) + "],"
            + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"足球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_OWNER\"}]},"
            + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"篮球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_MEMBER\"}]},"
            + "{\"groupId\":\"g3\",\"groupChatId\":\"c3\",\"groupName\":\"彩票部落\",\"members\":[{\"userId\":\"20001\",\"roleCode\":\"GROUP_OWNER\"}]}]}";
    private StandInBackend backend;

    /** Users 黑名单1 … 黑名单n (ids 40001 …), and the entries that put them on user 10001's blacklist. */
    private static String users(int n) {
        StringBuilder users = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            users.append("{\"userId\":\"").append(40000 + i).append("\",\"loginName\":\"黑名单").append(i).append("\"},");
        }
        return users.toString();
    }

    private static String blacked(int n) {
        StringBuilder entries = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            entries.append(",{\"userId\":\"10001\",\"blackUserId\":\"").append(40000 + i).append("\"}");
        }
        return entries.toString();
    }

    /** Scrolls the list to its last row. */
    private static boolean toEnd(PullRecycler recycler) {
        recycler.getRecyclerView().scrollToPosition(recycler.getRecyclerView().getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** A finger drawn down or up the list's pull layout. */
    private static void pull(PullRecycler recycler, float fromY, float toY) {
        View layout = recycler.getSwipeRefreshLayout();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 5, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.backend(STATE);
    }

    @After
    public void stopBackend() {
        backend.stop();
        UserSession.getInstance().clearLoginInfo();
    }

    /** The tribes tab lists the tribes the user is in, not the others; the blacklist tab lists his blacklist page by page, takes one off it and reloads it on a pull down. */
    @Test
    public void listsTheUsersTribesAndBlacklist() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "通讯录");
        Activity book = AppDriver.next();
        View root = book.getWindow().getDecorView();
        AppDriver.tap(book, "部落");
        AppDriver.waitFor(() -> !AppDriver.shown(root, "篮球部落").isEmpty());
        assertEquals(1, AppDriver.shown(root, "足球部落").size());
        assertEquals(0, AppDriver.shown(root, "彩票部落").size());

        // 22 on the blacklist: a page of 20, and a pull up at the bottom brings the last two
        AppDriver.tap(book, "黑名单");
        AppDriver.waitFor(() -> !AppDriver.shown(root, "篮球小将").isEmpty());
        assertEquals(1, AppDriver.shown(root, "足球老炮").size());
        View row = AppDriver.shown(root, "足球老炮").get(0);
        while (!(row instanceof PullRecycler)) {
            row = (View) row.getParent();
        }
        PullRecycler recycler = (PullRecycler) row;
        toEnd(recycler);
        assertEquals(1, AppDriver.shown(root, "黑名单18").size());
        assertEquals(0, AppDriver.shown(root, "黑名单19").size());
        pull(recycler, 400, 200);
        AppDriver.waitFor(() -> toEnd(recycler) && !AppDriver.shown(root, "黑名单20").isEmpty());
        assertEquals(1, AppDriver.shown(root, "黑名单20").size());

        recycler.getRecyclerView().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.shown(root, "移出黑名单").get(0).performClick();
        AppDriver.settle();
        assertEquals(0, AppDriver.shown(root, "足球老炮").size());
        assertEquals(22, backend.state().records("blacklist").size());
        // a pull down at the top loads the first page again in place of the rows shown: it ends at 黑名单19
        pull(recycler, 100, 300);
        AppDriver.waitFor(() -> toEnd(recycler) && AppDriver.shown(root, "黑名单20").isEmpty() && !AppDriver.shown(root, "黑名单19").isEmpty());
        assertEquals(1, AppDriver.shown(root, "黑名单19").size());
        assertEquals(0, AppDriver.shown(root, "黑名单20").size());
        assertTrue("20 rows and at most the footer", recycler.getRecyclerView().getAdapter().getItemCount() <= 21);
    }
}
