package com.android.kktribe.weibo.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.utils.ApplicationHolder;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.weibo.R;
import com.android.kktribe.weibo.ui.market.recommend.MarketScrollFragment;
import com.android.kktribe.weibo.ui.market.recommend.PredictRecommendFragment;
import com.android.kktribe.weibo.ui.market.recommend.RecommendFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The market: its tabs and sort options from MARKET_CONSULT, the recommend list from MARKET_QUERY, the KK sports list from KK_SPORT_MARKET_QUERY / PREDICT_QUERY. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class MarketRecommendTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File file = File.createTempFile("backend-state", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), ("{\"users\":[{\"userId\":\"1\"}],\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"marketMenus\":[{\"menuCode\":\"ITEM\",\"menuMemo\":\"实单推荐\",\"column\":{\"id\":\"301\",\"name\":\"英超\"}},{\"menuCode\":\"KK\",\"menuMemo\":\"KK体育\"}],"
                + "\"marketSortBys\":[{\"sortCode\":\"GMT_DESC\",\"sortMemo\":\"最新\"}],"
                + "\"topics\":[{\"userId\":\"2\",\"userName\":\"老王\",\"content\":\"主胜\",\"gmtCreate\":\"2026-12-01 10:00:00\",\"objectType\":\"SUBJECT\","
                + "\"marketObjectType\":\"LOTTERY_PROJECT\",\"lotteryType\":\"JCZQ\",\"columnId\":\"301\",\"topicObject\":{\"subjectId\":\"5\",\"title\":\"英超实单\"}},"
                + "{\"userId\":\"2\",\"content\":\"随便聊聊\",\"gmtCreate\":\"2026-12-01 11:00:00\",\"objectType\":\"SUBJECT\",\"columnId\":\"301\","
                + "\"topicObject\":{\"subjectId\":\"6\",\"title\":\"闲聊\"}},"
                + "{\"userId\":\"3\",\"gmtCreate\":\"2026-12-01 12:00:00\",\"objectType\":\"PAY_PREDICT_SUBJECT\",\"topicObject\":{\"subjectId\":\"7\",\"title\":\"付费预测\"}},"
                + "{\"userId\":\"3\",\"gmtCreate\":\"2026-12-01 13:00:00\",\"objectType\":\"NORMAL_PREDICT_SUBJECT\",\"topicObject\":{\"subjectId\":\"8\",\"title\":\"免费预测\"}}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(file)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private MarketScrollFragment openMarket() throws InterruptedException {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        MarketScrollFragment market = new MarketScrollFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), market).commitNow();
        ViewPager pager = market.getView().findViewById(R.id.market_viewPager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        return market;
    }

    @Test
    public void theRecommendTabListsTheMarketSubjectsOfItsColumn() throws Exception {
        MarketScrollFragment market = openMarket();
        ViewPager pager = market.getView().findViewById(R.id.market_viewPager);
        assertEquals("实单推荐", pager.getAdapter().getPageTitle(0));

        await(() -> shows(pager, "英超实单"));
        Fragment page = market.getChildFragmentManager().getFragments().get(0);
        assertTrue(page instanceof RecommendFragment);
        assertTrue(shows(page.getView(), "英超实单"));
        assertFalse(shows(page.getView(), "闲聊"));
    }

    @Test
    public void theKkSportsTabListsPredictionsAndItsPaidFilterOnlyPaidOnes() throws Exception {
        MarketScrollFragment market = openMarket();
        ViewPager pager = market.getView().findViewById(R.id.market_viewPager);
        pager.setCurrentItem(1);
        await(() -> shows(pager, "免费预测"));
        Fragment page = market.getChildFragmentManager().getFragments().get(1);
        assertTrue(page instanceof PredictRecommendFragment);
        assertTrue(shows(page.getView(), "付费预测"));
        assertFalse(shows(page.getView(), "英超实单"));

        ((RadioButton) page.getView().findViewById(R.id.kk_sport_fu_fei)).setChecked(true);
        await(() -> !shows(page.getView(), "免费预测") && shows(page.getView(), "付费预测"));
        assertFalse(shows(page.getView(), "免费预测"));
    }
}
