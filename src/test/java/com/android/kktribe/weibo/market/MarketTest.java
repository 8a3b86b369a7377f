package com.android.kktribe.weibo.market;

import static com.android.kktribe.AppDriver.onScreen;
import static com.android.kktribe.AppDriver.shown;
import static com.android.kktribe.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.android.kktribe.weibo.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The market from the launcher: its tab, the lottery plans page and the writers' articles page,
 * each over MARKET_QUERY answered from the state written here. No screen of the app opens the plans
 * or the articles page (the market's tabs, entry codes and headers name neither path), so they are
 * opened by their ARouter paths from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MarketTest {
    /** 老王's and 阿明's logo; 小李 has none (a blank userLogoUrl). */
    private static final String LOGO = "android.resource://com.android.kktribe/drawable/tab_icon_normal";
    private StandInBackend backend;

    private static String topic(int id, String user, String name, String market, String lottery, String tag, String type) {
        return "{\"userId\":\"" + user + "\",\"userName\":\"" + name + "\",\"userLogoUrl\":\"" + ("3".equals(user) ? "" : LOGO) + "\",\"gmtCreate\":\"2026-12-0" + id + " 10:00:00\","
                + "\"objectType\":\"" + type + "\",\"marketObjectType\":\"" + market + "\",\"lotteryType\":\"" + lottery
                + "\",\"columnId\":\"301\",\"tagIds\":[\"" + tag + "\"],\"topicObject\":{\"subjectId\":\"" + id + "\",\"title\":\"t" + id + "\"}}";
    }

    private void start(String issues) throws Exception {
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MARKET\",\"name\":\"市场\"}],"
                + "\"marketMenus\":[{\"menuCode\":\"ITEM\",\"menuMemo\":\"实单推荐\",\"column\":{\"id\":\"301\",\"name\":\"英超\"}},{\"menuCode\":\"KK\",\"menuMemo\":\"KK体育\"}],"
                + "\"marketSortBys\":[{\"sortCode\":\"GMT_DESC\",\"sortMemo\":\"最新\"}]," + issues
                + "\"tags\":[{\"id\":\"81\",\"tagName\":\"稳胆\"},{\"id\":\"82\",\"tagName\":\"冷门\"}],\"topics\":["
                + topic(1, "2", "老王", "LOTTERY_PROJECT", "JCZQ", "81", "SUBJECT") + ","
                + topic(2, "2", "老王", "LOTTERY_PROJECT", "JCZQ", "82", "SUBJECT") + ","
                + topic(3, "3", "小李", "LOTTERY_PROJECT", "JCLQ", "81", "SUBJECT") + ","
                + topic(4, "3", "小李", "PERSONAL_ARTICLE", "", "81", "PERSONAL_ARTICLE") + ","
                + topic(5, "2", "老王", "PERSONAL_ARTICLE", "", "82", "PERSONAL_ARTICLE") + ","
                + topic(6, "4", "阿明", "", "", "", "PAY_PREDICT_SUBJECT") + ","
                + topic(7, "4", "阿明", "", "", "", "NORMAL_PREDICT_SUBJECT") + "]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    static boolean shows(Activity screen, String text) {
        return !onScreen(screen, text).isEmpty();
    }

    /** Taps the one view on the screen that shows the text. */
    static void tap(Activity screen, String text) throws InterruptedException {
        List<View> found = onScreen(screen, text);
        assertEquals("views showing \"" + text + "\"", 1, found.size());
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle();
    }

    private static String cell(GridView grid, int position, int id) {
        return ((TextView) grid.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** The state's issues on sale and races decide the entries; the plans' authors head the list, most plans first. */
    @Test
    public void marketTabShowsItsEntriesMastersPlansAndPredictions() throws Exception {
        start("\"jczqIssues\":[{\"issueNo\":\"1\"}],\"footballRaces\":[{\"id\":\"9\"}],");
        MainActivity main = AppDriver.launchMain();
        tap(main, "市场");
        waitFor(() -> shows(main, "t3"));
        assertTrue(shows(main, "实单推荐") && shows(main, "KK体育"));
        assertTrue(shows(main, "竞彩足球") && shows(main, "比分直播") && shows(main, "名人榜"));
        assertTrue("no basketball issue is on sale", !shows(main, "竞彩篮球"));
        GridView masters = (GridView) main.findViewById(R.id.market_gridView);
        assertEquals("老王", cell(masters, 0, R.id.person_name));
        assertEquals("2", cell(masters, 0, R.id.num_txt));
        assertEquals("小李", cell(masters, 1, R.id.person_name));
        assertEquals("1", cell(masters, 1, R.id.num_txt));
        assertTrue(shows(main, "t1") && !shows(main, "t4"));

        // the predictions page scrolls its filter header off the top: its rows are read wherever they are
        tap(main, "KK体育");
        View screen = main.getWindow().getDecorView();
        waitFor(() -> !shown(screen, "t7").isEmpty());
        AppDriver.tap(main, "付费");
        waitFor(() -> shown(screen, "t7").isEmpty());
        assertTrue(!shown(screen, "t6").isEmpty() && shown(screen, "t7").isEmpty());
    }

    /** A letter whose payer's name the server leaves out scrolls over the market with the author's name. */
    @Test
    public void aLetterWithoutItsPayersNameScrolls() throws Exception {
        start("\"letters\":[{\"ownerUserName\":\"老王\",\"sourceMessage\":\"方案\",\"price\":12}],");
        MainActivity main = AppDriver.launchMain();
        tap(main, "市场");
        View screen = main.getWindow().getDecorView();
        waitFor(() -> !shown(screen, "跟了老王的方案12元").isEmpty());
        assertEquals(1, shown(screen, "跟了老王的方案12元").size());
    }

    /** The paid predictions come without a sort list: their sort popup opens and closes over the list. */
    @Test
    public void paidPredictionsSortPopupClosesWithoutASortList() throws Exception {
        start("");
        MainActivity main = AppDriver.launchMain();
        tap(main, "市场");
        tap(main, "KK体育");
        View screen = main.getWindow().getDecorView();
        waitFor(() -> !shown(screen, "t7").isEmpty());
        AppDriver.tap(main, "付费");
        waitFor(() -> shown(screen, "t7").isEmpty());
        main.findViewById(R.id.kk_sport_choice_box).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.space_view2).performClick();
        AppDriver.settle();
        assertTrue(!popup.isShowing() && !shown(screen, "t6").isEmpty());
    }

    /**
     * The plans page, under its title, lists its match type's plans with their authors (小李 without
     * a logo), one tab per tag of them; a tag tab filters them; its back button closes it.
     */
    @Test
    public void lotteryPlansFollowTheirMatchTypeAndTag() throws Exception {
        start("");
        Activity plans = AppDriver.navigate(AppDriver.launchMain(), "/weibo_module/lottery_project");
        assertEquals("实单推荐", ((TextView) plans.findViewById(R.id.titleTv)).getText().toString());
        waitFor(() -> shows(plans, "t3"));
        assertTrue(shows(plans, "t1") && shows(plans, "t2") && !shows(plans, "t4"));
        assertEquals("小李", cell((GridView) plans.findViewById(R.id.gridView), 1, R.id.person_name));

        tap(plans, "竞足");
        waitFor(() -> !shows(plans, "t3") && shows(plans, "t2"));
        GridView masters = (GridView) plans.findViewById(R.id.gridView);
        assertEquals("老王", cell(masters, 0, R.id.person_name));
        tap(plans, "冷门");
        waitFor(() -> !shows(plans, "t1"));
        assertTrue(shows(plans, "t2") && !shows(plans, "t1"));

        tap(plans, "<");
        assertTrue(plans.isFinishing());
    }

    /** The writers' articles page opens under its title, lists the articles of its type and filters them by tag. */
    @Test
    public void articlesPageListsArticlesByTag() throws Exception {
        start("");
        Activity articles = AppDriver.navigate(AppDriver.launchMain(), "/weibo_module/personal_article");
        assertEquals("个人文章", ((TextView) articles.findViewById(R.id.titleTv)).getText().toString());
        waitFor(() -> shows(articles, "t5"));
        assertTrue(shows(articles, "t4") && !shows(articles, "t1"));
        tap(articles, "稳胆");
        waitFor(() -> !shows(articles, "t5"));
        assertTrue(shows(articles, "t4"));
    }
}
