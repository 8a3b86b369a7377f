package com.android.kktribe.caizhan.jclqanalysis;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.analysis.view.FutureMatchBinder;
import com.android.kktribe.caizhan.analysis.view.JclqHistoryBinder;
import com.android.kktribe.caizhan.analysis.view.JclqRecentBinder;
import com.android.kktribe.caizhan.analysis.view.RankAnalysisBinder;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqAnalysisAnalysisBean;

import java.util.List;

/**
 * Each row splits one analysis bean across four panels: history, recent, rank and future. The
 * panel binders are created once per adapter and reused for every row. Each binder is handed this
 * adapter.
 */
public class JclqAnalysisAdapter extends BaseListAdapter<JclqAnalysisAnalysisBean> {
    private RaceDetailQueryBean raceDetail;
    private JclqHistoryBinder historyPanel;
    private JclqRecentBinder recentPanel;
    private RankAnalysisBinder rankPanel;
    private FutureMatchBinder futurePanel;

    public JclqAnalysisAdapter(Context context, List<JclqAnalysisAnalysisBean> list, RaceDetailQueryBean raceDetailQueryBean) {
        super(context, list);
        raceDetail = raceDetailQueryBean;
        historyPanel = new JclqHistoryBinder(this);
        recentPanel = new JclqRecentBinder(this);
        rankPanel = new RankAnalysisBinder(this);
        futurePanel = new FutureMatchBinder(this);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        JclqAnalysisHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.item_jclq_analysis_analysis, null);
            holder = new JclqAnalysisHolder(view);
            view.setTag(holder);
        } else {
            holder = (JclqAnalysisHolder) view.getTag();
        }
        // Every panel is rebound on each call, because a recycled row still shows the previous
        // bean's content.
        bindItem(position, holder);
        return view;
    }

    private void bindItem(int position, JclqAnalysisHolder holder) {
        JclqAnalysisAnalysisBean bean = data.get(position);

        historyPanel.bind(bean.getHistoryDataBean(), holder.historyHolder);

        recentPanel.bind(bean.getRecentDataBean(), holder.recentHolder);

        rankPanel.bindRank(bean.getRankCountBean(), holder.rankHolder);

        futurePanel.bindFutureMatch(bean.getFutureMatchBean(), holder.futureHolder);
    }

    /**
     * The view's layout params must be LinearLayout params, or the cast fails. Setting the params
     * again makes the view lay out with the new weight.
     */
    public void setWeight(View view, float weight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The listener replaces any earlier one on the arrow, so calling this on each bind does not
     * stack handlers.
     */
    public void bindToggle(final ImageView arrow, final View panel) {
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE counts as collapsed. A panel that is VISIBLE or INVISIBLE is collapsed
                // to GONE, and the arrow points down.
                if (panel.getVisibility() == View.GONE) {
                    arrow.setImageResource(R.drawable.icon_top_arrow);
                    panel.setVisibility(View.VISIBLE);
                } else {
                    arrow.setImageResource(R.drawable.icon_bottom_arrow);
                    panel.setVisibility(View.GONE);
                }
            }
        });
    }

    public RaceDetailQueryBean getRaceDetail() {
        return raceDetail;
    }

    class JclqAnalysisHolder {
        JclqHistoryBinder.JclqHistoryViewHolder historyHolder;
        JclqRecentBinder.JclqRecentViewHolder recentHolder;
        RankAnalysisBinder.RankViews rankHolder;
        FutureMatchBinder.FutureMatchViews futureHolder;

        /**
         * All four view holders look up their views in the same row view, so the row layout must
         * contain the views each of them needs.
         */
        public JclqAnalysisHolder(View view) {
            historyHolder = new JclqHistoryBinder.JclqHistoryViewHolder(view);
            recentHolder = new JclqRecentBinder.JclqRecentViewHolder(view);
            rankHolder = new RankAnalysisBinder.RankViews(view);
            futureHolder = new FutureMatchBinder.FutureMatchViews(view);
        }
    }
}
