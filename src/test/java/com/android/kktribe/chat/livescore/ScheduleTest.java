package com.android.kktribe.chat.livescore;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ToggleButton;

import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.livescore.MatchScheduleActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The live-score schedule from the market tab's 比分直播 entry, over the sample state, and its league filter. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // The path is relative, so it resolves against the working directory, which must contain
        // the stubs folder.
        backend = AppDriver.backend(BackendState.load(new File("stubs/backend-state.json")));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Counts the views on the screen whose text matches, so 0 means absent and 1 means shown once.
     */
    private static int shown(Activity screen, String text) {
        return AppDriver.onScreen(screen, text).size();
    }

    @Test
    public void scheduleListsTodaysMatchesAndFiltersThemByLeague() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "市场");
        AppDriver.waitFor(() -> shown(main, "比分直播") == 1);
        ((View) AppDriver.onScreen(main, "比分直播").get(0).getParent()).performClick();
        Activity schedule = AppDriver.next();
        assertTrue(schedule instanceof MatchScheduleActivity);
        AppDriver.waitFor(() -> shown(schedule, "皇家马德里") == 1);
        assertEquals(1, shown(schedule, "阿森纳"));
        assertEquals(1, shown(schedule, "曼城"));
        // This negative check makes the listed set exact for these names rather than just a
        // superset.
        assertEquals(0, shown(schedule, "塞维利亚"));

        schedule.findViewById(R.id.live_score_select).performClick();
        AppDriver.settle();
        // The filter opens as a dialog, found through Robolectric's record of the most recently
        // shown one once pending work has run.
        Dialog filter = ShadowDialog.getLatestDialog();
        ArrayList<View> leagues = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the first hit is taken as the
        // league's toggle.
        filter.getWindow().getDecorView().findViewsWithText(leagues, "西甲", View.FIND_VIEWS_WITH_TEXT);
        ((ToggleButton) leagues.get(0)).setChecked(false);
        AppDriver.shown(filter.getWindow().getDecorView(), "确定").get(0).performClick();
        AppDriver.settle();
        // After confirming, the match from the deselected league is gone, while the matches from
        // the other leagues stay.
        assertEquals(0, shown(schedule, "皇家马德里"));
        assertEquals(1, shown(schedule, "阿森纳"));
        assertEquals(1, shown(schedule, "曼城"));
    }
}
