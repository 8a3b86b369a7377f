/*
 * Builds the odds page: three tabs (win/lose, handicap, over/under), a label row, and a
 * pull-to-refresh list of company odds. Picking a tab stores its type code in currentType,
 * relabels the header and asks the activity's score controller for that kind of odds. Responses
 * come back through the three package-private load methods, which parse the JSON with Gson,
 * replace the contents of the list shared with the adapter, then stop the spinner and toggle the
 * label row. Tapping a row opens the history-odds screen with every listed company, the tapped one
 * marked selected. createView must run before requestOdds or any load method, since it creates the
 * views and the adapter those methods use.
 */
package com.android.kktribe.caizhan.controller.jclqanalysis;

import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqAnalysisActivity;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqHistoryOddsActivity;
import com.android.kktribe.caizhan.jclqanalysis.JclqOddsAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqOddsBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqOddsCompanyData;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqOddsInfoBean;
import com.android.banana.commlib.view.ScrollListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.Gson;

public class JclqOddsController {
    private JclqAnalysisActivity activity;
    private OddsViews views;
    private JclqOddsAdapter adapter;

    /**
     * Type codes stored as tab tags; currentType holds one of them, and the switches in
     * onItemClick, updateLabels and requestOdds each map it to an enum, a label set or a request.
     */
    private final int winLostType = 1;
    private final int handicapType = 2;
    private final int overUnderType = 3;
    /**
     * Order must match the tab names in setupTabs, because tab i is tagged with tabTypes[i].
     */
    private int[] tabTypes = new int[]{winLostType, handicapType, overUnderType};
    /**
     * Starts as win/lose to match the WIN_LOST type the adapter is first given.
     */
    private int currentType = winLostType;

    /**
     * The adapter holds this same instance, so the loaders clear and refill it in place rather
     * than assigning a new list, then notify the adapter.
     */
    private List<JclqOddsInfoBean> oddsList = new ArrayList<>();

    public JclqOddsController(JclqAnalysisActivity activity) {
        this.activity = activity;
    }

    public View createView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_jclq_analysis_odds, null);
        views = new OddsViews(contentView);
        // Runs after views is assigned, because the setup steps read views.
        initOddsList();
        return contentView;
    }

    private void initOddsList() {
        setupRefresh();
        setupTabs();

        adapter = new JclqOddsAdapter(activity, oddsList);
        adapter.setOddsType(JclqOddsInfoBean.JclqShowOddsTypeEnum.WIN_LOST);
        views.listView.setAdapter(adapter);
        views.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An empty list leaves no company to build a selection from, so the tap is
                // ignored.
                if (oddsList.size() == 0) {
                    return;
                }
                // Maps the tab type to the history screen's enum; an unknown code falls back to
                // WIN_LOST.
                JclqOddsInfoBean.JclqShowOddsTypeEnum showType;
                switch (currentType) {
                    case winLostType:
                        showType = JclqOddsInfoBean.JclqShowOddsTypeEnum.WIN_LOST;
                        break;
                    case handicapType:
                        showType = JclqOddsInfoBean.JclqShowOddsTypeEnum.RF;
                        break;
                    case overUnderType:
                        showType = JclqOddsInfoBean.JclqShowOddsTypeEnum.DX;
                        break;
                    default:
                        showType = JclqOddsInfoBean.JclqShowOddsTypeEnum.WIN_LOST;
                        break;
                }
                // Passes the race's inner id as a string, the team-reversal flag, and the full
                // company list with the tapped position marked.
                JclqHistoryOddsActivity.start(activity, showType,
                        String.valueOf(activity.getRaceDetail().getJclqData().getInnerRaceId()),
                        activity.getRaceDetail().getJclqData().isInnerTeamReverse(),
                        buildCompanyList(position));
            }
        });
    }

    private void setupRefresh() {
        activity.applyRefreshColors(views.refreshLayout);
        views.refreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        views.refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Pull-to-refresh reloads only the current tab's odds, without the loading dialog
                // because the spinner is already visible.
                requestOdds(false);
            }
        });
    }

    private void setupTabs() {
        String[] tabNames = new String[]{"胜负", "让分盘", "大小盘"};
        for (int i = 0; i < tabNames.length; i++) {
            TabLayout.Tab tab = views.tabLayout.newTab();
            // The int is boxed as an Integer tag; onTabSelected unboxes it with the (int) cast.
            tab.setTag(tabTypes[i]);
            tab.setText(tabNames[i]);
            views.tabLayout.addTab(tab);
        }
        // Registered after the tabs are added, so the selection made while adding the first tab
        // does not reach this listener and starts no request.
        views.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentType = (int) tab.getTag();
                // Labels are updated before the request, so the header matches the new tab while
                // its data loads.
                updateLabels();
                requestOdds(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Win/lose hides the plate column; handicap shows it; over/under shows it and relabels the
     * sides "大球" and "小球".
     */
    private void updateLabels() {
        switch (currentType) {
            case winLostType:
                views.guestTipView.setText("客胜");
                views.plateView.setVisibility(View.GONE);
                views.homeTipView.setText("主胜");
                break;
            case handicapType:
                views.guestTipView.setText("客胜");
                views.plateView.setVisibility(View.VISIBLE);
                views.homeTipView.setText("主胜");
                break;
            case overUnderType:
                views.guestTipView.setText("大球");
                views.plateView.setVisibility(View.VISIBLE);
                views.homeTipView.setText("小球");
                break;
        }
    }

    /**
     * autoLoading is true for tab switches, which show the activity's loading view, and false for
     * pull-to-refresh, where the spinner already shows progress.
     */
    public void requestOdds(boolean autoLoading) {
        if (autoLoading) {
            activity.showLoading();
        }
        switch (currentType) {
            case winLostType:
                activity.getScoreController().requestEuroOdds();
                break;
            case handicapType:
                activity.getScoreController().requestLetOdds();
                break;
            case overUnderType:
                activity.getScoreController().requestOverUnderOdds();
                break;
        }
    }

    /**
     * Signals the activity that the view is ready first, then ends the spinner only if it is
     * running.
     */
    public void stopRefreshing() {
        activity.onViewReady();
        if (views.refreshLayout != null && views.refreshLayout.isRefreshing()) {
            views.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Parses via the JSON string, lets operateData apply the team-reversal flag, then swaps in the
     * European odds list and switches the adapter to WIN_LOST.
     */
    void loadWinLostOdds(JSONObject response) {
        Gson gson = new Gson();
        JclqOddsBean oddsData = gson.fromJson(response.toString(), JclqOddsBean.class);
        oddsData.operateData(activity.getRaceDetail().getJclqData().isInnerTeamReverse());
        oddsList.clear();
        oddsList.addAll(oddsData.getEurOddsDataList());
        adapter.setOddsType(JclqOddsInfoBean.JclqShowOddsTypeEnum.WIN_LOST);
        adapter.notifyDataSetChanged();
        stopRefreshing();
        updateTipVisibility();
    }

    /**
     * Same steps as the win/lose loader, but takes the handicap list and switches the adapter to
     * RF.
     */
    void loadHandicapOdds(JSONObject response) {
        Gson gson = new Gson();
        JclqOddsBean oddsData = gson.fromJson(response.toString(), JclqOddsBean.class);
        oddsData.operateData(activity.getRaceDetail().getJclqData().isInnerTeamReverse());
        oddsList.clear();
        oddsList.addAll(oddsData.getLetOddsDataList());
        adapter.setOddsType(JclqOddsInfoBean.JclqShowOddsTypeEnum.RF);
        adapter.notifyDataSetChanged();
        stopRefreshing();
        updateTipVisibility();
    }

    /**
     * Unlike the other two loaders, no operateData step runs here; the over/under list is used as
     * parsed, with the adapter switched to DX.
     */
    void loadOverUnderOdds(JSONObject response) {
        Gson gson = new Gson();
        JclqOddsBean oddsData = gson.fromJson(response.toString(), JclqOddsBean.class);
        oddsList.clear();
        oddsList.addAll(oddsData.getOverUnderOddsDataList());
        adapter.setOddsType(JclqOddsInfoBean.JclqShowOddsTypeEnum.DX);
        adapter.notifyDataSetChanged();
        stopRefreshing();
        updateTipVisibility();
    }

    /**
     * The label row shows only when at least one company row is listed.
     */
    private void updateTipVisibility() {
        views.tipLayout.setVisibility(oddsList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * One entry per listed row, id taken from oddsId; for three rows and position 1, three entries
     * come back and only the second is selected.
     */
    private ArrayList<JclqOddsCompanyData> buildCompanyList(int position) {
        ArrayList<JclqOddsCompanyData> items = new ArrayList<>();
        for (int i = 0; i < oddsList.size(); i++) {
            JclqOddsCompanyData data = new JclqOddsCompanyData();
            data.setCompanyId(String.valueOf(oddsList.get(i).getOddsId()));
            data.setCompanyName(oddsList.get(i).getCompanyName());
            if (i == position) {
                data.setSelected(true);
            }
            items.add(data);
        }
        return items;
    }

    /**
     * Looks up and casts the layout's views once, so the controller can reach them without
     * repeated lookups.
     */
    static class OddsViews {
        TabLayout tabLayout;
        TextView guestTipView;
        TextView plateView;
        TextView homeTipView;
        LinearLayout tipLayout;
        ScrollListView listView;
        SwipyRefreshLayout refreshLayout;

        OddsViews(View rootView) {
            tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
            guestTipView = (TextView) rootView.findViewById(R.id.guestTipTv);
            plateView = (TextView) rootView.findViewById(R.id.plateTv);
            homeTipView = (TextView) rootView.findViewById(R.id.homeTipTv);
            tipLayout = (LinearLayout) rootView.findViewById(R.id.tipLayout);
            listView = (ScrollListView) rootView.findViewById(R.id.listView);
            refreshLayout = (SwipyRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        }
    }
}
