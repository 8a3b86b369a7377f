package com.android.kktribe;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.android.kktribe.view.TabFrameLayout;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.android.kktribe.weibo.ui.market.recommend.MarketScrollFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Each activity, view and dialog here is a Robolectric shadowed framework object in the JVM, so
 * queued work runs only when AppDriver settles or waits.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher leads to the main screen, whose tab bar holds the backend's tabs in their order. */
    @Test
    public void launcherOpensMainWithTheBackendsTabs() throws Exception {
        // Two navigation entries in this order, so the bar must hold exactly two tabs with Find
        // first.
        StandInBackend backend = AppDriver.backend(
                "{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"Find\"},{\"code\":\"MESSAGE\",\"name\":\"Talk\"}]}");
        try {
            // The instanceof check below fails if launching ends on any screen other than
            // MainActivity.
            Activity screen = AppDriver.launchMain();
            assertTrue(screen instanceof MainActivity);
            ViewGroup tabBar = (ViewGroup) screen.findViewById(R.id.main_tab_bar);
            // The count must equal the two navigationBar entries, so an extra or missing tab fails
            // here.
            assertEquals(2, tabBar.getChildCount());
            assertTabText(tabBar.getChildAt(0), "Find");
            assertTabText(tabBar.getChildAt(1), "Talk");
            // The first tab must already be selected when the screen opens.
            assertTrue(tabBar.getChildAt(0).isSelected());
        } finally {
            backend.stop();
        }
    }

    /** The sample state's MARKET tab opens the market page with the backend's market menus as its tabs. */
    @Test
    public void marketTabShowsTheBackendsMenus() throws Exception {
        // The sample state decides the tabs here, and the market tab is expected second in its
        // navigation list.
        StandInBackend backend = AppDriver.backend(BackendState.load(new File("stubs/backend-state.json")));
        try {
            Activity screen = AppDriver.launchMain();
            View marketTab = ((ViewGroup) screen.findViewById(R.id.main_tab_bar)).getChildAt(1);
            assertTabText(marketTab, "\u5e02\u573a");
            // The click only queues the tab switch and its fragment transaction, so settle runs
            // them before the fragments are read.
            marketTab.performClick();
            AppDriver.settle();
            MarketScrollFragment market = null;
            // Several pages can be attached at once, so only a visible MarketScrollFragment
            // counts; with more than one, the last in the manager's list is kept.
            for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (page instanceof MarketScrollFragment && page.isVisible()) {
                    market = (MarketScrollFragment) page;
                }
            }
            // The sample state's two market menus become the adapter's two pages.
            ViewPager menus = (ViewPager) market.getView().findViewById(WeiboResourceIds.ViewIds.market_viewPager);
            assertEquals(2, menus.getAdapter().getCount());
            assertEquals("\u5b9e\u5355\u63a8\u8350", String.valueOf(menus.getAdapter().getPageTitle(0)));
        } finally {
            backend.stop();
        }
    }

    /** A guest opening the messages tab sees the recommended tribes, with no rows of a user. */
    @Test
    public void guestMessagesTabShowsRecommendedTribes() throws Exception {
        // Two groups with empty member lists, which a guest sees as recommended tribes.
        StandInBackend backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"Find\"},"
                + "{\"code\":\"MESSAGE\",\"name\":\"Talk\"}],\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\","
                + "\"groupName\":\"Football\",\"members\":[]},{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"Basket\",\"members\":[]}]}");
        try {
            Activity main = AppDriver.launchMain();
            ((ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(1).performClick();
            // The tribes arrive after the backend answers, so the test polls until the last group,
            // Basket, is drawn before counting.
            AppDriver.waitFor(() -> !AppDriver.shown(main.getWindow().getDecorView(), "Basket").isEmpty());
            // Each name must appear exactly once in the whole window, so a second copy anywhere on
            // screen fails.
            assertEquals(1, AppDriver.shown(main.getWindow().getDecorView(), "Football").size());
            assertEquals(1, AppDriver.shown(main.getWindow().getDecorView(), "Basket").size());
            // ShadowDialog keeps the latest dialog shown during the test; null means the tab
            // opened none.
            assertNull("no dialog for a guest", ShadowDialog.getLatestDialog());
        } finally {
            backend.stop();
        }
    }

    /** Recreated, as on a rotation, the main screen shows one page: the restored page goes, the new one shows. */
    @Test
    public void recreatedMainShowsOnePage() throws Exception {
        StandInBackend backend = AppDriver.backend(
                "{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"Find\"},{\"code\":\"MESSAGE\",\"name\":\"Talk\"}]}");
        try {
            // Built with buildActivity instead of AppDriver so the controller can recreate it;
            // setup runs create, start, resume and makes the activity visible.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // Settled twice so that work posted while the first settle runs also finishes before
            // the recreate.
            AppDriver.settle();
            AppDriver.settle();
            // recreate saves the state, destroys the activity and builds a new one from that
            // state, so restored pages and newly added ones can meet in main_content.
            controller.recreate();
            AppDriver.settle();
            ViewGroup content = (ViewGroup) controller.get().findViewById(R.id.main_content);
            int shown = 0;
            // Counts the visible children of main_content; for example, a hidden restored page
            // plus a visible new one gives 1, while both visible gives 2 and fails.
            for (int i = 0; i < content.getChildCount(); i++) {
                shown += content.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(1, shown);
        } finally {
            backend.stop();
        }
    }

    /**
     * Passes only if the tab is a TabFrameLayout and some view within it matches the text;
     * findViewsWithText matches text that contains the given text, ignoring case.
     */
    private static void assertTabText(View tab, String text) {
        ArrayList<View> found = new ArrayList<>();
        tab.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(tab instanceof TabFrameLayout && !found.isEmpty());
    }
}
