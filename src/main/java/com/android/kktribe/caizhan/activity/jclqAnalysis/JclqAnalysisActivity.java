/*
 * Shows a basketball race analysis screen with four swipeable pages, keyed by the bizId and
 * showType extras that start() puts into the launching Intent. onCreate binds the views, reads the
 * extras and starts a LiveScorePageController on the window's decor view. The tab pages are built
 * only when onRaceDetailLoaded stores a RaceDetailQueryBean. Each page comes from its own
 * controller, and selecting a page asks that controller to load its data. Until the race detail
 * arrives, getRaceDetail and the page controller getters return null, because those fields are set
 * only from onRaceDetailLoaded.
 */
package com.android.kktribe.caizhan.activity.jclqAnalysis;

import org.json.JSONException;
import org.json.JSONObject;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.analysis.adapter.AnalysisPagerAdapter;
import com.android.kktribe.caizhan.bean.score.LiveScoreEntry;
import com.android.kktribe.caizhan.controller.jclqanalysis.AnalysisPageController;
import com.android.kktribe.caizhan.controller.jclqanalysis.CommentPageController;
import com.android.kktribe.caizhan.controller.jclqanalysis.JclqAnalysisRequester;
import com.android.kktribe.caizhan.controller.jclqanalysis.JclqOddsController;
import com.android.kktribe.caizhan.controller.jclqanalysis.JclqRankingController;
import com.android.kktribe.caizhan.controller.jclqanalysis.LiveScorePageController;
import com.android.kktribe.caizhan.view.JczqAnalysisFrameLayout;
import com.android.kktribe.caizhan.view.JczqAnalysisLinearLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lottery_module/basketball_analysis")
public class JclqAnalysisActivity extends BaseActivity implements View.OnClickListener {

    private String bizId;
    private RaceDetailQueryBean raceDetail;
    private JclqAnalysisRequester requester;
    private CommentPageController oddsController;
    private AnalysisPageController forecastController;
    private JclqRankingController statsController;
    private JclqOddsController trendController;
    private int showType;
    private LiveScorePageController presenter;
    private LiveScoreEntry.EntranceBean entrance;
    /**
     * Page views in tab order: forecast, stats, trend, then odds controller. The pager adapter
     * shows them in this order, and the positions 0 to 3 in onPageSelected assume it.
     */
    private List<View> pageViews = new ArrayList<>();

    public static void start(Activity activity, String bizId, int showType) {
        Intent intent = new Intent();
        intent.putExtra("bizId", bizId);
        intent.putExtra("showType", showType);
        intent.setClass(activity, JclqAnalysisActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_jclq_analysis_main);

        tabLayout = (JczqAnalysisFrameLayout) findView(ResourceIds.id.myFrameLayout);
        viewPager = (ViewPager) findView(ResourceIds.id.viewPager);
        analysisLayout = (JczqAnalysisLinearLayout) findView(ResourceIds.id.jczqLinearLayout);
        mainLayout = (LinearLayout) findView(ResourceIds.id.mainLayout);
        liveChatIv = (ImageView) findView(ResourceIds.id.toLiveChat);

        findViewById(ResourceIds.id.backIv).setOnClickListener(this);
        findViewById(ResourceIds.id.toLiveChat).setOnClickListener(this);
        // Must run before the presenter is built, because the presenter is given the bizId that
        // readIntent sets.
        readIntent();

        requester = new JclqAnalysisRequester(this);
        presenter = new LiveScorePageController(this, bizId, this.getWindow().getDecorView());
        presenter.start();
    }

    public RaceDetailQueryBean getRaceDetail() {
        return raceDetail;
    }

    /**
     * Creates the four page controllers and adds their views to pageViews. It then wires the pager
     * to the tab bar and makes mainLayout visible, so the content appears only once the race
     * detail is known.
     */
    private void initTabs() {
        forecastController = new AnalysisPageController(this);
        statsController = new JclqRankingController(this);
        trendController = new JclqOddsController(this);
        oddsController = new CommentPageController(this);
        pageViews.add(forecastController.createView());
        pageViews.add(statsController.createView());
        pageViews.add(trendController.createView());
        pageViews.add(oddsController.createView());

        AnalysisPagerAdapter pagerAdapter = new AnalysisPagerAdapter(this, pageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Load the data of the page that became visible
                switch (position) {
                    // Case numbers follow the order in which pageViews was filled above, so
                    // reordering those adds means reordering these cases too.
                    case 0:
                        forecastController.refreshData(true);
                        break;
                    case 1:
                        statsController.requestRanking(true);
                        break;
                    case 2:
                        trendController.requestOdds(true);
                        break;
                    case 3:
                        oddsController.refresh();
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Page 0's data is requested directly here, so the first visible page is filled without
        // waiting for a page-change event.
        viewPager.setCurrentItem(tabIndexFirst);
        forecastController.refreshData(true);
        mainLayout.setVisibility(View.VISIBLE);
    }

    public JclqAnalysisRequester getScoreController() {
        return requester;
    }

    /**
     * View references bound in onCreate. initTabs and refreshAnalysis use them, so neither may run
     * before onCreate has bound them.
     */
    JczqAnalysisFrameLayout tabLayout;
    ViewPager viewPager;
    JczqAnalysisLinearLayout analysisLayout;
    LinearLayout mainLayout;
    ImageView liveChatIv;

    /**
     * Tab positions 0 to 3, matching the page order in pageViews.
     */
    private final int tabIndexFirst = 0;
    private final int tabIndexSecond = 1;
    private final int tabIndexThird = 2;
    private final int tabIndexFourth = 3;

    /**
     * Public so code holding this activity can make the analysis layout recompute its layout state
     * after its content changes.
     */
    public void refreshAnalysis() {
        analysisLayout.invalidateLayoutState();
    }

    /**
     * Stores the detail for getRaceDetail before building the tabs, so the page controllers
     * created in initTabs can already read it.
     */
    public void onRaceDetailLoaded(RaceDetailQueryBean detail) {
        this.raceDetail = detail;
        initTabs();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.id.backIv) {
            JclqAnalysisActivity.this.finish();
        } else if (view.getId() == ResourceIds.id.toLiveChat) {
            LiveScoreEntry.EntranceBean entranceBean = entrance;
        }
    }

    /**
     * showType falls back to 1 when the extra is absent, while bizId is null in that case.
     */
    private void readIntent() {
        bizId = getIntent().getStringExtra("bizId");
        showType = getIntent().getIntExtra("showType", 1);
    }

    public JclqOddsController getTrendController() {
        return trendController;
    }

    public JclqRankingController getStatsController() {
        return statsController;
    }

    public AnalysisPageController getForecastController() {
        return forecastController;
    }

    public LiveScorePageController getPresenter() {
        return presenter;
    }

    /**
     * An error answer of the race requests, shown to the user.
     */
    public void onRaceJsonLoaded(JSONObject json) throws JSONException {
        sendJson(json);
    }

    /**
     * Applies one four-colour spinner scheme to the given SwipyRefreshLayout, so every page that
     * passes its layout here gets the same colours.
     */
    public void applyRefreshColors(SwipyRefreshLayout sr) {
        sr.setColorSchemeResources(ResourceIds.color.google_blue,
                ResourceIds.color.google_green,
                ResourceIds.color.google_red,
                ResourceIds.color.google_yellow);
    }

    @Override
    protected void onDestroy() {
        presenter.pause();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.destroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.resume();
    }
}
