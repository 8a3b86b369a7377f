/*
 * Shows the matches and options picked on the previous screen so the user can confirm them, choose
 * pass types and a multiple, see the bet count, fee and prize range, and submit a purchase
 * request. onCreate reads the intent extras into mixtureList, asks the server for fee limits and
 * calls refreshSelectedMatches. That rebuilds checkedMatches, selectedGridLists and danIndexSet,
 * then refreshAll recomputes the allowed pass types, redraws the toggle buttons and starts a
 * CalcThread on snapshots of that state. The worker posts a CalcResult to resultHandler, and any
 * result whose orderId differs from the latest orderTimestamp is dropped. Toggle, delete and
 * multiple listeners feed back into refreshAll or recompute the fee text directly, while
 * applyLimitInfo sets minFee and maxFee, which cap the multiple and gate submission.
 */
package com.android.kktribe.caizhan.activity.buy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.listener.ClickListener;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.adapter.LtTypeAdapter;
import com.android.kktribe.caizhan.adapter.MixtureAdapter;
import com.android.kktribe.caizhan.util.Money;
import com.android.kktribe.caizhan.betcalc.BetCalculator;
import com.android.kktribe.caizhan.betcalc.BetCalculator2;
import com.android.kktribe.caizhan.betcalc.ParlayCalculator;
import com.android.kktribe.caizhan.listener.RangeTextWatcher;
import com.android.kktribe.caizhan.listener.ToggleClickListener;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.JczqPurchase;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.model.lt.LtTypeData;
import com.android.kktribe.publicbusiness.cleanup.ActivityCleaner;
import com.android.kktribe.publicbusiness.lottery.BetGroup;
import com.android.kktribe.publicbusiness.lottery.PlayType;
import com.android.kktribe.publicbusiness.lottery.ViewType;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.android.kktribe.publicbusiness.lottery.option.JqsOption;
import com.android.kktribe.publicbusiness.lottery.football.RqspfOption;
import com.android.kktribe.publicbusiness.lottery.football.SpfOption;
import com.android.kktribe.publicbusiness.lottery.option.jclq.DxOption;
import com.android.kktribe.publicbusiness.lottery.option.jclq.SfOption;
import com.android.kktribe.publicbusiness.lottery.option.jclq.SfcOption;
import com.android.kktribe.publicbusiness.lottery.option.jczq.BfOption;
import com.android.kktribe.publicbusiness.halffull.HalfFullResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞彩确认选单
 */
public class JjcConfirmActivity extends BaseActivity implements IHttpResponseListener {

    /**
     * Tag for every Logger call in this activity.
     */
    private static final String logTag = JjcConfirmActivity.class.getSimpleName();

    /******
     * 界面控件引用
     *******/
    private ViewHolder views;
    /**
     * Built in onCreate with this activity as the listener, and used for both requests whose
     * replies are handled in onRequestResult.
     */
    private WrapperHttpHelper requestManager;
    /**
     * Holds betAdapter, with the view_item_ok layout added as a footer before the adapter is set.
     */
    private ListView betListView;
    /**
     * Warning row for fees below the minimum. updateMinMoneyVisibility decides whether it shows,
     * and applyLimitInfo fills minMoneyTv with the message and icon.
     */
    private LinearLayout minMoneyLayout;
    private TextView minMoneyTv;

    /*******
     * 上个页面传过来的数据
     *********/
    private Intent intent;
    /**
     * Read from the intent and sent both in the limit query and in the purchase.
     */
    private String lotteryType;
    /**
     * isFixedSingle and isUnfixedSingle compare this against literal strings, so both return false
     * while it is null.
     */
    private String entryMode;
    /**
     * Shows mixtureList and reports toggles through betItemListener and delete taps through
     * tagClickListener.
     */
    private MixtureAdapter betAdapter;
    /**
     * Stamp of the most recent calculation, a System.nanoTime value written by startCalculation on
     * the UI thread. Both CalcThread and resultHandler compare a result's orderId with it.
     */
    private String orderTimestamp;
    /**
     * Watches numEt and reports the clamped multiple. updateMaxMultiple keeps its upper bound in
     * step with maxMultiple.
     */
    private RangeTextWatcher multipleWatcher;
    /**
     * Current multiple. The plus and minus buttons change it and write it into numEt, and then the
     * text watcher's listener sets it to the value it reports.
     */
    private int multiple = 1;
    /*
     * 玩法类型（让球胜平负、全部、胜平负、比分、总进球、半全场）
     */
    private String selectType;

    /**
     * Scales the drawable to a square the size of the text so the icon fits the line height.
     * Example: 42px text gives 42x42 bounds, aligned to the bottom.
     */
    public static ImageSpan createIconSpan(Context ctx, int id, TextView mTextView) {
        Drawable mDrawable = ctx.getResources().getDrawable(id);
        mDrawable.setBounds(0, 0, (int) mTextView.getTextSize(), (int) mTextView.getTextSize());
        ImageSpan mImageSpan = new ImageSpan(mDrawable, ImageSpan.ALIGN_BOTTOM);
        return mImageSpan;
    }

    /**
     * For example, 50000 gives "最高输入50000倍".
     */
    public static String formatMaxInputTip(int maxMultiple) {
        String maxInputTip = "最高输入" + maxMultiple + "倍";
        return maxInputTip;
    }

    /*
     * 固定单关的最少场次数
     */
    private String minGroupCount;

    /**
     * Parcelable list from the intent's "selectedData" extra, also passed to betAdapter.
     * confirmDeleteMatch removes entries from it by position and then notifies the adapter.
     */
    private List<MixtureData> mixtureList;

    /*
     * 包含的过关方式
     */
    private List<BetGroup> passTypes = new ArrayList<BetGroup>();

    /*
     * 更多过关方式
     */
    private List<BetGroup> moreTypes = new ArrayList<BetGroup>();

    /*
     * 已勾选的过关方式
     */
    private Set<String> selectedPassTypes = new HashSet<String>();

    /*
     * 已勾选的玩法和对应下注选项
     */
    private List<List<GridData>> selectedGridLists = new ArrayList<List<GridData>>();
    /*
     * 已勾选的比赛
     */
    private List<MixtureData> checkedMatches = new ArrayList<MixtureData>();
    /*
     * 已勾选的胆场次集合
     */
    private Set<Integer> danIndexSet = new HashSet<Integer>();
    /*
     * 是否允许单关
     */
    private boolean gddgEnabled = false;
    /**
     * Minimum fee from the server's limitFee field. It stays 0 until the reply arrives, so the
     * minimum-fee check on submit passes until then.
     */
    private int minFee = 0;
    /**
     * 投注总金额
     */
    private int payFee;
    /**
     * 提示金额
     */
    private int tipFee = 0;
    /**
     * 是否需要显示起投金额提示
     */
    private boolean belowMinFee = false;
    /*
     * 最大过关场次数
     */
    private int maxPassCount;
    /*
     * 投注总注数
     */
    private int betCount;
    /*
     * 过关方式选择对话框
     */
    private AlertDialog passTypeDialog;
    /**
     * Walks every match in mixtureList, not only checkedMatches, and collects the play type of
     * each checked grid. The set removes duplicates.
     */
    private Set<String> collectPlayTypes(){
        Set<String> playTypes=new HashSet<String>();
        for (MixtureData match : mixtureList) {
            for (GridData grid: match.getGridList()) {
                if(grid.isChecked()){
                    playTypes.add(grid.getPlayType());
                }
            }
        }
        return playTypes;
    }

    /*
     * 取已选玩法中允许的最大过关场次数的最小值
     */
    private int minPassCountForPlayTypes() {

        //初始值为99,取各玩法中的最小值
        int passCount = 99;
        // Example: checked SPF grids (8) plus a BF grid (4) give 4. With nothing checked the loop
        // never runs and 99 is returned.
        Set<String> playTypes=collectPlayTypes();
        for (String playType : playTypes) {
            if (passCount > minGroupCount(playType)) {
                passCount = minGroupCount(playType);
            }
        }
        return passCount;
    }

    /*******
     * 固定单关默认的过关方式
     **********/
    private BetGroup defaultPassType;
    /*******
     * 固定单关是否存在默认的过关方式TRUE存在，FALSE不存在
     *********/
    boolean defaultTypeFound = true;

    /**
     * @return 是否固定单关
     */
    private boolean isFixedSingle() {
        return "BLANK_ENTRY_SINGLE_FEE_FIXED".equals(entryMode);
    }

    /**
     * @return 是否非固定单关
     */
    private boolean isUnfixedSingle() {
        return "BLANK_ENTRY_SINGLE_FEE_UNFIXED".equals(entryMode);
    }

    // 是否包含多串的过关方式
    private boolean hasMultiPassType() {
        // True when any selected name maps to a BetGroup with more than one bet. Names come from
        // button tags set to BetGroup.name(), so valueOf can resolve them.
        for (String passType : selectedPassTypes) {
            if (BetGroup.valueOf(passType).getBetCount() > 1) {
                return true;
            }
        }
        return false;
    }

    /*
     * 收集有已选选项的比赛,只保留已选选项
     */
    private ArrayList<MixtureData> collectCheckedMatches() {
        // Changes the shared MixtureData objects: each kept match gets its grid list replaced by
        // only its checked grids. Example: a match with three grids and one checked ends with a
        // one-item list. Matches with no checked grid are left out of the result.
        ArrayList<MixtureData> res = new ArrayList<MixtureData>();
        for (MixtureData displayEntry : checkedMatches) {
            List<GridData> gridList = displayEntry.getGridList();
            List<GridData> newGridList = new ArrayList<GridData>();
            for (GridData entry : gridList) {
                if (entry.isChecked()) {
                    newGridList.add(entry);
                }
            }
            if (newGridList.size() > 0) {
                displayEntry.setGridList(newGridList);
                res.add(displayEntry);
            }
        }
        return res;
    }

    /**
     * Upper bound for the multiple, 50000 until updateMaxMultiple recomputes it. bindListeners
     * reads it as the watcher's first maximum before any fee limit is known.
     */
    private int maxMultiple = 50000;


    /*
     * 移除不在选择范围内的过关方式
     */
    private void pruneSelectedPassTypes() {
        // Iterates over an array copy so removing from the set inside the loop cannot throw
        // ConcurrentModificationException.
        String[] temp = new String[selectedPassTypes.size()];
        selectedPassTypes.toArray(temp);
        for (String gkType : temp) {
            BetGroup betGroup = BetGroup.valueOf(gkType);
            // A selection is kept if it is still either a visible button type or a "more" type.
            if (!passTypes.contains(betGroup) && !moreTypes.contains(betGroup)) {
                selectedPassTypes.remove(gkType);
            }
        }
    }

    /**
     * Set only while switchSingleSelection unchecks the previous toggle in code, so that
     * onPassTypeToggled does not treat that uncheck as a user deselection.
     */
    private boolean suppressCheck;

    /**
     * 构造过关方式列表
     */
    private List<LtTypeData> createPassTypeList() {
        // One item per moreTypes entry, with the enum name as code and its display name as label.
        // Items already in selectedPassTypes start selected, so the "更多" dialog shows the current
        // choice.
        List<LtTypeData> datas = new ArrayList<LtTypeData>();
        for (BetGroup betType : moreTypes) {
            LtTypeData gridData = new LtTypeData();
            gridData.setCode(betType.name());
            gridData.setName(betType.getDisplayName());
            if (selectedPassTypes.contains(betType.name())) {
                gridData.setSelected(true);
            }
            datas.add(gridData);
        }
        return datas;
    }

    /**
     * build more passTypes
     */
    private void refreshMorePassTypes() {
        // Reads passTypes, so it has to run after refreshPassTypes has rebuilt that list, which is
        // the order refreshPassTypes uses.
        moreTypes.clear();
        // Starts at 1, so an empty passTypes gives a limit no group can meet, because the filter
        // below needs at least three matches.
        int maxGroupMemCount = 1;
        for (BetGroup group : passTypes) {
            if (group.getMatchCount() > maxGroupMemCount) {
                maxGroupMemCount = group.getMatchCount();
            }
        }
        for (BetGroup group : BetGroup.values()) {
            // 过关方式的比赛数必须大于胆场次数，至少3场，不超过当前过关方式的最大场次数，且为多串
            if ((group.getMatchCount() > danIndexSet.size()) && (group.getMatchCount() >= 3) && (group.getMatchCount() <= maxGroupMemCount) && (group.getBetCount() > 1)) {
                moreTypes.add(group);
            }
        }
    }

    /**
     * Per-unit prize values written by doCalcMax on the worker thread. The multiple listener
     * multiplies them by the new multiple instead of starting a new calculation.
     */
    private Money minPrize = new Money(0);
    private Money maxPrize = new Money(0);

    /*
     * 刷新过关方式标签
     */
    private void refreshPassTypeLabel() {
        // renderPassTypeButtons sets defaultTypeFound, so this check relies on refreshAll
        // rendering the buttons before it calls this method.
        if (isFixedSingle() && !defaultTypeFound) {
            // 固定单关不存在默认过关类型时清空选择
            selectedPassTypes.clear();
            return;
        }
        if (null == selectedPassTypes || selectedPassTypes.size() == 0) {
            // Placeholder prompt when nothing is selected. Otherwise ActivityCleaner builds the
            // label from the selected names.
            views.passTypeTv.setText(getString(R.string.passtype_choice_tip));
        } else {
            views.passTypeTv.setText(ActivityCleaner.buildLabel(selectedPassTypes).toString());
        }
    }

    /*
     * 构造过关方式列表
     */
    private List<LtTypeData> createMorePassTypeList() {
        // Lists the passTypes entries from index 3 onward, beyond the first three buttons.
        // Example: five pass types give the entries at indexes 3 and 4, and fewer than four give
        // an empty list, which hides that section of the dialog.
        int passTypeSize = passTypes.size();
        // 构造过关方式列表
        List<LtTypeData> datas = new ArrayList<LtTypeData>();
        if (passTypeSize >= 4) {
            List<BetGroup> morepassTypes = passTypes.subList(3, passTypeSize);
            for (BetGroup betType : morepassTypes) {
                LtTypeData gridData = new LtTypeData();
                gridData.setCode(betType.name());
                gridData.setName(betType.getDisplayName());
                if (selectedPassTypes.contains(betType.name())) {
                    gridData.setSelected(true);
                }
                datas.add(gridData);
                Logger.debug(logTag, betType.getMatchCount() + "_" + betType.getBetCount());
            }
        }

        return datas;
    }

    /**
     * 计算结果
     */
    private class CalcResult {
        /**
         * maxText is the prize line and may be blank. totalText is the count and fee line. orderId
         * is the stamp of the calculation that produced them.
         */
        String maxText; // 最大赔付
        String totalText; // 注数、金额
        String orderId; // 计算批次
    }

    /**
     * For JCZQ_DGP only the first argument is shown. For other types it shows "first~second", and
     * doCalcMax passes the best value first and the sum second.
     */
    private String formatBestPrize(Money totalPrize, Money maxPrize) {
        String bestPrizeFormat;
        if (PlayType.JCZQ_DGP.name().equals(selectType)) {
            bestPrizeFormat = "理论奖金:" + totalPrize + "元";
        } else {
            bestPrizeFormat = "预计奖金:" + totalPrize + "~" + maxPrize;
        }
        return bestPrizeFormat;
    }

    /**
     * 计算预计奖金
     */
    private String doCalcMax(List<BetGroup> types, List<MixtureData> matches, int multiple) {
        long start = System.currentTimeMillis();

        // Only select types containing "JCZQ" or "JCLQ" are priced. Any other type returns an
        // empty string, which hides prizeTv.
        if (selectType.contains("JCZQ") || selectType.contains("JCLQ")) {
            List<BetCalculator.BetSelection> menuList = new ArrayList<BetCalculator.BetSelection>();
            List<ParlayCalculator.MatchInput> parleyList = new ArrayList<ParlayCalculator.MatchInput>();
            RqspfOption result;
            HalfFullResult halfFullResult;
            for (MixtureData match : matches) {
                // Each match that passes isLeastChecked gets both a ParlayCalculator input and a
                // BetCalculator selection. Only one of them is kept, chosen by select type after
                // the grid loop.
                if (match.isLeastChecked()) {
                    ParlayCalculator.MatchInput matchInput = new ParlayCalculator.MatchInput();
                    BetCalculator.BetSelection selection = new BetCalculator.BetSelection();
                    matchInput.setFlag(match.isDan());// 胆
                    selection.setFlag(match.isDan());
                    // The concede value goes to the ParlayCalculator input and the let score to
                    // the BetCalculator selection.
                    matchInput.setIndex(match.getConcede());
                    selection.setAmount(match.getLetScore());

                    // 收集已选中的选项
                    matchInput.setOutcomes(new ArrayList<ParlayCalculator.MatchOutcome>());
                    selection.setOdds(new ArrayList<BetCalculator.Wager>());

                    List<GridData> gridList = match.getGridList();
                    for (int j = 0; j < gridList.size(); j++) {
                        GridData displayGridEntry = gridList.get(j);
                        if (displayGridEntry.isChecked()) {
                            Number first=null;
                            Number second=null;
                            double odds;
                            // PlayType.valueOf throws for a name that is not a PlayType constant.
                            // Play types without a case below add no outcome for that grid.
                            switch (PlayType.valueOf(displayGridEntry.getPlayType())) {

                                // Win/draw/lose options become a one-value outcome carrying the
                                // option's value and the grid's odds.
                                case JCZQ_SPF:
                                    first = SpfOption.valueOf(displayGridEntry.getOption()).getValue();
                                    odds = Double.parseDouble(displayGridEntry.getOdds());
                                    ParlayCalculator.MatchOutcome outcome3 = new ParlayCalculator.MatchOutcome(first.intValue(), odds, GameType.valueOf(displayGridEntry.getPlayType()));
                                    matchInput.getOutcomes().add(outcome3);
                                    break;
                                // Score options become a two-value outcome, home score and then
                                // away score.
                                case JCZQ_BF:
                                    BfOption result2 = BfOption.valueOf(displayGridEntry.getOption());
                                    first = result2.getHomeScore();
                                    second = result2.getAwayScore();
                                    odds = Double.parseDouble(displayGridEntry.getOdds());
                                    ParlayCalculator.MatchOutcome outcome4 = new ParlayCalculator.MatchOutcome(first.intValue(), second.intValue(), odds, GameType.valueOf(displayGridEntry.getPlayType()));
                                    matchInput.getOutcomes().add(outcome4);
                                    break;

                                case JCZQ_RQSPF:
                                    result = RqspfOption.valueOf(displayGridEntry.getOption());
                                    first = result.getResultCode();
                                    odds = Double.parseDouble(displayGridEntry.getOdds());
                                    ParlayCalculator.MatchOutcome outcome5 = new ParlayCalculator.MatchOutcome(first.intValue(), odds, GameType.valueOf(displayGridEntry.getPlayType()));
                                    matchInput.getOutcomes().add(outcome5);
                                    break;
                                // Half/full options become a two-value outcome, half-time result
                                // code and then full-time result code.
                                case JCZQ_BQC:
                                    halfFullResult = HalfFullResult.valueOf(displayGridEntry.getOption());
                                    first = halfFullResult.getHalfResult().getResultCode();
                                    second = halfFullResult.getFullResult().getResultCode();
                                    odds = Double.parseDouble(displayGridEntry.getOdds());
                                    ParlayCalculator.MatchOutcome outcome7 = new ParlayCalculator.MatchOutcome(first.intValue(), second.intValue(), odds, GameType.valueOf(displayGridEntry.getPlayType()));
                                    matchInput.getOutcomes().add(outcome7);
                                    break;
                                case JCZQ_JQS:
                                    first = JqsOption.valueOf(displayGridEntry.getOption()).getValue();
                                    odds = Double.parseDouble(displayGridEntry.getOdds());
                                    ParlayCalculator.MatchOutcome outcomeJQS = new ParlayCalculator.MatchOutcome(first.intValue(), odds, GameType.valueOf(displayGridEntry.getPlayType()));
                                    matchInput.getOutcomes().add(outcomeJQS);
                                    break;
                                // JCLQ options become BetCalculator wagers, which also carry the
                                // option's enum name.
                                case JCLQ_DX:
                                    DxOption jclqDX = DxOption.valueOf(displayGridEntry.getOption());
                                    first = jclqDX.getValue();
                                    odds = Double.parseDouble(displayGridEntry.getOdds());
                                    BetCalculator.Wager wager1 = new BetCalculator.Wager(first.intValue(), odds, GameType.valueOf(displayGridEntry.getPlayType()), jclqDX.name());
                                    selection.getOdds().add(wager1);
                                    break;
                                case JCLQ_RF:
                                    SfOption jclqRf = SfOption.valueOf(displayGridEntry.getOption());
                                    first = jclqRf.getValue();
                                    double jcLqRfOdds = Double.parseDouble(displayGridEntry.getOdds());
                                    BetCalculator.Wager wager2 = new BetCalculator.Wager(first.intValue(), jcLqRfOdds, GameType.valueOf(displayGridEntry.getPlayType()), jclqRf.name());
                                    selection.getOdds().add(wager2);
                                    break;
                                case JCLQ_SF:
                                    SfOption jclqSf = SfOption.valueOf(displayGridEntry.getOption());
                                    first = jclqSf.getValue();
                                    double jcLqSfOdds = Double.parseDouble(displayGridEntry.getOdds());
                                    BetCalculator.Wager jclqSfWager = new BetCalculator.Wager(first.intValue(), jcLqSfOdds, GameType.valueOf(displayGridEntry.getPlayType()), jclqSf.name());
                                    selection.getOdds().add(jclqSfWager);
                                    break;
                                // Like the score case, this builds a two-value wager from the
                                // option's home and away scores.
                                case JCLQ_SFC:
                                    SfcOption jclqSfc = SfcOption.valueOf(displayGridEntry.getOption());
                                    first = jclqSfc.getHomeScore();
                                    second = jclqSfc.getAwayScore();
                                    double jcLqSfcOdds = Double.parseDouble(displayGridEntry.getOdds());
                                    BetCalculator.Wager jclqSfcWager = new BetCalculator.Wager(first.intValue(), second.intValue(), jcLqSfcOdds, GameType.valueOf(displayGridEntry.getPlayType()), jclqSfc.name());
                                    selection.getOdds().add(jclqSfcWager);
                                    break;
                            }
                        }
                    }
                    // The list is chosen by select type, not by play type, so a JCZQ select type
                    // keeps only the ParlayCalculator input.
                    if (selectType.contains("JCZQ")) {
                        parleyList.add(matchInput);
                    } else {
                        menuList.add(selection);
                    }
                }
            }
            // Copies the pass type list so the calculators get their own list.
            List<BetGroup> optionList = new ArrayList<BetGroup>();
            for (int i = 0; i < types.size(); i++) {
                BetGroup betGroup = types.get(i);
                optionList.add(betGroup);
            }
            Money parlayedSum, parlayedBest;
            if (selectType.contains("JCZQ")) {
                // The dan count is passed as both the minimum and the maximum dan, the same as
                // minDan and maxDan in fillPurchaseParams.
                ParlayCalculator.ComboResult comboResult = ParlayCalculator.combine(parleyList, optionList, danIndexSet.size(), danIndexSet.size(), multiple);
                // 单注最小值
                minPrize = comboResult.getBest().divide(this.multiple);
                // 单注最大值
                maxPrize = comboResult.getTotal().divide(this.multiple);
                parlayedBest = comboResult.getBest();
                parlayedSum = comboResult.getTotal();
            } else {
                BetCalculator.SettlementResult settlementResult = BetCalculator.settle(menuList, optionList, danIndexSet.size(), danIndexSet.size(), multiple);
                minPrize = settlementResult.getBestTotal().divide(this.multiple);
                maxPrize = settlementResult.getSumTotal().divide(this.multiple);
                parlayedBest = settlementResult.getBestTotal();
                parlayedSum = settlementResult.getSumTotal();
            }
            // Returns the totals for the current multiple, formatted.
            return formatBestPrize(parlayedBest, parlayedSum);
        }
        return "";
    }

    /*
     * 计算投注注数、总金额
     */
    private String doCalcTotal(List<BetGroup> types, List<List<GridData>> gridListLists, Set<Integer> danIndexSet, int multiple) {
        // BetCalculator2 counts bets from the selected grids, the pass types and the dan set. Each
        // bet at multiple 1 costs 2, so 3 bets at multiple 5 give payFee 30. It runs on CalcThread
        // and writes betCount and payFee, which UI-thread code reads.
        betCount = 0;
        this.betCount = BetCalculator2.countMatchedBets(gridListLists, types, danIndexSet, danIndexSet.size(), danIndexSet.size());

        payFee = (betCount * multiple * 2);
        // Builds the tip with the field this.multiple, not the parameter.
        String text = buildTotalTip(this.multiple);

        // Passes the fee of one multiple (bets times 2) so the cap on the multiple follows maxFee.
        updateMaxMultiple(betCount * 2);
        return text;
    }

    /*
     * 刷新过关方式列表
     */
    private void refreshPassTypes(int maxMatchCount, int minMatchCount) {
        // 混合过关取各玩法允许的最大场次数的最小值
        if ((selectType.equals(PlayType.JCLQ_HHGG.name())) || (selectType.equals(PlayType.JCZQ_HHGG.name())) || selectType.equals(PlayType.JCZQ_2X1.name())) {
            // Mixed types take the smallest per-play-type limit of the checked play types, in
            // place of the value set in onCreate from selectType.
            maxPassCount = minPassCountForPlayTypes();
        }

        // The caller's maximum, the checked match count, is reduced to maxPassCount.
        if (maxMatchCount > maxPassCount) {
            maxMatchCount = maxPassCount;
        }
        // The adapter gets the same limit, which MixtureAdapter receives as its dan limit.
        betAdapter.setDanLimit(maxMatchCount);
        // 轮询所有的过关方式,保留场次数在指定区间的过关方式
        passTypes.clear();
        // Keeps the sub types of M_8_247 whose match count is above minMatchCount (the dan count)
        // and at most maxMatchCount. Example: 4 matches with 1 dan keep groups of 2 to 4 matches.
        for (BetGroup m : BetGroup.M_8_247.getSubTypes()) {
            if ((m.getMatchCount() > minMatchCount) && (m.getMatchCount() <= maxMatchCount)) {
                passTypes.add(m);
            }
        }
        // 允许单关时加入单关
        if (gddgEnabled) {
            // With several matches, any dan returns early. Then M_1_1 is not added and moreTypes
            // keeps its earlier contents.
            if (checkedMatches.size() > 1) {
                // 有胆时不加入单关,也不刷新更多过关方式
                for (MixtureData matchDisplayEntry : checkedMatches) {
                    if (matchDisplayEntry.isDan()) {
                        return;
                    }
                }
                // 将单关放在集合首位
                passTypes.add(0, BetGroup.M_1_1);
            }
            else if (checkedMatches.size() == 1) {
                // 将单关放在集合首位
                passTypes.add(0, BetGroup.M_1_1);
            }
        }
        // 刷新更多过关方式
        refreshMorePassTypes();
    }

    private ToggleButton selectedToggle;

    /**
     * group below zero only logs the remaining count. recalcPassTypes triggers a full refresh of
     * matches, pass types and calculation, and refreshBetItems redraws the list.
     */
    private ToggleClickListener betItemListener = new ToggleClickListener() {
        @Override
        public void onClick(CompoundButton view, int group, boolean recalcPassTypes,
                            boolean refreshBetItems) {
            if (group < 0) {
                // 删除比赛
                Logger.info(logTag, "剩余过关方式个数:" + passTypes.size());
            }

            if (recalcPassTypes) {
                refreshSelectedMatches();
            }

            if (refreshBetItems) {
                betAdapter.notifyDataSetChanged();
            }
        }
    };

    View.OnClickListener submitClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            // Order of checks: checkBeforeSubmit (match count, single support, pass types,
            // maxFee), then the minimum fee, then the purchase is built.
            if (checkBeforeSubmit(getApplicationContext())) {
                // 投注总金额小于起投金额,直接返回
                if (payFee < minFee) {
                    ToastUtils.show(getApplicationContext(), "投注金额不能小于" + minFee + "元");
                    return;
                }
                JczqPurchase purchase = new JczqPurchase();
                // collectCheckedMatches trims each match's grid list to its checked grids, which
                // fillPurchaseParams relies on.
                purchase.setDataList(collectCheckedMatches());
                purchase.setLotteryType(lotteryType);
                purchase.setMultiple(multiple);
                purchase.setPayFee(payFee);
                // 混合投注
                if (PlayType.JCZQ_GDDG.name().equals(selectType)) {
                    purchase.setMixTypes(BetGroup.M_1_1.name());
                } else {
                    purchase.setMixTypes(ActivityCleaner.joinMixTypes(selectedPassTypes));
                }
                purchase.setPlayType(selectType);
                submitPurchase(purchase);
            }
        }
    };

    /**
     * Bound to the main looper because it is built during construction. Delete taps arrive as
     * what=1 messages carrying the match position, so the dialog opens after the click returns.
     */
    private Handler deleteHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The tag on the delete view must be an Integer position in mixtureList, or
                    // this cast fails.
                    final int position = (Integer) msg.obj;
                    confirmDeleteMatch(position);
                    break;
            }
        }

    };

    /**
     * Listener for the inline toggle buttons. passTypeListener below does the same for dialog grid
     * items, and both route to onPassTypeToggled.
     */
    CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            onPassTypeToggled(buttonView, isChecked);
        }

    };

    LtTypeAdapter.CheckListener passTypeListener = new LtTypeAdapter.CheckListener() {

        @Override
        public void onItemChecked(CompoundButton view, boolean isChecked) {
            onPassTypeToggled(view, isChecked);
        }
    };

    /**
     * Worker for one pricing pass. Its inputs are set through the setters before start, and
     * startCalculation hands it snapshots.
     */
    class CalcThread extends Thread {
        /**
         * Compared with orderTimestamp before posting the result, and again on the UI thread.
         */
        private String orderId;
        private List<MixtureData> matches;
        private List<BetGroup> passTypes;
        private List<List<GridData>> gridListLists;
        private Set<Integer> danIndexSet;
        private int multiple;

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setGridLists(List<List<GridData>> gridListLists) {
            this.gridListLists = gridListLists;
        }

        public void setDanSet(Set<Integer> danIndexSet) {
            this.danIndexSet = danIndexSet;
        }

        public void setMatches(List<MixtureData> matches) {
            this.matches = matches;
        }

        public void setPassTypes(List<BetGroup> passTypes) {
            this.passTypes = passTypes;
        }

        /**
         * True when any pass type has more than one bet.
         */
        private boolean hasMultiType() {
            for (BetGroup group : passTypes) {
                if (group.getBetCount() > 1) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void run() {
            // Gives this worker thread its own Looper.
            Looper.prepare();
            String maxPrizeText;
            // A prize line is computed only when there are pass types and matches and no pass type
            // has more than one bet. Otherwise it stays blank and resultHandler hides prizeTv.
            if (passTypes.size() > 0 && matches.size() > 0 && !hasMultiType()) {
                // 固定单关如果小于最小串关数则最大预计奖金显示为0
                if (isFixedSingle() && matches.size() < Integer.parseInt(minGroupCount)) {
                    maxPrizeText = "预计奖金0~0";
                } else {
                    maxPrizeText = doCalcMax(passTypes, matches, multiple);
                }
            } else {
                maxPrizeText = "";
            }
            // The bet count and fee are computed in every case, even when the prize line is blank.
            String totalText = doCalcTotal(passTypes, gridListLists, danIndexSet, this.multiple);
            // 返回结果
            CalcResult result = new CalcResult();
            result.maxText = maxPrizeText;
            result.totalText = totalText;
            result.orderId = orderId;
            // 发送通知
            Message msg = new Message();
            msg.obj = result;

            // 只处理最近一次计算的结果
            if (!this.orderId.equals(orderTimestamp)) {
                return;
            }

            // Handled on the main thread that owns resultHandler.
            resultHandler.sendMessage(msg);
            Looper.myLooper().quit();
            Looper.loop();

        }
    }

    /**
     * Checks the stamp again because a newer calculation may have started after this message was
     * sent.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            CalcResult result = (CalcResult) msg.obj;
            // 只显示最近一次计算的结果: orderTimestamp is only written on this thread
            if (!result.orderId.equals(orderTimestamp)) {
                return;
            }
            // 设置最大赔付文本
            if (StringUtils.isBlank(result.maxText)) {
                views.prizeTv.setVisibility(View.GONE);
            } else {
                views.prizeTv.setVisibility(View.VISIBLE);
            }
            views.prizeTv.setText(result.maxText);
            // 设置注数及总金额文本
            views.totalPriceTv.setText(result.totalText);
            // In unfixed-single mode numTv echoes the current multiple.
            if (isUnfixedSingle()) {
                views.numTv.setText(String.valueOf(multiple));
            }
            // 刷新起投金额提示状态
            updateMinMoneyVisibility();
        }
    };

    /**
     * 单个玩法允许的最大过关场次数
     */
    private int minGroupCount(String playType) {
        // Largest match count allowed per play type. Example: BF gives 4 and JQS gives 6.
        // JCLQ_HHGG and any unlisted name, such as JCZQ_HHGG, give 1, which is why onCreate's
        // starting maxPassCount is replaced for mixed types in refreshPassTypes.
        if (playType.equals(PlayType.JCZQ_RQSPF.name())) {
            return 8;
        } else if (playType.equals(PlayType.JCZQ_SPF.name())) {
            return 8;
        } else if (playType.equals(PlayType.JCZQ_BF.name())) {
            return 4;
        } else if (playType.equals(PlayType.JCZQ_BQC.name())) {
            return 4;
        } else if (playType.equals(PlayType.JCZQ_JQS.name())) {
            return 6;
        } else if (playType.equals(PlayType.JCZQ_2X1.name())) {
            return 8;
        } else if (playType.equals(PlayType.JCLQ_DX.name())) {
            return 8;
        } else if (playType.equals(PlayType.JCLQ_HHGG.name())) {
            return 1;
        } else if (playType.equals(PlayType.JCLQ_RF.name())) {
            return 8;
        } else if (playType.equals(PlayType.JCLQ_SFC.name())) {
            return 4;
        } else if (playType.equals(PlayType.JCLQ_SF.name())) {
            return 8;
        } else {
            return 1;
        }
    }

    private ArrayList<MixtureData> getSelectedMatches() {
        // Reads the parcelable list that the selection screen put under "selectedData".
        ArrayList<MixtureData> list = intent.getExtras().getParcelableArrayList("selectedData");
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: selectType and mixtureList are needed before the adapter is built, and
        // views and bindListeners must exist before refreshSelectedMatches. The calculation it
        // starts reaches updateMaxMultiple, which uses multipleWatcher and numEt.
        super.onCreate(savedInstanceState);
        requestManager = new WrapperHttpHelper(this);
        setContentView(R.layout.at_confirm_jingcai);
        // Title
        new TitleBarBuilder("确认选单").setShowBack(true).apply(this);
        // 从选单页传递过来的数据
        intent = getIntent();
        selectType = intent.getStringExtra("selectType");
        lotteryType = intent.getStringExtra("lotteryType");
        mixtureList = getSelectedMatches();
        // Starting limit from the select type. refreshPassTypes recomputes it for mixed types.
        maxPassCount = minGroupCount(selectType);
        // 检查是否允许单关
        gddgEnabled = isGddgAllowed();
        minMoneyLayout = (LinearLayout) findViewById(R.id.minMoneyLayout);
        minMoneyTv = (TextView) findViewById(R.id.minMoneyTv);

        // valueOf throws if the select type extra is not a PlayType name.
        PlayType pt = PlayType.valueOf(selectType);
        // 列表视图
        betListView = (ListView) this.findViewById(R.id.betLv);
        betAdapter = new MixtureAdapter(this, mixtureList, pt, betItemListener, tagClickListener,
                maxPassCount);
        View footerView = LayoutInflater.from(this).inflate(R.layout.view_item_ok, null);
        betListView.addFooterView(footerView);
        betListView.setAdapter(betAdapter);

        // 底部view
        LinearLayout pop = (LinearLayout) findViewById(R.id.btnRootLinelayout);
        views = new ViewHolder(pop);

        // 事件绑定
        bindListeners();

        // JCZQ_GDDG hides the pass type label. It is INVISIBLE rather than GONE, so the layout
        // keeps its space.
        if (PlayType.JCZQ_GDDG.name().equals(selectType)) {
            views.passTypeTv.setVisibility(View.INVISIBLE);
        }

        // 查询限额信息
        queryLimitMoney(selectType, this.lotteryType);

        // 刷新过关方式
        refreshSelectedMatches();
        this.bindSubmitButton();

    }

    /**
     * 提交订单事件
     */
    protected void bindSubmitButton() {
        views.submitBtn.setOnClickListener(this.submitClickListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes every key straight to the base class.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Holds the widgets of the bottom bar (multiple input, pass type buttons, totals, submit).
     */
    private final class ViewHolder {
        private Button minusBtn;
        private Button plusBtn;
        private TextView passTypeTv;
        private EditText numEt;
        private LinearLayout passBtnsLayout;
        private Button submitBtn;
        private TextView totalPriceTv;
        private TextView prizeTv;
        private final TextView numTv;
        private View editMultiplyLayout;

        public ViewHolder(View popView) {
            minusBtn = (Button) popView.findViewById(R.id.minusBtn);
            plusBtn = (Button) popView.findViewById(R.id.plusBtn);
            passTypeTv = (TextView) popView.findViewById(R.id.passTypeTv);
            numEt = (EditText) popView.findViewById(R.id.numEt);
            passBtnsLayout = (LinearLayout) popView.findViewById(R.id.passBtnsLl);
            submitBtn = (Button) popView.findViewById(R.id.submitBtn);
            totalPriceTv = (TextView) popView.findViewById(R.id.totalPriceTv);
            // prizeTv is bound to the jiangjinTv view.
            prizeTv = (TextView) popView.findViewById(R.id.jiangjinTv);
            numTv = (TextView) popView.findViewById(R.id.numTv);
            editMultiplyLayout = popView.findViewById(R.id.editMultiplyLayout);
        }
    }

    /* 刷新已选比赛、下注项和胆 */
    private void refreshSelectedMatches() {
        // 收集生效的赛事列表(修改过但清空玩法以及对阵的不收集)
        checkedMatches.clear();
        // Keeps only matches that pass isLeastChecked, in mixtureList order.
        for (MixtureData display : mixtureList) {
            if (display.isLeastChecked()) {
                checkedMatches.add(display);
            }
        }
        // 收集各组单关玩法和对应的下注项
        selectedGridLists.clear();
        for (MixtureData display : checkedMatches) {
            List<GridData> gridList = display.getGridList();
            List<GridData> selectedGridList = new ArrayList<GridData>();
            for (GridData grid : gridList) {
                if (grid.isChecked()) {
                    selectedGridList.add(grid);
                }
            }
            // Matches without a checked grid add no list, so this list's size is the match count
            // shown by buildTotalTip.
            if (selectedGridList.size() > 0) {
                selectedGridLists.add(selectedGridList);
            }
        }

        // 收集设胆比赛的序号
        int i = 0;
        danIndexSet.clear();
        for (MixtureData display : checkedMatches) {
            if (display.isDan()) {
                danIndexSet.add(i);
            }
            i++;
        }
        // 全部设胆时清除所有胆
        if (danIndexSet.size() == checkedMatches.size()) {
            danIndexSet.clear();
            for (MixtureData display : checkedMatches) {
                if (display.isDan()) {
                    display.setDan(false);
                }
            }
        }

        // 检查是否允许单关
        gddgEnabled = isGddgAllowed();

        if (!selectType.equals(PlayType.JCZQ_GDDG)) {
            // The checked match count is the upper bound and the dan count the exclusive lower
            // bound for pass type sizes.
            refreshAll(true, checkedMatches.size(), danIndexSet.size());
        } else {
            countCheckedGrids();
        }
    }

    /**
     * 计算选中的玩法数
     *
     * @return int
     */
    private int countCheckedGrids() {
        // Counts every checked grid across checkedMatches.
        int checkedCount = 0;
        for (int i = 0; i < checkedMatches.size(); i++) {
            for (int j = 0; j < checkedMatches.get(i).getGridList().size(); j++) {
                if (checkedMatches.get(i).getGridList().get(j).isChecked()) {
                    checkedCount += 1;
                }
            }
        }
        return checkedCount;
    }

    // 是否允许单关
    private boolean isGddgAllowed() {

        // 只有混合过关类玩法允许单关
        if (!(selectType.equals(PlayType.JCZQ_HHGG.name()))
                && !(selectType.equals(PlayType.JCLQ_HHGG.name())) && !(selectType.equals(PlayType.JCZQ_2X1.name()))) {
            return false;
        }

        boolean gddgEnabled = true;
        for (MixtureData entry : mixtureList) {
            List<GridData> gridList = entry.getGridList();
            for (GridData grid : gridList) {
                if (grid.isChecked()) {
                    // 检查该玩法是否支持单关

                    switch (PlayType.valueOf(grid.getPlayType())) {
                        case JCZQ_JQS:
                            gddgEnabled = entry.isJqsSupportGddg();
                            break;
                        case JCZQ_BF:
                            gddgEnabled = entry.isBfSupportGddg();
                            break;
                        case JCZQ_SPF:
                            gddgEnabled = entry.isSpfSupportGddg();
                            break;
                        case JCZQ_RQSPF:
                            gddgEnabled = entry.isRqspfSupportGddg();
                            break;
                        case JCZQ_BQC:
                            gddgEnabled = entry.isBqcSupportGddg();
                            break;
                        case JCLQ_SF:
                            gddgEnabled = entry.isSfDg();
                            break;
                        case JCLQ_DX:
                            gddgEnabled = entry.isDxDg();
                            break;
                        case JCLQ_RF:
                            gddgEnabled = entry.isRfDg();
                            break;
                        case JCLQ_SFC:
                            gddgEnabled = entry.isSfcDg();
                            break;
                    }

                    if (!gddgEnabled) {
                        return false;
                    }
                }
            }

        }
        return gddgEnabled;
    }

    /**
     * 启动计算线程
     */
    private void startCalculation() {
        // 收集过关方式列表
        List<BetGroup> types = new ArrayList<BetGroup>();
        // Selected names are turned back into BetGroup constants in set iteration order.
        for (String passType : selectedPassTypes) {
            types.add(BetGroup.valueOf(passType));
        }

        // 启动计算
        final CalcThread calcWorker = new CalcThread();
        // A new stamp makes every earlier worker's result stale, both before it posts and when the
        // handler receives it.
        orderTimestamp = String.valueOf(System.nanoTime());
        calcWorker.setOrderId(orderTimestamp);
        // The worker gets copies of the match list, dan set and grid lists, and the pass type
        // list built fresh above.
        calcWorker.setMatches(new ArrayList<MixtureData>(checkedMatches));
        calcWorker.setPassTypes(types);
        calcWorker.setMultiple(multiple);
        calcWorker.setDanSet(new HashSet<Integer>(danIndexSet));
        calcWorker.setGridLists(new ArrayList<List<GridData>>(selectedGridLists));
        calcWorker.start();

    }

    /**
     * 刷新过关方式和标签,并启动计算
     */
    private void refreshAll(boolean refreshPassTypeList, int maxMatchCount, int minMatchCount) {
        // 刷新所有的过关方式选择
        if (refreshPassTypeList) {
            // When refreshPassTypeList is false, as from the toggle handlers, the two counts are
            // ignored and only the label and the calculation are refreshed.
            refreshPassTypes(maxMatchCount, minMatchCount);
            // 一旦可选过关方式列表发生变化,需要自动剔除无效的过关方式
            this.pruneSelectedPassTypes();
            renderPassTypes(passTypes);
        }
        // 重置过关方式按钮文字
        refreshPassTypeLabel();
        // 触发计算
        startCalculation();
    }

    private boolean checkBeforeSubmit(Context context) {
        // 不是组串的彩种,检查比赛场次数
        if (!selectType.equals(PlayType.JCZQ_HHGG.name())
                && !selectType.equals(PlayType.JCLQ_HHGG.name()) && !selectType.equals(PlayType.JCZQ_2X1.name())) {
            // Select types other than the three mixed types need at least two checked matches.
            if (null == checkedMatches || checkedMatches.size() < 2) {
                ToastUtils.show(context, getString(R.string.sf_limit_two));
                return false;
            }
        } else {
            if (null == checkedMatches || checkedMatches.size() < 1) {
                ToastUtils.show(context, "请先选择比赛");
                return false;
            }
            // 单场时判断是否存在不支持固定单关的玩法
            if (checkedMatches.size() == 1) {
                boolean isSupportDg = true;
                for (GridData grid : checkedMatches.get(0).getGridList()) {
                    if (grid.isChecked()) {
                        switch (PlayType.valueOf(grid.getPlayType())) {
                            case JCZQ_JQS:
                                isSupportDg = checkedMatches.get(0).isJqsSupportGddg();
                                break;
                            case JCZQ_BF:
                                isSupportDg = checkedMatches.get(0).isBfSupportGddg();
                                break;
                            case JCZQ_SPF:
                                isSupportDg = checkedMatches.get(0).isSpfSupportGddg();
                                break;
                            case JCZQ_RQSPF:
                                isSupportDg = checkedMatches.get(0).isRqspfSupportGddg();
                                break;
                            case JCZQ_BQC:
                                isSupportDg = checkedMatches.get(0).isBqcSupportGddg();
                                break;
                        }
                        if (!isSupportDg) {
                            ToastUtils.show(this, "不支持固定单关玩法的比赛,至少选择两场比赛");
                            return false;
                        }
                    }
                }
            }
        }
        // 检查是否存在可过关方式
        if (this.passTypes.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.non_pass_tip));
            return false;
        }

        // 检查是否选了过关方式
        if (selectedPassTypes == null || selectedPassTypes.size() == 0) {
            ToastUtils.show(context, getResources().getString(R.string.pass_tip));
            return false;
        }

        // 检查金额
        if (payFee > maxFee) {
            ToastUtils.show(context, maxTotalTip(maxFee));
            return false;
        }

        return true;
    }

    /**
     * 过关方式选择
     */
    private boolean selectPassType(CompoundButton view) {
        // 检查过关方式个数是否到达限制
        if (selectedPassTypes.size() > 4) {
            ToastUtils.show(getApplicationContext(), getString(R.string.max_pass_limit));
            view.setChecked(false);
            return false;
        }

        // 非固定单关时只能单选
        if (isUnfixedSingle()) {
            // In unfixed-single mode the set is cleared first, so it holds only the newly added
            // name.
            switchSingleSelection(view);
        }
        // 加入新设置的过关方式
        selectedPassTypes.add(view.getTag().toString());

        // Passing false keeps the pass type list and buttons. Only the label and the calculation
        // are refreshed.
        refreshAll(false, 0, 0);
        return true;
    }

    /**
     * 总金额上限提示
     */
    public static String maxTotalTip(int maxTotal) {
        // For example, 100000 gives "总金额不能大于100000元".
        return "总金额不能大于" + maxTotal + "元";
    }

    /**
     * 提交订单数据
     */
    private void submitPurchase(JczqPurchase pr) {

        // Copies every built parameter onto the request. The reply is handled in onRequestResult
        // under PURCHASE_JCZQ_HHGG_NORMAL.
        final Request request = new Request(OddsRequestType.PURCHASE_JCZQ_HHGG_NORMAL, true);
        // 添加请求参数
        Map<String, String> params = buildPurchaseParams(pr);
        Set<String> keys = params.keySet();
        for (String key : keys) {
            request.addParam(key, params.get(key));
        }

        requestManager.startRequest(request);
    }

    @Override
    public void onRequestResult(RequestContainer rp, Object data)
            throws JSONException {
        // Both request types started by this activity are OddsRequestType values, and the reply is
        // dispatched on them.
        final OddsRequestType rt = (OddsRequestType) rp.getRequestType();
        switch (rt) {
            case PURCHASE_JCZQ_HHGG_NORMAL:

                final JSONObject obj = (JSONObject) data;
                // 跳转到购彩详情页
                String purchaseNo = obj.getString("purchaseNo");

                // Opens the order detail route with the new purchase number as orderId.
                ARouter.getInstance().build("/public_business/copy_order_detail").withString("orderId",purchaseNo).navigation();
                break;

            case PURCHASE_LIMIT_MONEY_QUERY:
                final JSONObject object = (JSONObject) data;
                applyLimitInfo(object);
                break;
        }
    }

    @Override
    public void onRequestComplete(RequestContainer rp, JSONObject res,
                                  boolean success) {
        // Every finished request's raw JSON is passed to the inherited sendJson.
        this.sendJson(res);
    }

    /*
     * 构造投注参数
     */
    private Map<String, String> buildPurchaseParams(JczqPurchase pr) {
        // Fixed values for visibility, pay mode and commission. Only multiple and payFee come from
        // the purchase, and fillPurchaseParams adds the match data.
        Map<String, String> params = new HashMap<String, String>();
        params.put("multiple", String.valueOf(pr.getMultiple()));
        params.put("secretType", "SECRET");
        params.put("payMode", "SAVE");
        params.put("assureFee", "0");
        params.put("commissionRate", "-1");
        params.put("copyCommissionRate", "-1");
        params.put("payFee", String.valueOf(pr.getPayFee()));
        params.put("copy", "0");
        params.put("publicize", "0");
        fillPurchaseParams(pr, params);

        return params;
    }

    /**
     * Builds the keyAndOptions string and dan fields. Example: a JCZQ_HHGG match with issue I, id
     * D and checked options O1 (SPF) and O2 (BF) becomes "I#D#JCZQ_SPF@O1,JCZQ_BF@O2#0". Several
     * matches are joined with "|".
     */
    public static void fillPurchaseParams(JczqPurchase content, Map<String, String> params) {
        // Ids of dan matches. Their count becomes both minDan and maxDan.
        Set order = new HashSet<>();

        StringBuilder allMatchs = new StringBuilder();
        List<MixtureData> dataList = content.getDataList();
        for (MixtureData match : dataList) {
            if (match.isDan()) {
                order.add(match.getId());
            }
            // 单场投注内容格式：期号#赛事id#[玩法@]选项,...#0,多场之间用|连接
            StringBuilder keyAndOption = new StringBuilder();
            keyAndOption.append(match.getIssueNo());
            keyAndOption.append("#");
            keyAndOption.append(match.getId());
            keyAndOption.append("#");

            StringBuilder temp = new StringBuilder();
            // Every grid in the list is written, so the lists must already be trimmed to checked
            // grids, as collectCheckedMatches does.
            for (GridData displayGridEntry : match.getGridList()) {
                // 这些玩法需要在选项前传入具体玩法
                if (content.getPlayType().equals(PlayType.JCZQ_HHGG.name())
                        || content.getPlayType().equals(PlayType.JCZQ_RQSPF.name())
                        || content.getPlayType().equals(PlayType.JCZQ_DGP.name())
                        || content.getPlayType().equals(PlayType.JCZQ_2X1.name())) {
                    temp.append(displayGridEntry.getPlayType());
                    temp.append("@");

                }
                temp.append(displayGridEntry.getOption());
                temp.append(",");
            }
            // 去掉最后的逗号
            if (temp.lastIndexOf(",") != -1) {
                temp.deleteCharAt(temp.length() - 1);
            }
            keyAndOption.append(temp);
            keyAndOption.append("#");
            keyAndOption.append("0");
            allMatchs.append(keyAndOption);
            allMatchs.append("|");
        }

        // 去掉最后的|
        if (allMatchs.lastIndexOf("|") != -1) {
            allMatchs.deleteCharAt(allMatchs.length() - 1);
        }

        params.put("danSelect", ActivityCleaner.joinIds(order));
        params.put("minDan", "" + order.size());
        params.put("maxDan", "" + order.size());
        params.put("keyAndOptions", allMatchs.toString());
        params.put("mixTypes", content.getMixTypes());

        // Turns the fee back into the bet count. Example: payFee 30 at multiple 5 gives 30 / 10 =
        // 3.
        params.put("totalAmount", String.valueOf(content.getPayFee() / (content.getMultiple() * 2)));
    }

    /**
     * 非固定单关时取消上一个选中的过关按钮,清空已选过关方式
     */
    private void switchSingleSelection(CompoundButton view) {
        // Unchecks the earlier toggle only if it is a different type, with suppressCheck raised so
        // the change listener does not deselect it.
        if (selectedToggle != null && !selectedToggle.getTag().equals(view.getTag())) {
            this.suppressCheck = true;
            selectedToggle.setChecked(false);
            this.suppressCheck = false;
        }
        // The new toggle is remembered, and the set is cleared so selectPassType adds only this
        // one.
        selectedToggle = (ToggleButton) view;
        selectedPassTypes.clear();
    }

    /**
     * 查询限额信息
     */
    private void queryLimitMoney(String playType, String lotteryType) {
        // 添加请求参数
        Request request = new Request(OddsRequestType.PURCHASE_LIMIT_MONEY_QUERY, true);
        // JCZQ_2X1, JCZQ_DGP and JCZQ_HHGG query the JCZQ_HHGG sub type. DGP also sends playType
        // "DGP".
        request.addParam("lotteryType", lotteryType);

        if (PlayType.JCZQ_2X1.name().equals(playType) || PlayType.JCZQ_DGP.name().equals(playType)
                || PlayType.JCZQ_HHGG.name().equals(playType)) {
            request.addParam("lotterySubType", PlayType.JCZQ_HHGG.name());
        } else {
            request.addParam("lotterySubType", playType);
        }
        if (PlayType.JCZQ_DGP.name().equals(playType)) {
            request.addParam("playType", "DGP");
        }

        requestManager.startRequest(request);

    }

    /*
     * 渲染过关方式
     */
    private void renderPassTypeButtons(List<BetGroup> passTypes) {
        // Buttons are rebuilt from scratch each time, so old ToggleButton references become
        // detached.
        views.passBtnsLayout.removeAllViews();
        List<BetGroup> showPassTypes = new ArrayList<BetGroup>();
        // 固定单关模式下的逻辑
        if (isFixedSingle()) {
            // Fixed single shows only defaultPassType. If it is not among the allowed types it is
            // still shown, but defaultTypeFound turns false and refreshPassTypeLabel then clears
            // the selection.
            for (BetGroup passType : passTypes) {
                if (passType.name().equals(defaultPassType.name())) {
                    defaultTypeFound = true;
                    showPassTypes.add(passType);
                    break;
                }
            }

            if (showPassTypes.size() == 0) {
                defaultTypeFound = false;
                showPassTypes.add(defaultPassType);
            }

        } else {
            // Shows at most three buttons, or four in unfixed-single mode when M_1_1 is present.
            // The rest appear through createMorePassTypeList in the dialog.
            if (passTypes.size() >= 3) {
                // 最多显示3个,非固定单关且包含单关时显示4个
                if (isUnfixedSingle() && (passTypes.size() > 3) && (passTypes.contains(BetGroup.M_1_1))) {
                    passTypes = passTypes.subList(0, 4);
                } else {
                    passTypes = passTypes.subList(0, 3);
                }
            }
            showPassTypes.addAll(passTypes);
        }

        for (int i = 0; i < showPassTypes.size(); i++) {
            ToggleButton btn = createPassTypeButton(showPassTypes.get(i).getDisplayName());
            btn.setTag(showPassTypes.get(i).name());

            // 检查上次选择是否仍在按钮中
            if (isUnfixedSingle() && (null != selectedToggle)) {
                if (((String) selectedToggle.getTag()).equals(showPassTypes.get(i).name())) {
                    selectedToggle = btn;
                    selectedToggle.setChecked(true);
                }
            }

            btn.setOnCheckedChangeListener(checkChangeListener);
            // 固定单关时默认选中且不可修改
            if (isFixedSingle()) {
                btn.setChecked(true);
                btn.setEnabled(false);
            } else {
                if (selectedPassTypes.contains(showPassTypes.get(i).name())) {
                    btn.setChecked(true);
                }
            }
            // 添加按钮到控件中
            views.passBtnsLayout.addView(btn);

        }

        // 单关模式下不显示更多按钮
        if (isUnfixedSingle()) {
            return;
        }

        if (isFixedSingle()) {
            return;
        }

        // 如果存在更多过关方式,创建"更多"按钮
        if (moreTypes.size() > 0) {
            ToggleButton btn = createPassTypeButton("更多");
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ToggleButton button = (ToggleButton) v;
                    button.setChecked(false);
                    if (passTypeDialog != null && passTypeDialog.isShowing()) {
                        return;
                    }
                    // 创建一个对话框
                    showPassTypeDialog(createPassTypeList());
                }

            });

            views.passBtnsLayout.addView(btn);
        }

    }



    /**
     * 取消过关方式选择
     */
    private void deselectPassType(CompoundButton view) {
        // Removing a missing tag leaves the set unchanged, but the label and calculation are still
        // refreshed.
        selectedPassTypes.remove(view.getTag());
        refreshAll(false, 0, 0);
    }

    /**
     * 刷新过关方式
     */
    private void renderPassTypes(List<BetGroup> passTypes) {
        renderPassTypeButtons(passTypes);
    }

    /**
     * Maximum total fee. 100000 is used until the server sends a nonzero limitMaxFee.
     */
    private int maxFee = 100000;

    private void applyLimitInfo(JSONObject data) {

        try {
            // getInt throws for a missing tipFee or limitFee. The catch below then skips the rest,
            // leaving any fields already set.
            tipFee = data.getInt("tipFee");
            minFee = data.getInt("limitFee");
            maxFee = data.optInt("limitMaxFee");
            if (maxFee == 0){
                maxFee = 100000;
            }


            // The below-minimum warning can show only when tipFee is under minFee.
            if (tipFee < minFee) {
                belowMinFee = true;
            } else {
                belowMinFee = false;
            }

            // The leading space is covered by the warning icon span over characters 0 to 1.
            String giveMoney = " 投注金额不能少于" + minFee + "元。";

            // 设置起投金额
            SpannableString msp = new SpannableString(giveMoney);
            // 用ImageSpan图片
            final ImageSpan iconSpan = createIconSpan(this, R.drawable.icon_red_warn, minMoneyTv);
            msp.setSpan(iconSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            minMoneyTv.setText(msp);
            updateMinMoneyVisibility();

            // 更新可输入倍数
            updateMaxMultiple(betCount * 2);

            // DGP玩法按起投金额设置倍数
            if (PlayType.JCZQ_DGP.name().equals(selectType)) {
                // DGP starts at the multiple that reaches the minimum fee, through numEt's text
                // watcher. Example: minFee 100 gives 50.
                views.numEt.setText(String.valueOf((minFee) / 2));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The clicked view's tag is the match position, passed to deleteHandler.
     */
    private ClickListener tagClickListener = new ClickListener() {
        @Override
        public void onClick(View v) {
            Logger.info(logTag, v.getTag().toString());
            // 要删除的比赛位置
            Message msg = new Message();
            msg.what = 1;
            msg.obj = v.getTag();
            deleteHandler.sendMessage(msg);
        }
    };

    private void confirmDeleteMatch(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定要删除吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 删除指定的比赛
                if (!mixtureList.isEmpty()) {
                    // Removes by position from mixtureList, then rebuilds the checked state.
                    // Outside fixed-single mode the pass type choice is reset first.
                    mixtureList.remove(position);
                    betAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                    // 非固定单关时重置选择的过关方式
                    if (!isFixedSingle()) {
                        selectedPassTypes.clear();
                    }
                    refreshSelectedMatches();
                }
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // 显示
        builder.create().show();
    }

    /**
     * Example: belowMinFee true, minFee 10 and payFee 4 show the warning. payFee 0 hides it.
     */
    private void updateMinMoneyVisibility() {
        // 小于起投金额时显示提示
        if (belowMinFee && payFee != 0 && payFee < minFee) {
            minMoneyLayout.setVisibility(View.VISIBLE);
        } else {
            minMoneyLayout.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        // 倍数输入变化时重新计算金额和奖金
        RangeTextWatcher.RangeListener listener = new RangeTextWatcher.RangeListener() {

            @Override
            public void onRangeChanged(int value, int min, int max, boolean overBound) {
                // Values under the minimum are raised to it with a toast. overBound only triggers
                // the maximum tip.
                int realValue = value;
                if (value < min) {
                    realValue = min;
                    ToastUtils.show(getApplicationContext(), "最小输入是" + min);
                }
                if (overBound) {
                    ToastUtils.show(getApplicationContext(), formatMaxInputTip(maxMultiple));
                }
                multiple = realValue;
                // Updates the fee and scales the stored per-unit prizes on the UI thread without
                // starting a new calculation.
                payFee = betCount * multiple * 2;
                String text = buildTotalTip(multiple);
                // 更新文本
                views.totalPriceTv.setText(text);
                views.prizeTv.setText(formatBestPrize(minPrize.multiply(multiple), maxPrize.multiply(multiple)));
            }
        };
        // Minimum 1. The maximum starts at maxMultiple and is updated by updateMaxMultiple.
        multipleWatcher = new RangeTextWatcher(1, maxMultiple, listener);
        // 增加倍数事件
        views.plusBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Writing numEt runs the watcher, which reports the value through the listener
                // above.
                if (multiple < maxMultiple) {
                    multiple++;
                    views.numEt.setText(String.valueOf(multiple));
                } else {
                    ToastUtils.show(JjcConfirmActivity.this, formatMaxInputTip(maxMultiple));
                }

            }
        });

        // 减少倍数事件
        views.minusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (multiple > 1) {
                    multiple--;
                    views.numEt.setText(String.valueOf(multiple));
                } else {
                    ToastUtils.show(JjcConfirmActivity.this, "倍数不能小于1倍");
                }
            }
        });
        views.numEt.addTextChangedListener(multipleWatcher);

    }

    /**
     * Fills jc_total_tip with the match count, bet count, multiple and payFee, in that order.
     */
    private String buildTotalTip(int multiple) {

        return String.format(getResources().getString(R.string.jc_total_tip), selectedGridLists.size(),
                betCount, multiple, payFee);
    }

    /*
     * 创建过关选择按钮
     */
    private ToggleButton createPassTypeButton(String btnTag) {
        // Uses the same text for checked and unchecked states, so only the background selector
        // shows the state.
        ToggleButton btn = new ToggleButton(this);
        btn.setText(btnTag);
        btn.setTextOn(btnTag);
        btn.setTextOff(btnTag);
        btn.setBackgroundResource(R.drawable.selector_pass_type_selector_bg);
        btn.setTextColor(getResources().getColorStateList(R.color.tg_guoguanfangshi));

        // 计算按钮宽度并设置，每行4个按钮
        int btnWidth = (getWindowManager().getDefaultDisplay().getWidth() - CommonUtils.dipToPxRounded(this, 25)) / 4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(btnWidth, CommonUtils.dipToPxRounded(this, 35));
        btn.setLayoutParams(params);
        // 四周间隔
        int marginGap = CommonUtils.dipToPxRounded(this, 2);
        params.setMargins(marginGap, marginGap, marginGap, marginGap);
        btn.setGravity(Gravity.CENTER);
        return btn;
    }

    /*
     * 更新最大倍数限制,保证总金额不超过上限
     */
    private void updateMaxMultiple(int betCount) {
        // 防止条目数为零，如果条目数字为零则按条目为2计算
        if (betCount == 0) {
            betCount = 2;
        }
        // maxFee / betCount is integer division done before ceil. Example: maxFee 100000 with a
        // per-multiple fee of 6 gives 16666.
        maxMultiple = (int) Math.ceil(maxFee / betCount);
        // 最小为1倍
        maxMultiple = maxMultiple == 0 ? 1 : maxMultiple;
        multipleWatcher.setMax(maxMultiple);
        // 如果当前倍数超过最大值
        if ((views.numEt.getText().toString().trim().length() > 0) && (Integer.parseInt(views.numEt.getText().toString()) > maxMultiple)) {

            JjcConfirmActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    views.numEt.setText("" + maxMultiple);
                }
            });
        }
    }

    /**
     * 显示更多过关方式选择对话框
     */
    public void showPassTypeDialog(final List<LtTypeData> data) {
        // firstGv shows the passTypes entries beyond the buttons, and secondGv shows the moreTypes
        // items passed in.
        final List<LtTypeData> secondData = createMorePassTypeList();
        passTypeDialog = new AlertDialog.Builder(this).create();
        // Not cancelable. okBtn is the only way to close it.
        passTypeDialog.setCancelable(false);
        passTypeDialog.show();
        Window window = passTypeDialog.getWindow();
        // setContentView is called on the window after show.
        window.setContentView(R.layout.view_popup_pass_type);

        View mainView = window.findViewById(R.id.mainLayout);
        View singleView = window.findViewById(R.id.singleMixTypeLayout);

        GridView firstGv = (GridView) window.findViewById(R.id.ltTypeGv);
        GridView secondGv = (GridView) window.findViewById(R.id.moreMixTypeGv);
        // 去除开始的时候选中的内容
        secondGv.setFocusable(false);
        LinearLayout.LayoutParams ps = null;
        // 过关方式过多时调整对话框高度

        if (data.size() > 12 && secondData.size() > 0) {
            final int height = getWindowManager().getDefaultDisplay().getHeight();
            ps = (LinearLayout.LayoutParams) mainView.getLayoutParams();
            ps.height = height * 2 / 3;
            secondGv.setLayoutParams(ps);
        } else if (secondData.size() == 0 && data.size() > 15) {
            final int height = getWindowManager().getDefaultDisplay().getHeight();
            ps = (LinearLayout.LayoutParams) mainView.getLayoutParams();
            ps.height = (height / 2) + CommonUtils.dipToPxRounded(this, 40);
            secondGv.setLayoutParams(ps);
        }

        if (secondData.size() > 0) {
            LtTypeAdapter selectedAdapter = new LtTypeAdapter(this, secondData, ViewType.PASS_TYPE,
                    passTypeListener);
            firstGv.setAdapter(selectedAdapter);
        } else {
            singleView.setVisibility(View.GONE);
        }
        // 更多关
        LtTypeAdapter adapter = new LtTypeAdapter(this, data, ViewType.PASS_TYPE, passTypeListener);
        secondGv.setAdapter(adapter);

        TextView submitBtn = (TextView) window.findViewById(R.id.okBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choices have already been applied live through passTypeListener, so OK only
                // closes the dialog.
                passTypeDialog.dismiss();
            }
        });
    }

    /**
     * A check selects the type if it is not already chosen. An uncheck deselects it, except an
     * uncheck made in code by switchSingleSelection in unfixed-single mode.
     */
    private void onPassTypeToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (selectedPassTypes == null || !selectedPassTypes.contains(buttonView.getTag())) {
                selectPassType(buttonView);
            }
        } else if (!isUnfixedSingle() || !suppressCheck) {
            deselectPassType(buttonView);
        }
    }
}
