/*
 * Shows the basketball matches that are still open for betting in an expandable list grouped by
 * issue, and turns the user's checked odds into a bet launch. queryIssues posts a query for the
 * current play type. On success, parseIssues keeps only the matches still on sale, builds the
 * parallel issueTitles and groupedMatches lists and a MixtureAdapter over them, then asks for team
 * rankings for the collected race ids. Ranking and per-match analysis answers come back through
 * the ResponseListener callbacks, which write into groupedMatches, analysisMap and selectedData
 * and refresh the adapter. League filtering rebuilds the adapter from groupedMatches, and the
 * submit button validates the checked games before handing them to LotteryLauncher.
 */
package com.android.kktribe.caizhan.activity.buyLottery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.HttpHelper;
import com.android.a.http.JsonCallback;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.analysis.JclqSmallAnalysisBean;
import com.android.banana.commlib.bean.analysis.LatelyRacesBean;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.caizhan.BetPageType;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.adapter.jczq.MixtureAdapter;
import com.android.kktribe.caizhan.listener.MixtureListener;
import com.android.kktribe.caizhan.util.ApiEndpoint;
import com.android.kktribe.caizhan.util.DateUtils;
import com.android.kktribe.caizhan.util.LeagueSelector;
import com.android.kktribe.caizhan.betui.LotteryLauncher;
import com.android.kktribe.caizhan.betui.LotteryLauncher.BetAction;
import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.utils.jjc.jclq.JclqGridDataUtil;
import com.android.kktribe.caizhan.view.BbExpandableListView;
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

@Route(path = "/lottery_module/basketball_room")
public class BasketballRoomActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = BasketballRoomActivity.class.getSimpleName();
    private ExpandableListView expandableListView;
    private ImageView clearButton;
    private TextView totalTipView;
    private Button submitButton;
    private CheckBox hhggCheckBox;
    /**
     * Holds a PlayType constant name, never the enum itself. Every branch compares against name()
     * strings and PlayType.valueOf turns it back into the enum, so it must stay a valid constant
     * name or valueOf throws.
     */
    private String playType = PlayType.JCLQ_HHGG.name();
    private String warningText = "当前选号不满足下单条件,去我的彩店后无法保留您的选号,是否继续操作？";
    private View titleLayout, hhggLayout;
    /**
     * issueTitles and groupedMatches are index-aligned: title i describes match group i.
     * parseIssues replaces both together.
     */
    private List<String> issueTitles = new ArrayList<>();
    private List<List<MixtureData>> groupedMatches = new ArrayList<>();
    private LeagueSelector filterDialog;
    private MixtureData selectedData;
    private MixtureAdapter adapter;
    /**
     * Stays null until a league filter is applied, and queryIssues resets it. It is passed back to
     * the dialog so the dialog can show the previous choice.
     */
    private ArrayList<LeagueInfo> selectedLeagues = null;
    /**
     * Collects the race id of every kept match. It is only ever appended to, so ids from earlier
     * queries stay in it. It is joined into one string for the team-rank request.
     */
    private List<String> raceIds = new ArrayList<>();
    private RequestManager requestHelper;
    private PopupWindow popupWindow;
    /**
     * Keyed by innerRaceId and passed to every adapter this class builds, so cached analyses
     * survive filtering and adapter rebuilds.
     */
    private HashMap<String, JclqSmallAnalysisBean> analysisMap = new HashMap<>();

    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog hands the chosen leagues over through the clicked view's tag.
            selectedLeagues = (ArrayList<LeagueInfo>) v.getTag();
            List<List<MixtureData>> resultMatches = new ArrayList<>();
            List<String> resultTitles = new ArrayList<>();
            // Walks every group of the full, unfiltered groupedMatches field, so each filter
            // starts from all loaded matches rather than from the last filtered view.
            for (int i = 0; i < groupedMatches.size(); ++i) {
                List<MixtureData> matchLis = new ArrayList<MixtureData>();
                resultMatches.add(matchLis);
                for (int j = 0; j < groupedMatches.get(i).size(); ++j) {
                    MixtureData item = groupedMatches.get(i).get(j);
                    // Unchecks every grid of every match, including matches about to be hidden, so
                    // no invisible selection can reach the submit step.
                    for (GridData game : item.getGridList()) {
                        game.setChecked(false);
                    }
                    // Builds a probe LeagueInfo from the match's innerMatchId and gameName.
                    // Whether a match passes depends on how LeagueInfo compares inside contains.
                    LeagueInfo matchLeague = new LeagueInfo();
                    matchLeague.setId(String.valueOf(item.getInnerMatchId()));
                    matchLeague.setCnShortName(item.getGameName());
                    if (selectedLeagues.contains(matchLeague)) {
                        item.setLeastChecked(false);
                        resultMatches.get(i).add(item);
                    }
                }
                // A title is kept only for a group that still has matches. Example: groups A (2
                // matches) and B (1 match), with only A's league chosen, give resultMatches
                // [[a1,a2],[]] and resultTitles [titleA].
                if (resultMatches.get(i).size() > 0) {
                    resultTitles.add(issueTitles.get(i));
                }
            }
            // This local list shadows the field and drops the empty groups, so it stays
            // index-aligned with resultTitles; in the example it becomes [[a1,a2]]. The field
            // itself keeps every match.
            List<List<MixtureData>> groupedMatches = new ArrayList<>();
            for (int i = 0; i < BasketballRoomActivity.this.groupedMatches.size(); ++i) {
                if (resultMatches.get(i).size() > 0) {
                    groupedMatches.add(resultMatches.get(i));
                }
            }
            PlayType pt = PlayType.valueOf(playType);
            adapter = new MixtureAdapter(BasketballRoomActivity.this, pt, resultTitles, groupedMatches, itemListener, analysisMap);
            // Resets the tip because every selection was just cleared.
            showLimitTip(0);
            expandableListView.setAdapter(adapter);
            expandableListView.setGroupIndicator(null);
            // Opens the first remaining group, or shows a toast when the filter left nothing.
            if (groupedMatches != null && groupedMatches.size() > 0) {
                expandableListView.expandGroup(0);
            } else {
                CommonUtils.showToastWithGravity(getApplicationContext(), getString(ResourceIds.Strings.no_issue_sell), 0, -1);
            }
        }
    };
    private View.OnClickListener dialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Gives the dialog the full match list and the last chosen leagues.
            filterDialog.show(groupedMatches, selectedLeagues);
        }
    };
    private MixtureListener itemListener = new MixtureListener() {
        @Override
        public void onResult(int type, int sumCounts, String sumResult) {

        }

        @Override
        public void onMixtureSelected(MixtureData game) {
            // Tapping a match's analysis fetches its recent-races data; the answer lands in
            // onSuccess or onError.
            requestLatestRaces(game);
        }

        @Override
        public boolean onItemPressed(View msgView, int type) {
            // Returning true reports the press as handled after the tip is updated with the
            // reported type.
            showLimitTip(type);
            return true;
        }
    };

    /**
     * Returns BLANK when nothing is checked, FALSE for a lone match that fails isDanValid or for
     * more than 15 matches, and RIGHT otherwise. Example: 16 matches give FALSE, while 2 to 15
     * give RIGHT without any per-play check.
     */
    private BetAction validateSelection(ArrayList<MixtureData> selections) {
        BetAction action;
        if (selections.size() > 0) {
            // a single match must allow single betting on every checked play; more than 15 matches are rejected
            boolean invalidSelection = false;
            if (selections.size() == 1) {
                invalidSelection = !isDanValid(selections.get(0));
            } else if (selections.size() > 15) {
                invalidSelection = true;
            }
            action = invalidSelection ? BetAction.FALSE : BetAction.RIGHT;
        } else {
            action = BetAction.BLANK;
        }
        return action;
    }

    /**
     * Formats sf_limit_tip with type as its argument. Callers pass 0 to reset the tip after the
     * selections are cleared or reloaded.
     */
    private void showLimitTip(int type) {
        String tip = getString(ResourceIds.Strings.sf_limit_tip, type);
        totalTipView.setText(tip);
    }

    /**
     * Needs selectedData and adapter to be set. It stores the bean under the match's race id and
     * flags that match so the adapter draws the analysis on refresh.
     */
    private void cacheAnalysis(JclqSmallAnalysisBean bean) {
        analysisMap.put(selectedData.getInnerRaceId(), bean);
        selectedData.setShowJclqSmallAnalysis(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only RIGHT serialises the checked games to JSON. FALSE and BLANK pass null, so the launcher
     * receives just the action. roleName and roleId are forwarded from the launching intent.
     */
    private void submitOrder(BetAction action) {
        Gson gson = new Gson();
        String checkedGames = null;
        if (action == BetAction.RIGHT) {
            checkedGames = gson.toJson(adapter.getCheckedGames());
        }
        LotteryLauncher.launchBet(this, BetPageType.JCLQ_CONFIRM.name(), playType, getIntent().getStringExtra("roleName"), getIntent().getStringExtra("roleId"), checkedGames, action);
    }

    private void parseIssues(JSONObject jsonObject, Date now) throws JSONException {
        JSONArray array = jsonObject.getJSONArray("jclqIssueDataList");
        PlayType pt = PlayType.valueOf(playType);
        // Fresh lists are created, so the adapter built below owns them. The old adapter keeps its
        // own lists until it is replaced.
        issueTitles = new ArrayList<>();
        groupedMatches = new ArrayList<>();

        for (int i = 0; i < array.length(); ++i) {
            JSONObject dataObj = array.getJSONObject(i);
            JSONArray dataList = dataObj.getJSONArray("dataList");

            // Issues with an empty dataList are skipped entirely and produce no title.
            if (dataList.length() > 0) {
                int count = 0;
                List<MixtureData> matches = new ArrayList<>();
                for (int j = 0; j < dataList.length(); ++j) {
                    JSONObject match = dataList.getJSONObject(j);
                    // A match is kept only when DateUtils.isDateAfter accepts the server time and
                    // its stop-sell date. count tallies the kept matches for the group title.
                    if (DateUtils.isDateAfter(now, match.getString("stopSellDate"), null)) {
                        count++;
                        MixtureData data = new MixtureData();
                        // innerRaceId is read as a long for raceIds but stored as a string on the
                        // match at setInnerRaceId.
                        String raceId = String.valueOf(match.getLong("innerRaceId"));
                        raceIds.add(raceId);
                        data.setInnerHomeTeamId(match.getString("innerHomeTeamId"));
                        data.setInnerGuestTeamId(match.getString("innerGuestTeamId"));
                        data.setId(match.getString("bizId"));
                        data.setHomeTeamName(match.getString("homeTeamShortName"));
                        data.setGuestTeamName(match.getString("guestTeamShortName"));
                        data.setGameName(match.getString("gameName"));
                        data.setGameNo(match.getString("gameNo"));
                        data.setIssueNo(match.getString("issueNo"));
                        data.setStopSellDate(match.getString("stopSellDate"));
                        data.setInnerRaceId(match.getString("innerRaceId"));
                        data.setInnerTeamReverse(match.getBoolean("innerTeamReverse"));
                        // The supportData flags decide whether each play's grids are built as
                        // enabled.
                        JSONObject supportData = match.getJSONObject("supportData");
                        ArrayList<GridData> gridList = new ArrayList<>();
                        // Each single play type fills gridList with only its own odds. The mixed
                        // type fills sf, rf, dx and sfc in that order and also records each
                        // per-play Dg flag, which isDanValid reads later.
                        if (playType.equals(PlayType.JCLQ_RF.name())) {
                            JSONObject rfOdds = match.getJSONObject("rfGgSp");
                            boolean rfEnabled = supportData.getBoolean("rfGg");
                            data.setLetScore(match.getDouble("letScoreGg"));
                            JclqGridDataUtil.rfData(gridList, rfOdds, rfEnabled);
                        } else if (playType.equals(PlayType.JCLQ_DX.name())) {
                            data.setPreSetScore(match.getDouble("preSetScoreGg"));
                            JSONObject dxOdds = match.getJSONObject("dxGgSp");
                            boolean dxEnabled = supportData.getBoolean("dxGg");
                            JclqGridDataUtil.dxData(gridList, dxOdds, dxEnabled);
                        } else if (playType.equals(PlayType.JCLQ_SF.name())) {
                            JSONObject sfOdds = match.getJSONObject("sfGgSp");
                            boolean sfEnabled = supportData.getBoolean("sfGg");
                            JclqGridDataUtil.sfData(gridList, sfOdds, sfEnabled);
                        } else if (playType.equals(PlayType.JCLQ_SFC.name())) {
                            JSONObject sfcOdds = match.getJSONObject("sfcGgSp");
                            boolean sfcEnabled = supportData.getBoolean("sfcGg");
                            // For sfc the button title becomes either the sfc label or the
                            // stop-sell label, and the enabled state follows the same flag.
                            data.setTitle(getString(sfcEnabled ? ResourceIds.Strings.btn_sfc : ResourceIds.Strings.stop_sell));
                            data.setBtnTip(data.getTitle());
                            data.setEnabled(sfcEnabled);
                            JclqGridDataUtil.sfcData(gridList, sfcOdds, sfcEnabled);
                        } else if (playType.equals(PlayType.JCLQ_HHGG.name())) {
                            JSONObject sfOdds = match.getJSONObject("sfGgSp");
                            boolean sfEnabled = supportData.getBoolean("sfGg");
                            boolean sfDg = supportData.getBoolean("sfDg");
                            data.setSfDg(sfDg);
                            JclqGridDataUtil.sfData(gridList, sfOdds, sfEnabled);
                            JSONObject rfOdds = match.getJSONObject("rfGgSp");
                            boolean rfEnabled = supportData.getBoolean("rfGg");
                            data.setLetScore(match.getDouble("letScoreGg"));
                            boolean rfDg = supportData.getBoolean("rfDg");
                            data.setRfDg(rfDg);
                            data.setPreSetScore(match.getDouble("preSetScoreGg"));
                            JclqGridDataUtil.rfData(gridList, rfOdds, rfEnabled);
                            JSONObject dxOdds = match.getJSONObject("dxGgSp");
                            boolean dxEnabled = supportData.getBoolean("dxGg");
                            boolean dxDg = supportData.getBoolean("dxDg");
                            data.setDxDg(dxDg);
                            JclqGridDataUtil.dxData(gridList, dxOdds, dxEnabled);
                            JSONObject sfcOdds = match.getJSONObject("sfcGgSp");
                            boolean sfcEnabled = supportData.getBoolean("sfcGg");
                            boolean sfcDg = supportData.getBoolean("sfcDg");
                            data.setSfcDg(sfcDg);
                            JclqGridDataUtil.sfcData(gridList, sfcOdds, sfcEnabled);
                        }
                        data.setGridList(gridList);
                        matches.add(data);
                    }
                }
                // A group is added only when at least one match survived. Example: an issue with 5
                // matches, 3 of them still on sale, gives a title with count 3 and a group of 3.
                if (count > 0) {
                    issueTitles.add(DateUtils.addDateDashes(dataObj.getString("issueNo")) + "  " + count + " 场比赛可以投");
                    groupedMatches.add(matches);
                }
            }
        }

        // A new adapter replaces the old one each time data is parsed.
        adapter = new MixtureAdapter(this, pt, issueTitles, groupedMatches, itemListener, analysisMap);
        expandableListView.setAdapter(adapter);
        expandableListView.setGroupIndicator(null);

        if (groupedMatches != null && groupedMatches.size() > 0) {
            // The mixed-betting checkbox row is shown only when there are groups to show.
            hhggLayout.setVisibility(View.VISIBLE);
            expandableListView.expandGroup(0);
        } else {
            CommonUtils.showToastWithGravity(getApplicationContext(), getString(ResourceIds.Strings.no_issue_sell), 0, -1);
        }

        if (raceIds.size() > 0) {
            // List.toString gives "[101, 202]". Stripping the brackets leaves "101, 202", which is
            // sent as the raceIds parameter.
            queryTeamRanks(raceIds.toString().replace("[", "").replace("]", "").trim());
        }
    }

    private void setTitleBar(boolean showLeftBtn, String title) {
        TextView tvMidTitle = (TextView) titleLayout.findViewById(ResourceIds.id.midTitleTv);
        tvMidTitle.setText(title);
        tvMidTitle.setVisibility(View.VISIBLE);

        if (showLeftBtn) {
            ImageView imgBack = (ImageView) titleLayout.findViewById(ResourceIds.id.backBtn);
            imgBack.setVisibility(View.VISIBLE);
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BasketballRoomActivity.this.finish();
                }
            });
        }
    }

    /**
     * Checks each checked grid against the match's Dg flag for that grid's play type and returns
     * false at the first false flag. Play types without a case leave the result unchanged, and a
     * match with nothing checked returns true. Example: checked SF and RF with sfDg true and rfDg
     * false gives false.
     */
    private boolean isDanValid(MixtureData dan) {
        boolean isDan = true;
        for (GridData item : dan.getGridList()) {
            if (item.isChecked()) {
                // The grid's play type string must be a PlayType constant name, or valueOf throws.
                PlayType pt = PlayType.valueOf(item.getPlayType());
                switch (pt) {
                    case JCLQ_DX:
                        isDan = dan.isDxDg();
                        break;
                    case JCLQ_RF:
                        isDan = dan.isRfDg();
                        break;
                    case JCLQ_SF:
                        isDan = dan.isSfDg();
                        break;
                    case JCLQ_SFC:
                        isDan = dan.isSfcDg();
                        break;
                    default:
                        break;
                }
                if (!isDan) {
                    return isDan;
                }
            }
        }
        return isDan;
    }

    private void applyTeamRanks(JSONObject jsonObject) {
        // Without a raceTeamRankMap key nothing changes and the adapter is not refreshed.
        if (jsonObject.has("raceTeamRankMap")) {
            JSONObject rankJson;
            try {
                rankJson = jsonObject.getJSONObject("raceTeamRankMap");
                for (int i = 0; i < groupedMatches.size(); ++i) {
                    for (int j = 0; j < groupedMatches.get(i).size(); ++j) {
                        MixtureData data = groupedMatches.get(i).get(j);
                        // A team id of "0" is skipped. Otherwise the rank is looked up with the
                        // team id as the key.
                        if (!String.valueOf(data.getInnerHomeTeamId()).equals("0") && rankJson.has(String.valueOf(data.getInnerHomeTeamId()))) {
                            data.setHomeTeamRanking(rankJson.getString(String.valueOf(data.getInnerHomeTeamId())));
                        }
                        if (!String.valueOf(data.getInnerGuestTeamId()).equals("0") && rankJson.has(String.valueOf(data.getInnerGuestTeamId()))) {
                            data.setGuestTeamRanking(rankJson.getString(String.valueOf(data.getInnerGuestTeamId())));
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * selectedData is the match whose request this answer belongs to, and the parsed analysis is
     * stored under its innerRaceId.
     */
    private void showAnalysis(JSONObject jsonObject) {
        Gson gson = new Gson();
        // Gson fills the bean by matching the JSON field names.
        JclqSmallAnalysisBean bean = gson.fromJson(jsonObject.toString(), JclqSmallAnalysisBean.class);

        // swap home and guest figures when the inner team order is reversed
        if (selectedData.isInnerTeamReverse()) {
            // Each section is swapped only if present, since the answer may omit it.
            if (bean.homeCount != null) {
                // Example: a win count of 7 and a lost count of 3 become a win count of 3 and a
                // lost count of 7.
                int winCount = bean.homeCount.winCount;
                int lostCount = bean.homeCount.lostCount;
                bean.homeCount.winCount = lostCount;
                bean.homeCount.lostCount = winCount;
            }
            if (bean.eurOddsData != null) {
                double go = bean.eurOddsData.go;
                double ho = bean.eurOddsData.ho;
                bean.eurOddsData.ho = go;
                bean.eurOddsData.go = ho;
            }
            if (bean.homeGuestCount != null) {
                LatelyRacesBean shadow = bean.homeGuestCount.homeTeam;
                bean.homeGuestCount.homeTeam = bean.homeGuestCount.guestTeam;
                bean.homeGuestCount.guestTeam = shadow;
            }
        }

        cacheAnalysis(bean);
    }


    private void queryIssues(String type) {
        Logger.debug(TAG, type);
        // Clearing the league choice makes the filter dialog start from no choice for the newly
        // loaded data.
        selectedLeagues = null;
        FormBody.Builder params = new FormBody.Builder();
        // Each single play type asks for support flags plus its own odds. The mixed type asks for
        // all four odds sets.
        if (type.equals(PlayType.JCLQ_RF.name())) {
            params.add("getSupport", "1");
            params.add("getRfGgSp", "1");
            params.add("rfGg", "1");
        } else if (type.equals(PlayType.JCLQ_DX.name())) {
            params.add("getSupport", "1");
            params.add("getDxGgSp", "1");
            params.add("dxGg", "1");
        } else if (type.equals(PlayType.JCLQ_SF.name())) {
            params.add("getSupport", "1");
            params.add("getSfGgSp", "1");
            params.add("sfGg", "1");
        } else if (type.equals(PlayType.JCLQ_SFC.name())) {
            params.add("getSupport", "1");
            params.add("getSfcGgSp", "1");
            params.add("sfcGg", "1");
        } else if (type.equals(PlayType.JCLQ_HHGG.name())) {
            params.add("getSupport", "1");
            params.add("getRfGgSp", "1");
            params.add("getDxGgSp", "1");
            params.add("getSfGgSp", "1");
            params.add("getSfcGgSp", "1");
            params.add("hhgg", "1");
        }

        // The service method name goes in the form body, and the endpoint path is appended to the
        // configured base URL.
        params.add("service", ApiEndpoint.JCLQ_SELLABLE_ISSUE_QUERY.getMethod());
        String uri = DomainConfig.getInstance().getBaseUrl() + ApiEndpoint.JCLQ_SELLABLE_ISSUE_QUERY.getPath();
        HttpHelper.postRequest(uri, params.build(), new JsonCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                showLimitTip(0);
                try {
                    // The server's nowDate is the reference time for the stop-sell check in
                    // parseIssues. On a JSONException the exception is only printed and the
                    // adapter is not rebuilt.
                    Date now = DateUtils.parseDate(jsonObject.getString("nowDate"), null);
                    parseIssues(jsonObject, now);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(JSONObject jsonObject) {
                sendJson(jsonObject);
            }
        });
    }

    private void switchPlayType(String type) {
        // playType is updated before the query, so parseIssues branches on the new type when the
        // answer arrives.
        playType = type;
        PlayType pt = PlayType.valueOf(type);
        setSubtitle(pt.getCategoryName() + "-" + pt.getPlayName());
        queryIssues(playType);
    }

    // ============================= 消息处理器 ===========================================================
    CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Logger.debug(TAG, buttonView.getText().toString());
            // Routes the change through messageHandler with what = 1. The button's tag carries the
            // PlayType name to switch to.
            Message message = new Message();
            message.what = 1;
            message.obj = buttonView.getTag();
            messageHandler.sendMessage(message);
            popupWindow.dismiss();
            popupWindow = null;
        }
    };

    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj is turned into a string and passed on as a play type name.
                    switchPlayType(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    // ============================= 网络请求监控 ===========================================================
    @Override
    public void onStart(RequestContainer container) {

    }

    @Override
    public void onSuccess(RequestContainer container, JSONObject jsonObject) {
        final OddsRequestType rt = (OddsRequestType) container.getRequestType();
        switch (rt) {
            case JCLQ_LATEST_RACES_ODDS_QUERY:
                // The match is taken from the request's tag, so the analysis attaches to the match
                // it was requested for even if another match was tapped since.
                selectedData = (MixtureData) container.getRequestTag();
                showAnalysis(jsonObject);
                break;
            case RACE_TEAM_RANK_MAP_QUERY:
                applyTeamRanks(jsonObject);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(RequestContainer container, JSONObject jsonObject) {
        if (container.getRequestType() == OddsRequestType.JCLQ_LATEST_RACES_ODDS_QUERY) {
            // A failed analysis request still caches an empty bean and sets the show flag on the
            // match that it was sent for.
            selectedData = (MixtureData) container.getRequestTag();
            cacheAnalysis(new JclqSmallAnalysisBean());
        }
        // Every error response, whatever its request type, is passed to sendJson.
        sendJson(jsonObject);
    }

    // ============================= 标准方法 ===========================================================
    public void requestLatestRaces(MixtureData data) {
        // The match is recorded both in selectedData and as the request tag; the callbacks re-read
        // it from the tag.
        selectedData = data;
        Request request = new Request(OddsRequestType.JCLQ_LATEST_RACES_ODDS_QUERY, true);
        request.addParam("raceId", String.valueOf(data.getInnerRaceId()));
        request.setTag(data);
        request.setUrl(ServicePaths.baseUrl + ServicePaths.apiPath);
        requestHelper.sendRequest(request, true);
    }

    protected void initTitle(String title, boolean back, View.OnClickListener listener) {
        // titleLayout must be found before setTitleBar runs, because setTitleBar looks up its
        // child views.
        titleLayout = findView(ResourceIds.id.czTitleLayout);
        setTitleBar(back, title);
        if (titleLayout != null) {
            // Shows the filter button and wires it to the dialog opener passed in by onCreate.
            ImageButton btn = (ImageButton) titleLayout.findViewById(ResourceIds.id.shaixuanBtn);
            btn.setVisibility(View.VISIBLE);
            if (listener != null) {
                btn.setOnClickListener(listener);
            }
        }
    }

    public void queryTeamRanks(String idStr) {
        Request request = new Request(OddsRequestType.RACE_TEAM_RANK_MAP_QUERY, true);
        // idStr is the comma-separated id list built in parseIssues.
        request.addParam("raceIds", idStr);
        request.setUrl(ServicePaths.baseUrl + ServicePaths.apiPath);
        requestHelper.sendRequest(request, true);
    }

    protected void setSubtitle(String subtitle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.layout.at_basketball_room);
        // The title comes from the default play type, since no switch has happened yet.
        PlayType type = PlayType.valueOf(playType);
        String title = type.getPlayName();
        initTitle(title, true, dialogClickListener);

        hhggLayout = findViewById(ResourceIds.id.hhggCheckBoxLayout);
        expandableListView = (BbExpandableListView) findViewById(ResourceIds.id.roomElv);
        clearButton = (ImageView) findViewById(ResourceIds.id.clearIb);
        totalTipView = (TextView) findViewById(ResourceIds.id.totalTipTv);
        submitButton = (Button) findViewById(ResourceIds.id.submitBtn);
        hhggCheckBox = (CheckBox) findViewById(ResourceIds.id.hhggCb);
        // totalTipView is bound by this point, which showLimitTip needs.
        showLimitTip(0);

        filterDialog = new LeagueSelector(this, 1, filterClickListener);

        // The issue query starts before requestHelper is created. requestHelper is only used by
        // the later ranking and analysis requests.
        queryIssues(playType);

        requestHelper = new RequestManager(this, this);

        bindListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onReset() {

    }

    protected void bindListeners() {
        // adapter is null until the first issue answer is parsed, so the submit and clear buttons
        // do nothing before then.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    ArrayList<MixtureData> selections = adapter.getCheckedGames();
                    BetAction action = validateSelection(selections);
                    submitOrder(action);
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    adapter.clearSelections();
                    showLimitTip(0);
                }
            }
        });

        hhggCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggles highlighting in the adapter and redraws the list.
                adapter.setHighlightEnabled(isChecked ? true : false);
                adapter.notifyDataSetChanged();
            }
        });
    }


}
