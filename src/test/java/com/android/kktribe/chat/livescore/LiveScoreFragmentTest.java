/*
 * Hosts LiveScoreFragment in a bare BaseActivity, against a backend built from the inline STATE
 * with the app's domain pointed at it. The test checks the football list first, then switches the
 * radio button to basketball and checks that list. Rows are read from the RecyclerView's attached
 * children and flattened to "left score right" text for comparison.
 */
package com.android.kktribe.chat.livescore;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.livescore2.LiveScoreFragment;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The score channel's match schedule lists the backend's races of the day, football and basketball. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveScoreFragmentTest {
    /**
     * Three football races, one of them on the previous day, and one basketball race. The start
     * strings use today and today-1 in place of fixed dates. The test expects only the two races
     * of today in the football list.
     */
    private static final String STATE = "{\"footballRaces\":["
            + race("1", "英超", "today 20:00:00", "曼城", "热刺", 0, 0, "WAIT", "未开赛") + ","
            + race("2", "西甲", "today 12:00:00", "皇马", "巴萨", 2, 1, "FINISH", "完场") + ","
            + race("3", "英超", "today-1 20:00:00", "阿森纳", "切尔西", 1, 0, "FINISH", "完场") + "],"
            + "\"basketballRaces\":[" + race("11", "NBA", "today 09:00:00", "湖人", "勇士", 102, 99, "FINISH", "完场") + "]}";
    private StandInBackend backend;

    /**
     * Builds one race as JSON by concatenation without escaping, so no argument may hold a quote
     * or backslash. The id is also written unquoted as innerRaceId, so it must be numeric. For
     * example, race("1", …) yields "id":"1","bizId":"b1","innerRaceId":1.
     */
    private static String race(String id, String league, String start, String home, String guest, int hs, int gs, String status, String message) {
        return "{\"id\":\"" + id + "\",\"bizId\":\"b" + id + "\",\"innerRaceId\":" + id + ",\"innerMatchId\":1,\"gameShortName\":\"" + league
                + "\",\"startDate\":\"" + start + "\",\"homeTeamName\":\"" + home + "\",\"guestTeamName\":\"" + guest
                + "\",\"fullHomeScore\":" + hs + ",\"fullGuestScore\":" + gs
                + ",\"status\":{\"name\":\"" + status + "\",\"message\":\"" + message + "\"}}";
    }

    @Before
    public void startBackend() throws Exception {
        // Asks for port 0 and reads the real port from backend.port(), so the app's domain points
        // at this backend.
        backend = new StandInBackend(new BackendState(JsonParser.parseString(STATE).getAsJsonObject())).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each advancing the looper clock 50 ms and sleeping 50 ms of real
        // time, about five seconds. On timeout it returns without error, leaving the asserts to
        // report it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static String row(RecyclerView list, int position) {
        // getChildAt counts attached children, not adapter positions. The two match here because
        // every row fits on screen.
        View row = list.getChildAt(position);
        return ((TextView) row.findViewById(R.id.tv_schedule_left)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_schedule_score)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_schedule_right)).getText();
    }

    @Test
    public void scheduleListsTheBackendsMatchesOfTheDay() throws Exception {
        // setup drives the activity through create, start and resume.
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        // The container needs an id for the fragment transaction to place the fragment inside it.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        LiveScoreFragment fragment = new LiveScoreFragment();
        // commitNow attaches the fragment before the next line. Idling then runs the work it
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View page = fragment.getView();
        RecyclerView list = page.findViewById(R.id.match_recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // today's two races by start time, yesterday's left out; VS before the start
        assertEquals(2, list.getChildCount());
        // The 12:00 race comes before the 20:00 one. A finished race shows its score, and one not
        // yet started shows VS.
        assertEquals("皇马 2:1 巴萨", row(list, 0));
        assertEquals("曼城 VS 热刺", row(list, 1));

        ((RadioButton) page.findViewById(R.id.live_score_basketball)).setChecked(true);
        waitFor(() -> list.getChildCount() == 1);
        // basketball lists the guest team first
        assertEquals(1, list.getChildCount());
        // The home side scored 102 and the guest side 99, so listing the guest first gives 99:102.
        assertEquals("勇士 99:102 湖人", row(list, 0));
        // Destroying the activity at the end ends the fragment with it.
        controller.pause().stop().destroy();
    }
}
