/*
 * Lists the matches of an order, one OrderEntity per row, with match number, team names, score and
 * a nested list of the chosen options. getView reuses item_team_info rows through a cached
 * TeamInfoHolder. bindView sets the dan icon, then dispatches on playType's name to bindJczqRow,
 * bindJclqRow or bindZcRow; a name matching none of the three leaves the rest of the row as it
 * was. Each binder puts a fresh MatchOptionAdapter on the row's nested list, fed by getOptionMaps
 * and, only for prized orders, the prize result list. gameType decides the half/full-time layout
 * and match numbering for ZC.
 */
package com.android.kktribe.publicbusiness.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.view.MyListView;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.PrizedResult;
import com.android.kktribe.publicbusiness.bean.jjc.PrizedResults;
import com.android.kktribe.publicbusiness.bean.lt.OrderEntity;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.android.kktribe.publicbusiness.lottery.type.LotteryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TeamInfoAdapter extends BaseAdapter {

    private Context context;
    private List<OrderEntity> orders;
    private NormalObjectBean playType;
    private NormalObjectBean gameType;
    /**
     * Passed unchanged to every nested MatchOptionAdapter.
     */
    private boolean showDetail;

    public TeamInfoAdapter(Context context, boolean showDetail, List<OrderEntity> orders, NormalObjectBean playType, NormalObjectBean gameType) {
        this.context = context;
        this.orders = orders;
        this.playType = playType;
        this.gameType = gameType;
        this.showDetail = showDetail;
    }

    /**
     * 将内层map和一个list绑定
     */
    private List<Map<String, EntityOption>> getOptionMaps(OrderEntity order) {
        // getEntityOptionMap must not return null, since entrySet is called on it directly; an
        // empty map yields an empty list.
        Map<String, Map<String, EntityOption>> entityOptionMap = order.getEntityOptionMap();
        Iterator iterator = entityOptionMap.entrySet().iterator();
        List<Map<String, EntityOption>> optionMaps = new ArrayList<>();
        // Only the inner maps are kept, in the outer map's iteration order; the outer keys are
        // dropped.
        while (iterator.hasNext()) {
            Map.Entry<String, Map<String, EntityOption>> entry = (Map.Entry) iterator.next();

            optionMaps.add(entry.getValue());
        }

        return optionMaps;
    }

    private void bindView(TeamInfoHolder holder, int i) {
        OrderEntity order = orders.get(i);

        holder.danIcon.setVisibility(order.isDan() ? View.VISIBLE : View.GONE);

        // 竞彩足球
        if (playType.getName().equals(LotteryType.JCZQ.name())) {
            bindJczqRow(holder, order);
        } else if (playType.getName().equals(LotteryType.JCLQ.name())) {  // 竞彩篮球
            bindJclqRow(holder, order);
        } else if (playType.getName().equals(LotteryType.ZC.name())) {  // 足彩
            bindZcRow(holder, order);
        }

    }

    private void bindZcRow(TeamInfoHolder holder, OrderEntity order) {
        // 半全场
        if (gameType.getName().equals(GameType.ZC_BQC.name())) {
            holder.cutLine.setVisibility(View.VISIBLE);
            holder.bqcLayout.setVisibility(View.VISIBLE);
            if (order.isPrized()) {
                String fullScore = order.getPrizedResults().getFullHomeScore() + ":" + order.getPrizedResults().getFullGuestScore();
                String halfScore = order.getPrizedResults().getHalfHomeScore() + ":" + order.getPrizedResults().getHalfGuestScore();

                holder.bqcFullScore.setText(fullScore);
                holder.bqcHalfScore.setText(halfScore);
            } else {
                holder.bqcFullScore.setText("vs");
                holder.bqcHalfScore.setText("vs");
            }
        }

        holder.guestTeam.setText(order.getGuestTeamName());
        holder.homeTeam.setText(order.getHomeTeamName());

        // 半全场玩法换算场次号
        if (GameType.valueOf(gameType.getName()) == GameType.ZC_BQC) {
            int idx = Integer.parseInt(order.getGameNo());
            int gameNo = (idx + 1) / 2;
            holder.matchNum.setText("" + gameNo);
        } else {
            holder.matchNum.setText(order.getGameNo());
        }

        // ZC rows never use the shared score view; their scores appear only in the half/full-time
        // boxes.
        holder.score.setVisibility(View.GONE);

        // 获取开奖结果
        PrizedResults prizedResults = order.getPrizedResults();
        List<PrizedResult> prizedResultList = null;
        // getPrizedResults is dereferenced only when the order is prized; otherwise the nested
        // adapter gets a null result list.
        if (order.isPrized()) {
            prizedResultList = prizedResults.getPrizedResultList();
        }

        holder.listView.setAdapter(new MatchOptionAdapter(context, showDetail, getOptionMaps(order), prizedResultList, order.isPrized(), playType, order, gameType));
    }

    private void bindJclqRow(TeamInfoHolder holder, OrderEntity order) {
        // A 5-character game number is split into its first 2 and last 3 characters on two lines,
        // e.g. ab123 shows ab over 123; any other length is shown as is.
        if (order.getGameNo().length() == 5) {
            String league = order.getGameNo().substring(0, 2);
            String gameNo = order.getGameNo().substring(2, 5);
            holder.matchNum.setText(league + "\n" + gameNo); // 竞彩篮球场次需换行
        } else {
            holder.matchNum.setText(order.getGameNo());
        }

        // 获取开奖结果
        PrizedResults prizedResults = order.getPrizedResults();
        List<PrizedResult> prizedResultList = null;

        holder.homeTeam.setText(order.getHomeTeamName());
        holder.guestTeam.setText(order.getGuestTeamName());

        // Basketball shows only the full-time score as home:guest, such as 98:95, and a dash
        // before the result is known.
        if (order.isPrized()) {
            prizedResultList = prizedResults.getPrizedResultList();

            String score = prizedResults.getFullHomeScore() + ":" + prizedResults.getFullGuestScore();
            holder.score.setText(score);
        } else {
            holder.score.setText("-");
        }

        holder.listView.setAdapter(new MatchOptionAdapter(context, showDetail, getOptionMaps(order), prizedResultList, order.isPrized(), playType, order, gameType));
    }

    private void bindJczqRow(TeamInfoHolder holder, OrderEntity order) {
        // 用户手动投注不显示自动组合标志
        if (order.isUserCreater()) {
            holder.autoPair.setVisibility(View.GONE);
        } else {
            holder.autoPair.setVisibility(View.VISIBLE);
        }

        if (order.getGameNo().length() == 5) {
            String league = order.getGameNo().substring(0, 2);
            String gameNo = order.getGameNo().substring(2, 5);
            holder.matchNum.setText(league + "\n" + gameNo); // 竞彩足球场次需要换行
        } else {
            holder.matchNum.setText(order.getGameNo());
        }

        // 获取开奖结果
        PrizedResults prizedResults = order.getPrizedResults();
        List<PrizedResult> prizedResultList = null;

        holder.homeTeam.setText(order.getHomeTeamName());
        holder.guestTeam.setText(order.getGuestTeamName());

        if (order.isPrized()) {
            prizedResultList = prizedResults.getPrizedResultList();

            // Football joins full and half time scores: full 2:1 and half 1:0 give 2:1(1:0).
            // Unprized rows show vs.
            String fullScore = prizedResults.getFullHomeScore() + ":" + prizedResults.getFullGuestScore();
            String halfScore = "(" + prizedResults.getHalfHomeScore() + ":" + prizedResults.getHalfGuestScore() + ")";

            holder.score.setText(fullScore + halfScore);
        } else {
            holder.score.setText("vs");
        }

        // A new MatchOptionAdapter is built on each bind, so the nested list always reflects the
        // order bound to this row.
        holder.listView.setAdapter(new MatchOptionAdapter(context, showDetail, getOptionMaps(order), prizedResultList, order.isPrized(), playType, order, gameType));
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TeamInfoHolder holder;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_team_info, null);
            holder = new TeamInfoHolder(view);
            view.setTag(holder);
        } else {
            holder = (TeamInfoHolder) view.getTag();
        }

        bindView(holder, i);

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows are display-only and cannot be selected.
        return false;
    }

    /**
     * Caches every view lookup from item_team_info so a recycled row skips findViewById; which of
     * these views get used depends on the play type branch.
     */
    static class TeamInfoHolder {

        TextView matchNum;
        ImageView danIcon;
        TextView autoPair;
        TextView homeTeam;
        TextView score;
        TextView guestTeam;
        TextView bqcFullScore;
        TextView bqcHalfScore;
        LinearLayout bqcLayout;
        View cutLine;
        MyListView listView;
        LinearLayout detailLayout;

        TeamInfoHolder(View view) {
            matchNum = (TextView) view.findViewById(R.id.matchNumTv);
            danIcon = (ImageView) view.findViewById(R.id.danIv);
            autoPair = (TextView) view.findViewById(R.id.autoPairTv);
            homeTeam = (TextView) view.findViewById(R.id.homeTeamNameTv);
            score = (TextView) view.findViewById(R.id.scoreTv);
            guestTeam = (TextView) view.findViewById(R.id.guestTeamName);
            bqcFullScore = (TextView) view.findViewById(R.id.bqcFullScoreTv);
            bqcHalfScore = (TextView) view.findViewById(R.id.bqcHalfScoreTv);
            bqcLayout = (LinearLayout) view.findViewById(R.id.bqcLayout);
            cutLine = view.findViewById(R.id.cutLine);
            listView = (MyListView) view.findViewById(R.id.listView);
            detailLayout = (LinearLayout) view.findViewById(R.id.detailLayout);
        }
    }

}
