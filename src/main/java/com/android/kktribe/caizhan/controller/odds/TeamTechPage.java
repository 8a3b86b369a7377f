/*
 * Shows a match page of per-team technical statistics: three two-slice pie charts for attacks,
 * dangerous attacks and possession, a table of shots, shots on target, free kicks and cards, and a
 * list of race events. The constructor copies race data from the detail bean, inflates and binds
 * the views, then calls showPreviousChild, which posts a team-tech-and-event query for the race;
 * pull-to-refresh calls it again. The response arrives in onSuccess, and onFailure forwards a null
 * result there. onSuccess refills the events list shared with the adapter, picks the home and
 * guest stat beans, fills the table rows and rebuilds each pie. release cancels the pending
 * request before releasing the controller.
 */
package com.android.kktribe.caizhan.controller.odds;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseViewController;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.SpanUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.banana.commlib.view.expandtv.LabelTextView;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.banana.commlib.view.swipyrefreshlayout.VpSwipeRefreshLayout;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.analysis.adapter.EventListAdapter;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisActivity;
import com.android.kktribe.caizhan.bean.jczqAnalysis.SeasonRaceEventListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamTecEventListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamTechBean;
import com.android.kktribe.caizhan.view.TableRowTextView;
import com.android.kktribe.caizhan.view.chartview.model.PieSlice;
import com.android.kktribe.caizhan.view.chartview.chart.PieChart;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TeamTechPage extends BaseViewController<JczqAnalysisActivity> implements IHttpResponseListener {

    PieChart attackPie;
    PieChart dangerAttackPie;
    PieChart handRatePie;
    TableRowTextView titleRow;
    TableRowTextView homeRow;
    TableRowTextView guestRow;
    MyListView eventList;
    NestedScrollView scrollView;
    VpSwipeRefreshLayout refreshLayout;
    LabelTextView teamNameLabel;
    LinearLayout emptyLayout;

    /**
     * Replaced by a new helper on each load; release cancels whichever helper was created last.
     */
    private WrapperHttpHelper request;
    private EventListAdapter adapter;
    /**
     * Handed to the adapter on the first response; onSuccess clears and refills this same
     * instance, so notifyDataSetChanged picks up the new data.
     */
    private List<SeasonRaceEventListBean> events = new ArrayList<>();
    /**
     * Race start date from the bean, passed to getFilterEventList to choose which events are
     * shown.
     */
    private String startDate;

    private int homeTeamId;
    private int guestTeamId;
    private int raceId;
    private final String homeTeamName;
    private final String guestTeamName;
    private final boolean teamReverse;



    public TeamTechPage(Context context , RaceDetailQueryBean.JczqDataBean bean) {
        startDate = bean.getStartDate();
        homeTeamId = bean.getInnerHomeTeamId();
        guestTeamId = bean.getInnerGuestTeamId();
        raceId = bean.getInnerRaceId();
        homeTeamName = bean.getHomeTeamName();
        guestTeamName= bean.getGuestTeamName();
        teamReverse = bean.isInnerTeamReverse();

        // Views must be inflated and bound before initViews and the first request, since both use
        // the bound fields.
        setView(inflate2(context, R.layout.activity_jczq_analysis_path_anim_controller));
        bindViews();
        initViews();
        showPreviousChild();
    }



    /**
     * 计算比例
     */
    private double possessionRatio(int type, int sum, TeamTechBean bean) {
        // For attacks (type 0) and dangerous attacks (type 1) the ratio is the team's count over
        // the two-team sum. A zero count is treated as 1 so the slice stays visible, and a zero
        // sum is replaced by 2: home 0 and away 0 gives 1/2 each, while home 0 and away 10 gives
        // 0.1 and 1.0. Any other type uses possession directly as a fraction, falling back to 0.5
        // when it is zero or negative.
        double ratio;
        if (type == 0) {
            if (bean.attack == 0)
                ratio = 1 * 1f / (sum == 0 ? 2 : sum);
            else
                ratio = bean.attack * 1f / (sum == 0 ? 2 : sum);
        } else if (type == 1) {
            if (bean.dangerousAttack == 0)
                ratio = 1 * 1f / (sum == 0 ? 2 : sum);
            else
                ratio = bean.dangerousAttack * 1f / (sum == 0 ? 2 : sum);
        } else {
            ratio = bean.possession <= 0 ? 500f / 1000 : bean.possession;
        }
        return ratio;
    }

    /**
     * 构建显示的文本
     */
    private SpannableString buildValueText(TeamTechBean bean, int type, int teamCode) {
        Object value;
        if (type == 0)
            value = bean.attack;
        else if (type == 1)
            value = bean.dangerousAttack;
        else {
            // Possession is a fraction shown as a rounded percentage: 0.563 becomes 56.3, rounds
            // to 56 and reads "56%"; zero or negative shows "0%".
            value = Math.round(bean.possession <= 0 ? 0 : bean.possession * 100) + "%";
        }
        // Team code 1 (home) is drawn in the main red, any other code in blue, at size 28.
        SpannableString valueText = SpanUtils.buildColorSizeSpan(String.valueOf(value),
                teamCode == 1 ? mainRedColor() : blueColor(), 28);
        return valueText;
    }

    /**
     * 获得主队或客队数据
     */
    private TeamTechBean findTeamBean(List<TeamTechBean> items, boolean main) {
        // Returns null for a null or empty list, which makes the rows show placeholders and the
        // pies clear.
        if (items != null && items.size() != 0) {
            for (int i = 0; i < items.size(); i++) {
                TeamTechBean bean = items.get(i);
                if (main) {
                    if (bean.teamId == homeTeamId){
                        return bean;
                    }
                } else {
                    // The guest is the first entry whose id differs from the home id; it is not
                    // matched against guestTeamId.
                    if (homeTeamId != bean.teamId)
                        return bean;
                }
            }
        }


        return null;
    }


    /**
     * 构建每一项数据
     */
    private PieSlice buildPieItem(double ratio, TeamTechBean bean, int type, int teamCode) {
        SpannableString valueText = buildValueText(bean, type, teamCode);
        // The ratio is the slice value and the coloured value text is its label, drawn with label
        // style 1 and a 4dp margin.
        PieSlice item = new PieSlice(ratio, valueText);
        item.setColor(teamCode == 1 ? mainRedColor() : blueColor());
        item.setRingWidth(0);
        item.setLabelStyle(1);
        item.setLabelMargin((float) dp2px(4.0F));
        return item;
    }

    private void fillPie(int type, TeamTechBean homeBean, TeamTechBean awayBean) {
        // With either side missing, all three charts are cleared, so each of the three calls from
        // onSuccess clears them again.
        if (homeBean == null || awayBean == null) {
            attackPie.setDatas(null);
            dangerAttackPie.setDatas(null);
            handRatePie.setDatas(null);
            return;
        }
        // Sum stays 1 for possession, where possessionRatio does not use it.
        int sum = 1;
        if (type == 0) {
            sum = homeBean.attack + awayBean.attack;
        } else if (type == 1) {
            sum = homeBean.dangerousAttack + awayBean.dangerousAttack;
        }
        List<PieSlice> slices = new ArrayList<>();

        double awayRatio = possessionRatio(type, sum, awayBean);
        double homeRatio = possessionRatio(type, sum, homeBean);
        long roundedAwayRatio = Math.round(awayRatio);
        long roundedHomeRatio = Math.round(homeRatio);
        int status = roundedAwayRatio < roundedHomeRatio ? -1 : (roundedAwayRatio == roundedHomeRatio ? 0 : 1);
        // The away slice goes in first and the home slice second; slice colours follow the same
        // team codes as the label text.
        PieSlice awaySlice = buildPieItem(awayRatio, awayBean, type, 2);
        PieSlice homeSlice = buildPieItem(homeRatio, homeBean, type, 1);
        slices.add(awaySlice);
        slices.add(homeSlice);
        if (type == 0) {
            attackPie.setMinMode(true);
            attackPie.setDatas(slices);
            // Clears the chart when both ratios are zero or negative.
            if (awayRatio <= 0 && homeRatio <= 0) {
                attackPie.setDatas(null);
                return;
            }
            attackPie.setDatas(slices);
        } else if (type == 1) {
            dangerAttackPie.setMinMode(true);
            dangerAttackPie.setDatas(slices);
            if (awayRatio <= 0 && homeRatio <= 0) {
                dangerAttackPie.setDatas(null);
                return;
            }
            dangerAttackPie.setDatas(slices);
        } else {
            handRatePie.setMinMode(true);
            if (awayRatio <= 0 && homeRatio <= 0) {
                handRatePie.setDatas(null);
                return;
            }
            if (homeBean.possession > 0) {
                slices.get(0).setLabelMargin(0f);
            }
            if (awayBean.possession > 0) {
                slices.get(1).setLabelMargin(0f);
            }
            handRatePie.setDatas(slices);
        }
    }


    private void bindViews() {
        attackPie = (PieChart) findView(R.id.attackPc);
        dangerAttackPie = (PieChart) findView(R.id.dangerAttackPc);
        handRatePie = (PieChart) findView(R.id.handRatePc);
        titleRow = (TableRowTextView) findView(R.id.titleTableRow);
        homeRow = (TableRowTextView) findView(R.id.homeTableRow);
        guestRow = (TableRowTextView) findView(R.id.guestTableRow);
        eventList = (MyListView) findView(R.id.myListView);
        scrollView = (NestedScrollView) findView(R.id.nestSv);
        refreshLayout = (VpSwipeRefreshLayout) findView(R.id.refreshLayout);
        teamNameLabel = (LabelTextView) findView(R.id.teamNameLable);
        emptyLayout = (LinearLayout) findView(R.id.emptyLayout);
    }

    private int mainRedColor() {
        return ContextCompat.getColor(getContext(), R.color.main_red);
    }

    private int blueColor() {
        return ContextCompat.getColor(getContext(), R.color.blue_look);
    }

    /**
     * Only a pull from the top triggers a reload, which reruns the same query.
     */
    private void setupRefresh() {
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                showPreviousChild();
            }
        });
    }

    @Override
    public void onSuccess(com.android.httprequestlib.RequestContainer reqContainer, Object resultObj) {
        TeamTecEventListBean body = (TeamTecEventListBean) resultObj;
        // Stops the refresh spinner started by showPreviousChild, both on success and on the
        // forwarded failure.
        refreshLayout.setPostRefresh(false);
        // An empty body shows the white empty layout and returns early, leaving the list, rows and
        // pies as they were.
        if (body != null && body.isEmpty()){

            emptyLayout.setVisibility(View.VISIBLE);
            emptyLayout.setBackgroundColor(Color.WHITE);
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        events.clear();
        if(body != null) {
            // Only events that pass the start-date filter are shown.
            List<SeasonRaceEventListBean> evs = body.getFilterEventList(startDate);
            events.addAll(evs);
        }

        if (events != null ) {
            int x = events.size();
        }

        // The adapter is built once, on the first response, around the events list; later
        // responses only notify it.
        if (adapter == null) {
            adapter = new EventListAdapter(getContext(), events,homeTeamId,guestTeamId);
            eventList.setAdapter(adapter);
        } else
            adapter.notifyDataSetChanged();
        titleRow.setTextArray(getResources().getStringArray(R.array.team_tech_event_title));
        // A null body, as on the failure path, gives no items, so both rows fall back to the
        // empty-table strings and every pie is cleared.
        List<TeamTechBean> items = body == null ? null : body.teamTechSimpleViewDatas;
        if (items != null) {
            int c = items.size();
        }

        TeamTechBean homeBean = findTeamBean(items, true);
        TeamTechBean guestBean = findTeamBean(items, false);

        if (homeBean != null) {
            // Column order must match the title array: shots, on target, free kicks, yellow cards,
            // red cards.
            homeRow.setTextArray(String.valueOf(homeBean.shoot), String.valueOf(homeBean.shootTarget), String.valueOf(
                    homeBean.freeKick), String.valueOf(homeBean.yellowCard), String.valueOf(homeBean.redCard));
        }else
            homeRow.setTextArray(getResources().getStringArray(R.array.team_tech_event_empty_table));

        if (guestBean != null) {
            guestRow.setTextArray(String.valueOf(guestBean.shoot), String.valueOf(guestBean.shootTarget), String.valueOf(
                    guestBean.freeKick), String.valueOf(guestBean.yellowCard), String.valueOf(guestBean.redCard));
        }else
            guestRow.setTextArray(getResources().getStringArray(R.array.team_tech_event_empty_table));
        // Type 0 fills the attack pie, 1 the dangerous-attack pie and 2 the possession pie.
        fillPie(0, homeBean, guestBean);
        fillPie(1, homeBean, guestBean);
        fillPie(2, homeBean, guestBean);
    }

    @Override
    public void onFailure(com.android.httprequestlib.RequestContainer reqContainer, JSONObject rawJson, boolean snappedJson) {
        // A failure is handled as a null result: events are cleared, the rows show placeholders
        // and the pies are emptied.
        onSuccess(reqContainer, null);
    }

    public void release() {
        // request is set by the time release can be called, since the constructor runs
        // showPreviousChild.
        request.cancel();
        super.onRelease();
    }

    @Override
    public void initViews() {
        boolean reverse = homeTeamId == raceId;
        teamNameLabel.setText(reverse ? guestTeamName : homeTeamName);
        teamNameLabel.setLabelTextRight(reverse ? homeTeamName: guestTeamName );
        setupRefresh();
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Refresh is enabled only while scrolled to the top, so scrolling up inside the
                // content does not start a reload.
                refreshLayout.setEnabled(scrollY == 0);
            }
        });
        // Inflated with no parent and set as the list's empty view, shown when no events pass the
        // filter.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_temp_no_match, null);
        eventList.setEmptyView(emptyView);
    }

    public void showPreviousChild() {
        refreshLayout.setPostRefresh(true);
        // A new helper on each call, with this page as the listener that receives onSuccess or
        // onFailure.
        request = new WrapperHttpHelper(this);
        Request req = new Request(OddsRequestType.RACE_TEAM_TECH_AND_EVENT_QUERY, false);
        req.addParam("raceId", raceId);
        // The timestamp is always sent as 0.
        req.addParam("timestamp", 0);
        // The response is parsed into TeamTecEventListBean, the type onSuccess casts the result
        // to.
        req.setResultClass(com.android.kktribe.caizhan.bean.jczqAnalysis.TeamTecEventListBean.class);
        req.setUrl(ServicePaths.BASE_URL + "/service.json");
        request.startRequest(req);

    }
}
