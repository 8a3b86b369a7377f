/*
 * Drives the messages tab of the signed-in main screen against a backend that setUp creates afresh
 * for each test and tearDown stops, so a read or pushed message in one test cannot reach the next.
 * One test checks the rows' previews and counters, then opens the tribe-notice screen and a
 * recommended tribe's home page by tapping rows. The other test opens and closes a chat, pushes
 * messages through the backend and polls until the row changes. Both find a row's parts from
 * visible text through inRow.
 */
package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.ui.chat.GroupChat2Activity;
import com.android.kktribe.chat.ui.chat.homepage.TribeHomePageActivity;
import com.android.kktribe.chat.ui.main.systemmessage.TribeMessageActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The messages tab after signing in: a row for each of the user's tribes, for each kind of notice
 * and for each recommended tribe (logos left blank), each opening its screen; a chat's badge goes
 * once it is read and comes back with a pushed message, whose character references show as their characters.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    /**
     * Replaced in setUp for each test and stopped in tearDown.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Chats.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The view with this id in the list row that holds the view showing the text. */
    static TextView inRow(Activity screen, String text, int id) {
        // Only the first view showing the text is used, so the text should be unique on screen.
        // The climb stops at the nearest ancestor holding the id. That matters because the list
        // above holds the same id in every row, and findViewById there would return the first
        // row's view. findViewById also matches the view itself. If no ancestor has the id, the
        // loop ends in an exception instead of returning null.
        View view = AppDriver.shown(screen.getWindow().getDecorView(), text).get(0);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return (TextView) view.findViewById(id);
    }

    @Test
    public void rowsOfEveryKindOpenTheirScreens() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13900000001", "secret1");
        assertTrue(Chats.shows(main, "Football(4)"));
        assertTrue(Chats.shows(main, "部落消息"));
        // The preview joins the sender's name and the last message with a full-width colon.
        assertEquals("Bob：second", inRow(main, "Football(4)", R.id.newMessageTv).getText().toString());
        assertEquals("2", inRow(main, "Football(4)", R.id.badgeView).getText().toString());
        assertEquals("the other user's notice is not counted", "3", inRow(main, "系统消息", R.id.systemMessageCount).getText().toString());
        assertEquals("1", inRow(main, "部落消息", R.id.systemMessageCount).getText().toString());
        // The assertions expect this kind of row to be absent.
        assertTrue(AppDriver.shown(main.getWindow().getDecorView(), "回复我的").isEmpty());

        AppDriver.tap(main, "部落消息");
        Activity tribeNotices = AppDriver.next();
        assertTrue(tribeNotices instanceof TribeMessageActivity);
        assertTrue(Chats.shows(tribeNotices, "Football moved up"));
        // The closed-tribe notice belongs to the system notices, not to this list.
        assertTrue(AppDriver.shown(tribeNotices.getWindow().getDecorView(), "Tribe closed").isEmpty());
        tribeNotices.finish();

        RecyclerView rows = ((PullRecycler) main.findViewById(R.id.pullRecycler)).getRecyclerView();
        // A RecyclerView only binds rows near the visible area, so tapping a row at the bottom
        // needs the scroll, and settle lets the layout pass place it.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the recommended tribes are below the user's rows
        AppDriver.settle();
        AppDriver.tap(main, "Basket");
        Activity home = AppDriver.next();
        assertTrue(home instanceof TribeHomePageActivity);
        // The home page receives the tapped tribe's chat id as an intent extra.
        assertEquals("c2", home.getIntent().getStringExtra("groupChatId"));
    }

    @Test
    public void aReadChatLosesItsBadgeUntilAMessageIsPushed() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13900000001", "secret1");
        assertTrue(Chats.shows(main, "Football(4)"));
        assertEquals(View.VISIBLE, inRow(main, "Football(4)", R.id.badgeView).getVisibility());
        AppDriver.tap(main, "Football(4)");
        Activity room = AppDriver.next();
        assertTrue(room instanceof GroupChat2Activity);
        // Finishing the room and settling lets the main screen resume and refresh the row. isShown
        // is false for both GONE and INVISIBLE, so either form of hiding passes.
        room.finish();
        AppDriver.settle();
        assertFalse(inRow(main, "Football(4)", R.id.badgeView).isShown());

        Chats.bobWrites(backend, "third");
        // The push arrives asynchronously, so the test polls for the new preview before asserting.
        AppDriver.waitFor(() -> inRow(main, "Football(4)", R.id.newMessageTv).getText().toString().contains("third"));
        assertEquals("Bob：third", inRow(main, "Football(4)", R.id.newMessageTv).getText().toString());
        // After the earlier read, the count starts again from 1.
        assertEquals("1", inRow(main, "Football(4)", R.id.badgeView).getText().toString());
        assertTrue(inRow(main, "Football(4)", R.id.badgeView).isShown());

        // The text is percent-encoded before sending, so the app must undo both the
        // percent-encoding and the character reference. Code point 128512 is 0x1F600, above
        // 0xFFFF, so the Java string holds it as the two-char surrogate pair expected below.
        Chats.bobWrites(backend, URLEncoder.encode("goal &#128512;", "UTF-8")); // an emoji as a character reference
        AppDriver.waitFor(() -> inRow(main, "Football(4)", R.id.newMessageTv).getText().toString().contains("goal"));
        assertEquals("Bob：goal \uD83D\uDE00", inRow(main, "Football(4)", R.id.newMessageTv).getText().toString());
    }
}
