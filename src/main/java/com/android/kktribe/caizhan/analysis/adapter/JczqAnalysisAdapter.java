/*
 * Renders one analysis row for a football match, showing one of four sections chosen by the
 * selected tab index: a rank table, head-to-head history, each team's recent results, or upcoming
 * fixtures. getView inflates or reuses a row through a ViewHolder and calls bindItem, which hides
 * every section, reads the AnalysisBean at the tab index and passes its sub-bean to the matching
 * bind method. Those methods take team names, logos and team and match ids from the race given to
 * setRaceDetail. They create a child TeamHistoryAdapter once per list view and attach popup
 * filters whose choices are stored in this adapter's index fields. Each sub-bean carries a
 * data-changed flag: bindItem resets the section's filter indices when the flag is set and clears
 * it after binding, so list contents are replaced only when fresh data has arrived.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AnalysisBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.FutureMatchBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.HistoryDataBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.RankCountBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.RankInfoBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.RecentDataBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;
import com.android.kktribe.caizhan.util.IssuePopupWindow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class JczqAnalysisAdapter extends BaseListAdapter<AnalysisBean> {
    /**
     * These nine indices survive rebinds, so each popup reopens on the last choice. bindItem
     * resets one section's set (team and match to 0, range to 1) when that section's bean reports
     * new data. Team indices pick from createHistoryFilterOptions, match indices from
     * createPairFilterOptions (0 means 10 rows, anything else 20), and range indices from
     * createRecentFilterOptions.
     */
    private int historyMatchFilterIndex = 0;
    private int historyTeamFilterIndex = 0;
    private int historyRangeFilterIndex = 1;
    private int recentHomeTeamFilterIndex = 0;
    private int recentHomeMatchFilterIndex = 0;
    private int recentHomeRangeFilterIndex = 1;
    private int recentGuestTeamFilterIndex = 0;
    private int recentGuestMatchFilterIndex = 0;
    private int recentGuestRangeFilterIndex = 1;
    /**
     * Supplies team names, logos and the ids that filterTeamMatches compares against; bindItem
     * draws no section while this is null.
     */
    private RaceDetailQueryBean raceDetail;
    /**
     * Picks both the section to show and the position in data whose bean is read, so data needs an
     * entry at this index.
     */
    private int selectedTabIndex = 0;

    public JczqAnalysisAdapter(Context context, List<AnalysisBean> data) {
        super(context, data);
    }

    /**
     * Builds the first part of a summary footer: the limit truncated to an int and wrapped in
     * fixed text, a newline, then the team name followed by a space. Callers append the styled
     * counts and the rates after it. For a limit of 10.0f the number written is 10.
     */
    private SpannableStringBuilder buildHeaderText(float limit, String teamName) {
        SpannableStringBuilder builder = new SpannableStringBuilder("" + (int) limit + "");
        builder.append("\n");
        builder.append(teamName + " ");
        return builder;
    }

    /**
     * Builds one table row of typeNames.length + 1 cells. Cell 0 shows the title, and each later
     * cell i shows the value returned by RankInfoBean's "get" + typeNames[i - 1] getter, looked up
     * and called by reflection. Weights are 1.5 for the first cell, 2 for the last and 1 for the
     * rest, the same split createRankHeaderRow uses, so both rows have 11 cells that line up.
     */
    private View createRankRow(RankInfoBean bean, String title) {
        String[] typeNames = new String[]{
                "", "", "", "", "", "", "",
                "", "", ""
        };
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(ResourceIds.Dimen.dp_35)));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < typeNames.length + 1; i++) {
            TextView tv = new TextView(context);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.weight = (i == 0) ? 1.5f : (i == typeNames.length) ? 2 : 1;
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);
            if (i == 0)
                tv.setText(title);
            else {
                try {
                    // The cell shows a dash instead of a value when the bean is null, or when both
                    // the column name and the title are empty.
                    if (bean != null && (!"".equals(typeNames[i - 1]) || !title.equals(""))) {
                        String name = typeNames[i - 1];
                        // getMethod only finds public getters. A missing or throwing getter lands
                        // in the catch blocks below, which print the stack trace and leave the
                        // cell with no text.
                        Method method = RankInfoBean.class.getMethod("get" + name);
                        Object obj = method.invoke(bean);
                        // String concatenation turns a null result into the text "null" and a
                        // boxed number into its decimal form.
                        String s = "" + obj;
                        if (TextUtils.equals(s, "0")) {
                            // Only one column replaces a zero with a dash. With 10 names the loop
                            // runs i from 0 to 10, and this test matches only i == 9, the cell fed
                            // by typeNames[8]; a zero in any other column is shown as "0".
                            if (i == typeNames.length - 1)
                                s = "-";
                        }
                        tv.setText(s);
                        tv.setTextColor(Color.parseColor(""));
                    } else {
                        tv.setText("-");
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }

            }
            layout.addView(tv);
        }
        return layout;
    }

    /**
     * Narrows a match list according to the filter mode named by the option text. A null list
     * gives a new empty list. The pass-through cases return the same list instance rather than a
     * copy, so a caller that later changes the result changes the bean's list. select must be
     * non-null because hashCode is called on it, and the id-matching modes need raceDetail and its
     * data to be set.
     */
    private List<TeamInfoBean> filterTeamMatches(List<TeamInfoBean> data, String select, boolean isHome) {
        if (data == null)
            return new ArrayList<>();
        List<TeamInfoBean> list = new ArrayList<>();

        // match the selected filter option by its hash and text
        int selectType = -1;
        // Text that matches none of the three branches leaves selectType at -1 and falls to the
        // default case, which returns data unfiltered.
        int hashCode = select.hashCode();
        if (hashCode == 657635600 && select.equals("")) {
            selectType = 0;
        } else if (hashCode == 620133147 && select.equals("")) {
            selectType = 1;
        } else if (hashCode == 929133476 && select.equals("")) {
            selectType = 2;
        }
        switch (selectType) {
            case 0:
                return data;
            case 1:
                // Mode 1 keeps rows where the team plays on the same side as in this race. For the
                // home list, the row's home team id must equal the race's home team id; for the
                // guest list, the row's guest team id must equal the race's guest team id. For
                // example, with home id 42, a row with htId 42 stays, while a row with gtId 42 and
                // a different htId is dropped.
                for (int i = 0; i < data.size(); i++) {
                    if (isHome) {
                        if (data.get(i).getHtId() == raceDetail.getJczqData().getInnerHomeTeamId()) {
                            list.add(data.get(i));
                        }
                    } else {
                        if (data.get(i).getGtId() == raceDetail.getJczqData().getInnerGuestTeamId()) {
                            list.add(data.get(i));
                        }
                    }
                }
                break;
            case 2:
                // Mode 2 keeps the rows whose match id equals this race's match id, whichever side
                // the team played on.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getMid() == raceDetail.getJczqData().getInnerMatchId()) {
                        list.add(data.get(i));
                    }
                }
                break;
            default:
                return data;
        }
        return list;
    }

    @Override
    public int getCount() {
        // The whole analysis is a single list item. Which bean it shows depends on
        // selectedTabIndex, not on position, and a null data list shows no row at all.
        return data == null ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The row is inflated once and then reused. The ViewHolder is stored as the view's tag so
        // later calls skip every findViewById lookup.
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.item_jczq_analysis_analysis, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(position, holder);

        return convertView;
    }

    /**
     * Shows exactly one section per call. Each case resets that section's filter indices only when
     * its sub-bean is flagged as new, binds, and then clears the flag. Clearing must come after
     * binding, because the bind methods read the same flag to decide whether to push the new lists
     * into their adapters. A tab index above 3 leaves every section hidden.
     */
    private void bindItem(int position, final ViewHolder holder) {
        // position is not used here. An index past the end of data throws
        // IndexOutOfBoundsException before any view is touched.
        AnalysisBean item = data.get(selectedTabIndex);
        // The sections are hidden before the null check, so a row bound without a race shows no
        // stale section.
        holder.recentResultLayout.setVisibility(View.GONE);
        holder.historyRaceLayout.setVisibility(View.GONE);
        holder.rankCountLayout.setVisibility(View.GONE);
        holder.futureMatchLayout.setVisibility(View.GONE);
        if (raceDetail == null)
            return;
        holder.historyRaceLayout.setVisibility(View.GONE);
        holder.recentResultLayout.setVisibility(View.GONE);
        holder.rankCountLayout.setVisibility(View.GONE);
        holder.futureMatchLayout.setVisibility(View.GONE);
        switch (selectedTabIndex) {
            case 0:
                holder.rankCountLayout.setVisibility(View.VISIBLE);
                holder.rankSpaceView.setVisibility(View.VISIBLE);
                holder.rcTitleLayout.setVisibility(View.GONE);
                bindRankCount(item.getRankCountBean(), holder);
                if (item.getRankCountBean() != null) {
                    item.getRankCountBean().setDataChanged(false);
                }
                break;
            case 1:
                holder.historyRaceLayout.setVisibility(View.VISIBLE);
                holder.hspaceView.setVisibility(View.VISIBLE);
                // The reset happens before bindHistory so that the labels and popups written
                // during binding start on the defaults for the new data.
                if (item.getHistoryDataBean() != null && item.getHistoryDataBean().isDataChanged()) {
                    historyTeamFilterIndex = 0;
                    historyMatchFilterIndex = 0;
                    historyRangeFilterIndex = 1;
                }
                bindHistory(item.getHistoryDataBean(), holder);
                if (item.getHistoryDataBean() != null) {
                    item.getHistoryDataBean().setDataChanged(false);
                }
                break;
            case 2:
                holder.recentResultLayout.setVisibility(View.VISIBLE);
                holder.rspaceView.setVisibility(View.VISIBLE);
                // The home and guest filter sets are reset together because one RecentDataBean
                // feeds both sides.
                if (item.getRecentDataBean() != null && item.getRecentDataBean().isDataChanged()) {
                    recentHomeMatchFilterIndex = recentHomeTeamFilterIndex = 0;
                    recentHomeRangeFilterIndex = 1;
                    recentGuestTeamFilterIndex = recentGuestMatchFilterIndex = 0;
                    recentGuestRangeFilterIndex = 1;
                }

                bindRecent(item.getRecentDataBean(), holder);
                if (item.getRecentDataBean() != null) {
                    item.getRecentDataBean().setDataChanged(false);
                }
                break;
            case 3:
                holder.futureMatchLayout.setVisibility(View.VISIBLE);
                holder.fmTitleLayout.setVisibility(View.GONE);
                holder.fspaceView.setVisibility(View.VISIBLE);
                bindFutureMatch(item.getFutureMatchBean(), holder);
                if (item.getFutureMatchBean() != null) {
                    item.getFutureMatchBean().setDataChanged(false);
                }
                break;
        }
    }

    /**
     * Appends the count, a space and the label as one span styled with textAppearanceStyle, so
     * win, draw and loss counts each get their own text style. With a count of 6 the span's text
     * begins "6 ".
     */
    private void appendStyledCount(SpannableStringBuilder stringBuilder, int count, int textAppearanceStyle,
                                   String label) {
        SpannableString spannableString = new SpannableString(String.valueOf(count) + " " + label);
        spannableString.setSpan(
                new TextAppearanceSpan(context, textAppearanceStyle),
                0,
                spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        stringBuilder.append(spannableString);
    }

    /**
     * Each click flips the content between GONE and VISIBLE and swaps the arrow to match: an up
     * arrow while open, a down arrow while closed. The method runs on every bind, and each call
     * replaces the arrow's previous listener.
     */
    private void bindArrowToggle(final ImageView arrowView, final View contentView) {
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contentView.getVisibility() == View.GONE) {
                    arrowView.setImageResource(ResourceIds.drawable.icon_top_arrow);
                    contentView.setVisibility(View.VISIBLE);
                } else {
                    arrowView.setImageResource(ResourceIds.drawable.icon_bottom_arrow);
                    contentView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Binds the upcoming-fixture lists for both teams. Adapters are created only on the first
     * bind, tested through the home list's adapter being null, so both list views get theirs
     * together. A missing or empty list gets an empty adapter and a visible no-match tip. Later
     * binds replace list contents only when the bean is flagged as new.
     */
    private void bindFutureMatch(FutureMatchBean fmb, ViewHolder holder) {
        loadImageWithFallback(holder.fmHomeTeamIv, raceDetail.getHomeLogoUrl(), true);
        loadImageWithFallback(holder.fmGuestTeamIv, raceDetail.getGuestLogoUrl(), false);
        holder.fmHomeTeamNameTv.setText(raceDetail.getJczqData().getHomeTeamName());
        holder.fmGuestTeamNameTv.setText(raceDetail.getJczqData().getGuestTeamName());
        holder.fmTitleLayout.setVisibility(View.GONE);
        if (holder.fmHomeListView.getAdapter() == null) {
            if (fmb == null || fmb.getGuestFutureViewDataList() == null || fmb.getGuestFutureViewDataList().size() <= 0) {
                holder.fmGuestNotMatchTv.setVisibility(View.VISIBLE);
                holder.fmGuestListView.setAdapter(new TeamHistoryAdapter(context, new ArrayList<TeamInfoBean>(), TeamHistoryAdapter.DisplayMode.SHOW_FUTURE_MATCH));
            } else {
                holder.fmGuestListView.setAdapter(new TeamHistoryAdapter(context, fmb.getGuestFutureViewDataList(), TeamHistoryAdapter.DisplayMode.SHOW_FUTURE_MATCH));
            }

            if (fmb == null || fmb.getHomeFutureViewDataList() == null || fmb.getHomeFutureViewDataList().size() <= 0) {
                holder.fmHomeNotMatchTv.setVisibility(View.VISIBLE);
                holder.fmHomeListView.setAdapter(new TeamHistoryAdapter(context, new ArrayList<TeamInfoBean>(), TeamHistoryAdapter.DisplayMode.SHOW_FUTURE_MATCH));
            } else {
                holder.fmHomeListView.setAdapter(new TeamHistoryAdapter(context, fmb.getHomeFutureViewDataList(), TeamHistoryAdapter.DisplayMode.SHOW_FUTURE_MATCH));
            }
        }
        // A null bean shows both tips and returns before the adapter casts below.
        if (fmb == null) {
            holder.fmHomeNotMatchTv.setVisibility(View.VISIBLE);
            holder.fmGuestNotMatchTv.setVisibility(View.VISIBLE);
            return;
        }
        // When the data is unchanged, the adapters keep whatever they already show.
        if (!fmb.isDataChanged())
            return;
        List<TeamInfoBean> homeList = fmb.getHomeFutureViewDataList();
        List<TeamInfoBean> guestList = fmb.getGuestFutureViewDataList();
        // The tips are shown or hidden again here because data refreshed after the first bind may
        // go from empty to filled, or back.
        if (!CommonUtils.isListEmpty(homeList)) {
            holder.fmHomeNotMatchTv.setVisibility(View.GONE);
            ((TeamHistoryAdapter) holder.fmHomeListView.getAdapter()).setTeams(homeList);
        } else {
            holder.fmHomeNotMatchTv.setVisibility(View.VISIBLE);
        }
        if (!CommonUtils.isListEmpty(guestList)) {
            holder.fmGuestNotMatchTv.setVisibility(View.GONE);
            ((TeamHistoryAdapter) holder.fmGuestListView.getAdapter()).setTeams(guestList);
        } else {
            holder.fmGuestNotMatchTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the head-to-head section: the summary footer, the match list and three popups for the
     * team filter, row count and range. The list adapter is created once, starting on the home
     * team id and the current range index, and only when hdb is non-null. While hdb is null no
     * adapter exists, which is why every popup listener returns early for a null hdb before it
     * casts the adapter.
     */
    private void bindHistory(final HistoryDataBean hdb, final ViewHolder holder) {
        bindHistorySummary(hdb, holder);
        if (holder.htListView.getAdapter() == null && hdb != null) {
            TeamHistoryAdapter adapter = new TeamHistoryAdapter(context, hdb.getList(), TeamHistoryAdapter.DisplayMode.DEFAULT);
            adapter.setTeamId(raceDetail.getJczqData().getInnerHomeTeamId());
            adapter.setScope(historyRangeFilterIndex, false);
            holder.htListView.setAdapter(adapter);
        }

        // New data replaces the list contents with the full, unfiltered list, matching the filter
        // indices that bindItem has just reset.
        if (hdb != null && hdb.isDataChanged()) {
            ((TeamHistoryAdapter) holder.htListView.getAdapter()).setTeams(hdb.getList());
        }
        // The popups and their listeners are rebuilt on every bind. The clicked option's tag
        // carries its position in the option list, which is cast straight to int.
        final ArrayList<String> history1Filter = createHistoryFilterOptions();
        holder.allSeasonTv.setText(history1Filter.get(historyTeamFilterIndex));
        final IssuePopupWindow window = new IssuePopupWindow(context, holder.allSeasonFilterLayout, history1Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hdb == null)
                    return;
                historyTeamFilterIndex = (int) v.getTag();
                String type = history1Filter.get(historyTeamFilterIndex);
                holder.allSeasonTv.setText(type);
                // Filtering always starts from hdb.getList(), not from the last result, so
                // successive choices never compound.
                List<TeamInfoBean> list = JczqAnalysisAdapter.this.filterTeamMatches(hdb.getList(), type, true);
                ((TeamHistoryAdapter) holder.htListView.getAdapter()).setTeams(list);
                // The bean stores the filtered list and recomputes its counts before the footer is
                // redrawn. bindHistorySummary reads both the counts and getCurrentSelectList, so
                // this order is required.
                hdb.setCurrentSelectList(list);
                hdb.calculateData(list);
                bindHistorySummary(hdb, holder);
            }
        });
        holder.allSeasonFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.show(history1Filter.get(historyTeamFilterIndex));
            }
        });
        final ArrayList<String> history2Filter = createPairFilterOptions();
        holder.recentRaceTv.setText(history2Filter.get(historyMatchFilterIndex));
        final IssuePopupWindow window2 = new IssuePopupWindow(context, holder.recentRaceFilterLayout, history2Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hdb == null)
                    return;
                historyMatchFilterIndex = (int) v.getTag();
                String type = history2Filter.get(historyMatchFilterIndex);
                holder.recentRaceTv.setText(type);
                ((TeamHistoryAdapter) holder.htListView.getAdapter()).setLimit(historyMatchFilterIndex == 0 ? 10 : 20);
                // The list is refiltered with the text now shown in allSeasonTv, so the team
                // filter chosen earlier stays applied while the count changes.
                List<TeamInfoBean> list = JczqAnalysisAdapter.this.filterTeamMatches(hdb.getList(), holder.allSeasonTv.getText().toString(), true);
                hdb.setCurrentSelectList(list);
                hdb.calculateData(list);
                bindHistorySummary(hdb, holder);
                // Choosing a count also forces the content area visible.
                holder.htContentLayout.setVisibility(View.VISIBLE);
            }
        });
        holder.recentRaceFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh option list is built only to read the label; its contents are the same
                // as history2Filter.
                window2.show(createPairFilterOptions().get(historyMatchFilterIndex));
            }
        });
        final ArrayList<String> history3Filter = createRecentFilterOptions();
        holder.firstPanTv.setText(history3Filter.get(historyRangeFilterIndex));
        final IssuePopupWindow window3 = new IssuePopupWindow(context, holder.firstPanFilterLayout, history3Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hdb == null)
                    return;
                historyRangeFilterIndex = (int) v.getTag();
                String type = history3Filter.get(historyRangeFilterIndex);
                holder.firstPanTv.setText(type);
                TeamHistoryAdapter adapter = (TeamHistoryAdapter) holder.htListView.getAdapter();
                // A range change goes only to the list adapter; the footer counts are not
                // recalculated.
                adapter.setScope(JczqAnalysisAdapter.this.historyRangeFilterIndex, true);
            }
        });
        holder.firstPanFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window3.show(history3Filter.get(historyRangeFilterIndex));
            }
        });
    }

    /**
     * Binds the rank tables: logos, names and tips, a header row added to each title layout, then
     * four rows per team (all, home, guest, last six) with a divider between each, which gives
     * seven children per side.
     */
    private void bindRankCount(RankCountBean rcb, ViewHolder holder) {
        loadImageWithFallback(holder.rcHomeTeamIv, raceDetail.getHomeLogoUrl(), true);
        loadImageWithFallback(holder.rcGuestTeamIv, raceDetail.getGuestLogoUrl(), false);
        holder.rcHomeTeamNameTv.setText(raceDetail.getJczqData().getHomeTeamName());
        holder.rcGuestTeamNameTv.setText(raceDetail.getJczqData().getGuestTeamName());
        if (rcb != null) {
            holder.rcHomeTeamTip.setText(rcb.getHomeTips());
            holder.rcGuestTeamTip.setText(rcb.getGuestTips());
        }

        holder.rcArrowIv.setVisibility(View.GONE);
        bindArrowToggle(holder.rcArrowIv, holder.rcContentLayout);
        // The child-count test adds the header only once per row view, even though this method
        // runs on every bind.
        if (holder.rcHomeTeamTitleLayout.getChildCount() == 0) {
            holder.rcHomeTeamTitleLayout.addView(createRankHeaderRow());
        }
        if (holder.rcGuestTeamTitleLayout.getChildCount() == 0) {
            holder.rcGuestTeamTitleLayout.addView(createRankHeaderRow());
        }
        // A null bean shows both no-data tips and keeps whatever rows a reused view already holds.
        if (rcb == null) {
            holder.rcHomeNotDataTv.setVisibility(View.VISIBLE);
            holder.rcGuestNotDataTv.setVisibility(View.VISIBLE);
            return;
        }
        // Even when the data is unchanged, the tables are rebuilt if a side has data but its table
        // is still empty, as on a freshly inflated row. Otherwise the existing rows are kept.
        if (!rcb.isDataChanged()) {
            if (!rcb.isHomeRankDataNull() && holder.rcHomeTeamLayout.getChildCount() == 0) {
                //show
            } else if (!rcb.isGuestRankDataNull() && holder.rcGuestTeamLayout.getChildCount() == 0) {
                //show
            } else {
                return;
            }
        }
        // Both tables are cleared before rebuilding so rows are never doubled, even when only one
        // side has data.
        holder.rcHomeTeamLayout.removeAllViews();
        holder.rcGuestTeamLayout.removeAllViews();
        if (rcb.isHomeRankDataNull()) {
            holder.rcHomeNotDataTv.setVisibility(View.VISIBLE);
        } else {
            holder.rcHomeNotDataTv.setVisibility(View.GONE);
            holder.rcHomeTeamLayout.addView(createRankRow(rcb.getHomeRankDataMap().getAll(), ""));
            holder.rcHomeTeamLayout.addView(createDividerView());
            holder.rcHomeTeamLayout.addView(createRankRow(rcb.getHomeRankDataMap().getHome(), ""));
            holder.rcHomeTeamLayout.addView(createDividerView());
            holder.rcHomeTeamLayout.addView(createRankRow(rcb.getHomeRankDataMap().getGuest(), ""));
            holder.rcHomeTeamLayout.addView(createDividerView());
            holder.rcHomeTeamLayout.addView(createRankRow(rcb.getHomeRankDataMap().getLastSix(), ""));
        }

        if (rcb.isGuestRankDataNull()) {
            holder.rcGuestNotDataTv.setVisibility(View.VISIBLE);
        } else {
            holder.rcGuestNotDataTv.setVisibility(View.GONE);
            holder.rcGuestTeamLayout.addView(createRankRow(rcb.getGuestRankDataMap().getAll(), ""));
            holder.rcGuestTeamLayout.addView(createDividerView());
            holder.rcGuestTeamLayout.addView(createRankRow(rcb.getGuestRankDataMap().getHome(), ""));
            holder.rcGuestTeamLayout.addView(createDividerView());
            holder.rcGuestTeamLayout.addView(createRankRow(rcb.getGuestRankDataMap().getGuest(), ""));
            holder.rcGuestTeamLayout.addView(createDividerView());
            holder.rcGuestTeamLayout.addView(createRankRow(rcb.getGuestRankDataMap().getLastSix(), ""));
        }
    }

    /**
     * Binds the recent-results section home side first, then guest, each with its own list, footer
     * and three popups (team filter, row count, range). Both sides share the bean's single
     * current-selection list. The home footer is drawn from whatever that list holds on entry; the
     * list is then set to the guest list before the guest footer is drawn. Each filter click
     * replaces it with that side's filtered list before recomputing.
     */
    private void bindRecent(final RecentDataBean rdb, final ViewHolder holder) {
        bindRecentSummary(rdb, holder, true);
        List<TeamInfoBean> homeData = null, guestData = null;
        if (rdb != null) {
            homeData = rdb.getHomeViewDataList();
        }
        holder.recentHomeTeamNameTv.setText(raceDetail.getJczqData().getHomeTeamName());
        ImageUtils.loadImageWithFallback(context, holder.recentHomeTeamIv, raceDetail.getHomeLogoUrl(), ResourceIds.drawable.ft_ho_icon);
        // Each list view gets its adapter once. The adapter may start with a null list when rdb is
        // null; it is filled later once data arrives flagged as changed.
        if (holder.rtListView.getAdapter() == null) {
            int teamId = raceDetail.getJczqData().getInnerHomeTeamId();
            TeamHistoryAdapter adapter = new TeamHistoryAdapter(context, homeData, TeamHistoryAdapter.DisplayMode.DEFAULT);
            adapter.setTeamId(teamId);
            adapter.setScope(recentHomeRangeFilterIndex, false);
            holder.rtListView.setAdapter(adapter);
        }
        if (rdb != null && rdb.isDataChanged()) {
            ((TeamHistoryAdapter) holder.rtListView.getAdapter()).setTeams(homeData);
        }

        holder.recentGuestTeamNameTv.setText(raceDetail.getJczqData().getGuestTeamName());
        ImageUtils.loadImageWithFallback(context, holder.recentGuestTeamIv, raceDetail.getGuestLogoUrl(), ResourceIds.drawable.ft_gs_icon);
        if (rdb != null) {
            // This must come before the guest summary call below, which reads
            // getCurrentSelectList.
            rdb.setCurrentSelectList(rdb.getGuestViewDataList());
        }
        bindRecentSummary(rdb, holder, false);

        if (rdb != null) {
            guestData = rdb.getGuestViewDataList();
        }
        if (holder.grtListView.getAdapter() == null) {
            int teamId = raceDetail.getJczqData().getInnerGuestTeamId();
            TeamHistoryAdapter adapter = new TeamHistoryAdapter(context, guestData, TeamHistoryAdapter.DisplayMode.DEFAULT);
            adapter.setTeamId(teamId);
            adapter.setScope(recentGuestRangeFilterIndex, false);
            holder.grtListView.setAdapter(adapter);
        }
        if (rdb != null && rdb.isDataChanged()) {
            ((TeamHistoryAdapter) holder.grtListView.getAdapter()).setTeams(guestData);
        }
        // These final copies let the anonymous listeners capture the values. They hold the lists
        // as they were at this bind, and a later bind replaces the listeners with new ones.
        final List<TeamInfoBean> finalHomeData = homeData;
        final RecentDataBean finalRdb = rdb;
        final List<TeamInfoBean> finalGuestData = guestData;
        final ArrayList<String> history1Filter = createHistoryFilterOptions();
        holder.hallSeasonTv.setText(history1Filter.get(recentHomeTeamFilterIndex));
        holder.gallSeasonTv.setText(history1Filter.get(recentGuestTeamFilterIndex));
        final IssuePopupWindow window = new IssuePopupWindow(context, holder.hallSeasonFilterLayout, history1Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalRdb == null)
                    return;
                recentHomeTeamFilterIndex = (int) v.getTag();
                String type = history1Filter.get(recentHomeTeamFilterIndex);
                holder.hallSeasonTv.setText(type);
                // Filtering starts from the full home list each time, and true selects the
                // home-side id check in filterTeamMatches.
                List<TeamInfoBean> list = JczqAnalysisAdapter.this.filterTeamMatches(finalHomeData, type, true);
                ((TeamHistoryAdapter) holder.rtListView.getAdapter()).setTeams(list);
                finalRdb.setCurrentSelectList(list);
                finalRdb.calculateHomeTeamData(list);
                bindRecentSummary(finalRdb, holder, true);
            }
        });
        final IssuePopupWindow window2 = new IssuePopupWindow(context, holder.gallSeasonFilterLayout, history1Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalRdb == null)
                    return;
                recentGuestTeamFilterIndex = (int) v.getTag();
                String type = history1Filter.get(recentGuestTeamFilterIndex);
                holder.gallSeasonTv.setText(type);
                // false makes filterTeamMatches compare each row's guest team id with the race's
                // guest team id.
                List<TeamInfoBean> list = JczqAnalysisAdapter.this.filterTeamMatches(finalGuestData, type, false);
                ((TeamHistoryAdapter) holder.grtListView.getAdapter()).setTeams(list);
                finalRdb.setCurrentSelectList(list);
                finalRdb.calculateGuestTeamData(list);
                bindRecentSummary(finalRdb, holder, false);
            }
        });
        holder.hallSeasonFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.show(history1Filter.get(recentHomeTeamFilterIndex));
            }
        });
        holder.gallSeasonFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window2.show(history1Filter.get(recentGuestTeamFilterIndex));
            }
        });

        final ArrayList<String> history2Filter = createPairFilterOptions();
        holder.hrecentRaceTv.setText(history2Filter.get(recentHomeMatchFilterIndex));
        holder.grecentRaceTv.setText(history2Filter.get(recentGuestMatchFilterIndex));
        final IssuePopupWindow window3 = new IssuePopupWindow(context, holder.hrecentRaceFilterLayout, history2Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalRdb == null)
                    return;
                recentHomeMatchFilterIndex = (int) v.getTag();
                String type = history2Filter.get(recentHomeMatchFilterIndex);
                holder.hrecentRaceTv.setText(type);
                // The home list is refiltered with the team-filter label currently shown, so the
                // earlier team choice still applies. Unlike the history section, the list contents
                // are reset here as well as the row cap.
                List<TeamInfoBean> list = JczqAnalysisAdapter.this.filterTeamMatches(finalHomeData, holder.hallSeasonTv.getText().toString(), true);
                finalRdb.setCurrentSelectList(list);
                finalRdb.calculateHomeTeamData(list);
                ((TeamHistoryAdapter) holder.rtListView.getAdapter()).setTeams(list);
                ((TeamHistoryAdapter) holder.rtListView.getAdapter()).setLimit(recentHomeMatchFilterIndex == 0 ? 10 : 20);
                bindRecentSummary(finalRdb, holder, true);
            }
        });
        final IssuePopupWindow window4 = new IssuePopupWindow(context, holder.grecentRaceFilterLayout, history2Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalRdb == null)
                    return;
                recentGuestMatchFilterIndex = (int) v.getTag();
                String type = history2Filter.get(recentGuestMatchFilterIndex);
                holder.grecentRaceTv.setText(type);
                // Same as the home count filter, but for the guest list and the guest team-filter
                // label.
                List<TeamInfoBean> list = JczqAnalysisAdapter.this.filterTeamMatches(finalGuestData, holder.gallSeasonTv.getText().toString(), false);
                finalRdb.setCurrentSelectList(list);
                finalRdb.calculateGuestTeamData(list);
                ((TeamHistoryAdapter) holder.grtListView.getAdapter()).setTeams(list);
                ((TeamHistoryAdapter) holder.grtListView.getAdapter()).setLimit(recentGuestMatchFilterIndex == 0 ? 10 : 20);
                bindRecentSummary(finalRdb, holder, false);
            }
        });
        holder.hrecentRaceFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window3.show(createPairFilterOptions().get(recentHomeMatchFilterIndex));
            }
        });
        holder.grecentRaceFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window4.show(createPairFilterOptions().get(recentGuestMatchFilterIndex));
            }
        });

        final ArrayList<String> history3Filter = createRecentFilterOptions();
        holder.hfirstPanTv.setText(history3Filter.get(recentHomeRangeFilterIndex));
        holder.gfirstPanTv.setText(history3Filter.get(recentGuestRangeFilterIndex));
        final IssuePopupWindow window5 = new IssuePopupWindow(context, holder.hfirstPanFilterLayout, history3Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalRdb == null)
                    return;
                recentHomeRangeFilterIndex = (int) v.getTag();
                String type = history3Filter.get(recentHomeRangeFilterIndex);
                holder.hfirstPanTv.setText(type);
                TeamHistoryAdapter adapter = (TeamHistoryAdapter) holder.rtListView.getAdapter();
                // A range change goes only to the home list adapter; the summary counts stay as
                // they were.
                adapter.setScope(JczqAnalysisAdapter.this.recentHomeRangeFilterIndex, true);
            }
        });
        final IssuePopupWindow window6 = new IssuePopupWindow(context, holder.gfirstPanFilterLayout, history3Filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalRdb == null)
                    return;
                recentGuestRangeFilterIndex = (int) v.getTag();
                String type = history3Filter.get(recentGuestRangeFilterIndex);
                holder.gfirstPanTv.setText(type);
                TeamHistoryAdapter adapter = (TeamHistoryAdapter) holder.grtListView.getAdapter();
                // Same as the home range filter, applied to the guest list adapter only.
                adapter.setScope(JczqAnalysisAdapter.this.recentGuestRangeFilterIndex, true);
            }
        });
        holder.hfirstPanFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window5.show(history3Filter.get(recentHomeRangeFilterIndex));
            }
        });
        holder.gfirstPanFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window6.show(history3Filter.get(recentGuestRangeFilterIndex));
            }
        });
    }

    /**
     * Writes one side's footer summary. When the bean is null or its current selection is empty,
     * the footer is hidden and the no-match tip shown. Otherwise the method picks a row cap and a
     * slot i in the bean's count arrays: 0 for home with 10 rows, 1 for home with 20, 2 for guest
     * with 10, 3 for guest with 20. The arrays therefore need at least four entries.
     */
    private void bindRecentSummary(RecentDataBean bean, ViewHolder holder, boolean isHome) {
        boolean isEmpty = bean ==
                null
                || (bean.getCurrentSelectList() == null) || bean.getCurrentSelectList().size() == 0;
        if (isHome) {
            holder.hfooterView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            holder.rtNotMatchTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        } else {
            holder.gfooterView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            holder.grtNotMatchTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }

        if (isEmpty)
            return;
        List<TeamInfoBean> data = bean.getCurrentSelectList();
        float limit = 0;
        // Nested ternary: the chosen side's match index 0 gives 10, and any other index gives 20.
        int filterIndex = isHome ? recentHomeMatchFilterIndex == 0 ? 10 : 20 : recentGuestMatchFilterIndex == 0 ? 10 : 20;
        // In 10-row mode the limit is the smaller of the list size and 10; in 20-row mode it is
        // the full size, even if that is over 20. For example, 14 rows give a limit of 10 in
        // 10-row mode and 14 in 20-row mode.
        if (filterIndex == 10) {
            limit = data.size() >= 10 ? 10 : data.size();
        } else if (filterIndex == 20) {
            limit = data.size();
        }
        int i = -1;
        if (isHome && filterIndex == 10) {
            i = 0;
        } else if (isHome && filterIndex == 20) {
            i = 1;
        } else if (!isHome && filterIndex == 10) {
            i = 2;
        } else if (!isHome && filterIndex == 20) {
            i = 3;
        }

        String teamName = isHome ? raceDetail.getJczqData().getHomeTeamName() : raceDetail.getJczqData().getGuestTeamName();
        int winCount = bean.getWinCount()[i];
        int loseCount = bean.getLostCount()[i];
        int drawCount = bean.getDrawCount()[i];
        // Win percentage rounded to a whole number. The limit is at least 1 here because an empty
        // selection has already returned. For example, 6 wins with limit 10 gives 60, and 5 wins
        // with limit 14 gives 35.71, shown as 36.
        String rate = (Math.round(winCount * 1.0f / limit * 100)) + "";
        String rate2 = bean.getGoalsCount()[i] + "";
        String rate3 = bean.getLostGoalsCount()[i] + "";

        // The footer order is header, win, draw and loss counts, then the rate, goals scored and
        // goals conceded appended as plain text.
        SpannableStringBuilder builder = buildHeaderText(limit, teamName);
        appendStyledCount(builder, winCount, ResourceIds.Style.analysisWinText, "");
        appendStyledCount(builder, drawCount, ResourceIds.Style.analysisDrawText, "");
        appendStyledCount(builder, loseCount, ResourceIds.Style.analysisLostText, "");
        builder.append(rate);
        builder.append(rate2);
        builder.append(rate3);
        if (isHome)
            holder.hfooterView.setText(builder);
        else
            holder.gfooterView.setText(builder);
    }

    /**
     * Writes the head-to-head footer the same way as bindRecentSummary. It uses slot 0 with up to
     * 10 rows when historyMatchFilterIndex is 0, and slot 1 with all rows otherwise, so the count
     * arrays need at least two entries.
     */
    private void bindHistorySummary(HistoryDataBean bean, ViewHolder holder) {
        boolean isEmpty = bean ==
                null
                || (bean.getCurrentSelectList() == null) || bean.getCurrentSelectList().size() == 0;
        holder.footerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        holder.htNotMatchTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isEmpty)
            return;
        List<TeamInfoBean> data = bean.getCurrentSelectList();
        float limit = 0;
        int i = -1;
        if (historyMatchFilterIndex == 0) {
            limit = data.size() < 10 ? data.size() : 10;
            i = 0;
        } else {
            limit = data.size();
            i = 1;
        }
        // The team named in the header comes from the first row. If that row's home team id is
        // nonzero and equals the race's home team id, its htn is used; otherwise its gtm is used.
        // For example, with race home id 42, a first row with htId 42 uses htn.
        TeamInfoBean firstItem = data.get(0);
        boolean isHome = false;
        if (firstItem.getHtId() != 0 && firstItem.getHtId() == raceDetail.getJczqData().getInnerHomeTeamId()) {
            isHome = true;
        }
        SpannableStringBuilder builder = buildHeaderText(limit, isHome ? firstItem.getHtn() : firstItem.getGtm());
        int winCount = bean.getWinCount()[i];
        int loseCount = bean.getLostCount()[i];
        int drawCount = bean.getDrawCount()[i];
        appendStyledCount(builder, winCount, ResourceIds.Style.analysisWinText, "");
        appendStyledCount(builder, drawCount, ResourceIds.Style.analysisDrawText, "");
        appendStyledCount(builder, loseCount, ResourceIds.Style.analysisLostText, "");
        // Same rounded win percentage as the recent footer. For example, 3 wins with limit 10
        // gives 30.
        String rate = (Math.round(winCount * 1.0f / limit * 100)) + "";
        String rate2 = bean.getGoalsCount()[i] + "";
        String rate3 = bean.getLostGoalsCount()[i] + "";
        builder.append(rate);
        builder.append(rate2);
        builder.append(rate3);
        holder.footerView.setText(builder);
    }

    /**
     * A full-width divider whose height comes from the dpPoint5 dimension and whose colour is
     * line_color. It is placed between the rank rows.
     */
    private View createDividerView() {
        View view = new View(context);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(ResourceIds.Dimen.dpPoint5)));
        view.setBackgroundColor(context.getResources().getColor(ResourceIds.color.line_color));
        return view;
    }

    /**
     * Header for the rank table: 11 centered titles at 12sp. The weights are 1.5 for the first, 2
     * for the last and 1 for the rest, matching the cells of createRankRow.
     */
    private View createRankHeaderRow() {
        String[] titles = new String[]{
                "", "", "", "", "", "", "", "",
                "", "", ""
        };
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(ResourceIds.Dimen.dp_35)));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.parseColor(""));
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(context);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.weight = (i == 0) ? 1.5f : (i == titles.length - 1) ? 2 : 1;
            tv.setLayoutParams(lp);
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            layout.addView(tv);
        }
        return layout;
    }

    /**
     * Three team-filter options. Each one's text is what filterTeamMatches matches on, and its
     * position is what the team-filter index fields store.
     */
    private ArrayList<String> createHistoryFilterOptions() {
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        return list;
    }

    /**
     * Two row-count options. Index 0 means a 10-row cap in setLimit and the summaries; index 1
     * means 20 rows.
     */
    public ArrayList<String> createPairFilterOptions() {
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        return list;
    }

    /**
     * Two range options. The chosen index is passed to TeamHistoryAdapter.setScope, and the fields
     * start on index 1.
     */
    private ArrayList<String> createRecentFilterOptions() {
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        return list;
    }

    /**
     * Storing the tab and calling notifyDataSetChanged makes the list call getView again, which
     * runs bindItem for the new section.
     */
    public void setTabPosition(int tabPosition) {
        selectedTabIndex = tabPosition;
        notifyDataSetChanged();
    }

    /**
     * This does not refresh the view; the row is redrawn on the next notify. Until a race is set,
     * bindItem shows nothing.
     */
    public void setRaceDetail(RaceDetailQueryBean raceDetail) {
        this.raceDetail = raceDetail;
    }

    /**
     * Holds every view of the inflated row, looked up once in the constructor. Views for all four
     * sections are held whichever tab is showing, and bindItem toggles their containers.
     */
    class ViewHolder {

        LinearLayout allSeasonFilterLayout;
        TextView allSeasonTv;
        LinearLayout hallSeasonFilterLayout;
        TextView hallSeasonTv;
        LinearLayout gallSeasonFilterLayout;
        TextView gallSeasonTv;
        LinearLayout recentRaceFilterLayout;
        TextView recentRaceTv;
        ImageView recentHomeTeamIv;
        ImageView recentGuestTeamIv;
        TextView recentHomeTeamNameTv;
        TextView recentGuestTeamNameTv;
        TextView recentGuestTeamTip;
        TextView recentHomeTeamTip;
        LinearLayout hrecentRaceFilterLayout;
        TextView hrecentRaceTv;
        LinearLayout grecentRaceFilterLayout;
        TextView grecentRaceTv;
        LinearLayout firstPanFilterLayout;
        TextView firstPanTv;
        LinearLayout hfirstPanFilterLayout;
        TextView hfirstPanTv;
        LinearLayout gfirstPanFilterLayout;
        TextView gfirstPanTv;
        /**
         * footerView belongs to the history section. hfooterView and gfooterView are the home and
         * guest footers written by bindRecentSummary.
         */
        TextView footerView, hfooterView, gfooterView;
        View fspaceView, hspaceView, rspaceView;
        /**
         * htListView shows the head-to-head matches. Its adapter is created once in bindHistory
         * and cast back to TeamHistoryAdapter by every history filter.
         */
        MyListView htListView;

        TextView htNotMatchTv;

        LinearLayout htContentLayout;

        LinearLayout historyRaceLayout;
        /**
         * rtListView holds the home list and grtListView the guest list of the recent section.
         * Each gets its adapter once in bindRecent.
         */
        MyListView rtListView, grtListView;

        TextView rtNotMatchTv;

        TextView grtNotMatchTv;

        LinearLayout recentResultLayout;

        ImageView rcArrowIv;

        LinearLayout rcTitleLayout;
        ImageView rcHomeTeamIv;
        TextView rcHomeTeamNameTv;

        LinearLayout rcHomeTeamLayout;

        TextView rcHomeNotDataTv;

        ImageView rcGuestTeamIv;
        TextView rcGuestTeamNameTv;

        LinearLayout rcGuestTeamLayout;

        TextView rcGuestNotDataTv;

        LinearLayout rcContentLayout;

        LinearLayout rankCountLayout;
        TextView rcHomeTeamTip;
        TextView rcGuestTeamTip;
        View rankSpaceView;

        ImageView fmArrowIv;
        LinearLayout fmTitleLayout;
        ImageView fmHomeTeamIv;
        TextView fmHomeTeamNameTv;
        TextView fmHomeNotMatchTv;
        TextView fmGuestNotMatchTv;
        /**
         * Its adapter being null is the test bindFutureMatch uses to decide whether to create both
         * fixture adapters.
         */
        MyListView fmHomeListView;

        LinearLayout fmContentLayout;
        ImageView fmGuestTeamIv;
        TextView fmGuestTeamNameTv;
        MyListView fmGuestListView;
        LinearLayout futureMatchLayout;
        /**
         * These title layouts each receive one header row, added in bindRankCount while they are
         * still empty.
         */
        LinearLayout rcHomeTeamTitleLayout, rcGuestTeamTitleLayout;

        /**
         * Runs once per inflated row; getView then stores the holder as the row's tag so reused
         * rows skip these lookups.
         */
        ViewHolder(View v) {
            allSeasonFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.allSeasonFilterLayout);
            allSeasonTv = (TextView) v.findViewById(ResourceIds.id.allSeasonTv);
            hallSeasonFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.hallSeasonFilterLayout);
            hallSeasonTv = (TextView) v.findViewById(ResourceIds.id.hallSeasonTv);
            gallSeasonFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.gallSeasonFilterLayout);
            gallSeasonTv = (TextView) v.findViewById(ResourceIds.id.gallSeasonTv);
            recentRaceFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.recentRaceFilterLayout);
            recentRaceTv = (TextView) v.findViewById(ResourceIds.id.recentRaceTv);
            recentHomeTeamIv = (ImageView) v.findViewById(ResourceIds.id.recentHomeTeamIv);
            recentGuestTeamIv = (ImageView) v.findViewById(ResourceIds.id.recentGuestTeamIv);
            recentHomeTeamNameTv = (TextView) v.findViewById(ResourceIds.id.recentHomeTeamNameTv);
            recentGuestTeamNameTv = (TextView) v.findViewById(ResourceIds.id.recentGuestTeamNameTv);
            recentGuestTeamTip = (TextView) v.findViewById(ResourceIds.id.recentGuestTeamTip);
            recentHomeTeamTip = (TextView) v.findViewById(ResourceIds.id.recentHomeTeamTip);
            hrecentRaceFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.hrecentRaceFilterLayout);
            hrecentRaceTv = (TextView) v.findViewById(ResourceIds.id.hrecentRaceTv);
            grecentRaceFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.grecentRaceFilterLayout);
            grecentRaceTv = (TextView) v.findViewById(ResourceIds.id.grecentRaceTv);
            firstPanFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.firstPanFilterLayout);
            firstPanTv = (TextView) v.findViewById(ResourceIds.id.firstPanTv);
            hfirstPanFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.hfirstPanFilterLayout);
            hfirstPanTv = (TextView) v.findViewById(ResourceIds.id.hfirstPanTv);
            gfirstPanFilterLayout = (LinearLayout) v.findViewById(ResourceIds.id.gfirstPanFilterLayout);
            gfirstPanTv = (TextView) v.findViewById(ResourceIds.id.gfirstPanTv);
            footerView = (TextView) v.findViewById(ResourceIds.id.footerView);
            hfooterView = (TextView) v.findViewById(ResourceIds.id.hfooterView);
            gfooterView = (TextView) v.findViewById(ResourceIds.id.gfooterView);
            fspaceView = v.findViewById(ResourceIds.id.fspaceView);
            hspaceView = v.findViewById(ResourceIds.id.hspaceView);
            rspaceView = v.findViewById(ResourceIds.id.rspaceView);
            htListView = (MyListView) v.findViewById(ResourceIds.id.htListView);
            htNotMatchTv = (TextView) v.findViewById(ResourceIds.id.htNotMatchTv);
            htContentLayout = (LinearLayout) v.findViewById(ResourceIds.id.htContentLayout);
            historyRaceLayout = (LinearLayout) v.findViewById(ResourceIds.id.historyRaceLayout);

            rtListView = (MyListView) v.findViewById(ResourceIds.id.rtListView);
            grtListView = (MyListView) v.findViewById(ResourceIds.id.grtListView);

            rtNotMatchTv = (TextView) v.findViewById(ResourceIds.id.rtNotMatchTv);

            grtNotMatchTv = (TextView) v.findViewById(ResourceIds.id.grtNotMatchTv);


            rcHomeTeamTip = (TextView) v.findViewById(ResourceIds.id.rcHomeTeamTip);
            rcGuestTeamTip = (TextView) v.findViewById(ResourceIds.id.rcGuestTeamTip);
            recentResultLayout = (LinearLayout) v.findViewById(ResourceIds.id.recentResultLayout);

            rcArrowIv = (ImageView) v.findViewById(ResourceIds.id.rcArrowIv);

            rcTitleLayout = (LinearLayout) v.findViewById(ResourceIds.id.rcTitleLayout);
            rcHomeTeamIv = (ImageView) v.findViewById(ResourceIds.id.rcHomeTeamIv);
            rcHomeTeamNameTv = (TextView) v.findViewById(ResourceIds.id.rcHomeTeamNameTv);

            rcHomeTeamLayout = (LinearLayout) v.findViewById(ResourceIds.id.rcHomeTeamLayout);

            rcHomeNotDataTv = (TextView) v.findViewById(ResourceIds.id.rcHomeNotDataTv);

            rcGuestTeamIv = (ImageView) v.findViewById(ResourceIds.id.rcGuestTeamIv);
            rcGuestTeamNameTv = (TextView) v.findViewById(ResourceIds.id.rcGuestTeamNameTv);

            rcGuestTeamLayout = (LinearLayout) v.findViewById(ResourceIds.id.rcGuestTeamLayout);

            rcGuestNotDataTv = (TextView) v.findViewById(ResourceIds.id.rcGuestNotDataTv);

            rcContentLayout = (LinearLayout) v.findViewById(ResourceIds.id.rcContentLayout);

            rankCountLayout = (LinearLayout) v.findViewById(ResourceIds.id.rankCountLayout);
            rankSpaceView = v.findViewById(ResourceIds.id.rankSpaceView);
            fmArrowIv = (ImageView) v.findViewById(ResourceIds.id.fmArrowIv);
            fmTitleLayout = (LinearLayout) v.findViewById(ResourceIds.id.fmTitleLayout);
            fmHomeTeamIv = (ImageView) v.findViewById(ResourceIds.id.fmHomeTeamIv);
            fmHomeTeamNameTv = (TextView) v.findViewById(ResourceIds.id.fmHomeTeamNameTv);
            fmHomeNotMatchTv = (TextView) v.findViewById(ResourceIds.id.fmHomeNotMatchTv);
            fmGuestNotMatchTv = (TextView) v.findViewById(ResourceIds.id.fmGuestNotMatchTv);
            fmHomeListView = (MyListView) v.findViewById(ResourceIds.id.fmHomeListView);

            fmContentLayout = (LinearLayout) v.findViewById(ResourceIds.id.fmContentLayout);
            fmGuestTeamIv = (ImageView) v.findViewById(ResourceIds.id.fmGuestTeamIv);
            fmGuestTeamNameTv = (TextView) v.findViewById(ResourceIds.id.fmGuestTeamNameTv);
            fmGuestListView = (MyListView) v.findViewById(ResourceIds.id.fmGuestListView);

            futureMatchLayout = (LinearLayout) v.findViewById(ResourceIds.id.futureMatchLayout);
            rcHomeTeamTitleLayout = (LinearLayout) v.findViewById(ResourceIds.id.rcHomeTeamTitleLayout);
            rcGuestTeamTitleLayout = (LinearLayout) v.findViewById(ResourceIds.id.rcGuestTeamTitleLayout);
        }

    }
}
