/*
 * Opens the system-notice list from the messages tab's row and checks that it holds three notices
 * in the order the assertions expect. Each row must show only the sub-layout for its notice kind.
 * The list loads asynchronously, so the test polls the adapter first. It then builds each row
 * straight from the adapter instead of reading the laid-out ListView.
 */
package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.ui.main.systemmessage.MessageNotifyActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The system notices from the messages tab's 系统消息 row: the user's own, newest first, each in its layout. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotifyActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Chats.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(View row, int layoutId, int textId) {
        // A null result means the sub-layout is not VISIBLE, either GONE or INVISIBLE. It never
        // stands for an empty text.
        View part = row.findViewById(layoutId);
        return part.getVisibility() == View.VISIBLE ? ((TextView) part.findViewById(textId)).getText().toString() : null;
    }

    @Test
    public void noticesAreShownNewestFirstEachInItsLayout() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13900000001", "secret1");
        assertTrue(Chats.shows(main, "系统消息"));
        AppDriver.tap(main, "系统消息");
        Activity activity = AppDriver.next();
        assertTrue(activity instanceof MessageNotifyActivity);
        ListView list = (ListView) activity.findViewById(R.id.refreshListView);
        // Polls at most 500 times, sleeping 10 ms and running queued main-looper work each round,
        // about five seconds in all. It stops as soon as the adapter exists and holds three items.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getCount() < 3); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getCount());

        // A null convertView makes the adapter inflate a fresh row for the position, whatever is
        // on screen.
        View muted = list.getAdapter().getView(0, null, list);
        assertEquals("bad words", text(muted, R.id.speechMessageNotify, R.id.noticeQuote));
        // A muted-speech notice keeps the system layout hidden.
        assertEquals(null, text(muted, R.id.systemMessageShowLayout, R.id.noticeTitle));
        View coupon = list.getAdapter().getView(1, null, list);
        assertEquals("5", text(coupon, R.id.couponLayout, R.id.noticeAmount));
        assertEquals("领取", text(coupon, R.id.couponLayout, R.id.couponFetchTv));
        View closed = list.getAdapter().getView(2, null, list);
        assertEquals("Tribe closed", text(closed, R.id.systemMessageShowLayout, R.id.noticeTitle));
        // The closed-tribe notice uses the system layout, so the default layout stays hidden.
        assertEquals(null, text(closed, R.id.defaultShowLayout, R.id.noticeTitle));
    }
}
