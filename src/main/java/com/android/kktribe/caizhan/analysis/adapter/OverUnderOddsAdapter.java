/*
 * Fills rows of over/under odds per company, reusing the European odds row layout with over, line
 * and under in its home, peace and guest slots. getView stores the row's holder in a field and
 * attaches a tap handler. Then loadRow copies one item into shared fields, bindHolder writes them
 * as text, and highlightOdds colours current values against initial ones. highlightOdds reads both
 * the holder field and those values, so it works only right after that sequence. A tap opens the
 * history odds screen for the tapped company with the whole list, reading the match id, date and
 * swap flag from the race detail at tap time.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisHistoryOddsActivity;
import com.android.kktribe.caizhan.bean.jczqAnalysis.OverUnderListBean;

import java.util.ArrayList;

/**
 * 大小球adapter
 */
public class OverUnderOddsAdapter extends BaseListAdapter<OverUnderListBean> {
    /**
     * Odds kind passed to the history screen; always 2 here.
     */
    private int oddsType = 2;
    private ArrayList<OverUnderListBean> items;
    private double firstOverOdd;
    private double firstUnderOdd;
    private double curOverOdd;
    private double curUnderOdd;
    private String companyName;
    private RaceDetailQueryBean raceDetail;
    /**
     * Boxed line values for the row being drawn; highlightOdds unboxes them, so a null from the
     * item makes that comparison throw.
     */
    private Double firstLine;
    private Double curLine;
    private String curPlate;
    private String firstPlate;
    private long selectedId;
    /**
     * Holder of the row currently being bound, set by getView; highlightOdds takes no parameter
     * and works on this one.
     */
    private OverUnderOddsHolder holder;

    /**
     * 构造方法
     *
     * @param context    上下文环境
     * @param items      大小球列表集合数据
     * @param raceDetail 赛事详情对象
     */
    public OverUnderOddsAdapter(Context context, ArrayList<OverUnderListBean> items,
                                RaceDetailQueryBean raceDetail) {
        super(context);
        this.items = items;
        this.raceDetail = raceDetail;
    }

    /**
     * 加载数据
     *
     * @param position 每项id
     */
    private void loadRow(int position) {
        // Like the other row fields, these are overwritten on each getView call, and only the
        // current row's values are valid.
        firstOverOdd = items.get(position).getFoo();
        firstUnderOdd = items.get(position).getFdo();

        curOverOdd = items.get(position).getOo();
        curUnderOdd = items.get(position).getUo();

        curLine = items.get(position).getFp();
        firstLine = items.get(position).getP();

        curPlate = items.get(position).getPn();
        firstPlate = items.get(position).getFpn();

        companyName = items.get(position).getCn();
    }

    /**
     * 设置控件显示的值
     *
     * @param holder
     */
    private void bindHolder(OverUnderOddsHolder holder) {

        // 赔率
        holder.firstOverText.setText(firstOverOdd + "");
        // The line columns show the plate name strings, while highlightOdds picks their colour
        // from the numeric line fields.
        holder.firstLineText.setText(firstPlate);
        // String.valueOf gives the same text as + "" on the other lines, so 0.9 prints as "0.9".
        holder.firstUnderText.setText(String.valueOf(firstUnderOdd));
        holder.curOverText.setText(curOverOdd + "");
        holder.curLineText.setText(curPlate);
        holder.curUnderText.setText(curUnderOdd + "");

        // 公司名称
        holder.companyName.setText(companyName);

        // 初盘标题
        holder.firstPlateText.setText("初盘");

        // 即时盘标题
        holder.curPlateText.setText("即时盘");

    }

    /**
     * 设置即时盘变化高亮显示
     */

    public void highlightOdds() {
        String upColor = "#F63F3F";//变高颜色
        String downColor = "#56BA37";//变低颜色

        int upResId = ResourceIds.drawable.analysis_odd_up;
        int downResId = ResourceIds.drawable.analysis_odd_down;
        Logger.log("test", "curHomeOdds" + curOverOdd + "firstHomeOdds" + firstOverOdd);
        // 判断即时赔
        if (curOverOdd > firstOverOdd) {
            // Over and under are judged separately. Example: initial over 0.85 and current 0.92
            // get the up colour and up icon.
            holder.curOverText.setTextColor(Color.parseColor(upColor));
            holder.curOverText.setText(curOverOdd + "");
            holder.curOverIcon.setImageResource(upResId);
        } else if (curOverOdd < firstOverOdd) {
            holder.curOverText.setTextColor(Color.parseColor(downColor));
            holder.curOverText.setText(curOverOdd + "");
            holder.curOverIcon.setImageResource(downResId);
        } else {
            // Equal odds restore the colour and drawable captured when the holder was built,
            // clearing any arrow a recycled row still shows.
            holder.curOverText.setTextColor(holder.curOverDefaultColors);
            holder.curOverIcon.setImageDrawable(holder.curOverDefaultIcon);
        }
        if (curUnderOdd > firstUnderOdd) {
            holder.curUnderText.setTextColor(Color.parseColor(upColor));
            holder.curUnderText.setText(curUnderOdd + "");
            holder.curUnderIcon.setImageResource(upResId);
        } else if (curUnderOdd < firstUnderOdd) {
            holder.curUnderText.setTextColor(Color.parseColor("#56BA37"));
            holder.curUnderText.setText(curUnderOdd + "");
            holder.curUnderIcon.setImageResource(downResId);
        } else {
            holder.curUnderText.setTextColor(holder.curUnderDefaultColors);
            holder.curUnderIcon.setImageDrawable(holder.curUnderDefaultIcon);
        }
        // Compared by value after unboxing. Example: firstLine 2.5 and curLine 2.75 take the down
        // colour, then the text is rewritten and the line icon hidden.
        if (firstLine > curLine) {
            holder.curLineText.setTextColor(Color.parseColor(upColor));
        } else if (firstLine < curLine) {
            holder.curLineText.setTextColor(Color.parseColor(downColor));
        } else {
            // Equal lines restore the default colour and stop here, so the line text and icon keep
            // what bindHolder left.
            holder.curLineText.setTextColor(holder.curLineDefaultColors);
            return;
        }
        // Reached only when the two lines differ.
        holder.curLineText.setText(curPlate);
        holder.curLineIcon.setVisibility(View.GONE);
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
        // Either branch sets the holder field that highlightOdds later reads; recycled rows reuse
        // the holder from their tag.
        if (view == null) {
            view = inflater.inflate(ResourceIds.layout.analysis_odds_list_view_item, null);
            holder = new OverUnderOddsHolder(view);
            view.setTag(holder);
        } else {
            holder = (OverUnderOddsHolder) view.getTag();
        }
        //item条目背景间隔色显示
        view.setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#FFFFFF" : "#ECECEC"));

        // 条目点击事件
        view.setOnClickListener(new View.OnClickListener() {
            // A new listener is attached on every bind, so position is the row now shown.
            // raceDetail and its jczq data are read when tapped and must both be non-null then.
            @Override
            public void onClick(View view) {
                selectedId = items.get(position).getCi();
                // context must be an Activity or the cast fails; the screen receives odds type 2,
                // the item's type name, the company id, the position and the whole list.
                JczqAnalysisHistoryOddsActivity.startOverUnderOdds((Activity) context,
                        oddsType, items.get(position).getType().getName(),
                        selectedId, position,
                        Long.valueOf(raceDetail.getJczqData().getInnerRaceId()), //赛事id
                        raceDetail.getJczqData().getStartDate(), //赛事日期
                        raceDetail.getJczqData().isInnerTeamReverse(), //主客队换位
                        items   //列表数据
                );
            }
        });
        // Runs after the holder field is set above, because highlightOdds depends on both the
        // loaded values and that field.
        loadRow(position);
        bindHolder(holder);

        //高亮显示即时盘变化字段
        highlightOdds();
        return view;
    }

    /**
     * Looks up the row's views once per inflation, mapping the over, line and under values onto
     * the layout's home, peace and guest ids, and saves the defaults used when values are
     * unchanged.
     */
    public static class OverUnderOddsHolder {
        public View root;
        //初盘
        public TextView firstPlateText;
        public TextView firstOverText;
        public TextView firstLineText;
        public TextView firstUnderText;
        //即时盘
        public TextView curPlateText;
        public TextView curOverText;
        public ImageView curOverIcon;
        public TextView curLineText;
        public ImageView curLineIcon;
        public TextView curUnderText;
        public ImageView curUnderIcon;
        //公司名称
        public TextView companyName;
        public LinearLayout companyLayout;
        public LinearLayout firstOddLayout;
        public LinearLayout currentLayout;
        public View cutLine;
        public ColorStateList curOverDefaultColors;
        public ColorStateList curLineDefaultColors;
        public ColorStateList curUnderDefaultColors;
        public Drawable curOverDefaultIcon;
        public Drawable curUnderDefaultIcon;

        public OverUnderOddsHolder(View view) {
            root = view;
            companyName = (TextView) view.findViewById(ResourceIds.id.companyTv);
            companyLayout = (LinearLayout) view.findViewById(ResourceIds.id.companyLl);
            firstPlateText = (TextView) view.findViewById(ResourceIds.id.firstOddsOrPlateTv);
            firstOverText = (TextView) view.findViewById(ResourceIds.id.firstHomeOddTv);
            firstLineText = (TextView) view.findViewById(ResourceIds.id.firstPeaceOddTv);
            firstUnderText = (TextView) view.findViewById(ResourceIds.id.firstGuestOddTv);
            firstOddLayout = (LinearLayout) view.findViewById(ResourceIds.id.firstOddLl);
            cutLine = view.findViewById(ResourceIds.id.centerCutLine);
            curPlateText = (TextView) view.findViewById(ResourceIds.id.curOddsOrPlateTv);
            curOverText = (TextView) view.findViewById(ResourceIds.id.curHomeOddTv);
            curOverIcon = (ImageView) view.findViewById(ResourceIds.id.curHomeOddIv);
            curLineText = (TextView) view.findViewById(ResourceIds.id.curPeaceOddTv);
            curLineIcon = (ImageView) view.findViewById(ResourceIds.id.curPeaceOddIv);
            curUnderText = (TextView) view.findViewById(ResourceIds.id.curGuestOddTv);
            curUnderIcon = (ImageView) view.findViewById(ResourceIds.id.curGuestOddIv);
            currentLayout = (LinearLayout) view.findViewById(ResourceIds.id.currentLl);
            // Captured right after inflation, before any highlight, so they are the layout's own
            // colours and icons.
            curOverDefaultColors = curOverText.getTextColors();
            curLineDefaultColors = curLineText.getTextColors();
            curUnderDefaultColors = curUnderText.getTextColors();
            curOverDefaultIcon = curOverIcon.getDrawable();
            curUnderDefaultIcon = curUnderIcon.getDrawable();

        }
    }
}
