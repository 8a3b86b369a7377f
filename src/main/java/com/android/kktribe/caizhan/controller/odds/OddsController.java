/*
 * Builds and runs an odds panel for one race, with one shared ListView whose adapter is swapped as
 * the tab changes: positions 0, 1 and 2 show European, Asian and over/under odds, and position 3
 * shows a turnover index view from TurnoverIndexController. createView must run first, because
 * every other method uses the views it inflates. Selecting a tab sets currentTab and calls
 * switchTab, which either reuses the rows already cached for that tab or sends a request through
 * the shared RequestManager. onSuccess sends each response, by its request type, to a parser that
 * refills the tab's list and rebinds its adapter. Pull-to-refresh re-requests only the current
 * tab, and no data swaps the list for an empty-state layout.
 */
package com.android.kktribe.caizhan.controller.odds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.view.MyListView;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.odds.LossCheckingActivity;
import com.android.kktribe.caizhan.analysis.adapter.EurOddsAdapter;
import com.android.kktribe.caizhan.analysis.adapter.OddsListAdapter;
import com.android.kktribe.caizhan.analysis.adapter.OverUnderOddsAdapter;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AsiaListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AsiaOddsData;
import com.android.kktribe.caizhan.bean.jczqAnalysis.EurListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.EurOddsData;
import com.android.kktribe.caizhan.bean.jczqAnalysis.OverUnderListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.OverUnderOddsData;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OddsController implements ResponseListener{

    private BaseActivity activity;

    private View rootView;

    private MyTabLayout tabLayout;

    /**
     * Selected tab index, read by refreshCurrentTab and switchTab: 0 European, 1 Asian, 2
     * over/under, 3 turnover.
     */
    private int currentTab = 0;

    /**
     * Header row for the shared ListView, holding the column titles, the max/min/avg summary list
     * and the loss-check button; on tab 3 it is shrunk rather than removed.
     */
    private ViewGroup headerView;

    private TextView peaceOrPlateText;

    private TextView homeText, guestText;

    private LinearLayout emptyLayout;

    private TextView emptyTipText;

    private ListView listView;

    private LayoutInflater inflater;

    private SwipyRefreshLayout refreshLayout;

    private MyListView headerListView;

    private RequestManager requestManager = null;

    /**
     * The adapters wrap these same list objects, so the parsers clear and refill them in place and
     * notifyDataSetChanged is enough to show new rows.
     */
    private ArrayList<EurListBean> eurList = new ArrayList<EurListBean>();
    private ArrayList<AsiaListBean> asiaList = new ArrayList<AsiaListBean>();
    private ArrayList<OverUnderListBean> overUnderList = new ArrayList<OverUnderListBean>();
    private ArrayList<EurListBean> maxMinAvgList = new ArrayList<EurListBean>();
    
    /**
     * Set by each European parse; isDataNull reports whether one has happened yet.
     */
    private EurOddsData eurOddsData;
    
    private EurOddsAdapter eurAdapter;
    private EurOddsAdapter maxMinAdapter;
    private OddsListAdapter oddsListAdapter;
    private OverUnderOddsAdapter overUnderAdapter;

    private Button lossCheckButton;

    private TurnoverIndexController turnoverController;
    
    private RaceDetailQueryBean raceDetail;
    
    private String raceId;

    public OddsController(Context context,RaceDetailQueryBean raceDetail,String raceId) {
        // The context must be a BaseActivity or this cast throws; onError relies on it for
        // sendJson.
        this.activity = (BaseActivity) context;
        this.raceId = raceId;
        this.raceDetail = raceDetail;
        // The controller is its own listener, so every request made here reports back to onStart,
        // onSuccess or onError below.
        this.requestManager = new RequestManager(context, this);
        this.inflater = LayoutInflater.from(context);
    }
    
    private void setColorScheme(SwipyRefreshLayout refreshLayout) {
        refreshLayout.setColorSchemeResources(R.color.google_blue, R.color.google_green, R.color.google_red,
                R.color.google_yellow);
    }

    private void parseEurOdds(JSONObject response) {
        
        Gson gson = new Gson();
        this.eurOddsData = gson.fromJson(response.toString(), EurOddsData.class);

        if(null!=this.eurOddsData)
        {
        	
        	maxMinAvgList.clear();
            if (this.eurOddsData.getMaxMinAvgEurList() != null) {
                maxMinAvgList.addAll((this.eurOddsData.getMaxMinAvgEurList()));
            }
            // Kept in a field so updateEurList and the branch below can treat the European tab as
            // empty only when both the summary and the main list have no rows; when the parsed
            // data is null this keeps its earlier value.
            maxMinEmpty = maxMinAvgList==null||maxMinAvgList.size()==0;
            if(!maxMinEmpty)
            {
            	// The summary adapter is created once and bound to the header's own list; later
            	// parses only notify it, since it wraps the same maxMinAvgList.
            	if(maxMinAdapter==null){
            		
            		maxMinAdapter = new EurOddsAdapter(activity, maxMinAvgList, this.raceDetail, true);
        			headerListView.setAdapter(maxMinAdapter);
            	}else{
            		maxMinAdapter.notifyDataSetChanged();
            	}

            }
        }

        if(null!=this.eurOddsData
                &&null!= this.eurOddsData.getEurList()
                &&this.eurOddsData.getEurList().size() != 0)
        {
            eurList.clear();
            eurList.addAll((this.eurOddsData.getEurList()));
            
            updateEurList();
        }else{
        	
        	// With no main rows, eurList keeps whatever it held before; the empty state is shown
        	// only if the summary is empty too, otherwise nothing else changes.
        	if(maxMinEmpty)
        	{
        		showEmpty();
        	}
        }
    }

    private void parseAsiaOdds(JSONObject response) {
        Gson gson = new Gson();
        AsiaOddsData asiaOddsData = gson.fromJson(response.toString(), AsiaOddsData.class);

        // A missing or empty Asian list shows the empty state and leaves asiaList as it was, so
        // rows from an earlier response survive for the next visit to this tab.
        if(null==asiaOddsData
                ||null==asiaOddsData.getAsiaList()
                ||asiaOddsData.getAsiaList().size() == 0){
        	
            showEmpty();
            return;}

        asiaList.clear();
        asiaList.addAll((asiaOddsData.getAsiaList()));

        updateAsiaList();
    }

    private void parseOverUnderOdds(JSONObject response) {
        Gson gson = new Gson();
        OverUnderOddsData oddsData = gson.fromJson(response.toString(), OverUnderOddsData.class);

        if(null==oddsData
                ||null==oddsData.getOverUnderList()
                ||oddsData.getOverUnderList().size() == 0){
        	
            showEmpty();
            return;
        }

        overUnderList.clear();
        overUnderList.addAll((oddsData.getOverUnderList()));

        updateOverUnderList();
    }
    
    /**
     * The first call creates the adapter and attaches headerView; later calls rebind the adapter
     * only if another tab's adapter is installed, then notify.
     */
    private void updateEurList() {
        if (eurAdapter == null) {
        	
            eurAdapter = new EurOddsAdapter(activity, eurList,raceDetail);
            // The count check stops the header being added twice, and adding it before setAdapter
            // suits older Android versions that require that order.
            if (listView.getHeaderViewsCount() == 0) {
                listView.addHeaderView(headerView);
            }
            listView.setAdapter(eurAdapter);
        } else {
            if (listView.getAdapter() != eurAdapter) {
                listView.setAdapter(eurAdapter);
            }
            eurAdapter.notifyDataSetChanged();
        }
        // For example, no main rows and no summary rows sends this through checkEmpty; any summary
        // row forces the list to be shown even when the main list is empty.
        if (eurAdapter.getCount() == 0&&maxMinEmpty)
            checkEmpty();
        else
            showList();
    }

    /**
     * True until a European response carries summary rows; declared package-private in the middle
     * of the class.
     */
    boolean maxMinEmpty = true;

    /**
     * Installs or reuses the Asian adapter, then lets checkEmpty choose between the list and the
     * empty state.
     */
    private void updateAsiaList(){
        if (oddsListAdapter == null) {
            oddsListAdapter = new OddsListAdapter(activity, asiaList,raceDetail);
            listView.setAdapter(oddsListAdapter);
        } else {
            if (listView.getAdapter() != oddsListAdapter)
                listView.setAdapter(oddsListAdapter);
            oddsListAdapter.notifyDataSetChanged();
        }
        checkEmpty();
    }

    /**
     * Same pattern as updateAsiaList, for the over/under adapter.
     */
    private void updateOverUnderList(){
        if(overUnderAdapter == null){
            overUnderAdapter = new OverUnderOddsAdapter(activity,overUnderList,raceDetail);
            listView.setAdapter(overUnderAdapter);
        }else{
            if(listView.getAdapter()!= overUnderAdapter)
                listView.setAdapter(overUnderAdapter);
            overUnderAdapter.notifyDataSetChanged();
        }
        checkEmpty();
    }

    private void showEmpty() {
        refreshLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        emptyTipText.setText("暂无数据");
    }

    private void showList() {
        refreshLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
    }

    /**
     * Pull-to-refresh target: tabs 0 to 2 re-request without a dialog, and tab 3 asks the turnover
     * controller to reload itself.
     */
    private void refreshCurrentTab() {
        switch (currentTab) {
            case 0:
                requestEurOdds(false);
                break;
            case 1:
                requestAsiaOdds(false);
                break;
            case 2:
                requestOverUnderOdds(false);
                break;
            case 3:
                getTurnoverController().onViewCreated();
                break;

            default:
                break;
        }
    }

    /**
     * Applies currentTab to the views; for example, tab 2 removes any turnover header, restores
     * the header size, hides the summary list, sets over/under column titles, then shows cached
     * rows or requests them.
     */
    private void switchTab() {
        if (currentTab != 3) {
            // removeHeaderView simply returns false when the view is not attached, but
            // getTurnoverController creates the turnover controller even if tab 3 was never
            // opened.
            listView.removeHeaderView(getTurnoverController().getView());
            headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                        AbsListView.LayoutParams.WRAP_CONTENT));
        }
        // The max/min/avg summary list is part of the European tab only.
        headerListView.setVisibility((currentTab==0)?View.VISIBLE:View.GONE);
        switch (currentTab) {
            case 0:
                peaceOrPlateText.setText("和局");
                homeText.setText("主胜");
                guestText.setText("客胜");
                currentTab = 0;
                // Cached rows are reused; because an empty response leaves the list empty, each
                // visit to an empty tab sends a new request.
                if (eurList.size() != 0) {
                    updateEurList();
                } else {
                    requestEurOdds(false);
                }
                break;
            case 1:
                peaceOrPlateText.setText("盘口");
                homeText.setText("主胜");
                guestText.setText("客胜");
                currentTab = 1;
                if (asiaList.size() != 0) {
                    updateAsiaList();
                } else {
                    requestAsiaOdds(false);
                }
                break;
            case 2:
                peaceOrPlateText.setText("盘口");
                homeText.setText("大球");
                guestText.setText("小球");
                currentTab = 2;
                if (overUnderList.size() != 0) {
                    updateOverUnderList();
                } else {
                    requestOverUnderOdds(false);
                }
                break;
            case 3:
                showList();
                // The odds header is shrunk to 3 by 3 pixels so its titles are hidden while the
                // turnover view is added as a further header; leaving tab 3 restores its size.
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(3, 3);
                headerView.setLayoutParams(params);
                listView.addHeaderView(getTurnoverController().getView());

                // A fresh EurOddsAdapter built with null list and null race detail replaces the
                // odds adapter, so only the header views remain as the list's content.
                listView.setAdapter(new EurOddsAdapter(activity, null,null));
                getTurnoverController().onViewCreated();
                break;

            default:
                break;
        }
    }

    /**
     * Once a header is attached, ListView.getAdapter returns a wrapper whose count includes the
     * header views, so a tab with a header is not reported empty here.
     */
    private void checkEmpty() {
        if (listView.getAdapter() == null || listView.getAdapter().getCount() == 0) {
            showEmpty();
        } else {
            showList();
        }
    }

    private void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Whether the pull-to-refresh spinner is still showing.
     */
    public boolean isVisible() {
        return refreshLayout.isRefreshing();
    }

    /**
     * Only stops the spinner; the views and cached rows stay as they are.
     */
    public void hide() {
        stopRefresh();
    }

    /**
     * Created lazily on first use and kept, so the same turnover view is removed and re-added as
     * the user moves between tabs.
     */
    private TurnoverIndexController getTurnoverController() {
        if (turnoverController == null) {
            turnoverController = new TurnoverIndexController(activity, raceId);
        }
        return turnoverController;
    }
    
    /**
     * Inflates the panel and its header, wires refresh, tab and button listeners, and returns the
     * root view; call it once before any other public method.
     */
    public View createView()
    {
        rootView = inflater.inflate(R.layout.layout_jczq_analysisi_view_pager_odds_item, null);
        tabLayout = (MyTabLayout)rootView.findViewById(R.id.tab_layout);
        headerView = (ViewGroup)inflater.inflate(R.layout.analysis_odds_list_view_header,null);
        headerListView = (MyListView)headerView.findViewById(R.id.headerLv);
        
        homeText =  (TextView) headerView.findViewById(R.id.homeTv);
        guestText =  (TextView) headerView.findViewById(R.id.guestTv);
        peaceOrPlateText = (TextView) headerView.findViewById(R.id.peaceOrPlateTv);
        peaceOrPlateText.setText("和局");

        listView = (ListView)rootView.findViewById(R.id.listView);

        emptyLayout = (LinearLayout)rootView.findViewById(R.id.emptyLayout);
        emptyTipText = (TextView)rootView.findViewById(R.id.emptyTipTv);
        
        refreshLayout = (SwipyRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        setColorScheme(refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                refreshCurrentTab();
            }
        });
        
        // Titles come from a string array resource; callbacks with ischanged true are ignored,
        // otherwise the position becomes currentTab and switchTab applies it.
        tabLayout.setTitles(activity.getResources().getStringArray(R.array.odds_ctrl_title_array)).setTabSpacing(10).setOnTabSelectedListener(new MyTabLayout.OnTabSelectedListener() {

			@Override
			public void onTabSelected(MyTabLayout.Tab tab, boolean ischanged) {

                if (ischanged) {
                    return;
                }

				currentTab = tab.getPosition();
                switchTab();
			}
		}).setSelectTab(0);

        lossCheckButton = (Button)headerView. findViewById(R.id.panPeiHuiCha);
        lossCheckButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // raceDetail and its JczqData must be non-null when the button is clicked; the
                // inner match id is passed as a string along with both logos and the selected tab.
                LossCheckingActivity.start(activity, raceId, "" + raceDetail.getJczqData().getInnerMatchId(),
                        raceDetail.getHomeLogoUrl(), raceDetail.getGuestLogoUrl(), tabLayout.getSelectedTabPosition());
            }
        });

        return rootView;
    }

    @Override
    public void onReset() {

    }

    /**
     * Clears the spinner the request methods turned on and re-checks whether the current adapter
     * has rows.
     */
    @Override
    public void onStart(RequestContainer request) {
        stopRefresh();
        checkEmpty();
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        stopRefresh();
        // The request type is cast to OddsRequestType; any other value falls to the default and is
        // ignored.
        switch ((OddsRequestType) request.getRequestType()) {
            case EUR_ODDS_QUERY:
                parseEurOdds(response);
                break;
            case ASIA_ODDS_QUERY:
                parseAsiaOdds(response);
                break;
            case OVERUNDER_ODDS_QUERY:
                parseOverUnderOdds(response);
                break;
            default:
                break;
        }
    }

    public void requestEurOdds(boolean showDialog)
    {
		// A race id of "0" is treated as no race: no request is sent and the empty state is shown
		// at once.
		if ("0".equals(raceId)) {
			stopRefresh();
			showEmpty();
			return;
		}
        Request req = new Request(OddsRequestType.EUR_ODDS_QUERY, true);
        req.addParam("raceId", raceId);
        // Only the European request is marked cacheable; the Asian and over/under requests are
        // not.
        req.setCacheable(true);
        req.setUrl(ServicePaths.baseUrl + "/service.json");
        // The spinner is turned on by hand here and turned off again in onStart, onSuccess or
        // onError.
        refreshLayout.setRefreshing(true);
        requestManager.sendRequest(req, showDialog);
    }

	/**
	 * Returns true until a European response has been parsed, and again if Gson yields null for
	 * one.
	 */
	public Boolean isDataNull() {
		return eurOddsData == null;
	}

    /**
     * Any rows already shown stay on screen. The error body is handed to the activity.
     */
    @Override
    public void onError(RequestContainer request, JSONObject response) {
        stopRefresh();
        checkEmpty();
        activity.sendJson(response);
    }

    /**
     * Same flow as requestEurOdds for Asian odds, without the cache flag.
     */
    public void requestAsiaOdds(boolean showDialog)
    {
		if ("0".equals(raceId)) {
			stopRefresh();
			showEmpty();
			return;
		}
        Request req = new Request(OddsRequestType.ASIA_ODDS_QUERY, true);
        req.addParam("raceId", raceId);
        req.setUrl(ServicePaths.baseUrl + "/service.json");
        refreshLayout.setRefreshing(true);
        requestManager.sendRequest(req, showDialog);
    }

    /**
     * Selects the first tab and always sends a new European request, even when rows are already
     * cached.
     */
    public void reset() {
        tabLayout.setSelectTab(0);
        requestEurOdds(false);
    }

    /**
     * Same flow as requestEurOdds for over/under odds, without the cache flag.
     */
    public void requestOverUnderOdds(boolean showDialog)
    {
		if ("0".equals(raceId)) {
			stopRefresh();
			showEmpty();
			return;
		}
        Request req = new Request(OddsRequestType.OVERUNDER_ODDS_QUERY, true);
        req.addParam("raceId", raceId);
        req.setUrl(ServicePaths.baseUrl + "/service.json");
        refreshLayout.setRefreshing(true);
        requestManager.sendRequest(req, showDialog);
    }
}
