/*
 * Fills rows of European odds per company, each showing initial and current home, peace and guest
 * values. For each row, getView calls loadRow to copy one item into shared fields, then bindHolder
 * to write them into the row's views and reset colours and icons, then highlightTrends to mark
 * current odds that rose or fell against the initial ones. The three must run in that order within
 * one call because they share those fields. When the match data marks home and guest as swapped,
 * the home and guest values are exchanged before display. A locked adapter hides the arrow, skips
 * highlighting and ignores taps; otherwise a tap opens the history odds screen for that company
 * with the whole list.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisHistoryOddsActivity;
import com.android.kktribe.caizhan.bean.jczqAnalysis.EurListBean;

import java.util.ArrayList;

/**
 * 欧赔数据适配器
 */
public class EurOddsAdapter extends BaseListAdapter<EurListBean> {
    /**
     * Odds kind passed to the history screen; this adapter always sends 0.
     */
    private int oddsType = 0;
    /**
     * Set from the tapped item's getCi just before the history screen is opened.
     */
    private long selectedId;
    private ArrayList<EurListBean> items;
    /**
     * This and the odds fields below hold only the row being drawn; loadRow overwrites them on
     * every getView call, so they mean nothing outside that call.
     */
    private double firstHomeOdd;
    private double firstPeaceOdd;
    private double firstGuestOdd;
    private double curHomeOdd;
    private double curPeaceOdd;
    private double curGuestOdd;
    private String companyName;
    private RaceDetailQueryBean raceDetail;
    private RaceDetailQueryBean.JczqDataBean jczqData;

    /**
     * True when the match data marks home and guest as swapped; loadRow then exchanges the home
     * and guest values.
     */
    private boolean teamReversed;
    private int innerRaceId;
    /**
     * When true the row is display-only: no arrow, no trend colours, and taps are ignored.
     */
    private boolean locked = false;
    private String startDate;

    /**
     * 构造方法
     *
     * @param context    上下文环境对象
     * @param items      欧赔列表集合数据
     * @param raceDetail 赛事详情数据
     */

    public EurOddsAdapter(Context context, ArrayList<EurListBean> items, RaceDetailQueryBean raceDetail) {
        super(context);
        this.items = items;
        this.raceDetail = raceDetail;

        // With no race detail or no jczq data, the match id stays 0, the date stays null and
        // teamReversed stays false, and taps still pass those values to the history screen.
        if (raceDetail == null) {
            return;
        }
        jczqData = raceDetail.getJczqData();
        if (jczqData == null) {
            return;
        }
        //获取赛事ID、日期与主客队换位字段
        innerRaceId = jczqData.getInnerRaceId();
        startDate = jczqData.getStartDate();
        this.teamReversed = jczqData.isInnerTeamReverse();
    }

    /**
     * Delegates to the three-argument form first, so its early returns cannot skip setting locked.
     */
    public EurOddsAdapter(Context context, ArrayList<EurListBean> items, RaceDetailQueryBean raceDetail, boolean locked) {
        this(context, items, raceDetail);
        this.locked = locked;
    }

    /**
     * 设置item项数据
     *
     * @param position
     */
    private void loadRow(int position) {
        // Example: getFho 1.8 and getFgo 4.2 with teamReversed true give firstHomeOdd 4.2 and
        // firstGuestOdd 1.8; the peace values below are never swapped.
        if (!teamReversed) {
            firstHomeOdd = items.get(position).getFho();
            firstGuestOdd = items.get(position).getFgo();

            curHomeOdd = items.get(position).getHo();
            curGuestOdd = items.get(position).getGo();
        } else {
            firstHomeOdd = items.get(position).getFgo();
            firstGuestOdd = items.get(position).getFho();

            curHomeOdd = items.get(position).getGo();
            curGuestOdd = items.get(position).getHo();
        }
        firstPeaceOdd = items.get(position).getFd();
        curPeaceOdd = items.get(position).getD();
        companyName = items.get(position).getCn();
    }

    /**
     * 设置item项数据 给holder赋值
     *
     * @param holder
     */
    private void bindHolder(EurOddsHolder holder) {
        if (holder == null) {
            return;
        }
        // The titles are fixed text; the odds are printed with Java's default double-to-text form,
        // so 1.8 shows as "1.8", not "1.80".
        holder.firstPlateText.setText("初赔");
        holder.curPlateText.setText("即时赔");
        // 初盘
        holder.firstHomeText.setText(firstHomeOdd + "");
        holder.firstPeaceText.setText(firstPeaceOdd + "");
        holder.firstGuestText.setText(firstGuestOdd + "");
        // 即时盘
        holder.curHomeText.setText(curHomeOdd + "");
        holder.curPeaceText.setText(curPeaceOdd + "");
        holder.curGuestText.setText(curGuestOdd + "");
        // 复用条目时先恢复默认颜色与图标
        holder.curHomeText.setTextColor(holder.curHomeColors);
        holder.curPeaceText.setTextColor(holder.curPeaceColors);
        holder.curGuestText.setTextColor(holder.curGuestColors);
        holder.curHomeIcon.setImageDrawable(null);
        holder.curPeaceIcon.setImageDrawable(null);
        holder.curGuestIcon.setImageDrawable(null);
        holder.companyText.setText(companyName);
        // Hidden exactly when locked, matching the click listener, which ignores taps on locked
        // rows.
        holder.arrowIcon.setVisibility(locked ? View.GONE : View.VISIBLE);
    }

    /**
     * 判断即时赔变动高亮显示
     *
     * @param holder
     */
    private void highlightTrends(EurOddsHolder holder) {
        // Locked rows keep the defaults that bindHolder restored.
        if (!locked) {
            if (holder == null) {
                return;
            }
            String upColor = "#F63F3F";//变高颜色
            String downColor = "#56BA37";//变低颜色

            int upResId = ResourceIds.drawable.analysis_odd_up;
            int downResId = ResourceIds.drawable.analysis_odd_down;
            // 判断即时赔
            if (curHomeOdd > firstHomeOdd) {
                holder.curHomeText.setTextColor(Color.parseColor(upColor));
                holder.curHomeText.setText(curHomeOdd + "");
                holder.curHomeIcon.setImageResource(upResId);
            } else if (curHomeOdd < firstHomeOdd) {
                holder.curHomeText.setTextColor(Color.parseColor(downColor));
                holder.curHomeText.setText(curHomeOdd + "");
                holder.curHomeIcon.setImageResource(downResId);
            }
            if (curGuestOdd > firstGuestOdd) {
                holder.curGuestText.setTextColor(Color.parseColor(upColor));
                holder.curGuestText.setText(curGuestOdd + "");
                holder.curGuestIcon.setImageResource(upResId);
            } else if (curGuestOdd < firstGuestOdd) {
                holder.curGuestText.setTextColor(Color.parseColor("#56BA37"));
                holder.curGuestText.setText(curGuestOdd + "");
                holder.curGuestIcon.setImageResource(downResId);
            }
            if (curPeaceOdd > firstPeaceOdd) {
                holder.curPeaceText.setTextColor(Color.parseColor(upColor));
                holder.curPeaceText.setText(curPeaceOdd + "");
                holder.curPeaceIcon.setImageResource(upResId);
            } else if (curPeaceOdd < firstPeaceOdd) {
                holder.curPeaceText.setTextColor(Color.parseColor(downColor));
                holder.curPeaceText.setText(curPeaceOdd + "");
                holder.curPeaceIcon.setImageResource(downResId);
            }
        }
    }

    @Override
    public int getCount() {
        // A null list shows no rows instead of failing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        EurOddsHolder holder;
        if (view == null) {
            view = inflater.inflate(ResourceIds.layout.analysis_odds_list_view_item, null);
            holder = new EurOddsHolder(view);
            view.setTag(holder);
        } else {
            holder = (EurOddsHolder) view.getTag();
        }

        //item条目背景间隔色显示
        view.setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#FFFFFF" : "#ECECEC"));

        // 加载列表项
        loadRow(position);
        // 绑定控件
        bindHolder(holder);
        // 即时盘事件变化高亮显示
        highlightTrends(holder);

        // 条目点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new listener is attached on every bind, so position is always the row now
                // shown, never the one the recycled view held before.
                if (locked) return;

                selectedId = items.get(position).getCi();
                // context must be an Activity or the cast fails. The screen receives odds type 0,
                // the item's type name, the company id, the position, the whole list, and the
                // match id, date and swap flag saved in the constructor.
                JczqAnalysisHistoryOddsActivity
                        .startEurOdds((Activity) context,
                                oddsType, items.get(position).getType().getName(),
                                selectedId, position,
                                Long.valueOf(innerRaceId), //赛事ID
                                startDate,  //赛事日期
                                teamReversed,   //主客队是否换位
                                items   //列表数据
                        );
            }
        });
        return view;
    }

    /**
     * Looks up the row's views once per inflation and saves the layout's text colours for the
     * three current-odds views, so that bindHolder can restore them on reuse.
     */
    public static class EurOddsHolder {

        public View root;
        public ImageView arrowIcon;
        public TextView companyText;
        public LinearLayout companyLayout;
        public TextView firstPlateText;
        public TextView curPlateText;

        public TextView firstHomeText;
        public TextView firstPeaceText;
        public TextView firstGuestText;
        public TextView curHomeText;
        public TextView curPeaceText;
        public TextView curGuestText;
        public LinearLayout firstOddLayout;
        public View cutLine;
        public LinearLayout currentLayout;
        public ImageView curHomeIcon;
        public ImageView curPeaceIcon;
        public ImageView curGuestIcon;
        public ColorStateList curHomeColors;
        public ColorStateList curPeaceColors;
        public ColorStateList curGuestColors;

        public EurOddsHolder(View view) {
            root = view;
            arrowIcon = (ImageView) view.findViewById(ResourceIds.id.arrowIv);
            companyText = (TextView) view.findViewById(ResourceIds.id.companyTv);
            companyLayout = (LinearLayout) view.findViewById(ResourceIds.id.companyLl);
            firstPlateText = (TextView) view.findViewById(ResourceIds.id.firstOddsOrPlateTv);
            firstHomeText = (TextView) view.findViewById(ResourceIds.id.firstHomeOddTv);
            firstPeaceText = (TextView) view.findViewById(ResourceIds.id.firstPeaceOddTv);
            firstGuestText = (TextView) view.findViewById(ResourceIds.id.firstGuestOddTv);
            firstOddLayout = (LinearLayout) view.findViewById(ResourceIds.id.firstOddLl);
            cutLine = view.findViewById(ResourceIds.id.centerCutLine);
            curPlateText = (TextView) view.findViewById(ResourceIds.id.curOddsOrPlateTv);
            curHomeText = (TextView) view.findViewById(ResourceIds.id.curHomeOddTv);
            curHomeIcon = (ImageView) view.findViewById(ResourceIds.id.curHomeOddIv);
            curPeaceText = (TextView) view.findViewById(ResourceIds.id.curPeaceOddTv);
            curPeaceIcon = (ImageView) view.findViewById(ResourceIds.id.curPeaceOddIv);
            curGuestText = (TextView) view.findViewById(ResourceIds.id.curGuestOddTv);
            curGuestIcon = (ImageView) view.findViewById(ResourceIds.id.curGuestOddIv);
            currentLayout = (LinearLayout) view.findViewById(ResourceIds.id.currentLl);
            // Read right after inflation and before any highlight, so these are the layout's own
            // colours.
            curHomeColors = curHomeText.getTextColors();
            curPeaceColors = curPeaceText.getTextColors();
            curGuestColors = curGuestText.getTextColors();

        }
    }
}
