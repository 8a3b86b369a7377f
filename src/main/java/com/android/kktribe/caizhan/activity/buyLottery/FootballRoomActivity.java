/*
 * Shows a list of football matches grouped by issue and lets the user pick outcomes before moving
 * on to a bet confirmation page. requestIssues posts a form built for the current play type;
 * parseIssues turns the reply into index-aligned issue titles and race groups, then installs a new
 * JczqMixtureAdapter and asks for team ranks. When a row is opened, queryOdds first finds that row
 * in raceGroups and stores its indexes in selectedGroup and selectedChild. The odds, comment-count
 * and rank replies all come back through the ResponseListener callbacks, which use those shared
 * indexes, and an odds reply always leads on to a comment-count request.
 */
package com.android.kktribe.caizhan.activity.buyLottery;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.HttpHelper;
import com.android.a.http.JsonCallback;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.caizhan.BetPageType;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.ResourceIds.id;
import com.android.kktribe.caizhan.adapter.jczq.JczqMixtureAdapter;
import com.android.kktribe.caizhan.betui.LotteryLauncher;
import com.android.kktribe.caizhan.betui.PlayTypeSelector;
import com.android.kktribe.caizhan.bean.SmallAnslysis.OddsQueryBean;
import com.android.kktribe.caizhan.bean.SmallAnslysis.RaceSmallAnalysis;
import com.android.kktribe.caizhan.bean.SmallAnslysis.SmallAnalysisMixtureData;
import com.android.kktribe.caizhan.listener.MixtureListener;
import com.android.kktribe.caizhan.util.ApiEndpoint;
import com.android.kktribe.caizhan.util.DateUtils;
import com.android.kktribe.caizhan.util.JczqPlayNames;
import com.android.kktribe.caizhan.util.LeagueSelector;
import com.android.kktribe.caizhan.enumdata.CommentObjectTypeEnum;
import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.model.lt.LtTypeData;
import com.android.kktribe.caizhan.lt.utils.jjc.jczq.JczqGridDataUtil;
import com.android.kktribe.caizhan.view.FbExpandableListView;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import okhttp3.FormBody;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

@Route(path = "/lottery_module/football_room")
public class FootballRoomActivity extends BaseActivity implements ResponseListener {

	private static final String logTag = "FootballRoomActivity";

	private JczqMixtureAdapter adapter;
	private ExpandableListView roomList;
	private ImageView clearButton;
	private TextView totalTipView;
	/**
	 * Current play type as an enum name; onCreate overwrites it from the intent, and the play-type
	 * popup overwrites it again before each re-request.
	 */
	private String selectType = GameType.JCZQ_RQSPF.name();
	/**
	 * Titles for each issue group, kept in the same order as raceGroups so index i of one matches
	 * index i of the other.
	 */
	private List<String> issueTitles;
	/**
	 * Full, unfiltered set of sellable rows per issue; the league filter builds new lists from it
	 * but never changes it, and the selection indexes always refer to it.
	 */
	private List<List<SmallAnalysisMixtureData>> raceGroups = new ArrayList<List<SmallAnalysisMixtureData>>();
	private PlayTypeSelector filterPopup;
	/**
	 * Leagues chosen in the league filter; requestIssues sets it back to null so a fresh load
	 * starts with no filter.
	 */
	private ArrayList<LeagueInfo> selectedLeagues = null;
	/**
	 * Inner race ids gathered while parsing, joined into a single string for the team-rank query.
	 */
	private List<String> raceIds = new ArrayList<String>();
	private ArrayList<String> savedIds = new ArrayList<>();
	private CheckBox hhggCheckBox;
	private View checkBoxLayout;
	private View titleLayout;

	private LeagueSelector filterHelper;

	private RequestManager requestManager;
	/**
	 * Group and child index in raceGroups of the row whose odds or comment count are being
	 * fetched; every reply handler reads these.
	 */
	private int selectedGroup;
	private int selectedChild;
	private String raceId = null;

	/**
	 * Maps the number of selected matches to an action: 0 gives BLANK, 2 to 15 give RIGHT, 16 or
	 * more give FALSE. A single match is RIGHT only if each checked pick on it allows single
	 * betting, or if the play type is JCZQ_DGP. For example, one match with a checked JCZQ_BF pick
	 * whose bfSupportGddg flag is false gives FALSE under JCZQ_HHGG.
	 */
	private LotteryLauncher.BetAction validateSelection(ArrayList<SmallAnalysisMixtureData> selectedMatches) {
		LotteryLauncher.BetAction rs;
		int size = selectedMatches.size();
		if (size > 0) {
			if (size == 1) {
				if (!this.canSupportGddg(selectedMatches.get(0)) && !PlayType.JCZQ_DGP.name().equals(selectType)) {
					rs = LotteryLauncher.BetAction.FALSE;
				} else {
					rs = LotteryLauncher.BetAction.RIGHT;
				}
			} else if (size <= 15) {
				rs = LotteryLauncher.BetAction.RIGHT;
			} else {
				rs = LotteryLauncher.BetAction.FALSE;
			}
		} else {
			rs = LotteryLauncher.BetAction.BLANK;
		}
		return rs;
	}

	private void showLimitTip(int selected) {
		// The tip string is a format resource with one placeholder, filled with the current
		// selection count; passing 0 resets it.
		String tip = String.format(getString(ResourceIds.Strings.sf_limit_tip), selected);
		totalTipView.setText(tip);
	}

	private void navigateConfirm(LotteryLauncher.BetAction action) {
		String temp = null;
		// Only a valid selection is turned into JSON; for BLANK or FALSE the launcher gets null
		// data along with the action.
		if (action == LotteryLauncher.BetAction.RIGHT) {
			temp = new Gson().toJson(this.adapter.getSelectedMatches());
			Logger.log("当前选择数据", temp);
		}
		LotteryLauncher.launchBet(this, BetPageType.JCZQ_CONFIRM.name(), selectType,
				getIntent().getStringExtra("roleName"),
				getIntent().getStringExtra("roleId"),
				temp, action);
	}

	/**
	 * Rebuilds issueTitles and raceGroups from the jczqIssueDataList array, using now, the server
	 * time, to drop entries past their stop-sell date. Any missing key makes org.json throw, which
	 * stops the whole parse before the adapter is replaced. The caller catches that exception.
	 */
	private void parseIssues(JSONObject response, Date now) throws JSONException {
		JSONObject issueData = null;
		SmallAnalysisMixtureData mixtureData = null;

		JSONArray issueDataList = response.getJSONArray("jczqIssueDataList");
		PlayType playType = PlayType.valueOf(selectType);
		issueTitles = new ArrayList<String>();
		// New list objects are created on each load, so an adapter or filter built before this
		// still points at the previous lists.
		raceGroups = new ArrayList<List<SmallAnalysisMixtureData>>();
		for (int i = 0; i < issueDataList.length(); i++) {
			issueData = issueDataList.getJSONObject(i);
			JSONArray dataList = issueData.getJSONArray("dataList");

			if (dataList.length() > 0) {
				List<SmallAnalysisMixtureData> data = new ArrayList<SmallAnalysisMixtureData>();
				int sellableAmount = 0;
				for (int j = 0; j < dataList.length(); j++) {
					JSONObject tmp = dataList.getJSONObject(j);
					// Only entries for which DateUtils.isDateAfter(now, stopSellDate) holds are
					// kept and counted; the others are left out of the group and out of the title
					// count.
					if (DateUtils.isDateAfter(now, tmp.getString("stopSellDate"), null)) {
						sellableAmount++;
						mixtureData = new SmallAnalysisMixtureData();
						mixtureData.setId(tmp.getString("bizId"));
						mixtureData.setObjectId(tmp.getString("id"));
						mixtureData.setInnerRaceId(tmp.getString("innerRaceId"));
						// innerRaceId is read a second time as a long, so the rank query gets its
						// numeric form instead of the raw JSON string.
						String id = String.valueOf(tmp.getLong("innerRaceId"));
						this.raceIds.add(id);
						mixtureData.setHomeTeamName(tmp.getString("homeTeamName"));
						mixtureData.setGuestTeamName(tmp.getString("guestTeamName"));
						mixtureData.setInnerHomeTeamId(tmp.getString("innerHomeTeamId"));
						mixtureData.setGameName(tmp.getString("gameName"));
						mixtureData.setInnerGuestTeamId(tmp.getString("innerGuestTeamId"));
						mixtureData.setGameNo(tmp.getString("gameNo"));
						mixtureData.setIssueNo(tmp.getString("issueNo"));
						mixtureData.setInnerMatchId(tmp.getString("innerMatchId"));
						mixtureData.setInnerTeamReverse(tmp.getBoolean("innerTeamReverse"));
						mixtureData.setStopSellDate(tmp.getString("stopSellDate"));

						// 解析gridList
						JSONObject supportData = tmp.getJSONObject("supportData");
						List<GridData> gridDataList = new ArrayList<GridData>();

						// This first branch compares names as strings, while the later branches
						// compare the parsed PlayType. Each branch reads only the odds objects and
						// support flags that requestIssues asked for under the same play type.
						if (selectType.equals(PlayType.JCZQ_RQSPF.name())) {
							mixtureData.setConcede(tmp.getInt("concede"));
							JSONObject spfGgSp = tmp.getJSONObject("spfGgSp");
							JSONObject rqspfSp = tmp.getJSONObject("rqspfGgSp");

							// 解析胜平负玩法数据
							JczqGridDataUtil.ht(gridDataList, spfGgSp, supportData.getBoolean("spfGg"),
									rqspfSp, supportData.getBoolean("rqspfGg"));
						} else if(playType == PlayType.JCZQ_JQS) {
							JSONObject jqsSpJson = tmp.getJSONObject("jqsGgSp");
							Logger.log(logTag, jqsSpJson.toString());
							JczqGridDataUtil.jqs(false, gridDataList, jqsSpJson, supportData.getBoolean("jqsGg"));
						}else if(playType == PlayType.JCZQ_BF) {
							// This first title is replaced at once by the next setTitle, which
							// picks the stop-sell text when bfGg is false.
							mixtureData.setTitle(getString(ResourceIds.Strings.btn_cbf));
							boolean bfGg = supportData.getBoolean("bfGg");
							mixtureData.setTitle(
									bfGg ?
											getString(ResourceIds.Strings.btn_cbf) :
											getString(ResourceIds.Strings.stop_sell));
							mixtureData.setBtnTip(mixtureData.getTitle());
							mixtureData.setEnabled(bfGg);
							JSONObject bfSpJson = tmp.getJSONObject("bfGgSp");
							JczqGridDataUtil.bf(false, gridDataList, bfSpJson, bfGg);
						}else if(playType == PlayType.JCZQ_BQC) {
							boolean bqcGg = supportData.getBoolean("bqcGg");
							mixtureData.setTitle(
									bqcGg ?
											getString(ResourceIds.Strings.btn_bqc) :
											getString(ResourceIds.Strings.stop_sell));
							mixtureData.setBtnTip(mixtureData.getTitle());
							mixtureData.setEnabled(bqcGg);
							JSONObject bqcSpJson = tmp.getJSONObject("bqcGgSp");
							JczqGridDataUtil.bqc(false, gridDataList, bqcSpJson, bqcGg);
						}else if(playType == PlayType.JCZQ_HHGG) {
							mixtureData.setConcede(tmp.getInt("concede"));
							JSONObject spfGgSp = tmp.getJSONObject("spfGgSp");
							JSONObject rqspfSp = tmp.getJSONObject("rqspfGgSp");

							// 解析胜平负玩法数据
							JczqGridDataUtil.ht(gridDataList, spfGgSp, supportData.getBoolean("spfGg"),
									rqspfSp, supportData.getBoolean("rqspfGg"));

							JczqGridDataUtil.bqc(false, gridDataList, tmp.getJSONObject("bqcGgSp"),
									supportData.getBoolean("bqcGg"));

							JSONObject jqsSpJson = tmp.getJSONObject("jqsGgSp");
							Logger.log(logTag, jqsSpJson.toString());
							JczqGridDataUtil.jqs(false, gridDataList, jqsSpJson, supportData.getBoolean("jqsGg"));

							// 解析比分玩法数据
							boolean isSupport =  supportData.getBoolean("bfGg");
							JczqGridDataUtil.bf(false, gridDataList, tmp.getJSONObject("bfGgSp"), isSupport);

							mixtureData.setJqsSupportGddg(supportData.optBoolean("jqsDg"));

							mixtureData.setBfSupportGddg(supportData.optBoolean("bfDg"));
							mixtureData.setBqcSupportGddg(supportData.optBoolean("bqcDg"));
							mixtureData.setSpfSupportGddg(supportData.optBoolean("spfDg"));
							mixtureData.setRqspfSupportGddg(supportData.optBoolean("rqspfDg"));
							mixtureData.setShowRedBg(true);

						}else if(playType == PlayType.JCZQ_GDDG) {
							mixtureData.setConcede(tmp.getInt("concede"));
							JSONObject spfSp = tmp.getJSONObject("spfDgSp");
							JSONObject rqspfSp = tmp.getJSONObject("rqspfDgSp");
							boolean isSpfSupport = supportData.getBoolean("spfDg");
							boolean isRqspfSupport = supportData.getBoolean("rqspfDg");

							// The gddg grid cells are added only if at least one of the two flags
							// is true. The bqc, jqs and bf single-bet cells below are added either
							// way, each with its own support flag.
							if(isSpfSupport || isRqspfSupport) {
								mixtureData.setGddgIsSupportSpf(isSpfSupport);
								mixtureData.setGddgIsSupportRqspf(isRqspfSupport);
								// 解析胜平负与让球胜平负玩法数据
								JczqGridDataUtil.gddg(gridDataList, spfSp, rqspfSp, isRqspfSupport, isSpfSupport);
							}

							// 解析半全场玩法数据
							JczqGridDataUtil.bqc(true, gridDataList, tmp.getJSONObject("bqcDgSp"),
									supportData.getBoolean("bqcDg"));

							// 解析进球数玩法数据
							JSONObject jqsSpJson = tmp.getJSONObject("jqsDgSp");
							Logger.log(logTag, jqsSpJson.toString());
							JczqGridDataUtil.jqs(true, gridDataList, jqsSpJson, supportData.getBoolean("jqsDg"));

							// 解析比分玩法数据
							boolean isSupport =  supportData.getBoolean("bfDg");
							JczqGridDataUtil.bf(true, gridDataList, tmp.getJSONObject("bfDgSp"), isSupport);
						}else if(playType == PlayType.JCZQ_2X1) {
							int concede = tmp.getInt("concede");
							mixtureData.setConcede(concede);
							JSONObject spfGgSp = tmp.getJSONObject("spfGgSp");
							JSONObject rqspfSp = tmp.getJSONObject("rqspfGgSp");

							// 解析胜平负玩法数据
							JczqGridDataUtil.jczq2x1(gridDataList, spfGgSp,
									supportData.getBoolean("spfGg"), rqspfSp,
									supportData.getBoolean("rqspfGg"), concede);

							mixtureData.setSpfSupportGddg(supportData.optBoolean("spfDg"));
							mixtureData.setRqspfSupportGddg(supportData.optBoolean("rqspfDg"));
							mixtureData.setShowRedBg(true);

						}else if(playType == PlayType.JCZQ_DGP) {
							mixtureData.setConcede(tmp.getInt("concede"));
							JSONObject spfGgSp = tmp.getJSONObject("spfGgSp");
							JSONObject rqspfSp = tmp.getJSONObject("rqspfGgSp");

							// 解析胜平负与让球胜平负玩法数据
							JczqGridDataUtil.ht(gridDataList, spfGgSp,
									supportData.getBoolean("spfGg"), rqspfSp,
									supportData.getBoolean("rqspfGg"));

							mixtureData.setSpfSupportGddg(supportData.optBoolean("spfDg"));
							mixtureData.setRqspfSupportGddg(supportData.optBoolean("rqspfDg"));

							mixtureData.setShowRedBg(true);
							// dgpSpMultiplier is read from the top-level response, not from the
							// match, so every DGP row gets the same value.
							mixtureData.setDgpMultiply(response.getString("dgpSpMultiplier"));
						}

						mixtureData.setGridList(gridDataList);
						data.add(mixtureData);
					}
				}
				// An issue with no sellable matches adds neither a title nor a group, which keeps
				// the two lists aligned. For example, 3 sellable entries out of 5 give a title
				// ending in a count of 3, plus a group of 3 rows.
				if (sellableAmount > 0) {
					String issueType = DateUtils.addDateDashes(issueData.getString("issueNo"));
					issueTitles.add(issueType + "  " + sellableAmount + " 场比赛可以投");

					raceGroups.add(data);
				}
			}
		}

		adapter = new JczqMixtureAdapter(this, playType, issueTitles, raceGroups, this.adapterCallback);
		if (adapter != null) {
			roomList.setAdapter(adapter);
			roomList.setGroupIndicator(null);

			// The first group is expanded when there is data; otherwise a no-issue toast is shown.
			if (raceGroups != null && raceGroups.size() > 0) {
				roomList.expandGroup(0);
			} else {
				CommonUtils.showToast(BaseApplication.getContext(), getString(ResourceIds.Strings.no_issue_sell));
			}
		}
		// The red-background checkbox is offered only for HHGG, 2X1 and DGP, and only when at
		// least one issue loaded. Checking it fires hhggCheckListener if the state changes, which
		// marks every row. For other play types it is hidden and unchecked.
		if(playType == PlayType.JCZQ_HHGG || playType == PlayType.JCZQ_2X1 || playType == PlayType.JCZQ_DGP) {
			if(issueTitles.size() > 0) {
				hhggCheckBox.setChecked(true);
				checkBoxLayout.setVisibility(View.VISIBLE);
			}
		}else {
			checkBoxLayout.setVisibility(View.GONE);
			hhggCheckBox.setChecked(false);
		}

		if(this.raceIds.size() > 0) {
			// The list's toString form has its brackets stripped, leaving comma-and-space
			// separated ids. For example, [101, 202] becomes "101, 202".
			String idStr = this.raceIds.toString().replace("[", "").replace("]", "").trim();
			this.queryTeamRank(idStr);
		}
	}

	/**
	 * Returns false as soon as a checked grid cell's play type has its single-bet flag off.
	 * Unchecked cells are ignored. An empty grid, or checked cells whose type matches no case,
	 * leave the result true. PlayType.valueOf throws if a cell's play type string is not an enum
	 * name.
	 */
	private boolean canSupportGddg(MixtureData data) {
		boolean rs = true;
		for (GridData gridData : data.getGridList()) {
			if (gridData.isChecked()) {
				switch (PlayType.valueOf(gridData.getPlayType())) {
					case JCZQ_JQS:
						rs = data.isJqsSupportGddg();
						break;
					case JCZQ_BF:
						rs = data.isBfSupportGddg();
						break;
					case JCZQ_SPF:
						rs = data.isSpfSupportGddg();
						break;
					case JCZQ_RQSPF:
						rs = data.isRqspfSupportGddg();
						break;
					case JCZQ_BQC:
						rs = data.isBqcSupportGddg();
						break;
				}
				if (!rs)
					return false;
			}
		}
		return true;
	}

	/**
	 * 设置标题
	 */
	private void setTitleBar(boolean isShowBackBtn, String title) {
		// Shows the title text. When asked, it also shows a back button that closes the activity.
		TextView midTitleTv = (TextView) titleLayout.findViewById(id.midTitleTv);
		midTitleTv.setText(title);
		midTitleTv.setVisibility(View.VISIBLE);

		if(isShowBackBtn) {
			ImageView paramImageView = (ImageView) titleLayout.findViewById(id.backBtn);
			paramImageView.setVisibility(View.VISIBLE);
			paramImageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
	}

	/**
	 * Copies team rankings from rankMap, keyed by team id string, onto every row in raceGroups,
	 * then refreshes the adapter. Team ids of "0" are skipped, and ids missing from the map leave
	 * the row's ranking unchanged. A reply without rankMap does nothing.
	 */
	private void applyRanks(JSONObject response) {

		if(response.has("rankMap")) {
			try {
				JSONObject rankMap = response.getJSONObject("rankMap");
				SmallAnalysisMixtureData rowData;
				for (int i = 0; i < this.raceGroups.size(); i++) {

					for(int j = 0; j < this.raceGroups.get(i).size(); j++) {
						rowData = this.raceGroups.get(i).get(j);
						if(!String.valueOf(rowData.getInnerHomeTeamId()).equals("0")) {
							if(rankMap.has(String.valueOf(rowData.getInnerHomeTeamId()))) {
								String nowRanking = rankMap.getString(String.valueOf(rowData.getInnerHomeTeamId()));
								rowData.setHomeTeamRanking(nowRanking);
							}
						}
						if(!String.valueOf(rowData.getInnerGuestTeamId()).equals("0")) {
							if(rankMap.has(String.valueOf(rowData.getInnerGuestTeamId()))) {
								String nowRanking = rankMap.getString(String.valueOf(rowData.getInnerGuestTeamId()));
								rowData.setGuestTeamRanking(nowRanking);
							}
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
	 * Writes the reply's count into the selected row's analysis, creating the analysis if the row
	 * has none yet. This relies on selectedGroup and selectedChild still pointing at the row that
	 * queryOdds chose.
	 */
	private void applyCommentCount(JSONObject response) {
		try {
			int count = response.getInt("count");

			if (raceGroups.get(selectedGroup).get(selectedChild).getRaceSmallAnalysis() == null) {
				RaceSmallAnalysis analysis = new RaceSmallAnalysis();
				analysis.setCommentCount(count);
				raceGroups.get(selectedGroup).get(selectedChild).setRaceSmallAnalysis(analysis);
			} else {
				raceGroups.get(selectedGroup).get(selectedChild).getRaceSmallAnalysis().setCommentCount(count);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a form naming the odds blocks and support data that parseIssues will need for the
	 * given play type. It also adds one extra key/value pair, whose value defaults to "1". RQSPF,
	 * DGP and 2X1 send spfHhgg=0. DGP and 2X1 switch to their own endpoints, and all other types
	 * use FOOTBALL_ROOM.
	 */
	private void requestIssues(String playType) {
		selectedLeagues = null;
		ApiEndpoint api = ApiEndpoint.FOOTBALL_ROOM;
		String key = null;
		String value = "1";

		FormBody.Builder builder = new FormBody.Builder();
		if(playType.equals(PlayType.JCZQ_RQSPF.name())) { //让球胜平负
			builder.add("getSupport", "1");
			builder.add("getSpfGgSp", "1");
			builder.add("getRqspfGgSp", "1");
			key = "spfHhgg";
			value = "0";
		}else if(playType.equals(PlayType.JCZQ_JQS.name())) { //总进球
			key = "jqsGg";
			builder.add("getSupport", "1");
			builder.add("getJqsGgSp", "1");
		}else if(playType.equals(PlayType.JCZQ_BF.name())) { //比分
			key = "bfGg";
			builder.add("getSupport", "1");
			builder.add("getBfGgSp", "1");
		}else if(playType.equals(PlayType.JCZQ_BQC.name())) { //半全场
			key = "bqcGg";
			builder.add("getSupport", "1");
			builder.add("getBqcGgSp", "1");
		}else if(playType.equals(PlayType.JCZQ_HHGG.name())) { //胜平负，让球胜平负，半全场，比分，总进球
			key = "hhgg";
			builder.add("getSupport", "1");
			builder.add("getSpfGgSp", "1");
			builder.add("getRqspfGgSp", "1");
			builder.add("getBfGgSp", "1");
			builder.add("getJqsGgSp", "1");
			builder.add("getBqcGgSp", "1");

			builder.add("getSpfDgSp", "1");
			builder.add("getRqspfDgSp", "1");
			builder.add("getJqsDgSp", "1");
			builder.add("getBfDgSp", "1");
			builder.add("getBqcDgSp", "1");

		}else if(playType.equals(GameType.JCZQ_GDDG.name())) { //胜平负，让球胜平负，半全场，比分，总进球
			builder.add("getSupport", "1");
			builder.add("hhdg", "1");

			builder.add("getSpfDgSp", "1");
			builder.add("getRqspfDgSp", "1");
			builder.add("getJqsDgSp", "1");
			builder.add("getBfDgSp", "1");
			key = "getBqcDgSp";

		}else if(playType.equals(PlayType.JCZQ_DGP.name())) {
			api = ApiEndpoint.JCZQ_DGP_SELLABLE_ISSUE_QUERY;
			builder.add("getSupport", "1");
			builder.add("getSpfGgSp", "1");
			builder.add("getRqspfGgSp", "1");
			key = "spfHhgg";
			value = "0";

		}else if(playType.equals(PlayType.JCZQ_2X1.name())) {
			api = ApiEndpoint.JCZQ_2X1_SELLABLE_ISSUE_QUERY;
			builder.add("getSupport", "1");
			builder.add("getSpfGgSp", "1");
			builder.add("getRqspfGgSp", "1");
			key = "spfHhgg";
			value = "0";
		}

		// 未知玩法只带 service 参数
		if (key != null) {
			builder.add(key, value);
		}

		// The service parameter always comes from the chosen endpoint, so it stays in step with
		// the URL path built below.
		builder.add("service", api.getMethod());

		HttpHelper.postRequest(DomainConfig.getInstance().getAppDomain() + api.getPath(),
				builder.build(), new JsonCallback() {

					@Override
					public void onSuccess(JSONObject response) {
						// The tip is reset before parsing, because the new adapter starts with no
						// selection.
						showLimitTip(0);
						try {
							// The server's nowDate, not the device clock, decides which matches
							// can still be sold.
							String nowDateStr = response.getString("nowDate");
							Date now = DateUtils.parseDate(nowDateStr, null);
							parseIssues(response, now);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure() {

					}

					@Override
					public void onError(JSONObject error) {
						// Server error replies go to sendJson; onFailure above does nothing.
						sendJson(error);
					}
				});
	}

	/**
	 * Opens the league selector over the full raceGroups and marks the leagues currently selected.
	 */
	private View.OnClickListener applyListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			filterHelper.showFiltered(raceGroups, false, selectedLeagues);
		}
	};

	/**
	 * Applies the league choice carried in the clicked view's tag. Every pick on every row is
	 * cleared, including rows that get filtered out, and only rows whose league is in the
	 * selection are kept. A league is built from the row's innerMatchId and gameName, so the
	 * contains test depends on LeagueInfo's equality. Empty groups and their titles are dropped
	 * together, and the result goes into a new adapter while raceGroups stays whole.
	 */
	private View.OnClickListener filterListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			selectedLeagues = (ArrayList<LeagueInfo>) v.getTag();

			List<List<SmallAnalysisMixtureData>> sourceList;
			SmallAnalysisMixtureData tmp;
			List<List<SmallAnalysisMixtureData>> tmpGroups = new ArrayList<List<SmallAnalysisMixtureData>>();
			List<String> issuesAfterFilter = new ArrayList<String>();
			LeagueInfo leagueInfo;

			for (int i = 0; i < raceGroups.size(); i++) {
				tmpGroups.add(new ArrayList<SmallAnalysisMixtureData>());

				sourceList = raceGroups;
				for (int j = 0; j < sourceList.get(i).size(); j++) {
					tmp = sourceList.get(i).get(j);
					for (GridData gridData : tmp.getGridList()) {
						gridData.setChecked(false);
					}

					leagueInfo = new LeagueInfo();
					leagueInfo.setId(String.valueOf(tmp.getInnerMatchId()));
					leagueInfo.setCnShortName(tmp.getGameName());
					if (selectedLeagues.contains(leagueInfo)) {
						tmp.setLeastChecked(false);
						(tmpGroups.get(i)).add(tmp);
					}
				}

				if (tmpGroups.get(i).size() > 0) {
					// The title is taken by the same index i as the group, which only works
					// because issueTitles and raceGroups are index-aligned.
					issuesAfterFilter.add(issueTitles.get(i));
				}
			}

			List<List<SmallAnalysisMixtureData>> filteredList = new ArrayList<List<SmallAnalysisMixtureData>>();

			for (int j = 0; j < raceGroups.size(); j++) {
				if (tmpGroups.get(j).size() > 0) {
					filteredList.add(tmpGroups.get(j));
				}
			}

			PlayType tmpPlayType = PlayType.valueOf(selectType);

			adapter = new JczqMixtureAdapter(FootballRoomActivity.this, tmpPlayType,
					issuesAfterFilter, filteredList, adapterCallback);
			// Clearing the picks above means the selection count is zero, so the tip is reset to
			// match.
			showLimitTip(0);
			if (adapter != null) {
				roomList.setAdapter(adapter);
				if (filteredList != null && filteredList.size() > 0) {
					roomList.expandGroup(0);
				} else {
					CommonUtils.showToastWithGravity(getApplicationContext(), getString(ResourceIds.Strings.no_issue_sell), Toast.LENGTH_SHORT, -1);
				}
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(ResourceIds.layout.at_football_room);

		this.requestManager = new RequestManager(this, this);

		// A blank selectType falls back to the GameType HHGG name, which is then parsed as a
		// PlayType, so both enums must share that name.
		this.selectType = this.getIntent().getStringExtra("selectType");
		if (StringUtils.isBlank(this.selectType)) {
			this.selectType = GameType.JCZQ_HHGG.name();
		}

		this.savedIds = JczqPlayNames.getJczqPlayTypeNames();

		PlayType playType = PlayType.valueOf(this.selectType);

		// initTitleBar sets titleLayout, which initFilter uses later in this method, so it has to
		// run first.
		initTitleBar(playType.getCategoryName() + "-" + playType.getPlayName(), true, applyListener);

		// The views that parseIssues uses are found only below this call, so the issue reply is
		// expected to be handled after onCreate finishes.
		requestIssues(this.selectType);

		roomList = (FbExpandableListView) findViewById(id.roomElv);
		clearButton = (ImageView) findViewById(id.clearIb);
		totalTipView = (TextView) findViewById(id.totalTipTv);
		checkBoxLayout = findViewById(id.hhggCheckBoxLayout);
		hhggCheckBox = (CheckBox) findViewById(id.hhggCb);
		hhggCheckBox.setOnCheckedChangeListener(hhggCheckListener);
		filterHelper = new LeagueSelector(this, 1, filterListener);
		showLimitTip(0);
		initFilter();
		bindButtons();
	}

	/**
	 * Stores the title layout, sets the title and back button, and shows the filter button. The
	 * button is wired to the given listener only when that listener is non-null.
	 */
	protected void initTitleBar(String titleStr, boolean isShowBackView, final View.OnClickListener shaixuanListener) {
		titleLayout = this.findView(id.czTitleLayout);

		setTitleBar(isShowBackView, titleStr);

		if (titleLayout != null) {
			ImageButton shaixuanBtn = (ImageButton) titleLayout.findViewById(id.shaixuanBtn);
			shaixuanBtn.setVisibility(View.VISIBLE);
			if (shaixuanListener != null) {
				shaixuanBtn.setOnClickListener(shaixuanListener);
			}
		}
	}

	/**
	 * Sets or clears the red-background flag on every row in raceGroups, then refreshes. A
	 * filtered adapter holds these same row objects, so it shows the change too.
	 */
	private CompoundButton.OnCheckedChangeListener hhggCheckListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				for(int i = 0; i < raceGroups.size(); i++) {
					for(int j = 0; j < raceGroups.get(i).size(); j++) {
						raceGroups.get(i).get(j).setShowRedBg(true);
					}
				}
			} else {
				for(int i = 0; i < raceGroups.size(); i++) {
					for(int j = 0; j < raceGroups.get(i).size(); j++) {
						raceGroups.get(i).get(j).setShowRedBg(false);
					}
				}
			}

			if(adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onReset() {
	}

	protected void bindButtons() {
		Button submiButton = (Button) findViewById(id.submitBtn);
		// Submitting checks the adapter's current picks and always launches the confirm page,
		// passing RIGHT, FALSE or BLANK for it to act on.
		submiButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adapter != null) {
					final ArrayList<SmallAnalysisMixtureData> selectedMatches = adapter.getSelectedMatches();
					navigateConfirm(validateSelection(selectedMatches));
				}
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the picks in the current adapter only, then sets the count tip back to
				// zero.
				if (adapter != null) {
					adapter.clearSelection();
					showLimitTip(0);
				}
			}
		});
	}

	/**
	 * Adapter callbacks: opening a row's analysis starts queryOdds, and each pick press updates
	 * the selection count tip.
	 */
	MixtureListener adapterCallback = new MixtureListener() {
		@Override
		public void onMixtureSelected(MixtureData data) {
		}

		@Override
		public void onResult(int groupPosition, int childPosition, String raceId) {
			queryOdds(groupPosition, childPosition, raceId);
		}

		@Override
		public boolean onItemPressed(View childView, int selectedAmount) {
			showLimitTip(selectedAmount);
			return true;
		}
	};

	/**
	 * A blank or "0" race id skips the odds query and goes straight to the comment count. The
	 * selected indexes are always stored; the race id only when an odds request is sent.
	 */
	public void queryOdds(int groupPosition, int childPosition, String raceId) {
		// The positions refer to the adapter's list, which may be a filtered subset. The row is
		// looked up in raceGroups by indexOf so that the stored indexes fit the full list. If it
		// is not found, the adapter's positions are kept as they are.
		SmallAnalysisMixtureData row = adapter.getChildMatches().get(groupPosition).get(childPosition);
		for (int i = 0; i < raceGroups.size(); i++) {
			int j = raceGroups.get(i).indexOf(row);
			if (j >= 0) {
				groupPosition = i;
				childPosition = j;
				break;
			}
		}
		this.selectedChild = childPosition;
		this.selectedGroup = groupPosition;
		if ("0".equals(raceId) || StringUtils.isBlank(raceId)) {
			queryCommentCount();
			return;
		}
		this.raceId = raceId;
		Request request = new Request(OddsRequestType.LATEST_RACES_ODDS_QUERY, true);
		request.addParam("raceId", raceId);
		request.setUrl(ServicePaths.BASE_URL + "/service.json");
		// The reply comes back through onSuccess or onError with type LATEST_RACES_ODDS_QUERY;
		// either way, a comment-count request follows.
		requestManager.send(request, false);
	}


	/**
	 * Asks for current team ranks for the comma-separated race ids; the reply is handled by
	 * applyRanks.
	 */
	public void queryTeamRank(String raceIds) {
		Request request = new Request(OddsRequestType.TEAM_CURRENT_RANK_QUERY, true);
		request.addParam("raceIds", raceIds);
		requestManager.send(request, true);
	}

	public void queryCommentCount() {
		Request request = new Request(OddsRequestType.COMMENT_QUERY_COUNT, true);
		// The objectId sent is the row's JSON "id" field, not its bizId, and it is read from the
		// selected row indexes.
		request.addParam("objectId", raceGroups.get(selectedGroup).get(selectedChild).getObjectId());
		request.addParam("objectType", CommentObjectTypeEnum.JCZQ_RACE.name());
		requestManager.send(request, true);
	}

	@Override
	public void onStart(RequestContainer requestContainer) {
		// While an odds or comment-count request is running, the selected row's small-analysis
		// panel is hidden. Rank queries leave it as it is.
		OddsRequestType requestType = (OddsRequestType) requestContainer.getRequestType();
		switch (requestType) {
			case LATEST_RACES_ODDS_QUERY:
			case COMMENT_QUERY_COUNT:
				raceGroups.get(selectedGroup).get(selectedChild).setShowSmallAnalysis(false);
				break;
		}
	}

	@Override
	public void onSuccess(RequestContainer requestContainer, JSONObject response) {
		OddsRequestType requestType = (OddsRequestType) requestContainer.getRequestType();
		switch (requestType) {
			// Odds and comment count are fetched one after the other: the comment request is sent
			// only after the odds reply has been stored.
			case LATEST_RACES_ODDS_QUERY:
				applyOdds(response);
				adapter.notifyDataSetChanged();
				queryCommentCount();
				break;
			case COMMENT_QUERY_COUNT:
				applyCommentCount(response);
				adapter.notifyDataSetChanged();
				break;
			case TEAM_CURRENT_RANK_QUERY:
				applyRanks(response);
				break;
		}
	}

	private void applyOdds(JSONObject response) {

		// Builds a new analysis for the selected row, replacing any earlier one. A previous
		// comment count on that row is therefore lost until the following comment reply fills it
		// in again. The odds are adjusted with the row's innerTeamReverse flag before they are
		// stored.
		RaceSmallAnalysis analysis = new RaceSmallAnalysis();
		OddsQueryBean odds = new Gson().fromJson(response.toString(), OddsQueryBean.class);
		odds.operateData(raceGroups.get(selectedGroup).get(selectedChild).isInnerTeamReverse());
		analysis.setOdds(odds);
		raceGroups.get(selectedGroup).get(selectedChild).setRaceSmallAnalysis(analysis);
	}

	@Override
	public void onError(RequestContainer requestContainer, JSONObject response) {
		OddsRequestType requestType = (OddsRequestType) requestContainer.getRequestType();
		switch (requestType) {
			// A failed odds request still moves on to the comment count, so the row can show its
			// comments without odds.
			case LATEST_RACES_ODDS_QUERY:
				queryCommentCount();
				break;
			case COMMENT_QUERY_COUNT:
				// A failed comment count is recorded as 0, creating the analysis object if the row
				// has none yet.
				if (raceGroups.get(selectedGroup).get(selectedChild).getRaceSmallAnalysis() == null) {
					RaceSmallAnalysis analysis = new RaceSmallAnalysis();
					analysis.setCommentCount(0);
					raceGroups.get(selectedGroup).get(selectedChild).setRaceSmallAnalysis(analysis);
				} else {
					raceGroups.get(selectedGroup).get(selectedChild).getRaceSmallAnalysis().setCommentCount(0);
				}
				break;
			default:
				// Errors from any other request type, such as the rank query, go to sendJson.
				sendJson(response);
				break;
		}
	}

	private void initFilter() {
		final TextView titleView = (TextView) titleLayout.findViewById(id.midTitleTv);

		// The play-type popup is anchored to the title bar. Picking an entry takes its code as the
		// new selectType, shows its name as the title and loads the issues again. That reload also
		// clears the league filter.
		filterPopup = new PlayTypeSelector(this, titleLayout,
				new DialogClickListener() {
					@Override
					public void onClick(View view) {
						LtTypeData ltType = (LtTypeData) view.getTag();
						FootballRoomActivity.this.selectType = ltType.getCode();
						titleView.setText(ltType.getName());
						requestIssues(FootballRoomActivity.this.selectType);
					}
				});


		// Tapping the title calls dismiss on the play-type popup.
		titleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				filterPopup.dismiss();
			}
		});

		findViewById(id.titleTriangleIv).setVisibility(View.VISIBLE);
	}
}
