/*
 * Opens recommended tribes' home pages from the messages tab. It joins an open tribe, asks to join
 * a reviewed one and reports a tribe through the page menu. The open tribe must hide its join
 * button, show enter and add the user to the IM cloud group. The reviewed tribe must keep its join
 * button disabled, also on a new visit, without IM membership. The report test reads the stored
 * report back from the backend state.
 */
package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.utils.ClickGuard;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A recommended tribe's home page from the messages tab: an open tribe is joined at once, a reviewed one keeps the application pending; its menu reports the tribe. */
@RunWith(RobolectricTestRunner.class)
public class TribeHomePageActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Chats.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Activity open(MainActivity main, String name) throws Exception {
        // The title filling in marks the tribe's details as loaded, so callers can read the page
        // at once.
        AppDriver.tap(main, name);
        Activity home = AppDriver.next();
        AppDriver.waitFor(() -> ((TextView) home.findViewById(R.id.titleTv)).getText().length() > 0);
        return home;
    }

    private static void join(View button) throws InterruptedException {
        ClickGuard.isFastClick(); // the half second that ClickGuard asks between taps
        // Settling before the click lets the guard's wait pass. Settling after it runs the join
        // request and its UI update, though callers still poll for the final state.
        AppDriver.settle();
        button.performClick();
        AppDriver.settle();
    }

    @Test
    public void openTribeIsJoinedAtOnceAndOnTheImCloud() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13900000005", "secret5");
        assertTrue(Chats.shows(main, "Basket"));
        Activity home = open(main, "Basket");
        assertEquals("Basket", ((TextView) home.findViewById(R.id.titleTv)).getText().toString());
        // The leader line is the label 酋长 plus a full-width colon and the leader's name.
        assertEquals("酋长：carol", ((TextView) home.findViewById(R.id.tv_tribe_homepage_leader)).getText().toString());
        View joinButton = home.findViewById(R.id.btn_tribe_homepage_join);
        assertEquals(View.VISIBLE, joinButton.getVisibility());

        join(joinButton);
        // The join button disappears once joining completes, and the enter button takes its place.
        AppDriver.waitFor(() -> joinButton.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_tribe_homepage_enter).getVisibility());
        // The IM cloud group g2 must now list user 5.
        assertTrue(TIMCloud.isMember("g2", "5"));
    }

    @Test
    public void reviewedTribeKeepsTheApplicationPending() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13900000005", "secret5");
        assertTrue(Chats.shows(main, "Closed Door"));
        Activity home = open(main, "Closed Door");
        View joinButton = home.findViewById(R.id.btn_tribe_homepage_join);
        join(joinButton);
        // A disabled button marks the application as pending, not accepted, so no IM membership
        // follows.
        AppDriver.waitFor(() -> !joinButton.isEnabled());
        assertFalse(joinButton.isEnabled());
        assertFalse(TIMCloud.isMember("g3", "5"));
        home.finish();

        // A fresh page loads its state again, so the disabled button here comes from the stored
        // pending application.
        Activity again = open(main, "Closed Door");
        assertFalse("application still pending on a new visit", again.findViewById(R.id.btn_tribe_homepage_join).isEnabled());
    }

    /** The page's menu reports the tribe itself, by its group id, with the picked reason. */
    @Test
    public void menuReportsTheOpenTribe() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13900000005", "secret5");
        assertTrue(Chats.shows(main, "Basket"));
        Activity home = open(main, "Basket");
        ClickGuard.isFastClick(); // the half second that ClickGuard asks between taps
        AppDriver.settle();
        home.findViewById(R.id.extraRightTv).performClick();
        // The menu opens a popup; its 举报 entry then shows a dialog of reasons.
        AppDriver.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "举报");
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恶意推广");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // Index 0 assumes the backend state holds no earlier reports.
        JsonObject report = backend.state().records("reports").get(0).getAsJsonObject();
        assertEquals("g2", report.get("objectId").getAsString());
        assertEquals("GROUP", report.get("objectType").getAsString());
        assertEquals("恶意推广", report.get("reportReason").getAsString());
    }
}
