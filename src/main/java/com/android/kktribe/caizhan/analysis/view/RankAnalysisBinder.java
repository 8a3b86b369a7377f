/*
 * Builds the league-rank section of a basketball analysis page as hand-made rows of weighted
 * TextViews for the home and guest teams. RankViews caches the section's views. bindRank fills the
 * logos and names, adds a header row to each title layout once, then rebuilds each team's rank
 * rows from the bean's per-team map. Each stat cell is filled by calling the JclqRankCountInfoBean
 * getter named after its column key through reflection. Header and data rows use the same nine
 * columns and weights, so they line up.
 */
package com.android.kktribe.caizhan.analysis.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.jclqanalysis.JclqAnalysisAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqRankAndAnalysisBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqRankCountInfoBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RankAnalysisBinder {
    /**
     * Gives bindRank its race detail, context and toggle. getRaceDetail().getJclqData() must be
     * non-null when binding.
     */
    public JclqAnalysisAdapter page;

    /**
     * Taken from the adapter once, in the constructor. It inflates the dividers, the rank rows and
     * the header cells.
     */
    private Context context;

    public RankAnalysisBinder(JclqAnalysisAdapter adapter) {
        context = adapter.getContext();
        this.page = adapter;
    }

    /**
     * Holds the lookups for one rank section root. Each id must exist with the cast type.
     */
    public static class RankViews {
        LinearLayout titleLayout, contentLayout, homeLayout, guestLayout,homeTitleLayout,guestTitleLayout, rankCountLayout;
        ImageView arrowIcon, homeLogo, guestLogo;
        TextView homeNameText, guestNameText, homeEmptyText, guestEmptyText;

        public RankViews(View root) {
            arrowIcon = (ImageView) root.findViewById(ResourceIds.id.rcArrowIv);
            titleLayout = (LinearLayout) root.findViewById(ResourceIds.id.rcTitleLayout);
            homeLogo = (ImageView) root.findViewById(ResourceIds.id.rcHomeTeamIv);
            homeNameText = (TextView) root.findViewById(ResourceIds.id.rcHomeTeamNameTv);
            homeTitleLayout = (LinearLayout) root.findViewById(ResourceIds.id.rcHomeTeamTitleLayout);
            homeLayout = (LinearLayout) root.findViewById(ResourceIds.id.rcHomeTeamLayout);
            homeEmptyText = (TextView) root.findViewById(ResourceIds.id.rcHomeNotDataTv);
            guestLogo = (ImageView) root.findViewById(ResourceIds.id.rcGuestTeamIv);
            guestNameText = (TextView) root.findViewById(ResourceIds.id.rcGuestTeamNameTv);
            guestTitleLayout = (LinearLayout) root.findViewById(ResourceIds.id.rcGuestTeamTitleLayout);
            guestLayout = (LinearLayout) root.findViewById(ResourceIds.id.rcGuestTeamLayout);
            guestEmptyText = (TextView) root.findViewById(ResourceIds.id.rcGuestNotDataTv);
            contentLayout = (LinearLayout) root.findViewById(ResourceIds.id.rcContentLayout);
            rankCountLayout = (LinearLayout) root.findViewById(ResourceIds.id.rankCountLayout);
        }
    }

    /**
     * A full-width line with the height of the dpPoint5 dimension, filled with line_color and
     * placed between two rank rows.
     */
    private View createDivider() {
        {
            View view = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) context.getResources().getDimension(ResourceIds.Dimen.dpPoint5));
            view.setLayoutParams(lp);
            view.setBackgroundColor(context.getResources().getColor(ResourceIds.color.line_color));
            return view;
        }
    }

    /**
     * Returns one 35dp-high row. The first cell is the rankType label and the next eight cells are
     * stats read from rank. When rank is null, each stat cell shows "-".
     */
    private View createRankRow(JclqRankCountInfoBean rank, String rankType) {
        // Order here is column order: key i fills cell i+1. Each key, prefixed with "get", must
        // name a public no-argument getter on JclqRankCountInfoBean, or that cell's lookup fails.
        String[] strs = { "MatchCount", "MatchWin", "MatchLost", "", "LostScoreAve",
                "GetScoreAve", "TeamRankCount", "WinRate" };

        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context
                .getResources().getDimension(ResourceIds.Dimen.dp_35)));
        layout.setOrientation(LinearLayout.HORIZONTAL);

        // Loops one more time than there are keys, giving nine cells because cell 0 holds the
        // label.
        for (int x = 0; x < strs.length + 1; x++) {
            TextView item = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, -1);
            // Example: the cell weights are 1 for cell 0, 1 for cells 1 to 7, and 1.4 for cell 8.
            // The total is 9.4, so the last column gets about 14.9% of the width and each other
            // column about 10.6%.
            params.weight = x == 0 ? 1 : x == strs.length ? 1.4f : 1f;
            item.setLayoutParams(params);
            item.setGravity(Gravity.CENTER);
            if (x == 0) {
                item.setText(rankType);
            } else {
                String value = "-";
                try {
                    if (rank != null) {
                        // The TeamRankCount column can be forced to "-" depending on rankType,
                        // without calling its getter.
                        if (("TeamRankCount").equals(strs[x - 1])
                                && rankType.equals("")) {
                            value = "-";
                        } else {
                            // each column value comes from the bean's getter named after the column key
                            Method m = JclqRankCountInfoBean.class
                                    .getMethod("get" + strs[x - 1]);
                            // String.valueOf on a null getter result gives the text "null", not
                            // "-".
                            value = String.valueOf(m.invoke(rank));
                        }
                    }
                    item.setText(value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }
            layout.addView(item);
        }
        return layout;
    }

    /**
     * Builds the header row placed in each title layout. It has nine cells, one per entry in strs,
     * with the same height and weights as createRankRow so the columns align.
     */
    private View createEmptyRow() {
        String[] strs = { "", "", "", "", "", "", "", "",
                "" };
        LinearLayout layout = new LinearLayout(page.getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) page
                .getContext().getResources()
                .getDimension(ResourceIds.Dimen.dp_35)));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.parseColor(""));

        for (int x = 0; x < strs.length; x++) {
            TextView item = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, -1);
            // Same weight rule as the data rows: 1.4 for the last cell (index 8) and 1 for all
            // others.
            params.weight = x == 0 ? 1 : x == strs.length - 1 ? 1.4f : 1f;
            item.setLayoutParams(params);
            item.setText(strs[x]);
            item.setGravity(Gravity.CENTER);
            layout.addView(item);
        }
        return layout;
    }

    /**
     * Binds one rank section. A null rankData shows both empty texts. Otherwise each team side is
     * cleared and refilled from its own map.
     */
    public void bindRank(JclqRankAndAnalysisBean rankData, RankViews v) {
        ImageUtils.loadImageWithFallback(page.getContext(), v.homeLogo, this.page.getRaceDetail().getHomeLogoUrl(), ResourceIds.drawable.bt_ho_icon);
        ImageUtils.loadImageWithFallback(page.getContext(), v.guestLogo, this.page.getRaceDetail().getGuestLogoUrl(), ResourceIds.drawable.bt_gs_icon);
        v.homeNameText.setText(this.page.getRaceDetail().getJclqData().getHomeTeamName());
        v.guestNameText.setText(this.page.getRaceDetail().getJclqData().getGuestTeamName());
        this.page.bindToggle(v.arrowIcon, v.contentLayout);
        // The child-count check adds the header only on the first bind, so binding again does not
        // stack header rows.
        if(v.homeTitleLayout.getChildCount() == 0){
            v.homeTitleLayout.addView(createEmptyRow());
        }
        if(v.guestTitleLayout.getChildCount() == 0){
            v.guestTitleLayout.addView(createEmptyRow());
        }
        if(rankData == null){
            v.homeEmptyText.setVisibility(View.VISIBLE);
            v.guestEmptyText.setVisibility(View.VISIBLE);
        } else {
            // Clearing first means a rebind replaces the rows instead of appending four more.
            v.homeLayout.removeAllViews();
            v.guestLayout.removeAllViews();
            if(rankData.getHomeLeaRankMap() == null || (rankData != null && rankData.getHomeLeaRankMap().size() == 0)){
                v.homeEmptyText.setVisibility(View.VISIBLE);
            } else {
                v.homeEmptyText.setVisibility(View.GONE);
                // Adds four rank rows, each looked up in the home map, with a divider after each
                // of the first three, for seven children in all. A key missing from the map gives
                // a null rank and a row of "-" cells.
                v.homeLayout.addView(createRankRow(rankData.getHomeLeaRankMap().get(""), ""));
                v.homeLayout.addView(createDivider());
                v.homeLayout.addView(createRankRow(rankData.getHomeLeaRankMap().get(""), ""));
                v.homeLayout.addView(createDivider());
                v.homeLayout.addView(createRankRow(rankData.getHomeLeaRankMap().get(""), ""));
                v.homeLayout.addView(createDivider());
                v.homeLayout.addView(createRankRow(rankData.getHomeLeaRankMap().get(""), ""));
            }

            // The guest side follows the same rules as the home side: a null or empty map shows
            // the empty text, otherwise four rows and three dividers are added.
            if(rankData.getGuestLeaRankMap() == null || (rankData != null && rankData.getGuestLeaRankMap().size() == 0)){
                v.guestEmptyText.setVisibility(View.VISIBLE);
            } else {
                v.guestEmptyText.setVisibility(View.GONE);
                v.guestLayout.addView(createRankRow(rankData.getGuestLeaRankMap().get(""), ""));
                v.guestLayout.addView(createDivider());
                v.guestLayout.addView(createRankRow(rankData.getGuestLeaRankMap().get(""), ""));
                v.guestLayout.addView(createDivider());
                v.guestLayout.addView(createRankRow(rankData.getGuestLeaRankMap().get(""), ""));
                v.guestLayout.addView(createDivider());
                v.guestLayout.addView(createRankRow(rankData.getGuestLeaRankMap().get(""), ""));
            }
        }
    }

}
