/*
 * Loads the sellable matches for the current play type, groups them by issue into an expandable
 * list, and turns the user's picks into a launch of the confirm screen. initViews binds the views
 * and sends the issue query. onSuccess routes each response by request type, so an issue response
 * goes through parseIssues and parseMatches, which rebuild mixtureGroups and issueTitles, install
 * a new JczqMixtureAdapter and then request team ranks for the parsed races. Opening a row's
 * analysis chains an odds request and a comment-count request, whose handlers write into the row
 * stored in groupPosition and childPosition. The league filter and the red-background checkbox
 * both work over mixtureGroups, whose match objects are shared with whichever adapter is showing.
 */
package com.android.kktribe.caizhan.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.httprequestlib.RequestType;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.base.BaseViewController;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.buy.JjcConfirmActivity;
import com.android.kktribe.caizhan.adapter.jczq.JczqMixtureAdapter;
import com.android.kktribe.caizhan.bean.SmallAnslysis.OddsQueryBean;
import com.android.kktribe.caizhan.bean.SmallAnslysis.RaceSmallAnalysis;
import com.android.kktribe.caizhan.bean.SmallAnslysis.SmallAnalysisMixtureData;
import com.android.kktribe.caizhan.util.ApiEndpoint;
import com.android.kktribe.caizhan.util.DateUtils;
import com.android.kktribe.caizhan.util.LeagueSelector;
import com.android.kktribe.caizhan.util.JczqPlayNames;
import com.android.kktribe.caizhan.betui.LotteryLauncher.BetAction;
import com.android.kktribe.caizhan.enumdata.CommentObjectTypeEnum;
import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.utils.jjc.jczq.JczqGridDataUtil;
import com.android.kktribe.caizhan.listener.MixtureListener;
import com.android.kktribe.caizhan.view.FbExpandableListView;
import com.android.kktribe.publicbusiness.lottery.PlayType;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This controller is the ResponseListener for every request it sends, so all responses arrive in
 * onStart, onSuccess and onError and are told apart by their request type.
 */
public class JczqBettingFragment extends BaseViewController<BallBettingActivity> implements
        ResponseListener {
    /**
     * Group and child index, in the current adapter's lists, of the row whose odds and comment
     * count are loading. loadRaceOdds sets them and every response handler reads them, so only the
     * most recently opened row gets updated.
     */
    private int groupPosition;
    private int childPosition;
    /**
     * Receives the checked leagues from the selection dialog as the clicked view's tag. It
     * rebuilds the adapter from the full load in mixtureGroups, so a new filter never stacks on an
     * earlier one.
     */
    private View.OnClickListener leagueFilterListener = new View.OnClickListener() {
        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View v) {
            JczqBettingFragment.this.checkedLeagues = (ArrayList<LeagueInfo>) v.getTag();
            List<List<SmallAnalysisMixtureData>> pagerMixtures = new ArrayList<>();
            List<String> checkedIssueTitles = new ArrayList<>();
            for (int i = 0; i < JczqBettingFragment.this.mixtureGroups.size(); i++) {
                pagerMixtures.add(new ArrayList<SmallAnalysisMixtureData>());
                for (int j = 0; j < JczqBettingFragment.this.mixtureGroups.get(i).size(); j++) {
                    SmallAnalysisMixtureData mixture = JczqBettingFragment.this.mixtureGroups.get(i).get(j);
                    // 每次筛选完后重置选号
                    for (GridData gridData : mixture.getGridList()) {
                        gridData.setChecked(false);
                    }
                    // Membership is tested with LeagueInfo's equals against a probe built from the
                    // match's innerMatchId and gameName.
                    LeagueInfo league = new LeagueInfo();
                    league.setId(String.valueOf(mixture.getInnerMatchId()));
                    league.setCnShortName(mixture.getGameName());
                    if (JczqBettingFragment.this.checkedLeagues.contains(league)) {
                        // A kept match has its leastChecked flag cleared as well as its cells, so
                        // it starts unpicked in the new adapter.
                        mixture.setLeastChecked(false);
                        pagerMixtures.get(i).add(mixture);
                    }
                }
                // A title is kept only for a group that still has a match. The titles keep the
                // counts written at load time, not the filtered counts.
                if (pagerMixtures.get(i).size() > 0) {
                    checkedIssueTitles.add(JczqBettingFragment.this.issueTitles.get(i));
                }
            }
            // Drops empty groups so that fixedPagerMixtures lines up index for index with
            // checkedIssueTitles. Example: with three groups where only the second keeps matches,
            // the result is one title and one group.
            List<List<SmallAnalysisMixtureData>> fixedPagerMixtures = new ArrayList<>();
            for (int i = 0; i < JczqBettingFragment.this.mixtureGroups.size(); i++) {
                if (pagerMixtures.get(i).size() > 0) {
                    fixedPagerMixtures.add(pagerMixtures.get(i));
                }
            }
            PlayType playTypeEnum = PlayType.valueOf(JczqBettingFragment.this.selectType);
            // The filtered lists hold the same match objects as mixtureGroups, so later rank and
            // red-background updates made over mixtureGroups show in this adapter too. Odds and
            // comment rows, however, are indexed into this adapter's lists.
            JczqBettingFragment.this.mixtureAdapter =
                    new JczqMixtureAdapter(JczqBettingFragment.this.mActivity, playTypeEnum,
                            checkedIssueTitles, fixedPagerMixtures, itemCallback);
            // All picks were cleared above, so the tip goes back to zero.
            JczqBettingFragment.this.showLimitTip(0);
            if (null != JczqBettingFragment.this.mixtureAdapter) {
                JczqBettingFragment.this.roomListView.setAdapter(JczqBettingFragment.this.mixtureAdapter);
                if (fixedPagerMixtures.size() > 0) {
                    // Only the first surviving issue is expanded. A filter that keeps nothing
                    // installs an empty adapter and shows the no-issue toast.
                    JczqBettingFragment.this.roomListView.expandGroup(0);
                } else {
                    ToastUtils.show(JczqBettingFragment.this.getString(R.string.no_issue_sell));
                }
            }
        }
    };
    /**
     * Opens the league dialog over the full load with the leagues from the last filter
     * pre-checked. checkedLeagues is null before any filter and after each play-type switch.
     */
    private View.OnClickListener dialogOpenListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            JczqBettingFragment.this.selectionDialog.showFiltered(JczqBettingFragment.this.mixtureGroups,
                    false, JczqBettingFragment.this.checkedLeagues);
        }

    };
    /**
     * Copies the checkbox state onto the red-background flag of every loaded match and then
     * redraws. parseMatches checks this box for HHGG, 2X1 and DGP and unchecks it for other play
     * types, which runs this listener whenever the state actually changes.
     */
    private CompoundButton.OnCheckedChangeListener showRedBgListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                for (int i = 0; i < JczqBettingFragment.this.mixtureGroups.size(); i++) {
                    for (int j = 0; j < JczqBettingFragment.this.mixtureGroups.get(i).size(); j++) {
                        JczqBettingFragment.this.mixtureGroups.get(i).get(j).setShowRedBg(true);
                    }
                }
            } else {
                for (int i = 0; i < JczqBettingFragment.this.mixtureGroups.size(); i++) {
                    for (int j = 0; j < JczqBettingFragment.this.mixtureGroups.get(i).size(); j++) {
                        JczqBettingFragment.this.mixtureGroups.get(i).get(j).setShowRedBg(false);
                    }
                }
            }
            // The adapter is null until the first issue response has been parsed.
            if (JczqBettingFragment.this.mixtureAdapter != null) {
                JczqBettingFragment.this.mixtureAdapter.notifyDataSetChanged();
            }
        }


    };
    /**
     * Play type name. It must name a constant in both GameType and PlayType, because it is
     * compared with names from both enums and passed to PlayType.valueOf.
     */
    private String selectType = GameType.JCZQ_HHGG.name();
    /**
     * Issue headers, one for each entry of mixtureGroups and in the same order.
     */
    private List<String> issueTitles;
    private ExpandableListView roomListView;
    private LeagueSelector selectionDialog;
    private ImageView clearImageView;
    /**
     * Sellable matches of the last load, grouped by issue. parseMatches replaces this list rather
     * than clearing it.
     */
    private List<List<SmallAnalysisMixtureData>> mixtureGroups = new ArrayList<List<SmallAnalysisMixtureData>>();
    private JczqMixtureAdapter mixtureAdapter;
    private TextView totalTipTextView;
    private View hhggCheckBoxLayout;
    private CheckBox hhggCheckBox;

    /**
     * Returns BLANK when nothing is picked, FALSE for a single match that cannot be bet alone or
     * for more than 15 matches, and RIGHT otherwise. Example: 1 match passes only if
     * isAllSupported holds or the play type is DGP; 2 to 15 matches always pass; 16 fail.
     */
    private BetAction validateSelection(ArrayList<SmallAnalysisMixtureData> selectedData) {
        if (selectedData.size() > 0) {
            if (selectedData.size() == 1) {
                MixtureData mixtureData = selectedData.get(0);
                // The empty branch lets an allowed single match fall through to RIGHT.
                if (isAllSupported(mixtureData) || PlayType.JCZQ_DGP.name().equals(selectType)) {
                } else {
                    return BetAction.FALSE;
                }
            } else if (selectedData.size() > 15) {
                return BetAction.FALSE;
            }
        } else {
            return BetAction.BLANK;
        }
        return BetAction.RIGHT;
    }

    /**
     * For a valid selection (RIGHT) only, passes the selected matches, the play type name and the
     * lottery type "JCZQ" to JjcConfirmActivity.
     */
    private void startConfirmActivity(BetAction action) {
        if (action != BetAction.RIGHT) {
            return;
        }
        Intent intent = new Intent(mActivity, JjcConfirmActivity.class);
        // The selection is read again from the adapter, which is the same source the submit
        // handler validated.
        ArrayList<SmallAnalysisMixtureData> data = this.mixtureAdapter.getSelectedMatches();
        intent.putParcelableArrayListExtra("selectedData", data);
        intent.putExtra("selectType", selectType);
        intent.putExtra("lotteryType", "JCZQ");
        startActivity(intent);
    }

    /**
     * Checks each picked cell against its play's single-bet flag and stops at the first
     * unsupported one. parseMatches sets all five flags only for HHGG, and only the SPF and RQSPF
     * flags for 2X1 and DGP. A cell whose play type is none of the five cases leaves result
     * unchanged, which is true at that point, so it passes. A play type name outside PlayType
     * makes valueOf throw.
     */
    private boolean isAllSupported(MixtureData mixtureData) {
        boolean result = true;
        for (GridData data : mixtureData.getGridList()) {
            if (data.isChecked()) {
                switch (PlayType.valueOf(data.getPlayType())) {
                    case JCZQ_JQS:
                        result = mixtureData.isJqsSupportGddg();
                        break;
                    case JCZQ_BF:
                        result = mixtureData.isBfSupportGddg();
                        break;
                    case JCZQ_SPF:
                        result = mixtureData.isSpfSupportGddg();
                        break;
                    case JCZQ_RQSPF:
                        result = mixtureData.isRqspfSupportGddg();
                        break;
                    case JCZQ_BQC:
                        result = mixtureData.isBqcSupportGddg();
                        break;
                }
                if (!result) {
                    return false;
                }
            }
        }
        return true;
    }

    private ArrayList<String> leagueNames = new ArrayList<String>();

    /**
     * Leagues picked in the last filter. It is null until a filter is applied, and
     * requestPlayTypeData resets it to null.
     */
    private ArrayList<LeagueInfo> checkedLeagues = null;

    /**
     * Opens the league dialog the same way as dialogOpenListener, over the full load with the last
     * picked leagues.
     */
    public void showPreviousChild() {
        selectionDialog.showFiltered(mixtureGroups, false, this.checkedLeagues);
    }

    /**
     * Race id of the latest odds request. A blank id or "0" skips the odds request and leaves this
     * value unchanged.
     */
    private String lastRaceId = null;

    /**
     * Reads the server's nowDate, which parseMatches compares with each match's stop-sell date. A
     * JSONException from either step is only logged, and the adapter is then not replaced.
     */
    private void parseIssues(JSONObject responseData) {
        // A new load drops all picks, so the tip is reset to zero first.
        showLimitTip(0);
        try {
            String issueDate = responseData.getString("nowDate");
            Date nowDate = DateUtils.parseDate(issueDate, null);
            parseMatches(responseData, nowDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds issueTitles and mixtureGroups from jczqIssueDataList, parsing only the matches that
     * pass the stop-sell check and filling each one's grid cells according to selectType. It then
     * installs a new adapter, sets the checkbox for the play type and requests ranks for every
     * race id it read.
     */
    private void parseMatches(JSONObject responseData, Date nowDate) throws JSONException {
        JSONArray issueJsonArray = responseData.getJSONArray("jczqIssueDataList");
        PlayType playTypeEnum = PlayType.valueOf(selectType);
        JSONObject supportJsonObject;
        JSONObject spfGgSpJsonObject;
        JSONObject jqsGgSpJsonObject;
        JSONObject rqspfGgSpJsonObject;
        JSONObject spfDgSpJsonObject;
        JSONObject rqspfDgSpJsonObject;
        JSONObject jqsDgSpJsonObject;

        ArrayList<GridData> gridList;
        issueTitles = new ArrayList<String>();
        mixtureGroups = new ArrayList<List<SmallAnalysisMixtureData>>();
        // innerRaceIds lives for the whole controller, so it is cleared here to hold only this
        // load's races.
        innerRaceIds.clear();


        // The comma-separated id list under this key becomes the dialog's filter ids. When the map
        // or the key is absent, the dialog keeps the filter ids it already had.
        if (responseData.has("matchGroupAndInnerMatchIdsMap")) {
            JSONObject leagueFilterData = responseData.getJSONObject("matchGroupAndInnerMatchIdsMap");
            if (leagueFilterData.has("五大联赛")) {
                String leagueIds = leagueFilterData.getString("五大联赛");
                this.selectionDialog.setFilterIds(Arrays.asList(leagueIds.split(",")));
            }
        }
        for (int i = 0; i < issueJsonArray.length(); i++) {
            JSONObject issueData = issueJsonArray.getJSONObject(i);
            JSONArray matchArrayJson = issueData.getJSONArray("dataList");
            // 期号下有赛事
            if (matchArrayJson.length() > 0) {
                List<SmallAnalysisMixtureData> matches = new ArrayList<SmallAnalysisMixtureData>();
                // 可售赛事
                int count = 0;
                for (int j = 0; j < matchArrayJson.length(); j++) {
                    JSONObject matchJson = matchArrayJson.getJSONObject(j);
                    // 根据停售时间判断是否可售
                    if (DateUtils.isDateAfter(nowDate, matchJson.getString("stopSellDate"), null)) {
                        // count is raised only after all fields are parsed. A match whose fields
                        // throw part way is neither listed nor counted.
                        SmallAnalysisMixtureData match = new SmallAnalysisMixtureData();
                        try {
                            match.setId(matchJson.getString("bizId"));
                            match.setObjectId(matchJson.getString("id"));
                            if (matchJson.has("innerRaceId")) {
                                match.setInnerRaceId(matchJson.getString("innerRaceId"));
                                // The id is read again as a long, so the list holds its plain
                                // decimal form. A value that is not a number throws and the match
                                // is skipped. An id added here stays in innerRaceIds even if a
                                // later field of the same match fails.
                                String raceId = String.valueOf(matchJson.getLong("innerRaceId"));
                                innerRaceIds.add(raceId);
                            }
                            match.setHomeTeamName(matchJson.getString("homeTeamName"));
                            match.setGuestTeamName(matchJson.getString("guestTeamName"));
                            if (matchJson.has("innerHomeTeamId")) {
                                match.setInnerHomeTeamId(matchJson.getString("innerHomeTeamId"));
                            }
                            match.setGameName(matchJson.getString("gameName"));
                            if (matchJson.has("innerGuestTeamId")) {
                                match.setInnerGuestTeamId(matchJson.getString("innerGuestTeamId"));
                            }
                            match.setGameNo(matchJson.getString("gameNo"));
                            match.setIssueNo(matchJson.getString("issueNo"));
                            if (matchJson.has("innerMatchId")) {
                                match.setInnerMatchId(matchJson.getString("innerMatchId"));
                            }
                            // innerTeamReverse is a required field. applyOdds later passes it to
                            // OddsQueryBean.operateData.
                            match.setInnerTeamReverse(matchJson.getBoolean("innerTeamReverse"));
                            match.setStopSellDate(matchJson.getString("stopSellDate"));
                            // 场次支持
                            supportJsonObject = matchJson.getJSONObject("supportData");
                            // 投注数据list
                            gridList = new ArrayList<GridData>();

                            // 让球
                            if (selectType.equals(PlayType.JCZQ_RQSPF.name())) {
                                // 让分数
                                match.setConcede(matchJson.getInt("concede"));
                                // 胜平负数据
                                spfGgSpJsonObject = matchJson.getJSONObject("spfGgSp");
                                // 让球
                                rqspfGgSpJsonObject = matchJson.getJSONObject("rqspfGgSp");
                                // 是否可售
                                JczqGridDataUtil.ht(gridList, spfGgSpJsonObject, supportJsonObject
                                        .getBoolean("spfGg"), rqspfGgSpJsonObject, supportJsonObject
                                        .getBoolean("rqspfGg"));

                            } else if (playTypeEnum == PlayType.JCZQ_JQS) {
                                // 进球数
                                jqsGgSpJsonObject = matchJson.getJSONObject("jqsGgSp");
                                Logger.debug(mName, jqsGgSpJsonObject.toString());
                                // 是否可售
                                JczqGridDataUtil.jqs(false, gridList, jqsGgSpJsonObject,
                                        supportJsonObject.getBoolean("jqsGg"));

                            } else if (playTypeEnum == PlayType.JCZQ_BF) {
                                // 比分
                                match.setTitle(getString(R.string.btn_cbf));
                                // 比分是否支持
                                boolean bfSupported = supportJsonObject.getBoolean("bfGg");
                                // This replaces the title set just above. When bfGg is false, the
                                // title becomes the stop-sell text and the match is disabled,
                                // while its cells are still built with the same flag.
                                match.setTitle(bfSupported ? getString(R.string.btn_cbf)
                                        : getString(R.string.stop_sell));
                                match.setBtnTip(match.getTitle());
                                match.setEnabled(bfSupported);
                                // 是否可售
                                JczqGridDataUtil.bf(false, gridList, matchJson.getJSONObject("bfGgSp"),
                                        bfSupported);

                            } else if (playTypeEnum == PlayType.JCZQ_BQC) {
                                // 半全场
                                // 半全场是否支持
                                boolean bqcSupported = supportJsonObject.getBoolean("bqcGg");
                                // When bqcGg is false, the title becomes the stop-sell text and
                                // the match is disabled.
                                match.setTitle(bqcSupported ? getString(R.string.btn_bqc)
                                        : getString(R.string.stop_sell));
                                match.setBtnTip(match.getTitle());
                                match.setEnabled(bqcSupported);
                                // 是否可售
                                JczqGridDataUtil.bqc(false, gridList, matchJson.getJSONObject("bqcGgSp"),
                                        bqcSupported);
                                // 混合过关
                            } else if (playTypeEnum == PlayType.JCZQ_HHGG) {
                                // 让分数
                                match.setConcede(matchJson.getInt("concede"));
                                // 胜平负数据
                                spfGgSpJsonObject = matchJson.getJSONObject("spfGgSp");
                                // 让球
                                rqspfGgSpJsonObject = matchJson.getJSONObject("rqspfGgSp");
                                // 是否可售
                                JczqGridDataUtil.ht(gridList, spfGgSpJsonObject, supportJsonObject
                                        .getBoolean("spfGg"), rqspfGgSpJsonObject, supportJsonObject
                                        .getBoolean("rqspfGg"));
                                // 半全场
                                // 是否可售
                                JczqGridDataUtil.bqc(false, gridList, matchJson.getJSONObject("bqcGgSp"),
                                        supportJsonObject.getBoolean("bqcGg"));
                                // 进球数
                                jqsGgSpJsonObject = matchJson.getJSONObject("jqsGgSp");
                                Logger.debug(mName, jqsGgSpJsonObject.toString());
                                // 是否可售
                                JczqGridDataUtil.jqs(false, gridList, jqsGgSpJsonObject,
                                        supportJsonObject.getBoolean("jqsGg"));
                                // 比分是否可售
                                boolean bfGg = supportJsonObject.getBoolean("bfGg");
                                JczqGridDataUtil.bf(false, gridList, matchJson.getJSONObject("bfGgSp"), bfGg);
                                // 是否支持固定BONUS情况
                                match.setJqsSupportGddg(supportJsonObject.optBoolean("jqsDg"));
                                match.setBfSupportGddg(supportJsonObject.optBoolean("bfDg"));
                                match.setBqcSupportGddg(supportJsonObject.optBoolean("bqcDg"));
                                match.setSpfSupportGddg(supportJsonObject.optBoolean("spfDg"));
                                match.setRqspfSupportGddg(supportJsonObject.optBoolean("rqspfDg"));
                                match.setShowRedBg(true);

                                // 固定BONUS
                            } else if (playTypeEnum == PlayType.JCZQ_GDDG) {
                                // 让分数
                                match.setConcede(matchJson.getInt("concede"));
                                // 胜平负固定Bonus数据
                                spfDgSpJsonObject = matchJson.getJSONObject("spfDgSp");
                                // 让球固定Bonus数据
                                rqspfDgSpJsonObject = matchJson.getJSONObject("rqspfDgSp");
                                // 胜平负是否可售
                                boolean spfSupported = supportJsonObject.getBoolean("spfDg");
                                // 让球是否可售
                                boolean rqspfSupported = supportJsonObject.getBoolean("rqspfDg");

                                if (spfSupported || rqspfSupported) {
                                    // 胜平负、让球其中一个可售时，记录支持标志并生成投注数据
                                    match.setGddgIsSupportSpf(spfSupported);
                                    match.setGddgIsSupportRqspf(rqspfSupported);

                                    JczqGridDataUtil.gddg(gridList, spfDgSpJsonObject, rqspfDgSpJsonObject,
                                            rqspfSupported, spfSupported);
                                }

                                // 半全场
                                // 是否可售
                                boolean bqcDg = supportJsonObject.getBoolean("bqcDg");
                                // In GDDG every grid helper gets true as its first argument, where
                                // the other play types pass false, and it reads the Dg odds blocks
                                // instead of the Gg ones.
                                JczqGridDataUtil
                                        .bqc(true, gridList, matchJson.getJSONObject("bqcDgSp"), bqcDg);
                                // 进球数
                                jqsDgSpJsonObject = matchJson.getJSONObject("jqsDgSp");
                                Logger.debug(mName, jqsDgSpJsonObject.toString());
                                // 是否可售
                                boolean jqsDg = supportJsonObject.getBoolean("jqsDg");
                                JczqGridDataUtil.jqs(true, gridList, jqsDgSpJsonObject, jqsDg);
                                // 比分是否可售
                                boolean bfDg = supportJsonObject.getBoolean("bfDg");
                                JczqGridDataUtil.bf(true, gridList, matchJson.getJSONObject("bfDgSp"), bfDg);
                            } else if (playTypeEnum == PlayType.JCZQ_2X1) {
                                // 让分数
                                int concede = matchJson.getInt("concede");
                                // The concede value is stored on the match and also passed to
                                // jczq2x1, which builds the 2X1 cells from it.
                                match.setConcede(concede);
                                // 胜平负数据
                                spfGgSpJsonObject = matchJson.getJSONObject("spfGgSp");
                                // 让球
                                rqspfGgSpJsonObject = matchJson.getJSONObject("rqspfGgSp");
                                // 是否可售
                                boolean spfSup = supportJsonObject.getBoolean("spfGg");
                                boolean rqspfSup = supportJsonObject.getBoolean("rqspfGg");
                                JczqGridDataUtil.jczq2x1(gridList, spfGgSpJsonObject, spfSup,
                                        rqspfGgSpJsonObject, rqspfSup, concede);

                                // 是否支持固定BONUS情况
                                match.setSpfSupportGddg(supportJsonObject.optBoolean("spfDg"));
                                match.setRqspfSupportGddg(supportJsonObject.optBoolean("rqspfDg"));
                                match.setShowRedBg(true);
                            } else if (playTypeEnum == PlayType.JCZQ_DGP) {
                                // 让分数
                                match.setConcede(matchJson.getInt("concede"));
                                // 胜平负数据
                                spfGgSpJsonObject = matchJson.getJSONObject("spfGgSp");
                                // 让球
                                rqspfGgSpJsonObject = matchJson.getJSONObject("rqspfGgSp");
                                // 是否可售
                                boolean spfSup = supportJsonObject.getBoolean("spfGg");
                                boolean rqspfSup = supportJsonObject.getBoolean("rqspfGg");
                                JczqGridDataUtil.ht(gridList, spfGgSpJsonObject, spfSup,
                                        rqspfGgSpJsonObject, rqspfSup);

                                // 是否支持固定BONUS情况
                                match.setSpfSupportGddg(supportJsonObject.optBoolean("spfDg"));
                                match.setRqspfSupportGddg(supportJsonObject.optBoolean("rqspfDg"));
                                match.setShowRedBg(true);
                                // The multiplier is read from the top-level response, so every
                                // match in this load gets the same value. If it is missing, the
                                // match is skipped.
                                match.setDgpMultiply(responseData.getString("dgpSpMultiplier"));
                            }
                            // This line runs only when every field above parsed. A play type
                            // matching none of the branches still gets an empty grid list.
                            match.setGridList(gridList);

                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        count++;
                        // 加入赛事集合
                        matches.add(match);
                    }
                }
                // 加入期号集合
                if (count > 0) {
                    // count always equals matches.size(). An issue with no sellable match gets
                    // neither a title nor a group, which keeps the two lists aligned. Example: 3
                    // sellable matches give the dashed issue number, two spaces, then "3 场比赛可以投".
                    String dashData = DateUtils.addDateDashes(issueData.getString("issueNo"));
                    issueTitles.add(dashData + "  " + count + " 场比赛可以投");
                    mixtureGroups.add(matches);
                }

            }
        }
        // A fresh adapter drops all picks from the previous load.
        mixtureAdapter = new JczqMixtureAdapter(mContext, playTypeEnum, issueTitles, mixtureGroups, itemCallback);
        if (null != mixtureAdapter) {
            roomListView.setAdapter(mixtureAdapter);
            roomListView.setGroupIndicator(null);
            if (null != mixtureGroups && mixtureGroups.size() > 0) {
                roomListView.expandGroup(0);
            } else {
                // An empty load still installs an empty adapter and then shows this toast.
                CommonUtils.showToast(BaseApplication.getContext(),
                        getString(R.string.no_issue_sell));
            }
        }
        // 混合过关、2X1、DGP玩法下至少有1场可投时显示复选框
        if (playTypeEnum == PlayType.JCZQ_HHGG || playTypeEnum == PlayType.JCZQ_2X1
                || playTypeEnum == PlayType.JCZQ_DGP) {
            // With no sellable issue, the checkbox row is left in whatever state it already had.
            if (issueTitles.size() > 0) {
                // Checking the box runs showRedBgListener only when it was unchecked. The matches
                // of these play types already have showRedBg set during parsing.
                hhggCheckBox.setChecked(true);
                hhggCheckBoxLayout.setVisibility(View.VISIBLE);
            }
        } else {
            hhggCheckBoxLayout.setVisibility(View.GONE);
            // Unchecking runs showRedBgListener only if the box was checked, and that clears the
            // red background on every match.
            hhggCheckBox.setChecked(false);
        }
        if (innerRaceIds.size() > 0) {
            // Example: ids 101 and 205 give "[101, 205]", which becomes "101, 205" for the raceIds
            // parameter. This request is sent only after the adapter exists, and applyTeamRanks
            // relies on that.
            String raceIds = innerRaceIds.toString();
            raceIds = raceIds.replace("[", "").replace("]", "").trim();
            requestTeamRanks(raceIds);
        }
    }

    /**
     * Race ids read during the last parse, in match order. They feed the team-rank request.
     */
    private List<String> innerRaceIds = new ArrayList<String>();


    /**
     * Sends the issue query for the given play type. Each branch asks for the odds and support
     * blocks that parseMatches reads for that type. DGP and 2X1 use the RQSPF parameters but their
     * own endpoints, and onSuccess picks the handler by that endpoint. A type matching no branch
     * goes to FOOTBALL_ROOM with no parameters.
     */
    private void requestPlayTypeData(String lotteryType) {
        // 每次切换玩法，将选中的联赛列表id清空
        this.checkedLeagues = null;
        ApiEndpoint endpoint = ApiEndpoint.FOOTBALL_ROOM;
        Request roomIssueNoRequest = new Request(endpoint, false);
        if (lotteryType.equals(PlayType.JCZQ_RQSPF.name())) {
            roomIssueNoRequest.addParam("getSupport", "1");
            roomIssueNoRequest.addParam("getSpfGgSp", "1");
            roomIssueNoRequest.addParam("getRqspfGgSp", "1");
            roomIssueNoRequest.addParam("spfHhgg", "0");
        } else if (lotteryType.equals(PlayType.JCZQ_JQS.name())) {
            roomIssueNoRequest.addParam("getSupport", "1");
            roomIssueNoRequest.addParam("getJqsGgSp", "1");
            roomIssueNoRequest.addParam("jqsGg", "1");
        } else if (lotteryType.equals(PlayType.JCZQ_BF.name())) {
            roomIssueNoRequest.addParam("getSupport", "1");
            roomIssueNoRequest.addParam("getBfGgSp", "1");
            roomIssueNoRequest.addParam("bfGg", "1");
        } else if (lotteryType.equals(PlayType.JCZQ_BQC.name())) {
            roomIssueNoRequest.addParam("getSupport", "1");
            roomIssueNoRequest.addParam("getBqcGgSp", "1");
            roomIssueNoRequest.addParam("bqcGg", "1");
        } else if (lotteryType.equals(PlayType.JCZQ_HHGG.name())) {
            roomIssueNoRequest.addParam("getSupport", "1");
            roomIssueNoRequest.addParam("getSpfGgSp", "1");
            roomIssueNoRequest.addParam("getRqspfGgSp", "1");
            roomIssueNoRequest.addParam("getBfGgSp", "1");
            roomIssueNoRequest.addParam("getJqsGgSp", "1");
            roomIssueNoRequest.addParam("getBqcGgSp", "1");
            roomIssueNoRequest.addParam("getSpfDgSp", "1");
            roomIssueNoRequest.addParam("getRqspfDgSp", "1");
            roomIssueNoRequest.addParam("getJqsDgSp", "1");
            roomIssueNoRequest.addParam("getBfDgSp", "1");
            roomIssueNoRequest.addParam("getBqcDgSp", "1");
            roomIssueNoRequest.addParam("hhgg", "1");
        } else if (lotteryType.equals(GameType.JCZQ_GDDG.name())) {
            roomIssueNoRequest.addParam("getSupport", "1");
            roomIssueNoRequest.addParam("hhdg", "1");
            roomIssueNoRequest.addParam("getSpfDgSp", "1");
            roomIssueNoRequest.addParam("getRqspfDgSp", "1");
            roomIssueNoRequest.addParam("getJqsDgSp", "1");
            roomIssueNoRequest.addParam("getBfDgSp", "1");
            roomIssueNoRequest.addParam("getBqcDgSp", "1");
        } else if (lotteryType.equals(PlayType.JCZQ_DGP.name())) {
            // 参数与让球胜平负相同，仅接口不同
            endpoint = ApiEndpoint.JCZQ_DGP_SELLABLE_ISSUE_QUERY;
            roomIssueNoRequest.addParam("getSupport", "1");
            roomIssueNoRequest.addParam("getSpfGgSp", "1");
            roomIssueNoRequest.addParam("getRqspfGgSp", "1");
            roomIssueNoRequest.addParam("spfHhgg", "0");
        } else if (lotteryType.equals(PlayType.JCZQ_2X1.name())) {
            // 参数与让球胜平负相同，仅接口不同
            endpoint = ApiEndpoint.JCZQ_2X1_SELLABLE_ISSUE_QUERY;
            roomIssueNoRequest.addParam("getSupport", "1");
            roomIssueNoRequest.addParam("getSpfGgSp", "1");
            roomIssueNoRequest.addParam("getRqspfGgSp", "1");
            roomIssueNoRequest.addParam("spfHhgg", "0");
        }
        // The request was built with FOOTBALL_ROOM. This line applies the endpoint chosen above,
        // so DGP and 2X1 reach their own queries.
        roomIssueNoRequest.setEndpoint(endpoint);
        roomIssueNoRequest.setShowProgress(true);
        requestSender.send(roomIssueNoRequest);
    }

    /**
     * Asks for the current ranks of the teams in the given races. The answer reaches
     * applyTeamRanks through onSuccess.
     */
    public void requestTeamRanks(String raceIds) {
        Request request = new Request(OddsRequestType.TEAM_CURRENT_RANK_QUERY, true);
        request.putParam("raceIds", raceIds);
        request.setUrl(ServicePaths.BASE_URL + "/service.json");
        requestSender.execute(request, true);
    }

    /**
     * Copies ranks from rankMap, keyed by team id, onto every loaded match whose home or guest id
     * is not "0" and is present in the map. Other teams keep their ranking. Because the adapter
     * shares these match objects, one notify redraws them all. A response without rankMap changes
     * nothing.
     */
    private void applyTeamRanks(JSONObject response) {
        if (response.has("rankMap")) {
            try {
                JSONObject jsonObject = response.getJSONObject("rankMap");
                for (int i = 0; i < mixtureGroups.size(); i++) {
                    for (int j = 0; j < mixtureGroups.get(i).size(); j++) {
                        SmallAnalysisMixtureData match = mixtureGroups.get(i).get(j);
                        if (!String.valueOf(match.getInnerHomeTeamId()).equals("0")) {
                            if (jsonObject.has(String.valueOf(match.getInnerHomeTeamId()))) {
                                match.setHomeTeamRanking(jsonObject.getString(String
                                        .valueOf(match.getInnerHomeTeamId())));
                            }
                        }
                        if (!String.valueOf(match.getInnerGuestTeamId()).equals("0")) {
                            if (jsonObject.has(String.valueOf(match.getInnerGuestTeamId()))) {
                                match.setGuestTeamRanking(jsonObject.getString(String
                                        .valueOf(match.getInnerGuestTeamId())));
                            }
                        }
                    }
                }

                mixtureAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                // A malformed entry stops the loop. Matches before it stay updated, and the redraw
                // is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Created in initViews with this controller as its listener. Every request goes through it.
     */
    private RequestManager requestSender;

    @Override
    public void initViews() {
        // This method must run before any request or click, because it creates requestSender and
        // looks up the views the rest of the class writes to. It ends by sending the issue query
        // for selectType.
        requestSender = new RequestManager(mActivity, this);
        // selectType starts as HHGG, so this matters only if it has been set blank.
        if (StringUtils.isBlank(selectType)) {
            selectType = GameType.JCZQ_HHGG.name();
        }
        leagueNames = JczqPlayNames.getJczqPlayTypeNames();
        // Its only effect is to throw IllegalArgumentException at start-up if selectType names no
        // PlayType constant.
        PlayType.valueOf(selectType);
        roomListView = (FbExpandableListView) findView(R.id.roomElv);
        clearImageView = (ImageView) findView(R.id.clearIb);
        totalTipTextView = (TextView) findView(R.id.totalTipTv);
        hhggCheckBoxLayout = findView(R.id.hhggCheckBoxLayout);
        hhggCheckBox = (CheckBox) findView(R.id.hhggCb);
        hhggCheckBox.setOnCheckedChangeListener(showRedBgListener);
        // The dialog reports the user's choice through leagueFilterListener.
        selectionDialog = new LeagueSelector(mActivity, 1, leagueFilterListener);
        showLimitTip(0);
        prepareViews();
        bindClickListeners();
        requestPlayTypeData(selectType);
    }

    /**
     * Fills the count into the sf_limit_tip format string and shows it in the total tip view.
     */
    private void showLimitTip(int count) {
        String tip =
                String.format(getString(R.string.sf_limit_tip),
                        Integer.valueOf(count));
        totalTipTextView.setText(tip);
    }

    private void prepareViews() {
    }


    /**
     * Submit requires a login and a loaded adapter, then validates the picks and opens the confirm
     * screen only for a RIGHT result. Clear drops all picks and resets the tip to zero.
     */
    protected void bindClickListeners() {
        // 提交订单
        Button button = (Button) findView(R.id.submitBtn);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When requireLogin returns false, the click does nothing here.
                if (CommonUtils.requireLogin()) {
                    if (JczqBettingFragment.this.mixtureAdapter == null) {
                        return;
                    }
                    ArrayList<SmallAnalysisMixtureData> selectedData =
                            JczqBettingFragment.this.mixtureAdapter.getSelectedMatches();
                    startConfirmActivity(validateSelection(selectedData));
                }

            }

        });
        // 清除号码
        clearImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mixtureAdapter == null) {
                    return;
                }
                mixtureAdapter.clearSelection();
                showLimitTip(0);
            }

        });
    }

    /**
     * Adapter callbacks. A row's analysis request starts loadRaceOdds, and an item press shows the
     * int passed as position as the tip's count.
     */
    MixtureListener itemCallback = new MixtureListener() {

        @Override
        public void onResult(int groupPosition, int childPosition, String raceId) {
            loadRaceOdds(groupPosition, childPosition, raceId);
        }


        @Override
        public boolean onItemPressed(View itemView, int position) {
            showLimitTip(position);
            return true;
        }

        @Override
        public void onMixtureSelected(MixtureData mixtureData) {

        }
    };

    /**
     * Remembers the row and then fetches its odds. The odds handlers in onSuccess and onError both
     * go on to requestCommentCount, so a comment-count request always follows. A race id that is
     * blank or "0" skips the odds and asks for the comment count straight away.
     */
    public void loadRaceOdds(int groupPosition, int childPosition, String raceId) {
        mActivity.showLoading();
        this.childPosition = childPosition;
        this.groupPosition = groupPosition;
        if ("0".equals(raceId) || StringUtils.isBlank(raceId)) {
            requestCommentCount();
            return;
        }
        // The event carries the current race id, which is then stored.
        EventTracker.trackEvent("navigation", "analysis", null, raceId, null);
        lastRaceId = raceId;

        Request oddsRequest = new Request(OddsRequestType.LATEST_RACES_ODDS_QUERY, true);
        oddsRequest.putParam("raceId", raceId);
        oddsRequest.setShowDialog(true);
        oddsRequest.setUrl(ServicePaths.BASE_URL + "/service.json");
        requestSender.execute(oddsRequest, false);
    }

    /**
     * Parses the whole response with Gson into OddsQueryBean, adjusts it with the row's
     * innerTeamReverse flag, and stores it in a new RaceSmallAnalysis that replaces any earlier
     * one for that row. The row is looked up in the adapter's lists, not in mixtureGroups. The
     * comment count fetched next is written into this new object.
     */
    private void applyOdds(JSONObject response) {
        List<List<SmallAnalysisMixtureData>> matches = mixtureAdapter.getChildMatches();
        RaceSmallAnalysis mSmallAnalysis = new RaceSmallAnalysis();
        OddsQueryBean odds = new Gson().fromJson(response.toString(), OddsQueryBean.class);
        odds.operateData(matches.get(groupPosition).get(childPosition).isInnerTeamReverse());
        mSmallAnalysis.setOdds(odds);
        matches.get(groupPosition).get(childPosition).setRaceSmallAnalysis(mSmallAnalysis);
    }

    /**
     * Asks for the reply count of the row at groupPosition and childPosition, using that row's
     * objectId and the JCZQ_RACE object type.
     */
    public void requestCommentCount() {
        Request commentCount = new Request(OddsRequestType.COMMENT_QUERY_COUNT, true);
        commentCount.putParam("objectId", mixtureAdapter.getChildMatches().get(groupPosition).get(childPosition).getObjectId());
        commentCount.putParam("objectType", CommentObjectTypeEnum.JCZQ_RACE.name());
        requestSender.execute(commentCount, true);
    }

    /**
     * Stores replyCount in the row's analysis. It creates the analysis if the odds step left none,
     * and keeps any odds already there.
     */
    private void applyCommentCount(JSONObject response) {
        List<List<SmallAnalysisMixtureData>> matches = mixtureAdapter.getChildMatches();
        try {
            int commentCount = response.getInt("replyCount");
            if (matches.get(groupPosition).get(childPosition).getRaceSmallAnalysis() == null) {
                RaceSmallAnalysis mSmallAnalysis = new RaceSmallAnalysis();
                mSmallAnalysis.setCommentCount(commentCount);
                matches.get(groupPosition).get(childPosition).setRaceSmallAnalysis(mSmallAnalysis);
            } else {
                matches.get(groupPosition).get(childPosition).getRaceSmallAnalysis()
                        .setCommentCount(commentCount);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        } finally {
            // This runs even when replyCount is missing, so the row is shown with whatever
            // analysis it already has.
            matches.get(groupPosition).get(childPosition).setShowSmallAnalysis(true);
            mixtureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the row's analysis while its odds or comment request is running. applyCommentCount
     * shows it again.
     */
    @Override
    public void onStart(RequestContainer container) {
        RequestType type = container.getRequestType();
        if (type.equals(OddsRequestType.LATEST_RACES_ODDS_QUERY)
                || type.equals(OddsRequestType.COMMENT_QUERY_COUNT)) {
            mixtureAdapter.getChildMatches().get(groupPosition).get(childPosition).setShowSmallAnalysis(false);
        }
    }

    /**
     * Attaches the layout that holds the views initViews looks up by id.
     */
    public void inflateRoomView(ViewGroup parent) {
        attachLayout(parent, R.layout.at_football_room);
    }

    @Override
    public void onReset() {
        // Hands control back to the activity through onViewReady.
        mActivity.onViewReady();
    }


    @Override
    public void onSuccess(RequestContainer container, JSONObject response) {
        // Routes by request type. Odds are stored and followed by the comment-count request,
        // comment counts and ranks are applied to the loaded matches, and any of the three issue
        // queries goes to parseIssues.
        RequestType type = container.getRequestType();
        if (container.getRequestType().equals(OddsRequestType.LATEST_RACES_ODDS_QUERY)) {
            applyOdds(response);
            requestCommentCount();
        } else if (container.getRequestType().equals(OddsRequestType.COMMENT_QUERY_COUNT)) {
            applyCommentCount(response);
        } else if (container.getRequestType().equals(OddsRequestType.TEAM_CURRENT_RANK_QUERY)) {
            applyTeamRanks(response);
        } else if (container.getRequestType().equals(ApiEndpoint.JCZQ_2X1_SELLABLE_ISSUE_QUERY)
                || type.equals(ApiEndpoint.JCZQ_DGP_SELLABLE_ISSUE_QUERY)) {
            parseIssues(response);
        } else if (type.equals(ApiEndpoint.FOOTBALL_ROOM)) {
            parseIssues(response);
        }
    }

    @Override
    public void onError(RequestContainer container, JSONObject response) {
        // A failed odds request still moves on to the comment count. A failed comment count sets
        // the row's count to 0 and redraws. Issue query failures have no local handling.
        RequestType type = container.getRequestType();
        if (type.equals(OddsRequestType.LATEST_RACES_ODDS_QUERY)) {
            requestCommentCount();
        } else if (type.equals(OddsRequestType.COMMENT_QUERY_COUNT)) {
            List<List<SmallAnalysisMixtureData>> matches = mixtureAdapter.getChildMatches();
            if (matches.get(groupPosition).get(childPosition).getRaceSmallAnalysis() == null) {
                RaceSmallAnalysis mSmallAnalysis = new RaceSmallAnalysis();
                mSmallAnalysis.setCommentCount(0);
                matches.get(groupPosition).get(childPosition).setRaceSmallAnalysis(mSmallAnalysis);
            } else {
                matches.get(groupPosition).get(childPosition).getRaceSmallAnalysis().setCommentCount(0);
            }
            mixtureAdapter.notifyDataSetChanged();
        } else if (type.equals(ApiEndpoint.JCZQ_2X1_SELLABLE_ISSUE_QUERY)
                || type.equals(ApiEndpoint.JCZQ_DGP_SELLABLE_ISSUE_QUERY)) {

        } else if (type.equals(ApiEndpoint.FOOTBALL_ROOM)) {

        }
        // Every error response, whatever its type, is passed on to the activity's sendJson.
        mActivity.sendJson(response);
    }

}
