/*
 * Feeds an expandable list of football matches grouped under title strings, where each child row
 * lets the user tick betting options (grids) on a match and opens or closes a small analysis
 * panel. getChildView inflates or recycles a row, then bindMatch fills the common fields and sends
 * the row on to the grid, single-toggle, red-frame, support-frame and GDDG binders chosen by the
 * play type fixed at construction. Every tick, whether from a grid toggle or from an option
 * popup's callback, writes the checked flag back onto the GridData objects. refreshSelectedMatches
 * then rebuilds selectedMatches from all children and the MixtureListener gets the new count. The
 * match lists are shared state: the adapter changes the objects it was given in place, and
 * clearSelection resets them.
 */
package com.android.kktribe.caizhan.adapter.jczq;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisActivity;
import com.android.kktribe.caizhan.bean.SmallAnslysis.RaceSmallAnalysis;
import com.android.kktribe.caizhan.bean.SmallAnslysis.SmallAnalysisMixtureData;
import com.android.kktribe.caizhan.listener.ItemClickListener;
import com.android.kktribe.caizhan.listener.MixtureListener;
import com.android.kktribe.caizhan.util.DateUtils;
import com.android.kktribe.caizhan.util.DialogFactory;
import com.android.kktribe.caizhan.util.ViewStyleUtil;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.model.lt.OptionData;
import com.android.kktribe.caizhan.lt.utils.jjc.JingjicaiOptionUtil;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * As a BaseExpandableListAdapter it is driven by the list view through getGroupCount,
 * getChildrenCount and the two view methods. Group and child ids are plain positions.
 */
public class JczqMixtureAdapter extends BaseExpandableListAdapter {

    /**
     * Used only as the log tag in clearSelection.
     */
    private static final String EMPTY = "";

    private Context context;
    private LayoutInflater inflater;
    private PlayType playType;
    private List<String> groupTitles;
    /**
     * The outer index lines up with groupTitles and each inner list holds that group's rows. The
     * adapter edits these objects in place, and getChildMatches hands out this same reference.
     */
    private List<List<SmallAnalysisMixtureData>> childMatches;
    /**
     * Cleared and rebuilt by refreshSelectedMatches after every change, so it holds each match
     * with at least one checked grid exactly once. getSelectedMatches returns this live list, so
     * callers see later rebuilds.
     */
    private ArrayList<SmallAnalysisMixtureData> selectedMatches = new ArrayList<SmallAnalysisMixtureData>();
    /**
     * Gets onItemPressed with the selected-match count after each change, and onResult when the
     * header of a row with a hidden panel is tapped. Only the header click checks it for null.
     */
    private MixtureListener selectionListener;
    /**
     * Set only in the DGP play type: the last grid clicked and its toggle. A click on a different
     * grid unchecks them first, which keeps one pick at a time.
     */
    private GridData selectedGrid = null;
    private ToggleButton selectedToggle = null;
    /**
     * Kept at adapter level, so once the tip is closed it stays hidden on every later rebind of
     * any row.
     */
    private boolean dgpTipDismissed = false;

    /**
     * Keeps the caller's lists by reference. playType decides, for the adapter's whole life, which
     * row layout is inflated and which binders run.
     */
    public JczqMixtureAdapter(Context context, PlayType playType,
                              List<String> groupTitles, List<List<SmallAnalysisMixtureData>> childMatches, MixtureListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.playType = playType;
        this.groupTitles = groupTitles;
        this.childMatches = childMatches;
        this.selectionListener = listener;
    }

    /**
     * Skips grids whose play type string equals the RQSPF or SPF enum name and counts the checked
     * ones among the rest; bindGrids uses the count as the more toggle's label. Example: six
     * SPF/RQSPF grids plus further grids of which two are checked give 2, however many SPF grids
     * are ticked.
     */
    private int countCheckedGrids(MixtureData less) {
        int checkedCount = 0;
        List<GridData> gridDataList = less.getGridList();
        for (int i = 0; i < gridDataList.size(); i++) {
            if (gridDataList.get(i).getPlayType().equals(PlayType.JCZQ_RQSPF.name())
                    || gridDataList.get(i).getPlayType().equals(PlayType.JCZQ_SPF.name()))
                continue;
            if (gridDataList.get(i).isChecked())
                checkedCount++;
        }
        return checkedCount;
    }


    /**
     * Fills the fields every play type shows, then picks the option binders by play type. The
     * casts to MixtureData hold because clearSelection iterates these same objects as MixtureData.
     */
    private void bindMatch(ChildViewHolder holder, SmallAnalysisMixtureData match) {

        // The score tip is made visible for RQSPF, HHGG and GDDG, but bindGddg later in this call
        // may hide it again.
        switch (playType) {
            case JCZQ_RQSPF:
            case JCZQ_HHGG:
            case JCZQ_GDDG:
                holder.scoreTipText.setVisibility(View.VISIBLE);
                break;
            default:
                holder.scoreTipText.setVisibility(View.GONE);
                break;
        }

        holder.bottomText.setVisibility(View.VISIBLE);

        holder.gameNoText.setText(match.getGameNo());
        holder.leagueNameText.setText(match.getGameName());

        // Without a usable date, the date text stays empty and the stop time shows the raw value
        // as it is.
        String stopSellTime = match.getStopSellDate();
        String stopSellDate = "";
        String stopSellTimeText = stopSellTime;

        // A date is reformatted only when it is non-blank and at least 16 characters long.
        if (StringUtils.isNotBlank(match.getStopSellDate()) && match.getStopSellDate().length() >= 16) {
            stopSellDate = DateUtils.formatDate(match.getStopSellDate(), "");
            stopSellTimeText = DateUtils.formatDate(match.getStopSellDate(), "");
        }
        holder.dateText.setText(stopSellDate);
        holder.stopTimeText.setText(stopSellTimeText);
        holder.homeTeamNameText.setText(match.getHomeTeamName());
        holder.guestTeamNameText.setText(match.getGuestTeamName());
        // concedeText is found only in the six-toggle layout, so the null check skips it
        // elsewhere. A positive handicap gets a plus sign on red, while zero and negative ones
        // show as they are on green. For example, 1 gives "+1", -1 gives "-1" and 0 gives "0".
        if (holder.concedeText != null) {
            if (match.getConcede() > 0) {
                holder.concedeText.setText("+" + match.getConcede());
                holder.concedeText.setBackgroundColor(context.getResources().getColor(ResourceIds.color.main_red));
            } else {
                holder.concedeText.setText("" + match.getConcede());
                holder.concedeText.setBackgroundColor(context.getResources().getColor(ResourceIds.color.k3_bg_green));
            }
        }
        // BF and BQC bind a single toggle that stands for all options. RQSPF, HHGG, GDDG, DGP, JQS
        // and 2X1 bind one toggle per grid. Any other play type binds no options.
        switch (playType) {
            case JCZQ_RQSPF:
            case JCZQ_HHGG:
            case JCZQ_GDDG:
                bindGrids(holder, (MixtureData) match);
                break;
            case JCZQ_DGP:
            case JCZQ_JQS:
                bindGrids(holder, (MixtureData) match);
                break;
            case JCZQ_BF:
            case JCZQ_BQC:
                bindSingleToggle(holder, (MixtureData) match);
                break;
            case JCZQ_2X1:
                bindGrids(holder, (MixtureData) match);
                break;
            default:
                break;
        }
        // Order matters here. For GDDG, bindGrids above writes the checked count onto the more
        // toggle, and bindGddg below blanks its on/off texts when SPF or RQSPF supports single
        // bets.
        if (playType == PlayType.JCZQ_HHGG || playType == PlayType.JCZQ_DGP) {
            bindSupportToggles((MixtureData) match, holder);
        }
        // Only the 2X1 layout has the two frame layouts that bindRedBg styles.
        if (playType == PlayType.JCZQ_2X1) {
            bindRedBg(holder, (MixtureData) match);
        }
        if (playType == PlayType.JCZQ_GDDG) {
            bindGddg(holder, match);
        }
        // Runs for every play type, so the panel state and the detail link are rebound on each
        // recycled row.
        bindSmallAnalysis(match, holder);

        // The single-bet badge depends only on the SPF and RQSPF support flags, not on the play
        // type.
        if (match.isSpfSupportGddg() || match.isRqspfSupportGddg()) {
            holder.danziIcon.setVisibility(View.VISIBLE);
        } else {
            holder.danziIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Frames the two 2X1 grid layouts: the one that supports single bets gets the orange frame and
     * the thicker padding, and the other gets the gray frame with thin padding. When only one kind
     * is supported, the handicap decides which layout that is. With SPF support, a concede of 0 or
     * -1 highlights gridLayout0 and +1 highlights gridLayout1; RQSPF support does the reverse.
     */
    private void bindRedBg(ChildViewHolder holder, MixtureData data) {
        // getDimension returns pixels as a float. The int cast drops the fraction, so a dimension
        // below one pixel becomes 0.
        int dp05 = ((int) context.getResources().getDimension(ResourceIds.Dimen.dp0P5));
        int dp15 = ((int) context.getResources().getDimension(ResourceIds.Dimen.dp1P5));
        // highlight the grid layouts whose play type supports GDDG, the others get the plain gray frame
        if (data.isShowRedBg()) {
            // When both kinds are supported, both layouts get the orange frame and thick padding,
            // with gridLayout1 keeping a left padding of 0.
            if (data.isSpfSupportGddg() && data.isRqspfSupportGddg()) {
                holder.gridLayout0.setPadding(dp15, dp15, dp15, dp15);
                holder.gridLayout0.setBackgroundResource(ResourceIds.drawable.shape_orange_rect);
                holder.gridLayout1.setPadding(0, dp15, dp15, dp15);
                holder.gridLayout1.setBackgroundResource(ResourceIds.drawable.shape_orange_rect);
            } else if (data.isSpfSupportGddg()) {
                if (data.getConcede() <= 0) {
                    holder.gridLayout0.setPadding(dp15, dp15, dp15, dp15);
                    holder.gridLayout0.setBackgroundResource(ResourceIds.drawable.shape_orange_rect);
                    holder.gridLayout1.setPadding(0, dp05, dp05, dp05);
                    holder.gridLayout1.setBackgroundResource(ResourceIds.drawable.shape_solid_white_stroke_gray);
                } else {
                    holder.gridLayout1.setPadding(dp15, dp15, dp15, dp15);
                    holder.gridLayout1.setBackgroundResource(ResourceIds.drawable.shape_orange_rect);
                    holder.gridLayout0.setPadding(dp05, dp05, dp05, dp05);
                    holder.gridLayout0.setBackgroundResource(ResourceIds.drawable.shape_solid_white_stroke_gray);
                }
            } else if (data.isRqspfSupportGddg()) {
                if (data.getConcede() > 0) {
                    holder.gridLayout0.setPadding(dp15, dp15, dp15, dp15);
                    holder.gridLayout0.setBackgroundResource(ResourceIds.drawable.shape_orange_rect);
                    holder.gridLayout1.setPadding(0, dp05, dp05, dp05);
                    holder.gridLayout1.setBackgroundResource(ResourceIds.drawable.shape_solid_white_stroke_gray);
                } else {
                    holder.gridLayout1.setPadding(dp15, dp15, dp15, dp15);
                    holder.gridLayout1.setBackgroundResource(ResourceIds.drawable.shape_orange_rect);
                    holder.gridLayout0.setPadding(dp05, dp05, dp05, dp05);
                    holder.gridLayout0.setBackgroundResource(ResourceIds.drawable.shape_solid_white_stroke_gray);
                }
            } else {
                holder.gridLayout0.setPadding(dp05, dp05, dp05, dp05);
                holder.gridLayout0.setBackgroundResource(ResourceIds.drawable.shape_solid_white_stroke_gray);

                holder.gridLayout1.setPadding(0, dp05, dp05, dp05);
                holder.gridLayout1.setBackgroundResource(ResourceIds.drawable.shape_solid_white_stroke_gray);
            }

        } else {
            holder.gridLayout0.setPadding(dp05, dp05, dp05, dp05);
            holder.gridLayout0.setBackgroundResource(ResourceIds.drawable.shape_solid_white_stroke_gray);

            holder.gridLayout1.setPadding(0, dp05, dp05, dp05);
            holder.gridLayout1.setBackgroundResource(ResourceIds.drawable.shape_solid_white_stroke_gray);
        }

    }

    /**
     * Shows or hides the analysis panel from the match's showSmallAnalysis flag. When it is shown,
     * three blocks are filled from the odds object, and missing data falls back to empty text and
     * dashes, so a recycled row shows nothing left over from another match.
     */
    private void bindSmallAnalysis(final SmallAnalysisMixtureData match, ChildViewHolder holder) {
        if (match.isShowSmallAnalysis()) {
            holder.arrowIcon.setImageResource(ResourceIds.drawable.icon_arrow_up);
            holder.smallAnalysisLayout.setVisibility(View.VISIBLE);
            RaceSmallAnalysis smallAnalysis = match.getRaceSmallAnalysis();
            // The whole block needs both the analysis and its odds object; without them every
            // field gets its empty value and the comment count shows the placeholder text.
            if (null != smallAnalysis && null != smallAnalysis.getOdds()) {

                // A count of zero shows the placeholder text instead of the number.
                if (match.getRaceSmallAnalysis().getCommentCount() == 0) {
                    holder.commentCountText.setText("暂无赛事评论");
                } else {
                    holder.commentCountText.setText(match.getRaceSmallAnalysis().getCommentCount() + "" );
                }

                //历史交锋
                if (null != smallAnalysis.getOdds().getTeamLastAgainstData()) {
                    int teamLastLostRaceNum = smallAnalysis.getOdds().getTeamLastAgainstData().getLostCount();
                    int teamLastDrawRaceNum = smallAnalysis.getOdds().getTeamLastAgainstData().getDrawCount();
                    int teamLastWonRaceNum = smallAnalysis.getOdds().getTeamLastAgainstData().getWinCount();
                    int teamLastRaceNumTotal = smallAnalysis.getOdds().getTeamLastAgainstData().getRaceCount();
                    SpannableStringBuilder spanString = new SpannableStringBuilder();
                    // Builds one line from the total, the home team name, then the win, draw and
                    // loss counts, each count with its own text style and no separators. Example:
                    // 10 meetings with 5 won, 3 drawn and 2 lost give "10", the name, then "5",
                    // "3" and "2" styled with the red, blue and green styles.
                    spanString.append(teamLastRaceNumTotal + "" + match.getHomeTeamName());

                    SpannableString reds = new SpannableString(teamLastWonRaceNum + "");
                    // Exclusive bounds keep the style from spreading onto text appended after the
                    // span.
                    reds.setSpan(new TextAppearanceSpan(context, ResourceIds.Style.redTextStyle), 0, reds.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.append(reds);

                    SpannableString blues = new SpannableString(teamLastDrawRaceNum + "");
                    blues.setSpan(new TextAppearanceSpan(context, ResourceIds.Style.blueTextStyle), 0, blues.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.append(blues);

                    SpannableString greens = new SpannableString(teamLastLostRaceNum + "");
                    greens.setSpan(new TextAppearanceSpan(context, ResourceIds.Style.greenTextStyle), 0, greens.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanString.append(greens);

                    holder.historyRaceResultText.setText(spanString);
                } else {
                    holder.historyRaceResultText.setText("");
                }


                //近期战绩
                if (null != smallAnalysis.getOdds().getTeamLastestRacesMap()) {
                    int homeLostNum = smallAnalysis.getOdds().getTeamLastestRacesMap().getHomeTeam().getLostCount();
                    int homeDrawNum = smallAnalysis.getOdds().getTeamLastestRacesMap().getHomeTeam().getDrawCount();
                    int homeWinNum = smallAnalysis.getOdds().getTeamLastestRacesMap().getHomeTeam().getWinCount();
                    int guestLostNum = smallAnalysis.getOdds().getTeamLastestRacesMap().getGuestTeam().getLostCount();
                    int guestDrawNum = smallAnalysis.getOdds().getTeamLastestRacesMap().getGuestTeam().getDrawCount();
                    int guestWinNum = smallAnalysis.getOdds().getTeamLastestRacesMap().getGuestTeam().getWinCount();
                    // Recent form is home wins, draws and losses, then guest wins, draws and
                    // losses, as bare digits. A home record of 3-1-1 and a guest record of 2-2-1
                    // give "311221".
                    String format = "" + homeWinNum + "" + homeDrawNum + "" + homeLostNum + "";
                    String format2 = "" + guestWinNum + "" + guestDrawNum + "" + guestLostNum + "";
                    holder.recentRaceResultText.setText(format + format2);
                } else {
                    holder.recentRaceResultText.setText("");
                }

                //赔率显示（亚盘）
                if (null != smallAnalysis.getOdds().getAsiaOddsData()) {
                    // The three values are not shown in the order they are read: bet2Text gets
                    // getP and bet3Text gets getGo.
                    String bet1 = String.valueOf(smallAnalysis.getOdds().getAsiaOddsData().getHo());
                    String bet2 = String.valueOf(smallAnalysis.getOdds().getAsiaOddsData().getGo());
                    String bet3 = String.valueOf(smallAnalysis.getOdds().getAsiaOddsData().getP());
                    holder.bet1Text.setText(bet1);
                    holder.bet2Text.setText(bet3);
                    holder.bet3Text.setText(bet2);
                } else {
                    holder.bet1Text.setText("-");
                    holder.bet2Text.setText("-");
                    holder.bet3Text.setText("-");
                }
            } else {
                holder.historyRaceResultText.setText("");
                holder.recentRaceResultText.setText("");
                holder.bet1Text.setText("-");
                holder.bet2Text.setText("-");
                holder.bet3Text.setText("-");
                holder.commentCountText.setText("暂无赛事评论");
            }

        } else {
            holder.arrowIcon.setImageResource(ResourceIds.drawable.icon_arrow_down);
            holder.smallAnalysisLayout.setVisibility(View.GONE);
        }
        // Set on every bind, whether the panel is open or not. The cast requires the adapter's
        // context to be an Activity. The activity gets the match id and the constant 1.
        holder.showDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JczqAnalysisActivity.start((Activity) context, match.getId(), 1);
            }
        });
    }

    /**
     * Passes the frame styling of the SPF, RQSPF and more layouts to ViewStyleUtil. The more
     * layout counts as supported when any of BQC, BF or JQS supports single bets. The RQSPF call
     * also gets the SPF flag, so its styling can depend on its neighbour.
     */
    private void bindSupportToggles(MixtureData data, ChildViewHolder holder) {

        ViewStyleUtil.applyBackgroundStyle(
                holder.spfLayout,
                data.isSpfSupportGddg(),
                data.isShowRedBg()
        );

        ViewStyleUtil.applyBackgroundStyleWithPadding(
                holder.rqspfLayout,
                data.isRqspfSupportGddg(),
                data.isSpfSupportGddg(),
                data.isShowRedBg()
        );

        ViewStyleUtil.applyHighlightStyle(
                holder.moreLayout,
                data.isBqcSupportGddg() || data.isBfSupportGddg() || data.isJqsSupportGddg(),
                data.isShowRedBg()
        );

    }

    /**
     * Shows the tip only on the first row of the first group, and only until it is closed. Every
     * other row hides it, which also clears the tip from a recycled view that last held the first
     * row.
     */
    private void bindDgpTip(MixtureData data, final ChildViewHolder holder, int groupPosition, int childPosition) {
        if (groupPosition == 0 && childPosition == 0 && !dgpTipDismissed) {
            holder.dgpTipLayout.setVisibility(View.VISIBLE);
        } else {
            holder.dgpTipLayout.setVisibility(View.GONE);
        }
        // Closing hides only this row's tip. The adapter-level flag keeps later binds from showing
        // it again.
        holder.dgpCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dgpTipDismissed = true;
                holder.dgpTipLayout.setVisibility(View.GONE);
            }
        });
        // dgpTip is a format string that takes the match's DGP multiplier.
        holder.dgpTipText.setText(String.format(context.getResources().getString(ResourceIds.Strings.dgpTip), data.getDgpMultiply()));
    }

    /**
     * Chooses between the popup toggle and the inline SPF/RQSPF layouts from the match's GDDG
     * support flags. With neither kind supported, the score tip is hidden and the GDDG toggle
     * opens a popup listing all grids. Otherwise the toggle is hidden and the layouts for the
     * supported kinds stay visible.
     */
    private void bindGddg(final ChildViewHolder holder, final MixtureData data) {

        boolean spfSupportDan = data.isGddgIsSupportSpf();
        boolean rqspfSupportDan = data.isGddgIsSupportRqspf();

        if (!rqspfSupportDan && !spfSupportDan) {
            holder.scoreTipText.setVisibility(View.GONE);
            holder.gddgToggle.setVisibility(View.VISIBLE);
            holder.unusedView.setVisibility(View.GONE);
            // The toggle's checked state mirrors leastChecked, not its own click state.
            holder.gddgToggle.setChecked(data.isLeastChecked());
            final ToggleButton toggle = holder.gddgToggle;
            final ItemClickListener listener = new ItemClickListener<OptionData>() {
                @Override
                public void onClick(View random, List<OptionData> list) {
                    // A null list leaves the match unchanged. Otherwise each option's index maps
                    // back to its GridData in the match's list, and leastChecked ends true if any
                    // option came back selected.
                    if (list != null) {
                        List<GridData> originalList = data.getGridList();
                        data.setLeastChecked(false);
                        for (OptionData option : list) {
                            originalList.get(option.getIndex()).setChecked(option.isSelected());
                            if (option.isSelected()) {
                                data.setLeastChecked(true);
                            }
                        }
                        toggle.setChecked(data.isLeastChecked());
                        // notifyDataSetChanged redraws the rows and refreshSelectedMatches
                        // recomputes the list and every match's leastChecked. The listener then
                        // gets the new count with no source view.
                        notifyDataSetChanged();
                        refreshSelectedMatches();
                        selectionListener.onItemPressed(null, selectedMatches.size());
                    }
                }

            };
            holder.gddgToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the checked state first undoes the flip a ToggleButton makes on its
                    // own click, so the toggle changes only when the popup's callback reports a
                    // selection.
                    toggle.setChecked(data.isLeastChecked());
                    List<OptionData> list = JingjicaiOptionUtil.gridToOptionData(data.getGridList());
                    // The last argument is true here; the same popup opened from bindGrids gets
                    // false.
                    DialogFactory.showFootballPopup(data, inflater.getContext(), data.getHomeTeamName(), data.getGuestTeamName(), data.getConcede(), true, list, listener, true);

                }
            });
        } else {
            holder.gddgToggle.setVisibility(View.GONE);
            holder.unusedView.setVisibility(View.VISIBLE);
            // Blanking both texts overrides the count label that bindGrids may have set earlier in
            // the same bind.
            holder.gridMoreToggle.setTextOn("");
            holder.gridMoreToggle.setTextOff("");
        }

        if (rqspfSupportDan && spfSupportDan) {
            holder.rqspfLayout.setVisibility(View.VISIBLE);
            holder.spfLayout.setVisibility(View.VISIBLE);
        }

        // With only RQSPF supported, the concede label follows the same sign and colour rule as in
        // bindMatch, the SPF layout stays visible and the RQSPF layout is hidden.
        if (rqspfSupportDan && !spfSupportDan) {
            if (data.getConcede() > 0) {
                holder.rqspfConcedeText.setText("+" + data.getConcede());
                holder.rqspfConcedeText.setBackgroundColor(context.getResources().getColor(ResourceIds.color.main_red));
            } else {
                holder.rqspfConcedeText.setText("" + data.getConcede());
                holder.rqspfConcedeText.setBackgroundColor(context.getResources().getColor(ResourceIds.color.k3_bg_green));
            }
            holder.spfLayout.setVisibility(View.VISIBLE);
            holder.rqspfLayout.setVisibility(View.GONE);

        }
        // With only SPF supported, the SPF layout shows and the RQSPF layout is hidden.
        if (spfSupportDan && !rqspfSupportDan) {
            holder.spfLayout.setVisibility(View.VISIBLE);
            holder.rqspfLayout.setVisibility(View.GONE);

        }

    }

    /**
     * Rescans every match in every group, clearing leastChecked and then setting it again from the
     * grids. The break after the first checked grid adds each match once. Example: three matches
     * with no, one and two checked grids give a list of two and flags false, true, true. Every
     * match must have a non-null grid list here.
     */
    private void refreshSelectedMatches() {
        selectedMatches.clear();
        for (int i = 0; i < childMatches.size(); i++) {
            List<SmallAnalysisMixtureData> matchList = childMatches.get(i);
            for (SmallAnalysisMixtureData map : matchList) {
                List<GridData> gridDatas = map.getGridList();
                map.setLeastChecked(false);
                for (GridData gridData : gridDatas) {
                    if (gridData.isChecked()) {
                        map.setLeastChecked(true);
                        selectedMatches.add(map);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Binds each slot of holder.gridToggles to the grid at the same index. A null or empty grid
     * list skips all binding and leaves the recycled toggles as they were. Otherwise the grid list
     * must hold at least as many entries as there are toggles.
     */
    private void bindGrids(ChildViewHolder holder, final MixtureData data) {

        if (data.getGridList() == null || data.getGridList().size() <= 0) {
            return;
        }

        // 绑定选项按钮(赔率，是否禁用)
        for (int i = 0; i < holder.gridToggles.length; i++) {
            GridData grid = data.getGridList().get(i);
            String gridTitle = grid.getTitle();
            // Each toggle shows the title and odds followed by spaces, so title "W" with odds 1.85
            // gives "W 1.85 ". The same text goes to the on and off states, so the label stays the
            // same when the toggle is checked.
            SpannableStringBuilder titleBuilder = new SpannableStringBuilder(gridTitle + " ");
            String oddsTemp = grid.getOdds() + " ";
            SpannableStringBuilder oddsBuilder = new SpannableStringBuilder(oddsTemp);
            titleBuilder.append(oddsBuilder);

            // The GridData is carried on the tag, so the click handler acts on the grid bound at
            // click time even after the view is recycled.
            holder.gridToggles[i].setTag(grid);
            holder.gridToggles[i].setChecked(grid.isChecked());
            holder.gridToggles[i].setText(titleBuilder);
            holder.gridToggles[i].setTextOn(titleBuilder);
            holder.gridToggles[i].setTextOff(titleBuilder);
            // A disabled grid gets the flat gray background and an enabled one gets the selector
            // background, which follows the checked state.
            holder.gridToggles[i].setEnabled(grid.isEnabled());
            Logger.debug("test", "" + grid.getOdds() + "=====isEnabled:" + grid.isEnabled());
            if (!grid.isEnabled()) {
                holder.gridToggles[i].setBackgroundResource(ResourceIds.drawable.light_gray);
            } else {
                holder.gridToggles[i].setBackgroundResource(ResourceIds.drawable.selector_jjc_btn_bg);
            }
            holder.gridToggles[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // DGP keeps one pick: a click on a different grid first unchecks the previous
                    // grid and its toggle. A second click on the same grid skips this step and
                    // just flips it off.
                    if (playType == PlayType.JCZQ_DGP && selectedGrid != null && selectedGrid != v.getTag()) {
                        selectedGrid.setChecked(false);
                        selectedToggle.setChecked(false);
                        notifyDataSetChanged();
                    }
                    GridData item = (GridData) v.getTag();
                    if (item.isChecked()) {
                        item.setChecked(false);
                    } else {
                        item.setChecked(true);
                    }
                    // Recomputing from all groups after each tap keeps the count sent to the
                    // listener equal to the number of matches with any checked grid.
                    refreshSelectedMatches();
                    selectionListener.onItemPressed(v, selectedMatches.size());

                    // Stored after the flip, whether the grid ended up checked or not.
                    if (playType == PlayType.JCZQ_DGP) {
                        selectedGrid = (GridData) v.getTag();
                        selectedToggle = (ToggleButton) v;
                    }
                }
            });
        }
        // Only the mixed and GDDG layouts have a more toggle to label.
        if (playType == PlayType.JCZQ_HHGG || playType == PlayType.JCZQ_GDDG) {
            // label shows the number of checked grids outside SPF and RQSPF
            int checkedCount = countCheckedGrids(data);
            // Two checked grids outside SPF/RQSPF label the toggle "2" and check it. None leaves
            // it blank and unchecked.
            if (checkedCount > 0) {
                holder.gridMoreToggle.setChecked(true);
                holder.gridMoreToggle.setText("" + checkedCount + "");
                holder.gridMoreToggle.setTextOn("" + checkedCount + "");
                holder.gridMoreToggle.setTextOff("" + checkedCount + "");
            } else {
                holder.gridMoreToggle.setChecked(false);
                holder.gridMoreToggle.setText("");
                holder.gridMoreToggle.setTextOn("");
                holder.gridMoreToggle.setTextOff("");
            }
            final ToggleButton toggle = holder.gridMoreToggle;
            final ItemClickListener listener = new ItemClickListener<OptionData>() {
                @Override
                public void onClick(View random, List<OptionData> list) {
                    // Works like the GDDG popup callback: a null list is ignored, and otherwise
                    // the selections are written back by index and leastChecked is recomputed
                    // before the redraw, the rescan and the count callback.
                    if (list != null) {
                        List<GridData> originalList = data.getGridList();
                        data.setLeastChecked(false);
                        for (OptionData option : list) {
                            // 重新按照index映射到全局grid列表
                            originalList.get(option.getIndex()).setChecked(option.isSelected());
                            if (option.isSelected()) {
                                data.setLeastChecked(true);
                            }
                        }
                        toggle.setChecked(data.isLeastChecked());
                        notifyDataSetChanged();
                        refreshSelectedMatches();
                        selectionListener.onItemPressed(null, selectedMatches.size());
                    }
                }
            };
            holder.gridMoreToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting the toggle to leastChecked undoes its own click flip, so it
                    // changes only through the popup callback.
                    toggle.setChecked(data.isLeastChecked());
                    List<OptionData> list = JingjicaiOptionUtil.gridToOptionData(data.getGridList());
                    DialogFactory.showFootballPopup(data, inflater.getContext(), data.getHomeTeamName(), data.getGuestTeamName(), data.getConcede(), true, list, listener, false);
                }
            });
        }
    }

    /**
     * Binds one toggle whose label is the match title: the selected options' titles joined by
     * commas, or the button tip when none is selected. setTitle stores the label on the match so
     * rebinds show it and clearSelection can restore the tip.
     */
    private void bindSingleToggle(ChildViewHolder holder, final MixtureData data) {
        holder.gridMoreToggle.setText(data.getTitle());
        holder.gridMoreToggle.setTextOn(data.getTitle());
        holder.gridMoreToggle.setTextOff(data.getTitle());
        // Checked follows leastChecked and enabled follows the match's own flag, not any single
        // grid's.
        holder.gridMoreToggle.setChecked(data.isLeastChecked());
        holder.gridMoreToggle.setEnabled(data.isEnabled());
        final ToggleButton toggle = holder.gridMoreToggle;
        final ItemClickListener listener = new ItemClickListener<OptionData>() {
            @Override
            public void onClick(View random, List<OptionData> list) {
                List<GridData> originalList = data.getGridList();
                StringBuilder tip = new StringBuilder();
                for (OptionData option : list) {
                    GridData item = originalList.get(option.getIndex());
                    item.setChecked(option.isSelected());
                    if (option.isSelected()) {
                        tip.append(item.getTitle());
                        tip.append(",");
                    }
                }
                String text = data.getBtnTip();
                // A comma exists only when at least one option was selected. deleteCharAt drops
                // the trailing comma, so selected titles A and B give "A,B"; otherwise the text
                // falls back to the button tip.
                if (tip.lastIndexOf(",") != -1) {
                    tip.deleteCharAt(tip.length() - 1);
                    text = tip.toString();
                    data.setLeastChecked(true);
                    toggle.setChecked(true);
                } else {
                    data.setLeastChecked(false);
                    toggle.setChecked(false);
                }
                data.setTitle(text);
                toggle.setText(text);
                toggle.setTextOn(text);
                toggle.setTextOff(text);
                // Unlike the other callbacks, this one doesn't call notifyDataSetChanged; the
                // toggle's texts and state are set directly above.
                refreshSelectedMatches();
                selectionListener.onItemPressed(null, selectedMatches.size());
            }
        };
        holder.gridMoreToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the toggle to leastChecked so that a click does not change its state by
                // itself.
                toggle.setChecked(data.isLeastChecked());
                List<OptionData> list = JingjicaiOptionUtil.gridToOptionData(data.getGridList());
            }
        });

    }

    /**
     * Returns the adapter's own list, which refreshSelectedMatches clears and refills in place.
     */
    public ArrayList<SmallAnalysisMixtureData> getSelectedMatches() {
        return selectedMatches;
    }

    public List<List<SmallAnalysisMixtureData>> getChildMatches() {
        return childMatches;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The positions index straight into childMatches.
        return childMatches.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Inflates a row only when no recycled view is given; the new ChildViewHolder, sized by the
     * play type's grid count, is stored on the tag. Recycled rows reuse their holder, so every
     * bind has to reset anything a previous match set.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final SmallAnalysisMixtureData match = childMatches.get(groupPosition).get(childPosition);
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.view_main_item_jjc_room, null);
            // The play-type option block is added into this container, and the container itself is
            // disabled.
            LinearLayout linearLayout = (LinearLayout) convertView.findViewById(ResourceIds.id.sfItemRoomLl);
            holder = new ChildViewHolder(playType.getGridCount(), convertView);
            holder.dgpTipText = (TextView) convertView.findViewById(ResourceIds.id.dgpTipTv);
            holder.dgpCloseView = convertView.findViewById(ResourceIds.id.dgpCloseView);
            holder.dgpTipLayout = convertView.findViewById(ResourceIds.id.dgpTipLayout);
            holder.scoreTipText = (TextView) convertView.findViewById(ResourceIds.id.scoreTip);
            holder.leagueNameLayout = convertView.findViewById(ResourceIds.id.LlLeagueName);
            holder.leagueNameText = (TextView) convertView.findViewById(ResourceIds.id.leagueNameTv);
            holder.gameNoText = (TextView) convertView.findViewById(ResourceIds.id.gameNoTv);
            holder.stopTimeText = (TextView) convertView.findViewById(ResourceIds.id.stopTimeTv);
            holder.homeTeamNameText = (TextView) convertView.findViewById(ResourceIds.id.homeTeamNameTv);
            holder.guestTeamNameText = (TextView) convertView.findViewById(ResourceIds.id.guestTeamNameTv);
            holder.homeTeamRankingText = (TextView) convertView.findViewById(ResourceIds.id.homeTeamRankingTv);
            holder.rankLayout = (LinearLayout) convertView.findViewById(ResourceIds.id.rankLyout);
            holder.guestTeamRankingText = (TextView) convertView.findViewById(ResourceIds.id.guestTeamRankingTv);
            holder.bottomText = (TextView) convertView.findViewById(ResourceIds.id.tv_bottom);
            holder.enterIcon = (ImageView) convertView.findViewById(ResourceIds.id.img_enter);
            // hhggView is null when the play type's ordinal matches no case in the holder, and
            // such rows get no option block.
            if (null != holder.hhggView) {
                LinearLayout.LayoutParams hhggLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                holder.hhggView.setLayoutParams(hhggLayoutParams);
                linearLayout.addView(holder.hhggView);
            }

            linearLayout.setEnabled(false);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // The ranking block is hidden only when both rankings are null. A blank ranking hides just
        // its own label, and a set one shows in brackets, e.g. "[3]".
        if (match.getHomeTeamRanking() == null && match.getGuestTeamRanking() == null) {
            holder.rankLayout.setVisibility(View.GONE);
        } else {
            holder.rankLayout.setVisibility(View.VISIBLE);
            if (!StringUtils.isBlank(match.getHomeTeamRanking())) {
                holder.homeTeamRankingText.setVisibility(View.VISIBLE);
                holder.homeTeamRankingText.setText("[" + match.getHomeTeamRanking() + "]");
            } else {
                holder.homeTeamRankingText.setVisibility(View.GONE);
            }

            if (!StringUtils.isBlank(match.getGuestTeamRanking())) {
                holder.guestTeamRankingText.setVisibility(View.VISIBLE);
                holder.guestTeamRankingText.setText("[" + match.getGuestTeamRanking() + "]");
            } else {
                holder.guestTeamRankingText.setVisibility(View.GONE);
            }
        }
        bindMatch(holder, match);
        // Only DGP rows carry the tip; in other play types the tip layout keeps whatever the row
        // layout sets.
        if (playType == PlayType.JCZQ_DGP) {
            bindDgpTip(match, holder, groupPosition, childPosition);
        }

        final ChildViewHolder finalHolder = holder;
        // Tapping the header hides an open panel at once and records that on the match. A request
        // to open is passed to the listener with the positions and inner race id, and the adapter
        // does not open the panel itself.
        holder.leagueNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalHolder.smallAnalysisLayout.getVisibility() == View.VISIBLE) {
                    finalHolder.smallAnalysisLayout.setVisibility(View.GONE);
                    match.setShowSmallAnalysis(false);
                    finalHolder.arrowIcon.setImageResource(ResourceIds.drawable.icon_arrow_down);
                } else {
                    if (selectionListener != null) {
                        selectionListener.onResult(groupPosition, childPosition, match.getInnerRaceId());
                    }
                }
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a null or empty outer list or a null group.
        if (childMatches != null && childMatches.size() != 0 && childMatches.get(groupPosition) != null) {
            return childMatches.get(groupPosition).size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // A null title list gives zero groups, so the list shows nothing.
        return groupTitles == null ? 0 : groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Recycles group rows through the tag like child rows. The arrow background follows
     * isExpanded: up when open, down when closed.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupHolder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.view_expand_title, null);
            groupHolder = new GroupViewHolder();
            groupHolder.groupTitleText = (TextView) convertView.findViewById(ResourceIds.id.groupTitleTv);
            groupHolder.groupArrowIcon = (ImageView) convertView.findViewById(ResourceIds.id.groupArrowIv);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag();
        }
        groupHolder.groupTitleText.setText(groupTitles.get(groupPosition));
        if (isExpanded) {
            groupHolder.groupArrowIcon.setBackgroundResource(ResourceIds.drawable.icon_up);
        } else {
            groupHolder.groupArrowIcon.setBackgroundResource(ResourceIds.drawable.icon_down);
        }
        return convertView;
    }

    /**
     * Caches a row's views. The constructor looks up the views shared by every play type and then,
     * keyed on the play type's ordinal, inflates an option block and fills the toggle array.
     * getChildView sets several of the other fields.
     */
    private final class ChildViewHolder {
        private TextView guestTeamRankingText;
        private TextView homeTeamRankingText;
        private LinearLayout rankLayout;
        View spfLayout = null;
        View rqspfLayout = null;
        View moreLayout = null;
        View hhggView = null;
        View dgpTipLayout = null;
        View dgpCloseView = null;
        TextView dgpTipText = null;
        private ToggleButton[] gridToggles;
        private ToggleButton gridMoreToggle;
        private ToggleButton gddgToggle;
        private TextView concedeText;
        private TextView rqspfConcedeText;
        private TextView scoreTipText;
        private TextView gameNoText;
        private TextView leagueNameText;
        private TextView stopTimeText;
        private TextView homeTeamNameText;
        private TextView guestTeamNameText;
        TextView historyRaceResultText;
        TextView recentRaceResultText;
        TextView bet1Text;
        TextView bet2Text;
        TextView bet3Text;
        TextView dateText;
        ImageView arrowIcon;
        TextView commentCountText;
        TextView showDetailText;
        private LinearLayout smallAnalysisLayout;
        private View leagueNameLayout;
        private TextView bottomText;
        private ImageView enterIcon;
        private View unusedView;
        ImageView danziIcon;
        private View gridLayout0;
        private View gridLayout1;

        public ChildViewHolder(int type, View convertView) {
            historyRaceResultText = convertView.findViewById(ResourceIds.id.historyRaceResultTv);
            recentRaceResultText = convertView.findViewById(ResourceIds.id.recentRaceResultTv);
            bet1Text = convertView.findViewById(ResourceIds.id.bet1Tv);
            bet2Text = convertView.findViewById(ResourceIds.id.bet2Tv);
            bet3Text = convertView.findViewById(ResourceIds.id.bet3Tv);
            dateText = convertView.findViewById(ResourceIds.id.dateTv);
            // arrowIcon is the img_enter view, the same view getChildView stores as enterIcon.
            arrowIcon = convertView.findViewById(ResourceIds.id.img_enter);
            commentCountText = convertView.findViewById(ResourceIds.id.commentCountTv);
            showDetailText = convertView.findViewById(ResourceIds.id.showDetailTv);
            smallAnalysisLayout = convertView.findViewById(ResourceIds.id.smallAnalysisLayout);
            danziIcon = convertView.findViewById(ResourceIds.id.danziIv);
            // The length comes from getGridCount. The cases below write six or two entries, so it
            // must be at least that large.
            gridToggles = new ToggleButton[type];
            // the grid layout is chosen by the ordinal of the play type
            switch (playType.ordinal()) {
                // Ordinals 5 and 11 share the six-toggle mixed layout with its concede label, more
                // toggle and three support layouts. Ordinal 11 also hides the more layout.
                case 5:
                    hhggView = inflater.inflate(ResourceIds.layout.view_sf_hhgg, null);
                    gridToggles[0] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb0);
                    gridToggles[1] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb1);
                    gridToggles[2] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb2);
                    gridToggles[3] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb3);
                    gridToggles[4] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb4);
                    gridToggles[5] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb5);
                    concedeText = (TextView) hhggView.findViewById(ResourceIds.id.concedeTv);
                    gridMoreToggle = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTbMore);
                    spfLayout = hhggView.findViewById(ResourceIds.id.spfLayout);
                    rqspfLayout = hhggView.findViewById(ResourceIds.id.rqspfLayout);
                    moreLayout = hhggView.findViewById(ResourceIds.id.moreLayout);
                    break;
                case 11:
                    hhggView = inflater.inflate(ResourceIds.layout.view_sf_hhgg, null);
                    gridToggles[0] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb0);
                    gridToggles[1] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb1);
                    gridToggles[2] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb2);
                    gridToggles[3] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb3);
                    gridToggles[4] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb4);
                    gridToggles[5] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb5);
                    concedeText = (TextView) hhggView.findViewById(ResourceIds.id.concedeTv);
                    gridMoreToggle = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTbMore);
                    spfLayout = hhggView.findViewById(ResourceIds.id.spfLayout);
                    rqspfLayout = hhggView.findViewById(ResourceIds.id.rqspfLayout);
                    moreLayout = hhggView.findViewById(ResourceIds.id.moreLayout);
                    moreLayout.setVisibility(View.GONE);
                    break;

                // Ordinal 12 uses the two-toggle layout and its two frame layouts, which bindRedBg
                // styles.
                case 12:
                    hhggView = inflater.inflate(ResourceIds.layout.view_play_type_2x1, null);
                    gridToggles[0] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb0);
                    gridToggles[1] = (ToggleButton) hhggView.findViewById(ResourceIds.id.gridTb1);
                    gridLayout0 = hhggView.findViewById(ResourceIds.id.gridLayout0);
                    gridLayout1 = hhggView.findViewById(ResourceIds.id.gridLayout1);
                    break;
                // Any other ordinal leaves hhggView and every toggle slot null.
                default:
                    break;
            }
        }
    }

    /**
     * Caches the title and arrow views of a group row.
     */
    public final class GroupViewHolder {
        private TextView groupTitleText;
        private ImageView groupArrowIcon;
    }

    @Override
    public boolean hasStableIds() {

        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }

    /**
     * Drops the selection, sets each ticked match's title back to its button tip and unchecks
     * every grid. The loop variable is MixtureData because each SmallAnalysisMixtureData is one.
     */
    public void clearSelection() {
        selectedMatches.clear();
        Logger.info(EMPTY, "clearSelectedData");
        for (int i = 0; i < childMatches.size(); i++) {
            List<SmallAnalysisMixtureData> matchList = childMatches.get(i);
            for (MixtureData map : matchList) {
                if (map.isLeastChecked()) {
                    map.setLeastChecked(false);
                    map.setTitle(map.getBtnTip());
                }
                List<GridData> gridDatas = map.getGridList();
                for (GridData gridData : gridDatas) {
                    if (gridData.isChecked()) {
                        gridData.setChecked(false);
                    }
                }
            }
        }
        // Calls the base notifyDataSetChanged so the list view rebinds every visible row from the
        // cleared data.
        super.notifyDataSetChanged();
    }
}
