/*
 * Runs a betting screen that lists sellable games grouped by issue and drives their selection,
 * filtering and per-game analysis. queryIssues posts a form for the current play type, and
 * loadIssues parses the reply into issueTitles and groupedData, which are wrapped in a fresh
 * MixtureAdapter on the expandable list. After loading, one ranking request covers every collected
 * race id; applyRaceRanks writes the ranks back into the same MixtureData objects. A game
 * selection reported by the adapter triggers requestAnalysis, whose reply is stored in
 * analysisCache, which every adapter shares. League filtering and play-type switching both rebuild
 * the adapter, and the switch goes through a Handler message before re-querying.
 */
package com.android.kktribe.caizhan.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.HttpHelper;
import com.android.a.http.JsonCallback;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseViewController;
import com.android.banana.commlib.bean.analysis.JclqSmallAnalysisBean;
import com.android.banana.commlib.bean.analysis.LatelyRacesBean;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.activity.buyLottery.BasketballRoomActivity;
import com.android.kktribe.caizhan.adapter.jczq.MixtureAdapter;
import com.android.kktribe.caizhan.betui.LotteryLauncher;
import com.android.kktribe.caizhan.listener.MixtureListener;
import com.android.kktribe.caizhan.util.ApiEndpoint;
import com.android.kktribe.caizhan.util.DateUtils;
import com.android.kktribe.caizhan.util.LeagueSelector;
import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.utils.jjc.jclq.JclqGridDataUtil;
import com.android.kktribe.caizhan.view.BbExpandableListView;
import com.android.kktribe.publicbusiness.activity.thirdweb.LotteryWebConfig;
import com.android.kktribe.publicbusiness.lottery.PlayType;
import com.google.gson.Gson;

import okhttp3.FormBody;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers are routed through the ResponseListener callbacks, where the request type tells a
 * race-analysis reply from a team-rank reply.
 */
public class JclqBettingFragment extends BaseViewController<BallBettingActivity> implements ResponseListener {

    private static final String TAG = BasketballRoomActivity.class.getSimpleName();
    private View hhggLayout;
    private ExpandableListView expandableListView;
    private ImageView clearImageView;
    private TextView totalTipView;
    private Button submitButton;
    private CheckBox hhggCheckBox;
    private MixtureAdapter adapter;
    /**
     * Holds the name of a PlayType constant rather than the enum itself, so every use converts it
     * with PlayType.valueOf; it defaults to the mixed play, which asks the server for all four
     * odds tables.
     */
    private String playType = PlayType.JCLQ_HHGG.name();
    private String limitTip = "当前选号不满足下单条件,去我的彩店后无法保留您的选号,是否继续操作？";
    private List<String> issueTitles = new ArrayList<>();
    private List<List<MixtureData>> groupedData = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Stays null until a league filter is applied, and queryIssues resets it to null so an old
     * filter is not carried into a newly loaded play type.
     */
    private ArrayList<LeagueInfo> selectedLeagues = null;
    private LeagueSelector lotteryHelper;
    /**
     * Collects the race id of each game that passes the sell-date check during parsing; loadIssues
     * joins the list into the one comma-separated parameter of the ranking request.
     */
    private List<String> raceIds = new ArrayList<>();
    private RequestManager requestSender;
    /**
     * Points at the race that an analysis reply belongs to: it is set when a request is sent and
     * set again from the request tag when the reply or error arrives.
     */
    private MixtureData currentData;
    /**
     * Keyed by the race's innerRaceId and handed to each MixtureAdapter, so analyses already
     * fetched survive a rebuilt adapter after filtering or reloading.
     */
    private HashMap<String, JclqSmallAnalysisBean> analysisCache = new HashMap<>();

    //筛选点击事件监听器
    private View.OnClickListener leagueFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view carries the chosen league list as its tag; the same list is kept so
            // the selector can be reopened with these choices marked.
            selectedLeagues = (ArrayList<LeagueInfo>) v.getTag();
            // Builds one filtered child list per original group, index for index, so group i of
            // the filtered lists can be paired with issueTitles.get(i) below.
            List<List<MixtureData>> newChildrenList = new ArrayList<List<MixtureData>>();
            List<String> newGroupList = new ArrayList<String>();
            for (int i = 0; i < groupedData.size(); i++) {
                newChildrenList.add(new ArrayList<MixtureData>());
                for (int j = 0; j < groupedData.get(i).size(); j++) {
                    MixtureData bbMixtureData = groupedData.get(i).get(j);
                    for (GridData gridData : bbMixtureData.getGridList()) {
                        gridData.setChecked(false);
                    }
                    LeagueInfo leagueBean = new LeagueInfo();
                    leagueBean.setId(String.valueOf(bbMixtureData.getInnerMatchId()));
                    leagueBean.setCnShortName(bbMixtureData.getGameName());
                    // A LeagueInfo built from the game's innerMatchId and gameName is compared
                    // against the selection by LeagueInfo equality. Every grid of every game is
                    // unchecked first, including games that are filtered out, so no hidden
                    // selection survives the filter.
                    if (selectedLeagues.contains(leagueBean)) {
                        bbMixtureData.setLeastChecked(false);
                        newChildrenList.get(i).add(bbMixtureData);
                    }
                }

                // A group that ends up with no matching game loses both its title and its list,
                // which keeps the titles aligned with the groups passed to the adapter.
                if (newChildrenList.get(i).size() > 0) {
                    newGroupList.add(issueTitles.get(i));
                }
            }

            // This local list holds only the non-empty groups; the groupedData field stays
            // untouched, so a later filter always starts again from the full loaded set.
            List<List<MixtureData>> groupedData = new ArrayList<List<MixtureData>>();
            for (int i = 0; i < JclqBettingFragment.this.groupedData.size(); i++) {
                if (newChildrenList.get(i).size() > 0) {
                    groupedData.add(newChildrenList.get(i));
                }
            }

            PlayType playTypeName = PlayType.valueOf(playType);
            adapter = new MixtureAdapter(getContext(), playTypeName, newGroupList, groupedData, gridListener, analysisCache);
            // A new adapter starts with nothing selected, so the tip is reset to a count of zero.
            showLimitTip(0);
            expandableListView.setAdapter(adapter);
            expandableListView.setGroupIndicator(null);

            // Only the first remaining group is expanded; with no match at all the user gets the
            // no-issue toast instead of an empty list.
            if (groupedData.size() > 0) {
                expandableListView.expandGroup(0);
            } else {
                ToastUtils.show(getString(ResourceIds.Strings.no_issue_sell));
            }
        }
    };

    /**
     * Opens the league selector with the full unfiltered groups and the current selection, the
     * same call that showPreviousChild makes.
     */
    private View.OnClickListener helperConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            lotteryHelper.show(groupedData, selectedLeagues);
        }
    };
    //表格选择内容改变监听器
    private MixtureListener gridListener = new MixtureListener() {
        @Override
        public void onMixtureSelected(MixtureData gallery) {
            // The adapter reports a selected game here, and its analysis is fetched at once; the
            // reply lands through onSuccess or onError.
            requestAnalysis(gallery);
        }

        @Override
        public boolean onItemPressed(View gridCell, int position) {
            // The pressed position is passed on as the count shown in the limit tip.
            showLimitTip(position);
            return true;
        }

        @Override
        public void onResult(int requestCode, int resultCode, String result) {

        }

    };
    /**
     * Reacts to a play-type choice in the popup: the chosen button's tag is posted to the handler,
     * and the popup is then dismissed and its reference cleared.
     */
    CompoundButton.OnCheckedChangeListener hhggCheckListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Logger.debug(TAG, buttonView.getText().toString());

            // Posting the message on the handler's looper lets switchPlayType run after this
            // listener returns, once the popup has been dismissed.
            android.os.Message msg = new Message();
            msg.what = 1;
            msg.obj = buttonView.getTag();
            handler.sendMessage(msg);
            popupWindow.dismiss();
            popupWindow = null;
            return;

        }
    };
    /**
     * Message code 1 is the only case handled; msg.obj must be the name of a PlayType constant, or
     * PlayType.valueOf in switchPlayType throws.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    switchPlayType(msg.obj.toString());
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Needs the layout from inflateView to be attached first, because every view here is found
     * with findView.
     */
    @Override
    public void initViews() {
        PlayType playTypeName = PlayType.valueOf(playType);
        hhggLayout = findView(ResourceIds.id.hhggCheckBoxLayout);
        expandableListView = (BbExpandableListView) findView(ResourceIds.id.roomElv);
        clearImageView = (ImageView) findView(ResourceIds.id.clearIb);
        totalTipView = (TextView) findView(ResourceIds.id.totalTipTv);
        submitButton = (Button) findView(ResourceIds.id.submitBtn);
        hhggCheckBox = (CheckBox) findView(ResourceIds.id.hhggCb);

        showLimitTip(0);
        // The selector is given leagueFilterListener as its confirm callback, so choosing leagues
        // ends in that listener rebuilding the list.
        lotteryHelper = new LeagueSelector(getContext(), 1, leagueFilterListener);

        // Starts loading games for the default play type; the list and adapter are built only when
        // the reply arrives.
        queryIssues(playType);
        requestSender = new RequestManager(getContext(), this);
        bindListeners();
        submitButton.setVisibility(View.GONE);
    }

    @Override
    public void onReset() {

    }

    /**
     * Attaches the room layout to the container; this has to happen before initViews looks up its
     * views.
     */
    public void inflateView(ViewGroup container) {
        attachLayout(container, ResourceIds.layout.at_basketball_room);
    }

    protected void setPlayTitle(String title) {
    }

    public void showPreviousChild() {
        lotteryHelper.show(groupedData, selectedLeagues);
    }

    protected void bindListeners() {
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Continues only when CommonUtils.requireLogin returns true, and does nothing
                // while no issue list has been loaded yet.
                if (CommonUtils.requireLogin()) {
                    if (adapter == null) {
                        return;
                    }
                    // The checked games are classified by validateSelection before the buy page is
                    // opened.
                    ArrayList<MixtureData> checkedGroupList = adapter.getCheckedGames();
                    LotteryLauncher.BetAction action = validateSelection(checkedGroupList);
                    openBuyPage(action);
                }
            }

        });

        clearImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clearing needs a loaded adapter; afterwards the tip goes back to a count of
                // zero.
                if (adapter != null) {
                    adapter.clearSelections();
                    showLimitTip(0);
                }
            }
        });

        hhggCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The highlight setting lives in the adapter, so the list is refreshed for the
                // rows to redraw with it.
                adapter.setHighlightEnabled(isChecked);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Sorts a selection into three outcomes. With no games it returns BLANK. A single game is
     * RIGHT only if each of its checked options is allowed as a single bet; for example, a checked
     * DX option on a game whose dxDg flag is false gives FALSE. From 2 to 15 games it returns
     * RIGHT, and 16 or more give FALSE.
     */
    private LotteryLauncher.BetAction validateSelection(ArrayList<MixtureData> checkedGames) {
        if (checkedGames.size() > 0) {
            if (checkedGames.size() == 1) {
                MixtureData singleGame = checkedGames.get(0);
                if (!isSelectionAllowed(singleGame)) {
                    return LotteryLauncher.BetAction.FALSE;
                }
            } else {
                if (checkedGames.size() > 15) {
                    return LotteryLauncher.BetAction.FALSE;
                }
            }
            return LotteryLauncher.BetAction.RIGHT;
        }
        return LotteryLauncher.BetAction.BLANK;
    }

    private void showAnalysis(JclqSmallAnalysisBean bean) {
        // The result is attached to currentData, the race whose request it answers, so overlapping
        // requests each reach their own race.
        analysisCache.put(currentData.getInnerRaceId(), bean);
        // The flag is set even for the empty bean that onError passes in, so a row's analysis area
        // opens whether or not the request succeeded.
        currentData.setShowJclqSmallAnalysis(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Records an analytics event, then navigates through ARouter to the public third-party web
     * route, passing a LotteryWebConfig built with "JCLQ".
     */
    private void openBuyPage(LotteryLauncher.BetAction action) {
        EventTracker.onEvent("operating", "buy");
        ARouter.getInstance()
                .build("/public_business/public_third_web")
                .withParcelable("webConfig", new LotteryWebConfig("JCLQ"))
                .navigation();
    }

    @Override
    public void onStart(RequestContainer request) {

    }

    /**
     * The request type chooses the handler: analysis replies first take their race back from the
     * request tag, and rank replies are spread over all loaded games.
     */
    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        OddsRequestType type = (OddsRequestType) request.getRequestType();
        switch (type) {
            case JCLQ_LATEST_RACES_ODDS_QUERY:
                currentData = (MixtureData) request.getRequestTag();
                parseAnalysis(response);
                break;
            case RACE_TEAM_RANK_MAP_QUERY:
                applyRaceRanks(response);
                break;
            default:
                break;
        }
    }

    /**
     * A failed analysis request still fills its race with an empty bean, so the row does not wait
     * forever; every error, of any type, is then passed to the hosting activity.
     */
    @Override
    public void onError(RequestContainer request, JSONObject errorResponse) {

        if (request.getRequestType() == OddsRequestType.JCLQ_LATEST_RACES_ODDS_QUERY) {
            currentData = (MixtureData) request.getRequestTag();
            showAnalysis(new JclqSmallAnalysisBean());
        }
        getActivity().sendJson(errorResponse);
    }

    /**
     * Records an analytics event with the race id, then sends a cached analysis query for that
     * race to the common service URL.
     */
    public void requestAnalysis(MixtureData d) {
        EventTracker.onEvent("navigation", "analysis", null, String.valueOf(d.getInnerRaceId()), null);

        currentData = d;
        Request request = new Request(OddsRequestType.JCLQ_LATEST_RACES_ODDS_QUERY, true);
        request.addParam("raceId", String.valueOf(d.getInnerRaceId()));
        // The game itself travels as the request tag, which lets onSuccess and onError find the
        // race each reply belongs to, even when requests overlap.
        request.setTag(d);
        request.setCacheEnabled(true);
        request.setUrl(ServicePaths.BASE_URL + ServicePaths.SERVICE_PATH);

        requestSender.sendRequest(request, true);
    }

    /**
     * raceIds arrives as one comma-separated string, for example "101, 102", and the reply carries
     * a map keyed by team id.
     */
    public void requestRaceRanks(String raceIds) {
        Request request = new Request(OddsRequestType.RACE_TEAM_RANK_MAP_QUERY, true);
        request.addParam("raceIds", raceIds);
        request.setUrl(ServicePaths.BASE_URL + ServicePaths.SERVICE_PATH);

        requestSender.sendRequest(request, true);
    }

    /**
     * Parses the reply with Gson into an analysis bean; for a race whose teams are reversed it
     * swaps the win and loss counts, the two European odds and the home and guest recent-race
     * blocks, each only when that block is present.
     */
    private void parseAnalysis(JSONObject d) {
        Gson json = new Gson();
        JclqSmallAnalysisBean bean = json.fromJson(d.toString(), JclqSmallAnalysisBean.class);
        // Home/guest data arrives swapped when the race's teams are reversed
        if (currentData.isInnerTeamReverse()) {
            if (bean.homeCount != null) {
                int temp = bean.homeCount.winCount;
                bean.homeCount.winCount = bean.homeCount.lostCount;
                bean.homeCount.lostCount = temp;
            }
            if (bean.eurOddsData != null) {
                double temp = bean.eurOddsData.go;
                bean.eurOddsData.go = bean.eurOddsData.ho;
                bean.eurOddsData.ho = temp;
            }
            if (bean.homeGuestCount != null) {
                LatelyRacesBean temp = bean.homeGuestCount.homeTeam;
                bean.homeGuestCount.homeTeam = bean.homeGuestCount.guestTeam;
                bean.homeGuestCount.guestTeam = temp;
            }
        }
        showAnalysis(bean);
    }

    /**
     * Returns quietly when the reply has no raceTeamRankMap. For example, with a map of
     * {"12":"3"}, a game whose home team id is 12 gets the home ranking "3". Team id "0" is never
     * looked up, and a JSONException is only logged, so a partly applied map stays as it is.
     */
    private void applyRaceRanks(JSONObject d) {
        if (!d.has("raceTeamRankMap")) {
            return;
        }

        try {
            JSONObject json = d.getJSONObject("raceTeamRankMap");
            for (int i = 0; i < groupedData.size(); i++) {
                for (int j = 0; j < groupedData.get(i).size(); j++) {
                    MixtureData data = groupedData.get(i).get(j);
                    if (!String.valueOf(data.getInnerHomeTeamId()).equals("0") && json.has(String.valueOf(data.getInnerHomeTeamId()))) {
                        data.setHomeTeamRanking(json.getString(String.valueOf(data.getInnerHomeTeamId())));
                    }
                    if (!String.valueOf(data.getInnerGuestTeamId()).equals("0") && json.has(String.valueOf(data.getInnerGuestTeamId()))) {
                        data.setGuestTeamRanking(json.getString(String.valueOf(data.getInnerGuestTeamId())));
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the form for the sellable-issue query. Each single play asks for its own odds table
     * and its own pass flag, the mixed play asks for all four odds tables plus hhgg, and an
     * unknown play type sends only the service name.
     */
    private void queryIssues(String playType) {
        Logger.debug(TAG, playType);
        selectedLeagues = null;
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (playType.equals(PlayType.JCLQ_RF.name())) {
            formBuilder.add("getSupport", "1");
            formBuilder.add("getRfGgSp", "1");
            formBuilder.add("rfGg", "1");
        } else if (playType.equals(PlayType.JCLQ_DX.name())) {
            formBuilder.add("getSupport", "1");
            formBuilder.add("getDxGgSp", "1");
            formBuilder.add("dxGg", "1");
        } else if (playType.equals(PlayType.JCLQ_SF.name())) {
            formBuilder.add("getSupport", "1");
            formBuilder.add("getSfGgSp", "1");
            formBuilder.add("sfGg", "1");
        } else if (playType.equals(PlayType.JCLQ_SFC.name())) {
            formBuilder.add("getSupport", "1");
            formBuilder.add("getSfcGgSp", "1");
            formBuilder.add("sfcGg", "1");
        } else if (playType.equals(PlayType.JCLQ_HHGG.name())) {
            formBuilder.add("getSupport", "1");
            formBuilder.add("getRfGgSp", "1");
            formBuilder.add("getDxGgSp", "1");
            formBuilder.add("getSfGgSp", "1");
            formBuilder.add("getSfcGgSp", "1");
            formBuilder.add("hhgg", "1");
        }
        // The endpoint supplies both the service name added to the form and the path appended to
        // the app domain.
        ApiEndpoint endpoint = ApiEndpoint.JCLQ_SELLABLE_ISSUE_QUERY;
        formBuilder.add("service", endpoint.getMethod());

        HttpHelper.postRequest(DomainConfig.getInstance().getAppDomain() + endpoint.getPath(), formBuilder.build(), new JsonCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                // The reply's nowDate is the current time used to decide which games are still on
                // sale; if it, or anything loadIssues reads without its own guard, throws a
                // JSONException, the error is only logged and the list stays as it was.
                showLimitTip(0);
                Date currentDate;
                try {
                    currentDate = DateUtils.parseDate(response.getString("nowDate"), null);
                    loadIssues(response, currentDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(JSONObject error) {
                // Server errors for the issue query are forwarded to the hosting activity;
                // onFailure leaves the screen untouched.
                getActivity().sendJson(error);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Replaces issueTitles and groupedData with new lists rather than clearing them, so an adapter
     * built by an earlier filter keeps its own lists. Issues with an empty dataList are skipped.
     */
    private void loadIssues(JSONObject response, Date currentDate) throws JSONException {
        JSONArray issues = response.getJSONArray("jclqIssueDataList");

        MixtureData data;
        String stopSellDate;
        PlayType playTypeName = PlayType.valueOf(playType);
        issueTitles = new ArrayList<>();
        groupedData = new ArrayList<>();
        for (int i = 0; i < issues.length(); i++) {
            JSONObject issue = issues.getJSONObject(i);
            JSONArray games = issue.getJSONArray("dataList");
            if (games.length() > 0) {
                List<MixtureData> gameList = new ArrayList<>();
                int index = 0;

                for (int j = 0; j < games.length(); j++) {
                    JSONObject gameJson = games.getJSONObject(j);
                    stopSellDate = gameJson.getString("stopSellDate");
                    // Games that fail the isDateAfter check against nowDate are skipped. index
                    // counts the games that pass before they are parsed, so a game that then
                    // throws is left out of gameList but is still counted in the group title.
                    if (DateUtils.isDateAfter(currentDate, stopSellDate, null)) {
                        index++;
                    } else {
                        continue;
                    }
                    try {
                        data = new MixtureData();
                        // innerRaceId is read as a long for the ranking id list and again as a
                        // string for the game itself; a missing or non-numeric value throws and
                        // drops the game.
                        String raceId = String.valueOf(gameJson.getLong("innerRaceId"));
                        raceIds.add(raceId);
                        data.setInnerHomeTeamId(gameJson.getString("innerHomeTeamId"));
                        data.setInnerGuestTeamId(gameJson.getString("innerGuestTeamId"));
                        if (gameJson.has("innerMatchId")) {
                            data.setInnerMatchId(gameJson.getString("innerMatchId"));
                        }
                        data.setId(gameJson.getString("bizId"));
                        data.setHomeTeamName(gameJson.getString("homeTeamShortName"));
                        data.setGuestTeamName(gameJson.getString("guestTeamShortName"));
                        data.setGameName(gameJson.getString("gameName"));
                        data.setGameNo(gameJson.getString("gameNo"));
                        data.setIssueNo(gameJson.getString("issueNo"));
                        data.setStopSellDate(gameJson.getString("stopSellDate"));
                        data.setInnerRaceId(gameJson.getString("innerRaceId"));
                        data.setInnerTeamReverse(gameJson.getBoolean("innerTeamReverse"));

                        JSONObject support = gameJson.getJSONObject("supportData");

                        ArrayList<GridData> gridList = new ArrayList<>();

                        JSONObject sp;
                        boolean isSelectable;

                        // Each single play reads its own odds object and support flag, and the
                        // selectable flag decides whether JclqGridDataUtil builds enabled cells.
                        // The SFC play also sets the button title to either the SFC label or
                        // stop-sell.
                        if (playType.equals(PlayType.JCLQ_RF.name())) {
                            sp = gameJson.getJSONObject("rfGgSp");
                            isSelectable = support.getBoolean("rfGg");
                            data.setLetScore(gameJson.getDouble("letScoreGg"));
                            JclqGridDataUtil.rfData(gridList, sp, isSelectable);
                        } else if (playType.equals(PlayType.JCLQ_DX.name())) {
                            data.setPreSetScore(gameJson.getDouble("preSetScoreGg"));
                            sp = gameJson.getJSONObject("dxGgSp");
                            isSelectable = support.getBoolean("dxGg");
                            JclqGridDataUtil.dxData(gridList, sp, isSelectable);
                        } else if (playType.equals(PlayType.JCLQ_SF.name())) {
                            sp = gameJson.getJSONObject("sfGgSp");
                            isSelectable = support.getBoolean("sfGg");
                            JclqGridDataUtil.sfData(gridList, sp, isSelectable);
                        } else if (playType.equals(PlayType.JCLQ_SFC.name())) {
                            sp = gameJson.getJSONObject("sfcGgSp");
                            isSelectable = support.getBoolean("sfcGg");
                            data.setTitle(isSelectable ? getString(ResourceIds.Strings.btn_sfc) : getString(ResourceIds.Strings.stop_sell));
                            data.setBtnTip(data.getTitle());
                            data.setEnabled(isSelectable);
                            JclqGridDataUtil.sfcData(gridList, sp, isSelectable);
                        } else if (playType.equals(PlayType.JCLQ_HHGG.name())) {
                            sp = gameJson.getJSONObject("sfGgSp");
                            isSelectable = support.getBoolean("sfGg");
                            data.setSfDg(support.getBoolean("sfDg"));
                            JclqGridDataUtil.sfData(gridList, sp, isSelectable);

                            sp = gameJson.getJSONObject("rfGgSp");
                            isSelectable = support.getBoolean("rfGg");
                            data.setLetScore(gameJson.getDouble("letScoreGg"));
                            data.setRfDg(support.getBoolean("rfDg"));
                            data.setPreSetScore(gameJson.getDouble("preSetScoreGg"));
                            JclqGridDataUtil.rfData(gridList, sp, isSelectable);

                            sp = gameJson.getJSONObject("dxGgSp");
                            isSelectable = support.getBoolean("dxGg");
                            data.setDxDg(support.getBoolean("dxDg"));
                            JclqGridDataUtil.dxData(gridList, sp, isSelectable);

                            sp = gameJson.getJSONObject("sfcGgSp");
                            isSelectable = support.getBoolean("sfcGg");
                            data.setSfcDg(support.getBoolean("sfcDg"));
                            JclqGridDataUtil.sfcData(gridList, sp, isSelectable);
                        }
                        data.setGridList(gridList);
                        gameList.add(data);
                    } catch (Exception e) {
                        continue;
                    }
                }

                // A group is kept only if at least one game passed the date check; its title is
                // the dashed issue number followed by that count.
                if (index > 0) {
                    issueTitles.add(DateUtils.addDateDashes(issue.getString("issueNo")) + "  " + index + " 场比赛可以投");
                    groupedData.add(gameList);
                }
            }
        }

        // The adapter is rebuilt on every load, and the mixed-pass checkbox row is shown only when
        // at least one group exists.
        adapter = new MixtureAdapter(getContext(), playTypeName, issueTitles, groupedData, gridListener, analysisCache);
        expandableListView.setAdapter(adapter);
        expandableListView.setGroupIndicator(null);

        if (groupedData != null && groupedData.size() > 0) {
            hhggLayout.setVisibility(View.VISIBLE);
            expandableListView.expandGroup(0);
        } else {
            ToastUtils.show(getString(ResourceIds.Strings.no_issue_sell));
        }

        if (raceIds.size() > 0) {
            // List.toString gives a form like "[101, 102]", and stripping the brackets leaves
            // "101, 102" for the ranking request.
            String ids = raceIds.toString().replace("[", "").replace("]", "").trim();
            requestRaceRanks(ids);
        }
    }

    /**
     * Looks at each checked cell and uses the single-bet flag of that cell's play type. It stops
     * at the first disallowed one, and a cell of any other play type leaves the previous answer
     * unchanged. PlayType.valueOf throws if a cell carries an unknown play-type name.
     */
    private boolean isSelectionAllowed(MixtureData mixtureData) {
        boolean isAllowed = true;
        for (GridData grid : mixtureData.getGridList()) {
            if (grid.isChecked()) {
                PlayType type = PlayType.valueOf(grid.getPlayType());
                switch (type) {
                    case JCLQ_DX:
                        isAllowed = mixtureData.isDxDg();
                        break;
                    case JCLQ_RF:
                        isAllowed = mixtureData.isRfDg();
                        break;
                    case JCLQ_SF:
                        isAllowed = mixtureData.isSfDg();
                        break;
                    case JCLQ_SFC:
                        isAllowed = mixtureData.isSfcDg();
                        break;
                    default:
                        break;
                }
                if (!isAllowed) {
                    break;
                }
            }
        }
        return isAllowed;
    }

    /**
     * Formats the sf_limit_tip string resource with the given count and shows it in the tip view.
     */
    private void showLimitTip(int count) {
        String text = getContext().getString(ResourceIds.Strings.sf_limit_tip, count);
        totalTipView.setText(text);
    }

    /**
     * Stores the new play type and reloads issues for it; setPlayTitle has an empty body in this
     * class, so the built title shows nowhere here.
     */
    private void switchPlayType(String playType) {
        this.playType = playType;
        PlayType pt = PlayType.valueOf(playType);
        setPlayTitle(pt.getCategoryName() + "-" + pt.getPlayName());
        queryIssues(playType);
    }
}
