package com.android.kktribe.caizhan;

import static com.android.kktribe.AppDriver.onScreen;
import static com.android.kktribe.AppDriver.settle;
import static com.android.kktribe.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/**
 * The betting hall from the market tab's 竞彩足球 and 竞彩篮球 entries, over the sample state: the
 * football list with the teams' ranks, a row's small analysis and the league filter; the
 * basketball tab with its ranks and small analysis.
 */
@RunWith(RobolectricTestRunner.class)
public class BettingHallTest {
    private StandInBackend backend;
    private Activity hall;

    @Before
    public void setUp() throws Exception {
        BackendState state = BackendState.load(new File("stubs/backend-state.json"));
        // A fourth match, of a league outside the five big ones, and a comment on 曼联-切尔西.
        JsonObject j1 = state.records("jczqIssues").get(0).getAsJsonObject().getAsJsonArray("dataList").get(2).getAsJsonObject().deepCopy();
        j1.addProperty("bizId", "9003");
        j1.addProperty("id", "8003");
        j1.addProperty("innerRaceId", 5003);
        j1.addProperty("innerMatchId", "4");
        j1.addProperty("gameName", "日职");
        j1.addProperty("homeTeamName", "鹿岛");
        j1.addProperty("guestTeamName", "浦和");
        j1.remove("matchGroup");
        state.records("jczqIssues").get(0).getAsJsonObject().getAsJsonArray("dataList").add(j1);
        JsonObject comment = new JsonObject();
        comment.addProperty("objectId", "8000");
        comment.addProperty("objectType", "JCZQ_RACE");
        state.add("comments", comment);
        backend = AppDriver.backend(state);
    }

    /** Opens the hall from the market tab's entry (竞彩足球, 竞彩篮球). */
    private void openHall(String entry) throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        tap(main, "市场");
        waitFor(() -> !onScreen(main, entry).isEmpty());
        tap(main, entry);
        hall = AppDriver.next();
    }

    /** Taps the one view on the screen (not on a pager's other pages) that shows the text. */
    private static void tap(Activity screen, String text) throws InterruptedException {
        assertEquals("views showing \"" + text + "\"", 1, onScreen(screen, text).size());
        View view = onScreen(screen, text).get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The list of the shown panel: the last one added to the hall's content frame. */
    private ExpandableListView list() {
        ViewGroup content = hall.findViewById(R.id.ball_content);
        return content.getChildAt(content.getChildCount() - 1).findViewById(R.id.roomElv);
    }

    /** The shown row of the match whose home team is home, or null. */
    private View row(String home) {
        ExpandableListView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView team = list.getChildAt(i).findViewById(R.id.homeTeamNameTv);
            if (team != null && home.contentEquals(team.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the row of home to show that text in the view of that id, and checks it. */
    private void assertShows(String home, int id, String expected) throws InterruptedException {
        waitFor(() -> row(home) != null && expected.equals(text(row(home), id)));
        assertEquals(expected, text(row(home), id));
    }

    /** The home teams of the rows that the shown list holds, as it draws them. */
    private ArrayList<String> shownMatches() {
        ExpandableListView list = list();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        ArrayList<String> teams = new ArrayList<>();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                teams.add(text(adapter.getChildView(group, child, false, null, list), R.id.homeTeamNameTv));
            }
        }
        return teams;
    }

    /** Opens the hall's league filter, taps these buttons in it, then 确定. */
    private void filter(int... buttons) throws Exception {
        hall.findViewById(R.id.filterBtn).performClick();
        settle();
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int button : buttons) {
            window.findViewById(button).performClick();
        }
        window.findViewById(R.id.okBtn).performClick();
        settle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void footballRowsShowRanksAnalysisAndFollowTheLeagueFilter() throws Exception {
        openHall("竞彩足球");
        assertShows("曼联", R.id.homeTeamRankingTv, "[3]");
        assertShows("曼联", R.id.guestTeamRankingTv, "[5]");
        assertEquals("[曼联, 皇马, 拜仁, 鹿岛]", shownMatches().toString());

        // The league name opens the row's small analysis: the Asian odds, the meetings, the comments.
        row("曼联").findViewById(R.id.LlLeagueName).performClick();
        assertShows("曼联", R.id.commentCountTv, "1");
        assertShows("曼联", R.id.bet1Tv, "0.92");
        assertShows("曼联", R.id.bet2Tv, "-0.5");
        assertShows("曼联", R.id.bet3Tv, "0.96");
        assertShows("曼联", R.id.historyRaceResultTv, "2曼联110");

        // The filter's 五大联赛 keeps the three big leagues and drops 日职.
        filter(R.id.match5);
        assertEquals("[曼联, 皇马, 拜仁]", shownMatches().toString());

        // No league at all: the list is emptied and says so.
        filter(R.id.select_all, R.id.deselect);
        assertEquals("[]", shownMatches().toString());
        assertEquals("暂无可售赛事", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void basketballRowsShowRanksAndAnalysis() throws Exception {
        openHall("竞彩篮球");
        assertTrue(((RadioButton) hall.findViewById(R.id.basketball_rb)).isChecked());
        assertShows("湖人", R.id.homeTeamRankTV, "[1]");
        assertShows("湖人", R.id.guestTeamRankTV, "[4]");

        // The teams' names open the row's small analysis: the European odds, the meetings, the form.
        row("湖人").findViewById(R.id.leftInfoLayout).performClick();
        assertShows("湖人", R.id.bet1Tv, "2.45");
        assertShows("湖人", R.id.bet3Tv, "1.55");
        assertShows("湖人", R.id.historyRaceResultTv, "近2次交战,湖人1胜1负");
        assertShows("湖人", R.id.recentRaceResultTv, "客队1胜1负,主队1胜1负");
    }

    @Test
    public void basketballFilterWithNoLeagueEmptiesTheListAndTheSelection() throws Exception {
        openHall("竞彩篮球");
        assertShows("湖人", R.id.homeTeamRankTV, "[1]");
        row("湖人").findViewById(R.id.homeWinLayout).performClick();
        settle();
        ViewGroup content = hall.findViewById(R.id.ball_content);
        TextView tip = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.totalTipTv);
        assertEquals("已选1场比赛", tip.getText().toString());

        // The basketball filter's second button inverts the choice: after 全选 it leaves none.
        filter(R.id.select_all, R.id.match5);
        assertEquals("[]", shownMatches().toString());
        assertEquals("暂无可售赛事", ShadowToast.getTextOfLatestToast());
        assertEquals("已选0场比赛", tip.getText().toString());
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void basketballRoomGivesEachMatchItsOwnAnalysisWhenTheyAreOpenedTogether() throws Exception {
        Activity room = AppDriver.navigate(AppDriver.launchSignedIn("13800000001", "demo123"), "/lottery_module/basketball_room");
        ExpandableListView list = room.findViewById(R.id.roomElv);
        waitFor(() -> roomRow(list, "凯尔特人") != null);

        // The second match's analysis is asked for before the first one's answer is back.
        roomRow(list, "湖人").findViewById(R.id.leftInfoLayout).performClick();
        roomRow(list, "凯尔特人").findViewById(R.id.leftInfoLayout).performClick();
        waitFor(() -> roomRow(list, "湖人").findViewById(R.id.bet1Tv).isShown()
                && roomRow(list, "凯尔特人").findViewById(R.id.bet1Tv).isShown());
        assertTrue(roomRow(list, "湖人").findViewById(R.id.bet1Tv).isShown());
        assertEquals("2.45", text(roomRow(list, "湖人"), R.id.bet1Tv));
        assertEquals("1.55", text(roomRow(list, "湖人"), R.id.bet3Tv));
        assertEquals("-", text(roomRow(list, "凯尔特人"), R.id.bet1Tv));
    }

    /** The shown row of the basketball room's list whose home team is home, or null. */
    private static View roomRow(ExpandableListView list, String home) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView team = list.getChildAt(i).findViewById(R.id.homeTeamNameTv);
            if (team != null && home.contentEquals(team.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
