/*
 * Renders each JclqRankingBean as one vertical block: a title, a grey header row, then one row per
 * team. Row colours come from the home and guest marks that JclqRankingBean.operateData sets.
 */
package com.android.kktribe.caizhan.jclqanalysis;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqRankingBean;
import com.android.kktribe.caizhan.view.TableRowTextView;

import java.util.List;

/**
 * Shows each standings table: its title, a header row and one row per team, the match's home team
 * on red and its guest team on blue.
 */
public class JclqRankingAdapter extends BaseListAdapter<JclqRankingBean> {
    /**
     * Column titles in the order of RankRow.getCells: rank, team, wins, losses, win rate. Both
     * must keep five cells in the same order.
     */
    private static final String[] HEADER = {"排名", "球队", "胜", "负", "胜率"};

    public JclqRankingAdapter(Context context, List<JclqRankingBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = getContext2();
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        JclqRankingBean ranking = data.get(position);
        TextView title = new TextView(context);
        title.setText(ranking.getTitle());
        title.setPadding(16, 16, 16, 16);
        table.addView(title);
        table.addView(row(context, HEADER, Color.rgb(238, 238, 238)));
        // A null list leaves only the title and the header row.
        if (ranking.getRankList() != null) {
            for (JclqRankingBean.RankRow rank : ranking.getRankList()) {
                // Home is tested first, so a row marked both home and guest shows red. Unmarked
                // rows are white, and so is every row before operateData has run.
                int color = rank.isHome() ? Color.rgb(246, 194, 188) : rank.isGuest() ? Color.rgb(198, 220, 246) : Color.WHITE;
                table.addView(row(context, rank.getCells(), color));
            }
        }
        return table;
    }

    private static View row(Context context, String[] cells, int color) {
        TableRowTextView row = new TableRowTextView(context);
        row.setBackgroundColor(color);
        // 36 dp is converted to pixels by the screen density and truncated: a density of 2.0 gives
        // 72 px, and 1.5 gives 54.
        row.setMinHeight((int) (36 * context.getResources().getDisplayMetrics().density));
        row.setTextArray(cells);
        return row;
    }
}
