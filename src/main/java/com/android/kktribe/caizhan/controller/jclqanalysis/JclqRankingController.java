/*
 * Builds the ranking page, a pull-to-refresh list backed by one ranking object. requestRanking
 * asks the activity's score controller for the data; the response comes back through loadRanking,
 * which parses it with Gson and adjusts it with the race's home and guest team ids and the
 * team-reversal flag. createView must run first, since it binds the views and the adapter the
 * other methods use.
 */
package com.android.kktribe.caizhan.controller.jclqanalysis;

import android.view.LayoutInflater;
import android.view.View;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqAnalysisActivity;
import com.android.kktribe.caizhan.jclqanalysis.JclqRankingAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqRankingBean;
import com.android.banana.commlib.view.ScrollListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.Gson;

public class JclqRankingController {
    private JclqAnalysisActivity activity;
    private ScrollListView listView;
    private SwipyRefreshLayout refreshLayout;
    private JclqRankingAdapter adapter;

    /**
     * Shared with the adapter; after each load it holds exactly one element, the latest parsed
     * ranking.
     */
    private List<JclqRankingBean> rankingList = new ArrayList<>();

    public JclqRankingController(JclqAnalysisActivity activity) {
        this.activity = activity;
    }

    public View createView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_jclq_analysis_view_pager_item, null);
        bindViews(contentView);
        setupRefresh();

        adapter = new JclqRankingAdapter(activity, rankingList);
        listView.setAdapter(adapter);
        return contentView;
    }

    private void bindViews(View rootView) {
        listView = (ScrollListView) rootView.findViewById(R.id.listView);
        refreshLayout = (SwipyRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
    }

    private void setupRefresh() {
        activity.applyRefreshColors(refreshLayout);
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Pull-to-refresh reloads without the loading view, since the spinner is already
                // showing.
                requestRanking(false);
            }
        });
    }

    /**
     * autoLoading true shows the activity's loading view; false is used from pull-to-refresh.
     */
    public void requestRanking(boolean autoLoading) {
        if (autoLoading) {
            activity.showLoading();
        }
        activity.getScoreController().requestRank();
    }

    /**
     * The spinner is stopped before parsing; the list is then cleared and refilled, so the new
     * ranking replaces the old one.
     */
    void loadRanking(JSONObject response) {
        stopRefreshing();
        RaceDetailQueryBean.JczqDataBean raceData = activity.getRaceDetail().getJclqData();
        JclqRankingBean ranking = new Gson().fromJson(response.toString(), JclqRankingBean.class);
        ranking.operateData(raceData.getInnerHomeTeamId(), raceData.getInnerGuestTeamId(), activity.getRaceDetail().getJclqData().isInnerTeamReverse());
        rankingList.clear();
        rankingList.add(ranking);
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends the spinner, if running, before telling the activity the view is ready.
     */
    public void stopRefreshing() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        activity.onViewReady();
    }
}
