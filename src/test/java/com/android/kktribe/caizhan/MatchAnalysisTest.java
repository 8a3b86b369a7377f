package com.android.kktribe.caizhan;

import static com.android.kktribe.AppDriver.navigate;
import static com.android.kktribe.AppDriver.settle;
import static com.android.kktribe.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

/**
 * A match's analysis, opened from its row in the betting hall (查看详情): the race is fetched and
 * its header bound with the analysis tab bar, then the first layout of the analysis list stops at
 * the rank rows' kept blank colour (JczqAnalysisAdapter.java:733 for football,
 * RankAnalysisBinder.java:118 for basketball).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAnalysisTest {
    /**
     * Created fresh for each test in setUp and stopped in tearDown.
     */
    private StandInBackend backend;
    private Activity hall;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.backend(BackendState.load(new File("stubs/backend-state.json")));
        // navigate opens the hall by its route directly, without going through the market tab.
        hall = navigate(AppDriver.launchSignedIn("13800000001", "demo123"), "/lottery_module/betting_room2");
    }

    /**
     * Runs after every test, even a failed one, so each test's backend is stopped.
     */
    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the first match's small analysis and its 查看详情; returns the analysis that the app starts. */
    private Intent openFirstMatchDetail(int toggle) throws Exception {
        // The list is read from the last child of ball_content, the panel for the ball type
        // currently chosen.
        ViewGroup content = hall.findViewById(R.id.ball_content);
        ExpandableListView list = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.roomElv);
        // The row at index 1 is used next, so the wait needs at least two drawn children.
        waitFor(() -> list.getChildCount() > 1);
        // toggle is the view whose click opens the row's small analysis: LlLeagueName for
        // football, leftInfoLayout for basketball.
        list.getChildAt(1).findViewById(toggle).performClick();
        settle();
        AppDriver.tap(hall, "查看详情");
        // The analysis is not run here; the helper below builds it from this Intent under its own
        // controller.
        return AppDriver.nextIntent();
    }

    /** Starts the analysis as the system does; its first layout stops in the given method. */
    private static Activity openUpToTheStop(Intent intent, String stopClass, String stopMethod) throws Exception {
        // The activity class comes from the Intent's component, so the same helper serves both
        // sports.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        try {
            // setup is expected to throw during the first layout; reaching fail means the list
            // laid out in full.
            controller.setup();
            settle();
            fail("the analysis list was laid out");
        } catch (StringIndexOutOfBoundsException blankColour) {
            // Passes only if some stack frame's class name ends with stopClass and its method
            // equals stopMethod; the negated noneMatch reads as anyMatch.
            assertFalse(Arrays.stream(blankColour.getStackTrace()).noneMatch(frame ->
                    frame.getClassName().endsWith(stopClass) && frame.getMethodName().equals(stopMethod)));
        }
        // controller.get still returns the activity created before the throw, with its header
        // views already bound.
        return controller.get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void footballAnalysisShowsTheRaceUpToTheRankRows() throws Exception {
        Intent intent = openFirstMatchDetail(R.id.LlLeagueName);
        // The Intent must carry the first football match's bizId from the sample state.
        assertEquals("9000", intent.getStringExtra("bizId"));
        Activity analysis = openUpToTheStop(intent, "JczqAnalysisAdapter", "createRankHeaderRow");
        assertEquals("曼联", text(analysis, R.id.homeTeamNameTv));
        assertEquals("切尔西", text(analysis, R.id.guestTeamNameTv));
        assertEquals(1, AppDriver.shown(analysis.getWindow().getDecorView(), "积分排名").size());
    }

    @Test
    public void basketballAnalysisShowsTheRaceUpToTheRankRows() throws Exception {
        // Switches the hall to the basketball panel, which the helper then reads as the last child
        // of ball_content.
        hall.findViewById(R.id.basketball_rb).performClick();
        Intent intent = openFirstMatchDetail(R.id.leftInfoLayout);
        assertEquals("9100", intent.getStringExtra("bizId"));
        Activity analysis = openUpToTheStop(intent, "RankAnalysisBinder", "createEmptyRow");
        // The assertions pin where the basketball header puts each name: the name marked 主 sits in
        // guestTeamNameTv, the other in homeTeamNameTv.
        assertEquals("湖人(主)", text(analysis, R.id.guestTeamNameTv));
        assertEquals("勇士", text(analysis, R.id.homeTeamNameTv));
    }
}
