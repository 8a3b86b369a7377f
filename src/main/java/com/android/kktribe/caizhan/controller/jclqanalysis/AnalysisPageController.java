/*
 * Runs the basketball analysis page: it inflates a pull-to-refresh list and fills one shared
 * analysis bean in four chained steps. A refresh asks the activity's score controller for
 * head-to-head history. Each on...Loaded handler parses its JSON with Gson, stores the result on
 * the bean at index 0, redraws the list and requests the next part, in the order history, recent
 * races, rank counts, future races. The last step ends the refresh. createView must run before any
 * handler, because the handlers read raceDetail and the adapter that it sets up.
 */
package com.android.kktribe.caizhan.controller.jclqanalysis;

import android.view.LayoutInflater;
import android.view.View;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.caizhan.ResourceIds.id;
import com.android.kktribe.caizhan.ResourceIds.layout;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqAnalysisActivity;
import com.android.kktribe.caizhan.jclqanalysis.JclqAnalysisAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqAnalysisAnalysisBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqFutureMatchBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqHistoryDataBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqRankAndAnalysisBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqRankCountInfoBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqRecentRaceBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;
import com.android.banana.commlib.view.ScrollListView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AnalysisPageController {
    private JclqAnalysisActivity activity;
    private ScrollListView listView;
    private SwipyRefreshLayout refreshLayout;
    private JclqAnalysisAdapter adapter;
    /**
     * Starts with one bean, added by the constructor, and the handlers read index 0 and fill in
     * its parts one at a time. The adapter gets this same list, so changing the bean and calling
     * notifyDataSetChanged is enough to redraw.
     */
    private List<JclqAnalysisAnalysisBean> analysisBeans = new ArrayList<>();

    /**
     * Cached from the activity in createView. The handlers read its inner home team id, its
     * reverse flag and its start date.
     */
    private RaceDetailQueryBean raceDetail;

    public AnalysisPageController(JclqAnalysisActivity activity) {
        this.activity = activity;
        addInitialBean();
    }

    private void bindViews(View view) {
        listView = (ScrollListView) view.findViewById(id.listView);
        refreshLayout = (SwipyRefreshLayout) view.findViewById(id.swipeRefreshLayout);
    }

    private void setupRefresh() {
        activity.applyRefreshColors(refreshLayout);
        // Only a pull from the top triggers a reload, and that reload starts the chain again from
        // the history request.
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                refreshData(false);
            }
        });
    }

    /**
     * Gives the list its single bean up front, so get(0) in the handlers has an element to return
     * even before any data has arrived.
     */
    private void addInitialBean() {
        JclqAnalysisAnalysisBean initialBean = new JclqAnalysisAnalysisBean();
        analysisBeans.add(initialBean);
    }

    public View createView() {
        raceDetail = activity.getRaceDetail();
        // Inflated with a null root because the caller places the returned view itself.
        View analysisPageView = LayoutInflater.from(activity).inflate(layout.layout_jclq_analysis_view_pager_item, null);
        bindViews(analysisPageView);
        setupRefresh();
        adapter = new JclqAnalysisAdapter(activity, analysisBeans, activity.getRaceDetail());
        listView.setAdapter(adapter);
        return analysisPageView;
    }

    void onHistoryLoaded(JSONObject historyObject) {
        // Step one of the chain: the history is processed with the inner home team id, stored, and
        // then the recent races are requested.
        JclqHistoryDataBean historyDataBean = new Gson().fromJson(historyObject.toString(), JclqHistoryDataBean.class);
        historyDataBean.operateData(raceDetail.getJclqData().getInnerHomeTeamId());
        analysisBeans.get(0).setHistoryDataBean(historyDataBean);
        adapter.notifyDataSetChanged();
        activity.getScoreController().requestLatestRaces();
    }

    /**
     * Starts the chain at its first request. Each result then replaces its own part of the shared
     * bean in turn.
     */
    public void refreshData(boolean show) {
        activity.getScoreController().requestLastAgainst();
    }

    /**
     * Closes the activity's loading overlays and stops the spinner if it is running. The null
     * check lets this run even before createView has bound refreshLayout.
     */
    public void finishRefresh() {
        activity.closeAll();
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    void onRecentLoaded(JSONObject recentDataObject) {
        // Step two: recent races are processed with both the inner home team id and the reverse
        // flag, and then the rank counts are requested.
        JclqRecentRaceBean recentRaceBean = new Gson().fromJson(recentDataObject.toString(), JclqRecentRaceBean.class);
        recentRaceBean.operateData(raceDetail.getJclqData().getInnerHomeTeamId(), raceDetail.getJclqData().isInnerTeamReverse());
        analysisBeans.get(0).setRecentDataBean(recentRaceBean);
        adapter.notifyDataSetChanged();
        activity.getScoreController().requestRankCount();
    }

    void onRankLoaded(JSONObject rankObject) {
        // Step three: after operateData, the two league rank maps trade places when the inner team
        // order is reversed. For example, with the flag set, the map read as guest is stored as
        // home. The else branch writes both maps back unchanged.
        JclqRankAndAnalysisBean analysisBean = new Gson().fromJson(rankObject.toString(), JclqRankAndAnalysisBean.class);
        analysisBean.operateData();
        HashMap<String, JclqRankCountInfoBean> guestRankInfoMap = analysisBean.getGuestLeaRankMap();
        HashMap<String, JclqRankCountInfoBean> homeRankInfoMap = analysisBean.getHomeLeaRankMap();
        if (raceDetail.getJclqData().isInnerTeamReverse()) {
            analysisBean.setHomeLeaRankMap(guestRankInfoMap);
            analysisBean.setGuestLeaRankMap(homeRankInfoMap);
        } else {
            analysisBean.setHomeLeaRankMap(homeRankInfoMap);
            analysisBean.setGuestLeaRankMap(guestRankInfoMap);
        }
        analysisBeans.get(0).setRankCountBean(analysisBean);
        adapter.notifyDataSetChanged();
        activity.getScoreController().requestFutureRaces();
    }

    void onFutureLoaded(JSONObject futureObject) {
        // Step four: the season race lists use the same swap as the rank maps. They are then
        // processed against the race start date, and the refresh is finished, which ends the
        // chain.
        JclqFutureMatchBean futureMatchBean = new Gson().fromJson(futureObject.toString(), JclqFutureMatchBean.class);
        List<TeamInfoBean> homeRaceList = futureMatchBean.getHomeSeasonRaceList();
        List<TeamInfoBean> guestRaceList = futureMatchBean.getGuestSeasonRaceList();
        if (raceDetail.getJclqData().isInnerTeamReverse()) {
            futureMatchBean.setGuestSeasonRaceList(homeRaceList);
            futureMatchBean.setHomeSeasonRaceList(guestRaceList);
        } else {
            futureMatchBean.setGuestSeasonRaceList(guestRaceList);
            futureMatchBean.setHomeSeasonRaceList(homeRaceList);
        }

        futureMatchBean.operateData(raceDetail.getJclqData().getStartDate());

        analysisBeans.get(0).setFutureMatchBean(futureMatchBean);
        adapter.notifyDataSetChanged();
        finishRefresh();
    }

}
