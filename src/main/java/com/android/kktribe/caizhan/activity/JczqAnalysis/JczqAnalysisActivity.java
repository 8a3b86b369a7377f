/*
 * Runs the football match analysis screen: onCreate fetches one race by its bizId, and
 * onRaceLoaded fills the header, builds the controllers and then the five ViewPager pages. Every
 * network reply arrives in onSuccess and is routed by request type. The rank, history, recent and
 * future replies each replace one of four slots in analysisBeans, which JczqAnalysisAdapter
 * renders under the analysis page's sub-tabs. raceDetail is read without null checks by most
 * helpers, so they only work once the race reply has been handled. A LiveScorePoller is created
 * only for waiting matches and is started and stopped with the activity lifecycle.
 */
package com.android.kktribe.caizhan.activity.JczqAnalysis;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.liveScoreBean.PathAnimLiveSourceBean;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.liveScore.LiveScoreView;
import com.android.banana.commlib.liveScore.enums.RaceStatus;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.StatusBarUtils;
import android.support.v4.graphics.ColorUtils;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.analysis.adapter.AnalysisPagerAdapter;
import com.android.kktribe.caizhan.analysis.adapter.JczqAnalysisAdapter;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AnalysisBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.FutureMatchBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.HistoryDataBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.RankCountBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.RecentDataBean;
import com.android.kktribe.caizhan.bean.score.LiveScoreEntry;
import com.android.kktribe.caizhan.controller.news.NewsController;
import com.android.kktribe.caizhan.controller.odds.FooterController;
import com.android.kktribe.caizhan.controller.odds.JczqCommentController;
import com.android.kktribe.caizhan.controller.odds.OddsController;
import com.android.kktribe.caizhan.controller.odds.TeamTechPage;
import com.android.kktribe.caizhan.util.LiveScorePoller;
import com.android.kktribe.caizhan.util.DateUtils;
import com.android.kktribe.caizhan.enumdata.RecommendTypeEnum;
import com.android.kktribe.caizhan.view.JczqAnalysisFrameLayout;
import com.android.kktribe.caizhan.view.JczqAnalysisLinearLayout;
import com.android.banana.commlib.view.ScrollListView;
import com.android.kktribe.publicbusiness.activity.writesubject.reply.WriteMySubjectActivity;
import com.android.kktribe.caizhan.enumdata.CommentObjectTypeEnum;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 竞彩数据分析
 */
@Route(path="/lottery_module/football_analysis")
public class JczqAnalysisActivity extends BaseActivity implements View.OnClickListener, IHttpResponseListener {

    /**
     * Views in this block are assigned in bindViews from activity_jczq_analysis and stay null
     * until onCreate has called it.
     */
    TextView titleTv;

    CircleImageView homeTeamIv;
    LinearLayout homeTeamLayout;
    CircleImageView guestTeamIv;
    LinearLayout guestTeamLayout;
    TextView homeTeamNameTv;
    TextView guestTeamNameTv;
    TextView liveTimeTv;
    TextView fullScoreTv;
    TextView halfScoreTv;
    TextView replyCountTv;
    ImageView textBgIv;

    LinearLayout slideTabLayout;
    LinearLayout commentLayout;
    JczqAnalysisFrameLayout myFrameLayout;
    JczqAnalysisLinearLayout jczqLinearLayout;
    ViewPager viewPager;
    LinearLayout eventWarnLayout;
    ImageView refreshIv;
    ImageView secondsIv;
    View liveTimeLayout;
    View mainLayout;
    ImageView toLiveChatIv;
    TextView pathAnimEnterTv;
    LinearLayout headerLayout;
    View statusBarView;
    LinearLayout titleBarLayout;

    FrameLayout contentLayout;
    FrameLayout headerContent;
    FrameLayout animHeaderContent;

    /**
     * Created only in renderStatus for a WAIT race; onResume, onStop and onDestroy act on it only
     * when it exists.
     */
    private LiveScorePoller liveTimer;

    /**
     * Read from the "bizId" intent extra and sent as jczqBizId in the first race query.
     */
    private String bizId;
    /**
     * matchId, innerRaceId and gameNo are derived from raceDetail in onRaceLoaded; innerRaceId is
     * the raceId sent by every analysis, odds and live query.
     */
    private String matchId;
    private String innerRaceId;
    private String gameNo;

    /**
     * Null until the JCZQ_DATA_QUERY_BY_BIZID reply is parsed; each reload replaces it with a new
     * object.
     */
    private RaceDetailQueryBean raceDetail;

    private ScrollListView listView;
    private JczqAnalysisAdapter analysisAdapter;
    private SwipyRefreshLayout swipeRefreshLayout;
    private MyTabLayout tabLayout;
    private TeamTechPage infoController;
    private FooterController footerController;
    private OddsController oddsController;
    private NewsController newsController;
    private JczqCommentController commentController;
    private LiveScoreView liveScoreView;

    /**
     * Filled by initPages in a fixed order (analysis, info, odds, news, comment), so its indexes 0
     * to 4 are the positions that onPageSelected and getCurrentTab compare against.
     */
    private List<View> pages = new ArrayList<>();
    private ProgressDialog loadingDialog;

    /**
     * 详情的入口
     */
    private LiveScoreEntry.EntranceBean scoreDetailEntrance;
    private WrapperHttpHelper requestManager;

    /**
     * Intent extra that defaults to 1; only 0 makes initPages open the comment page instead of the
     * analysis page.
     */
    private int showType;

    /**
     * Selected sub-tab of the analysis page, 0 to 3; it doubles as the analysisBeans slot and
     * picks the request in requestCurrentTab.
     */
    private int analysisTabIndex;
    private LinearLayout tabContainer;
    /**
     * Parsed from the SEASON_RACE_LIVE_QUERY reply; cleared when empty, when the entry is tagged,
     * or by resetLiveSource.
     */
    private List<PathAnimLiveSourceBean> liveSources;
    /**
     * Built lazily from liveSources the first time enterPathAnim runs, then kept.
     */
    private List<CharSequence> liveSourceTitles;


    /**
     * Always holds four slots once the analysis page exists: 0 rank, 1 history, 2 recent, 3
     * future. The add methods replace a slot with a fresh bean rather than mutating it.
     */
    private List<AnalysisBean> analysisBeans = new ArrayList<>();

    /**
     * Set true only when a TEAM_FUTURE_RACES_QUERY reply arrives; until then, returning to page 0
     * asks for rank data again.
     */
    private boolean futureLoaded = false;

    /**
     * Last replyCount from the server; it drives both the tab title and the badge drawable.
     */
    private int commentCount;
    /**
     * Set to false by pull-to-refresh and to true when page 0 is reselected before future data has
     * arrived.
     */
    private boolean autoRefresh = true;

    /**
     * A zero inner race id means the match has no analysis data, so the request methods and
     * writeComment stop early. It dereferences raceDetail, so it must not run before the race
     * reply is parsed.
     */
    private boolean isInnerRaceEmpty(){

        return raceDetail.getJczqData().getInnerRaceId() == 0;
    }

    private View getInfoView() {
        return infoController.getView();
    }

    private View getOddsView() {
        return oddsController.createView();
    }

    private View getNewsView() {
        return newsController.getView();
    }

    /**
     * Must run after initControllers, because the pages are taken from the footer, info, odds and
     * news controllers created there.
     */
    private void initPages() {
        pages.add(createAnalysisPage());
        pages.add(getInfoView());
        pages.add(getOddsView());
        pages.add(getNewsView());
        pages.add(getCommentView());

        refreshIv.setOnClickListener(new RefreshClickListener());

        viewPager.setAdapter(new AnalysisPagerAdapter(this, pages));
        // Each page switch first hides the comment bar and the refresh actions and recomputes the
        // badge, then the case for the new page turns back on only what that page needs.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                commentLayout.setVisibility(View.GONE);
                setActionsVisibility(View.GONE);
                updateCommentDrawable();
                switch (position){
                    case 1:
                        EventTracker.trackEvent("navigation", "integral");
                        setActionsVisibility(View.VISIBLE);
                        break;
                    case 2:
                        EventTracker.trackEvent("navigation", "odds");
                        // Leaving the odds controller's detail view open would keep it shown on
                        // return, so selecting the odds page collapses it.
                        if(oddsController.isVisible()){
                            oddsController.hide();
                        }
                        break;
                    case 3:
                        EventTracker.trackEvent("navigation", "statistics");
                        break;
                    case 4:
                        EventTracker.trackEvent("navigation", "comment");
                        commentLayout.setVisibility(View.VISIBLE);
                        // Reloads comments only when the list already has entries;
                        // loadCommentCount refreshes the tab count either way.
                        if(!commentController.isCommentListEmpty()){
                            commentController.loadComments(false);
                        }
                        loadCommentCount();
                        break;
                    case 0:
                        EventTracker.trackEvent("navigation", "analysis");
                        listView.setSelection(0);
                        // requestRank(false) is still skipped inside requestRank when slot 0
                        // already holds rank data, so this only fetches when rank data is missing.
                        if(!futureLoaded) {
                            autoRefresh = true;
                            requestRank(false);
                        }
                        break;
                }
            }
        });

        myFrameLayout.setupWithViewPager(viewPager);

        // showType 0 maps to toLiveScore 1 and opens page 4 (comments). Any other value, including
        // the intent default of 1, opens page 0.
        int toLiveScore = showType==0?1:0;

        viewPager.setCurrentItem(toLiveScore==1?4:0);

        // The header bars start transparent and are tinted by the scroll listener below as the
        // layout scrolls.
        statusBarView.setBackgroundColor(Color.TRANSPARENT);
        titleBarLayout.setBackgroundColor(Color.TRANSPARENT);

        final int mainRed = ContextCompat.getColor(this, R.color.main_red);

        jczqLinearLayout.setOnScrollChangedListener(new JczqAnalysisLinearLayout.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(float scrollX, float scrollY) {
                // scrollX is treated as a 0 to 1 fraction: 0 gives alpha 0 (transparent), 0.5
                // gives 127, and 1 gives 255 (solid main red). setAlphaComponent rejects alpha
                // outside 0 to 255.
                int alpha = (int) (scrollX*255);
                int color = ColorUtils.setAlphaComponent(mainRed, alpha);
                statusBarView.setBackgroundColor(color);
                titleBarLayout.setBackgroundColor(color);
            }
        });

        // Fetches the count once on load so the comment tab title is filled before that page is
        // opened.
        loadCommentCount();
    }

    /**
     * Skipped when there is no inner race. The reply comes back as COMMENT_QUERY_COUNT in
     * onSuccess, which updates the tab title and badge.
     */
    private void loadCommentCount(){
        if(isInnerRaceEmpty()) return;

        Request request = new Request(OddsRequestType.COMMENT_QUERY_COUNT, true);
        request.put("objectId", raceDetail.getJczqData().getId());
        request.put("objectType", "JCZQ_RACE");
        requestManager.sendSilently(request, true);
    }

    /**
     * Creates the controller on first use only, handing it replyCountTv and the shared loading
     * dialog, so later calls reuse the same controller.
     */
    private View getCommentView() {
        if(commentController == null){
            commentController = new JczqCommentController(this, replyCountTv, raceDetail, loadingDialog);
        }
        return commentController.createView();
    }

    /**
     * Builds page 0: a pull-to-refresh list whose adapter shows one analysisBeans slot at a time,
     * chosen by the sub-tab strip.
     */
    private View createAnalysisPage(){
        View pageView = getLayoutInflater().inflate(R.layout.layout_jczq_analysis_view_pager_item, null);

        tabLayout = (MyTabLayout) pageView.findViewById(R.id.indicatorLayout);
        swipeRefreshLayout = (SwipyRefreshLayout) pageView.findViewById(R.id.swipeRefreshLayout);
        setRefreshColors(swipeRefreshLayout);
        swipeRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipeRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // A manual pull always forces a fresh fetch for the current sub-tab, bypassing the
                // cached-slot checks.
                autoRefresh = false;
                requestCurrentTab(true);
            }
        });
        listView = (ScrollListView) pageView.findViewById(R.id.listView);
        // The add methods call set(index), which needs all four slots to exist, so empty
        // placeholders are inserted once; a rebuilt page keeps existing data.
        if (analysisBeans.size()==0){
            for (int i=0;i<4;i++){
                analysisBeans.add(new AnalysisBean());
            }
        }
        analysisAdapter = new JczqAnalysisAdapter(this, analysisBeans);
        analysisAdapter.setRaceDetail(raceDetail);

        // The footer is added before setAdapter, which older ListView versions require.
        View footerView = footerController.getView();
        listView.addFooterView(footerView);
        listView.setAdapter(analysisAdapter);

        tabLayout.setTitles(getResources().getStringArray(R.array.analysis_menu))
                .setTabSpacing(10)
                .setOnTabSelectedListener(new MyTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(final MyTabLayout.Tab tab, final boolean wasSelected) {
                        // Tapping the tab that is already selected does nothing; a new tab updates
                        // the adapter and requests its data, using the cached slot if present.
                        if(wasSelected) return;

                        analysisTabIndex = tab.getPosition();
                        analysisAdapter.setTabPosition(analysisTabIndex);
                        requestCurrentTab(false);
                    }
                }).setSelectTab(0);

        return pageView;
    }

    /**
     * The badge uses the count-dependent drawable only on the comment page. For example, a count
     * of 150 gives _70, 12 gives _60, and 0 or any other page gives the plain oval.
     */
    private void updateCommentDrawable() {
        int color = R.drawable.shape_oval_rect;
        if(getCurrentTab() == 4){
            if(commentCount>99){
                color = R.drawable.shape_oval_rect_70;
            }
            if(commentCount<=99 && commentCount>0){
                color = R.drawable.shape_oval_rect_60;
            }
        }
        textBgIv.setBackgroundDrawable(ContextCompat.getDrawable(this, color));
    }

    /**
     * Needs raceDetail and innerRaceId already set by onRaceLoaded; the controllers receive them
     * at construction time.
     */
    private void initControllers(){
        footerController = new FooterController(this, raceDetail, innerRaceId);
        oddsController = new OddsController(this, raceDetail, innerRaceId);

        RaceDetailQueryBean.JczqDataBean race = raceDetail.getJczqData();
        newsController = new NewsController(this, raceDetail);
        infoController = new TeamTechPage(this, race);
    }

    /**
     * Puts the two extras that onCreate reads back under the same keys.
     */
    public static void start(Activity activity, String bizId, int showType){
        Intent intent = new Intent();
        intent.putExtra("bizId", bizId);
        intent.putExtra("showType", showType);
        intent.setClass(activity, JczqAnalysisActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The live-time row is hidden first and shown again only for in-play states; the score texts
     * are set according to the race status.
     */
    private void renderStatus(RaceDetailQueryBean raceDetail){
        liveTimeLayout.setVisibility(View.GONE);

        RaceDetailQueryBean.JczqDataBean race = raceDetail.getJczqData();

        NormalObjectBean status = race.getStatus();

        if(status!=null) {

            String message = status.getMessage();
            String statusName = status.getName();
            // Enum valueOf throws if the server name matches no RaceStatus constant.
            RaceStatus raceStatus = RaceStatus.valueOf(statusName);
            switch (raceStatus) {
                case PLAY_F:
                case PLAY_S:
                case OVERTIME:
                case PAUSE:
                    liveTimeLayout.setVisibility(View.VISIBLE);
                    break;
                case FINISH:
                    // A finished race shows full-time and half-time scores as "home:guest", for
                    // example "2:1" and "1:0".
                    fullScoreTv.setText(raceDetail.getJczqData().getFullHomeScore() + ":" + raceDetail.getJczqData().getFullGuestScore());
                    halfScoreTv.setText(raceDetail.getJczqData().getHalfHomeScore() + ":" + raceDetail.getJczqData().getHalfGuestScore());
                    break;
                case CUT:
                case DELAY:
                case UNKNOWN:
                case CANCEL:
                case DEC:
                case POSTPONE:
                    fullScoreTv.setText("VS");
                    halfScoreTv.setText(message);
                    break;
                case WAIT:
                    fullScoreTv.setText("VS");
                    // Waiting races show "-" under VS when there is no inner race, otherwise the
                    // status message. The poller then updates the score and time views itself.
                    String status2 = (isInnerRaceEmpty() ? "-":message);
                    halfScoreTv.setText(status2);
                    liveTimer = new LiveScorePoller(this, raceDetail, liveTimeTv, fullScoreTv, halfScoreTv, secondsIv, liveTimeLayout);
                    liveTimer.startRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置刷新的颜色
     *
     * @param layout
     */
    private void setRefreshColors(SwipyRefreshLayout layout) {
        layout.setColorSchemeResources(R.color.google_blue, R.color.google_green,
                R.color.google_red, R.color.google_yellow);
    }

    /**
     * Expects the fifth child of tabContainer to be the comment tab's TextView. For example, 0
     * gives "评论", 7 gives "评论(7)" and 120 gives "评论(99+)".
     */
    private void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        TextView rightTv = (TextView) tabContainer.getChildAt(4);
        String title = "评论";
        if(commentCount>99){
            title += "(99+)";
        }else{
            if(commentCount>0){
                title += "("+commentCount+")";
            }
        }
        rightTv.setText(title);
    }

    /**
     * Unlike the other request methods, a cache hit here also stops the spinner before returning.
     */
    private void requestHistory(boolean refresh){
        if (isInnerRaceEmpty() || (!refresh && analysisBeans.get(1).getHistoryDataBean() != null))
        {
            setRefreshing(false);
            return;
        }

        setRefreshing(true);
        Request request = new Request(OddsRequestType.TEAM_LAST_AGAINST_RACES_QUERY, true);
        request.put("raceId", innerRaceId);
        requestManager.send(request, true);
    }

    /**
     * Switches the entry to video-live wording only when sources exist and resetLiveSource has not
     * tagged the entry; otherwise any parsed list is emptied, so enterPathAnim finds no titles.
     */
    private void parseLiveSource(JSONObject response){
        liveSources = PathAnimLiveSourceBean.parse(response);
        if(liveSources!=null && liveSources.size()>0 && pathAnimEnterTv.getTag() == null){
            pathAnimEnterTv.setText(R.string.video_live);
            pathAnimEnterTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_path_anim_enter_live, 0, 0, 0);
        }else if(liveSources!=null){
            liveSources.clear();
        }
    }

    private void requestRecent(boolean refresh){
        if (isInnerRaceEmpty()) {
            setRefreshing(false);
            return;
        }

        if (!refresh && analysisBeans.get(2).getRecentDataBean() != null) {
            return;
        }

        setRefreshing(true);
        Request request = new Request(OddsRequestType.TEAM_LATEST_RACES_QUERY, false);
        request.put("raceId", innerRaceId);
        requestManager.send(request, true);
    }

    /**
     * Replaces slot 3 with a new bean marked changed and redraws the list.
     */
    private void addFutureMatch(JSONObject jsonObject) {
        AnalysisBean analysisBean = new AnalysisBean();
        FutureMatchBean futureMatchBean = new FutureMatchBean(jsonObject.toString(),raceDetail);
        futureMatchBean.setDataChanged(true);
        analysisBean.setFutureMatchBean(futureMatchBean);
        analysisBeans.set(3, analysisBean);
        analysisAdapter.notifyDataSetChanged();
    }

    /**
     *  未来赛事
     * @param refresh
     */
    private void requestFuture(boolean refresh){
        // The future, recent and rank requests all stop early without an inner race; with cached
        // data and no forced refresh they return without touching the spinner.
        if (isInnerRaceEmpty()) {
            setRefreshing(false);
            return;
        }

        if (!refresh && analysisBeans.get(3).getFutureMatchBean() != null) {
            return;
        }

        setRefreshing(true);
        Request request = new Request(OddsRequestType.TEAM_FUTURE_RACES_QUERY, false);
        request.put("raceId", innerRaceId);
        requestManager.send(request, true);
    }

    /**
     * Stops the spinner itself and replaces slot 0.
     */
    private void addRankCount(JSONObject response){
        setRefreshing(false);
        AnalysisBean analysisBean = new AnalysisBean();
        RankCountBean rankCountBean = new RankCountBean(response, raceDetail);
        rankCountBean.setDataChanged(true);
        analysisBean.setRankCountBean(rankCountBean);
        analysisBeans.set(0, analysisBean);
        analysisAdapter.notifyDataSetChanged();
    }

    /**
     * 积分排名
     * @param refresh
     */
    private void requestRank(boolean refresh){
        if (isInnerRaceEmpty()) {
            setRefreshing(false);
            return;
        }

        if (!refresh && analysisBeans.get(0).getRankCountBean() != null) {
            return;
        }
        setRefreshing(true);
        Request request = new Request(OddsRequestType.TEAM_RANK_QUERY, false);
        request.put("raceId", innerRaceId);
        request.setNoCache(true);
        requestManager.send(request, true);
        if(footerController!=null){
            footerController.refresh();
        }
    }

    private void addRecentData(JSONObject jsonObject) {
        AnalysisBean analysisBean = new AnalysisBean();
        RecentDataBean recentDataBean = new RecentDataBean(jsonObject.toString(),raceDetail);
        recentDataBean.setDataChanged(true);
        analysisBean.setRecentDataBean(recentDataBean);
        analysisBeans.set(2, analysisBean);
        analysisAdapter.notifyDataSetChanged();
    }

    /**
     * The footer is hidden on the rank sub-tab and shown on the others. Indexes outside 0 to 3
     * only update the footer.
     */
    private void requestCurrentTab(boolean refresh){
        footerController.setVisible(analysisTabIndex != 0);
        switch (analysisTabIndex){
            case 0:
                requestRank(refresh);
                break;
            case 1:
                requestHistory(refresh);
                break;
            case 2:
                requestRecent(refresh);
                break;
            case 3:
                requestFuture(refresh);
                break;
        }
    }

    private void addHistoryData(JSONObject jsonObject){
        AnalysisBean analysisBean = new AnalysisBean();
        HistoryDataBean historyDataBean = new HistoryDataBean(jsonObject.toString(),raceDetail);
        historyDataBean.setDataChanged(true);
        analysisBean.setHistoryDataBean(historyDataBean);
        analysisBeans.set(1,analysisBean);
        analysisAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing before the analysis page has created the layout. Every change is posted with
     * the same 50 ms delay, so changes apply in call order and the last call wins.
     */
    private void setRefreshing(final boolean refreshing){

        if(swipeRefreshLayout==null) return;

        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(refreshing);
            }
        },50);
    }

    /**
     * Parses the reply into a new raceDetail and derives every id and header text from it before
     * any controller or page is built.
     */
    private void onRaceLoaded(JSONObject jsonObject){
        closeAll();
        raceDetail = new Gson().fromJson(jsonObject.toString(), RaceDetailQueryBean.class);

        homeTeamNameTv.setText(raceDetail.getJczqData().getHomeTeamName());
        guestTeamNameTv.setText(raceDetail.getJczqData().getGuestTeamName());

        // Logo URLs come from formatting the shared template with the inner team ids; they are
        // also stored on raceDetail for the controllers built later.
        String homeLogoUrl = String.format(ServicePaths.teamLogoFormat, raceDetail.getJczqData().getInnerHomeTeamId());
        String guestLogoUrl = String.format(ServicePaths.teamLogoFormat, raceDetail.getJczqData().getInnerGuestTeamId());

        ImageUtils.loadImageWithFallback(this, homeTeamIv, homeLogoUrl, R.drawable.ft_ho_icon);
        ImageUtils.loadImageWithFallback(this, guestTeamIv, guestLogoUrl, R.drawable.ft_gs_icon);

        renderStatus(raceDetail);

        raceDetail.setHomeLogoUrl(homeLogoUrl);
        raceDetail.setGuestLogoUrl(guestLogoUrl);

        jczqLinearLayout.invalidateLayoutState();
        matchId = String.valueOf(raceDetail.getJczqData().getId());
        gameNo = raceDetail.getJczqData().getGameNo();
        innerRaceId = String.valueOf(raceDetail.getJczqData().getInnerRaceId());

        titleTv.setText(gameNo+" "+ raceDetail.getJczqData().getGameName()+" "+ DateUtils.formatDate(raceDetail.getJczqData().getStartDate(), DateUtils.shortDatetimePattern));

        if (innerRaceId!=null) {
            initControllers();

            // A live-source query is sent only when the date difference is negative and the status
            // is WAIT.
            long timeDiff = DateUtils.millisDiff(raceDetail.getJczqData().getStartDate(), raceDetail.getNowDate());
            NormalObjectBean normalObjectBean = raceDetail.getJczqData().getStatus();
            RaceStatus status = normalObjectBean!=null? RaceStatus.valueOf(normalObjectBean.getName()):null;

            if (timeDiff<0 && status == RaceStatus.WAIT){
                Request request = new Request(OddsRequestType.SEASON_RACE_LIVE_QUERY, false);
                request.put("raceId", innerRaceId);
                requestManager.send(request, true);
            }
        }

        // Runs last, because the pages need the controllers and the ids set above.
        initPages();
    }

    private void bindViews() {
        titleTv = (TextView) findView(R.id.titleTv);
        homeTeamIv = (CircleImageView) findView(R.id.homeTeamIv);
        homeTeamLayout = (LinearLayout) findView(R.id.homeTeamLayout);
        guestTeamIv = (CircleImageView) findView(R.id.guestTeamIv);
        guestTeamLayout = (LinearLayout) findView(R.id.guestTeamLayout);
        homeTeamNameTv = (TextView) findView(R.id.homeTeamNameTv);
        guestTeamNameTv = (TextView) findView(R.id.guestTeamNameTv);
        liveTimeTv = (TextView) findView(R.id.liveTimeTv);
        fullScoreTv = (TextView) findView(R.id.fullScoreTv);
        halfScoreTv = (TextView) findView(R.id.halfScoreTv);
        replyCountTv = (TextView) findView(R.id.replyCountTv);
        textBgIv = (ImageView) findView(R.id.textBgIv);

        slideTabLayout = (LinearLayout) findView(R.id.slideTabLayout);
        commentLayout = (LinearLayout) findView(R.id.commentLayout);
        myFrameLayout = (JczqAnalysisFrameLayout) findView(R.id.myFrameLayout);
        jczqLinearLayout = (JczqAnalysisLinearLayout) findView(R.id.jczqLinearLayout);
        viewPager = (ViewPager) findView(R.id.viewPager);
        eventWarnLayout = (LinearLayout) findView(R.id.eventWarnLl);
        refreshIv = (ImageView) findView(R.id.refreshIv);
        secondsIv = (ImageView) findView(R.id.secondsIv);
        liveTimeLayout = findView(R.id.liveTimeLayout);
        mainLayout = findView(R.id.mainLayout);
        toLiveChatIv = (ImageView) findView(R.id.toLiveChat);
        pathAnimEnterTv = (TextView) findView(R.id.pathAnimEnterTv);
        headerLayout = (LinearLayout) findView(R.id.headerLayout);
        statusBarView = findView(R.id.status_bar_view);
        titleBarLayout = (LinearLayout) findView(R.id.titleBarLayout);
        contentLayout = (FrameLayout) findView(R.id.contentLayout);
        headerContent = (FrameLayout) findView(R.id.headerContent);
        animHeaderContent = (FrameLayout) findView(R.id.animHeaderContent);

        // These three views route their clicks to onClick.
        findViewById(R.id.commentLayout).setOnClickListener(this);
        findViewById(R.id.backIv).setOnClickListener(this);
        findViewById(R.id.pathAnimEnterTv).setOnClickListener(this);
    }

    /**
     * Sent silently with the cache disabled; the reply is handled under JCZQ_DATA_QUERY_BY_BIZID
     * in onSuccess.
     */
    private void requestRaceData(){
        showLoading();
        Request request = new Request(OddsRequestType.JCZQ_DATA_QUERY_BY_BIZID, true);
        request.put("jczqBizId", bizId);
        request.setNoCache(true);
        requestManager.sendSilently(request, true);
    }

    /**
     * Only the info page (index 1) turns these back on after onPageSelected hides them.
     */
    public void setActionsVisibility(int visibility){
        refreshIv.setVisibility(visibility);
        eventWarnLayout.setVisibility(visibility);
    }

    /**
     * Blocks clicks on the refresh icon while it spins so taps cannot restart the animation
     * mid-turn.
     */
    public class RefreshAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            refreshIv.setClickable(false);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            refreshIv.setClickable(true);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            refreshIv.setClickable(false);
        }
    }

    /**
     * One RotateAnimation is kept per listener and reconfigured on every click. It spins about the
     * icon's centre for 1 + 3 repeats of 300 ms, about 1.2 s in total.
     */
    public class RefreshClickListener implements View.OnClickListener {

        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();

        @Override
        public void onClick(View v) {
            // The info page is switched back to its previous child before the spin starts.
            infoController.showPreviousChild();

            rotateAnimation.setRepeatCount(3);
            rotateAnimation.setDuration(300);
            rotateAnimation.setInterpolator(interpolator);
            rotateAnimation.setAnimationListener(new RefreshAnimationListener());

            refreshIv.startAnimation(rotateAnimation);
        }
    }

    /**
     * The spinner is cleared for every reply type before dispatching; the response is assumed to
     * be a JSONObject.
     */
    @Override
    public void onSuccess(RequestContainer requestContainer, Object response) {
        setRefreshing(false);

        OddsRequestType type = (OddsRequestType) requestContainer.getRequestType();
        JSONObject jsonObject = (JSONObject) response;
        switch (type) {
            case JCZQ_DATA_QUERY_BY_BIZID:
                closeAll();
                onRaceLoaded(jsonObject);
                break;
            case TEAM_RANK_QUERY:
                addRankCount(jsonObject);
                break;
            case GAME_AND_COUPON_FETCH_ENTRACE:
                updateLiveChatEntrance(jsonObject);
                break;
            case TEAM_LAST_AGAINST_RACES_QUERY:
                // History replies that arrive after the user has left page 0 are dropped, so slot
                // 1 stays empty and the next visit fetches again.
                if(getCurrentTab()!=0) return;
                addHistoryData(jsonObject);
                break;
            case TEAM_LATEST_RACES_QUERY:
                addRecentData(jsonObject);
                break;
            case TEAM_FUTURE_RACES_QUERY:
                addFutureMatch(jsonObject);
                // Marks future data as loaded so that returning to page 0 no longer triggers a
                // rank request.
                futureLoaded = true;
                setRefreshing(false);
                break;
            case SEASON_RACE_LIVE_QUERY:
                parseLiveSource(jsonObject);
                break;
            case COMMENT_QUERY_COUNT:
                // A null body is ignored. A missing replyCount throws JSONException, which is only
                // logged, so the count is left unchanged.
                if(jsonObject==null) return;
                try {
                    setCommentCount(jsonObject.getInt("replyCount"));
                    updateCommentDrawable();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The isCache flag is not consulted, so cached and live errors are handled the same way.
     */
    @Override
    public void onError(RequestContainer requestContainer, JSONObject response, boolean isCache) {
        // On any error, dialogs and the spinner are cleared before the error JSON is passed on.
        closeAll();
        setRefreshing(false);
        sendJson(response);
    }

    /**
     * Expanded uses the normal tab colour; collapsed, as set by showLiveScore, uses the animation
     * colour.
     */
    public void setSlideTabState(boolean expanded) {
        slideTabLayout.setBackgroundColor(ContextCompat.getColor(this,expanded ? R.color.slide_tab_normal : R.color.slide_tab_anim));
        jczqLinearLayout.setExpanded(expanded);
    }

    /**
     * Clears any earlier entrance, then keeps the first one whose recommend type equals
     * SCORE_DETAIL; the chat icon is shown only when such an entrance was found.
     */
    public void updateLiveChatEntrance(JSONObject response) {
        scoreDetailEntrance = null;
        LiveScoreEntry entry = new Gson().fromJson(response.toString(), LiveScoreEntry.class);
        if (entry.getEntrance() != null) {
            for (int i = 0; i < entry.getEntrance().size(); i++) {
                LiveScoreEntry.EntranceBean bean = entry.getEntrance().get(i);
                if (bean.getRecommendType().equals(RecommendTypeEnum.SCORE_DETAIL.name())) {
                    scoreDetailEntrance = bean;
                    break;
                }
            }
        }
        if (scoreDetailEntrance!=null) {
            toLiveChatIv.setVisibility(View.VISIBLE);
        } else {
            toLiveChatIv.setVisibility(View.GONE);
        }

    }

    @Override
    public String getPageName() {
        return "analysis";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.commentLayout){
            writeComment();
        }else if(id == R.id.backIv){
            finish();
        }else if(id == R.id.pathAnimEnterTv){
            enterPathAnim();
        }
    }

    /**
     * bindViews must come before the tabContainer lookup, and requestManager must exist before
     * requestRaceData sends. tabContainer is the second child of slideTabLayout's first child.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jczq_analysis);
        bindViews();
        loadingDialog = createLoadingDialog();
        requestManager = new WrapperHttpHelper(this);

        bizId = getIntent().getStringExtra("bizId");
        showType = getIntent().getIntExtra("showType", 1);
        tabContainer = (LinearLayout) ((ViewGroup)slideTabLayout.getChildAt(0)).getChildAt(1);

        showLoading();
        requestRaceData();
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    /**
     * Each helper is released only if it was created, because the poller, info controller and live
     * view all exist conditionally.
     */
    @Override
    protected void onDestroy() {
        if (liveTimer != null) {
            liveTimer.release();
        }
        if (infoController!=null) {
            infoController.release();
        }

        if (liveScoreView!=null) {
            liveScoreView.release();
        }
        super.onDestroy();
    }

    /**
     * Restarts polling when the screen returns, pairing with stopRefresh in onStop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (liveTimer!=null) {
            liveTimer.startRefresh();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (liveTimer!=null) {
            liveTimer.stopRefresh();
        }
    }

    /**
     * Without an inner race only a toast appears; otherwise the comment editor opens for matchId
     * as a JCZQ_RACE object.
     */
    public void writeComment() {
        if(isInnerRaceEmpty()){
            CommonUtils.showToast(this, "当前还没有数据");
            return;
        }

        WriteMySubjectActivity.start(this, WriteMySubjectActivity.WriteType.WRITE_MATCH_COMMENT, matchId, CommentObjectTypeEnum.JCZQ_RACE.name(), null, false);
    }

    /**
     * Titles are built once from liveSources. The live-score view opens only when there are no
     * titles or the entry was tagged by resetLiveSource.
     */
    void enterPathAnim(){
        if(liveSourceTitles == null){
            Drawable liveIcon = ContextCompat.getDrawable(this, R.drawable.icon_path_anim_live);
            liveSourceTitles = PathAnimLiveSourceBean.getList(liveSources, liveIcon, getString(R.string.path_anim_title));
        }
        if((liveSourceTitles == null || liveSourceTitles.size()==0) || pathAnimEnterTv.getTag()!=null){
            showLiveScore();
        }
    }

    /**
     * Ignored before the race loads. It switches to page 1, creates the live view once,
     * re-attaches it, copies the current score text and collapses the slide tab.
     */
    void showLiveScore(){
        if(raceDetail==null){
            return;
        }

        viewPager.setCurrentItem(1);

        if(liveScoreView == null){
            liveScoreView = new LiveScoreView(innerRaceId, raceDetail);
        }

        liveScoreView.attach(animHeaderContent);
        liveScoreView.setScore(fullScoreTv.getText().toString());

        setSlideTabState(false);
    }

    /**
     * The dialog cannot be dismissed by the user.
     */
    public ProgressDialog createLoadingDialog(){
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("数据加载中...");
        return dialog;
    }

    public int getCurrentTab(){
        return viewPager.getCurrentItem();
    }

    /**
     * The "tag" marker is what parseLiveSource and enterPathAnim check, so after this call later
     * live-source replies are discarded and the entry opens the live-score view directly.
     */
    public void resetLiveSource(){
        if(liveSources!=null) liveSources.clear();
        if(liveSourceTitles!=null) liveSourceTitles.clear();
        pathAnimEnterTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_anim_enter, 0, 0, 0);
        pathAnimEnterTv.setText(R.string.anim_live);
        pathAnimEnterTv.setTag("tag");
    }
}
