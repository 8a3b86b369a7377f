package com.android.kktribe.caizhan.jclqanalysis;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqOddsInfoBean;

import java.util.List;

/**
 * Shows one row of odds per company. oddsType decides which sub-layout is shown and filled. It
 * must be set through setOddsType before any non-empty list is bound, because switching on a null
 * enum throws NullPointerException.
 */
public class JclqOddsAdapter extends BaseListAdapter<JclqOddsInfoBean> {

    private JclqOddsInfoBean.JclqShowOddsTypeEnum oddsType;

    public JclqOddsAdapter(Context context, List<JclqOddsInfoBean> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        // an empty list still shows one row with the empty placeholder
        if (data.size() == 0) {
            return 1;
        } else {
            return data.size();
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        OddsHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.item_jclq_analysis_odds, null);
            holder = new OddsHolder(view);
            // Both sub-layouts are added once, when the row is inflated. A recycled row then
            // changes odds type by toggling visibility, without inflating anything again.
            View dxView = inflater.inflate(R.layout.layout_jclq_odds_dx, null);
            holder.contentLayout.addView(dxView);
            holder.plateHolder = new OddsPlateHolder(dxView);

            View winLostView = inflater.inflate(R.layout.layout_jclq_odds_win_lost, null);
            holder.contentLayout.addView(winLostView);
            holder.winLostHolder = new OddsWinLostHolder(winLostView);

            view.setTag(holder);
        } else {
            holder = (OddsHolder) view.getTag();
        }
        bindItem(position, holder, view);
        return view;
    }

    private void bindItem(int position, OddsHolder holder,View root) {
        // This matches getCount: with no data, the single row at position 0 is the placeholder,
        // and data.get is never called.
        if (data.size() == 0) {
            holder.recordEmpty.setVisibility(View.VISIBLE);
            holder.showItemLayout.setVisibility(View.GONE);
            holder.emptyTip.setText("暂无数据");
            holder.image.setImageResource(R.drawable.scheme_not_found);
        } else {
            holder.recordEmpty.setVisibility(View.GONE);
            holder.showItemLayout.setVisibility(View.VISIBLE);
            // The background is set on every bind, because a recycled row keeps the colour of
            // whatever position it showed before.
            setRowBackground(root,position);
            // Both sub-layouts are hidden first, so a recycled row that showed another odds type
            // does not leave that layout visible.
            holder.winLostHolder.winLostLayout.setVisibility(View.GONE);
            holder.plateHolder.dxLayout.setVisibility(View.GONE);
            JclqOddsInfoBean bean = data.get(position);
            holder.company.setText(bean.getCompanyName());
            switch (oddsType) {
                case WIN_LOST:
                    holder.winLostHolder.winLostLayout.setVisibility(View.VISIBLE);
                    bindWinLost(bean, holder);
                    break;
                case DX:
                    holder.plateHolder.dxLayout.setVisibility(View.VISIBLE);
                    bindOverUnder(bean, holder);
                    break;
                // The handicap type shares the over/under layout. The plate value goes in the
                // middle column, between the guest and home odds.
                case RF:
                    holder.plateHolder.dxLayout.setVisibility(View.VISIBLE);
                    bindPlate(bean, holder);
                    break;
            }
        }
    }

    private void setRowBackground(View root, int position) {
        // Rows are striped by position: even positions are white and odd positions light grey.
        root.setBackgroundColor(position%2==0?Color.WHITE:Color.parseColor("#EBEBEB"));
    }

    private void bindWinLost(JclqOddsInfoBean bean, OddsHolder holder) {
        holder.firstTitle.setText("初赔");
        holder.currentTitle.setText("即时赔");

        // Appending "" turns each double into text as Java prints it. For example, 1.85 shows as
        // "1.85" and 2.0 as "2.0".
        holder.winLostHolder.firstGuestOdds.setText(bean.getFirstGuestOdds() + "");
        holder.winLostHolder.firstHomeOdds.setText(bean.getFirstHomeOdds() + "");
        holder.winLostHolder.guestOdds.setText(bean.getGuestOdds() + "");
        holder.winLostHolder.homeOdds.setText(bean.getHomeOdds() + "");

        applyOddsTrend(bean.getGuestOdds(), bean.getFirstGuestOdds(), holder.winLostHolder.guestOdds, holder.winLostHolder.guestArrow);

        applyOddsTrend(bean.getHomeOdds(), bean.getFirstHomeOdds(), holder.winLostHolder.homeOdds, holder.winLostHolder.homeArrow);
    }

    private void bindPlate(JclqOddsInfoBean bean, OddsHolder holder) {
        holder.firstTitle.setText("初盘");
        holder.currentTitle.setText("即时盘");

        holder.plateHolder.firstGuestOdds.setText(bean.getFirstGuestOdds() + "");
        holder.plateHolder.firstHomeOdds.setText(bean.getFirstHomeOdds() + "");
        holder.plateHolder.guestOdds.setText(bean.getGuestOdds() + "");
        holder.plateHolder.homeOdds.setText(bean.getHomeOdds() + "");

        holder.plateHolder.firstPlate.setText(bean.getFirstPlate() + "");
        holder.plateHolder.plate.setText(bean.getPlate() + "");

        applyOddsTrend(bean.getGuestOdds(), bean.getFirstGuestOdds(), holder.plateHolder.guestOdds, holder.plateHolder.guestArrow);

        applyOddsTrend(bean.getHomeOdds(), bean.getFirstHomeOdds(), holder.plateHolder.homeOdds, holder.plateHolder.homeArrow);

        applyOddsTrend(bean.getPlate(), bean.getFirstPlate(), holder.plateHolder.plate, holder.plateHolder.plateArrow);


    }

    private void bindOverUnder(JclqOddsInfoBean bean, OddsHolder holder) {
        holder.firstTitle.setText("初盘");
        holder.currentTitle.setText("即时盘");

        // The over/under type reuses the guest and home slots: over odds go in the guest column
        // and under odds in the home column.
        holder.plateHolder.firstGuestOdds.setText(bean.getFirstOverOdds() + "");
        holder.plateHolder.firstHomeOdds.setText(bean.getFirstUnderOdds() + "");
        holder.plateHolder.guestOdds.setText(bean.getOverOdds() + "");
        holder.plateHolder.homeOdds.setText(bean.getUnderOdds() + "");

        holder.plateHolder.firstPlate.setText(bean.getFirstPlate() + "");
        holder.plateHolder.plate.setText(bean.getPlate() + "");

        applyOddsTrend(bean.getOverOdds(), bean.getFirstOverOdds(), holder.plateHolder.guestOdds, holder.plateHolder.guestArrow);

        applyOddsTrend(bean.getUnderOdds(), bean.getFirstUnderOdds(), holder.plateHolder.homeOdds, holder.plateHolder.homeArrow);

        applyOddsTrend(bean.getPlate(), bean.getFirstPlate(), holder.plateHolder.plate, holder.plateHolder.plateArrow);
    }

    /**
     * Compares the current value with the opening value. Higher shows red with an up arrow, lower
     * shows green with a down arrow, and equal shows grey with no arrow. For example, opening 1.80
     * and current 1.95 gives red with an up arrow.
     */
    private void applyOddsTrend(double now, double origin, TextView v, ImageView icon) {
        // The arrow is made visible first, because an earlier bind with equal values may have left
        // it GONE.
        icon.setVisibility(View.VISIBLE);
        if (now > origin) {
            v.setTextColor(Color.parseColor("#F63F3F"));
            icon.setImageResource(R.drawable.analysis_odd_up);
        } else if (now < origin) {
            v.setTextColor(Color.parseColor("#56BA37"));
            icon.setImageResource(R.drawable.analysis_odd_down);
        } else {
            v.setTextColor(Color.parseColor("#797979"));
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Rows already on screen keep the previous type until they are bound again.
     */
    public void setOddsType(JclqOddsInfoBean.JclqShowOddsTypeEnum oddsType) {
        this.oddsType = oddsType;
    }

    static class OddsHolder {
        TextView company;
        TextView firstTitle;
        TextView currentTitle;
        LinearLayout contentLayout;
        OddsPlateHolder plateHolder;
        OddsWinLostHolder winLostHolder;
        ImageView image;
        TextView emptyTip;
        LinearLayout recordEmpty;
        LinearLayout showItemLayout;

        OddsHolder(View root) {
            company = (TextView) root.findViewById(R.id.companyTv);
            firstTitle = (TextView) root.findViewById(R.id.firstTitleTv);
            currentTitle = (TextView) root.findViewById(R.id.currentTitleTv);
            contentLayout = (LinearLayout) root.findViewById(R.id.contentLayout);
            image = (ImageView) root.findViewById(R.id.imageView);
            emptyTip = (TextView) root.findViewById(R.id.emptyTipTv);
            recordEmpty = (LinearLayout) root.findViewById(R.id.recordEmptyView);
            showItemLayout = (LinearLayout) root.findViewById(R.id.showItemLayout);
        }
    }

    static class OddsPlateHolder {
        TextView firstGuestOdds;
        TextView guestOdds;
        ImageView guestArrow;
        TextView firstPlate;
        TextView plate;
        ImageView plateArrow;
        TextView firstHomeOdds;
        TextView homeOdds;
        ImageView homeArrow;
        LinearLayout dxLayout;

        /**
         * The views are looked up inside the over/under sub-layout only, so ids that also appear
         * in the win/lose sub-layout do not collide.
         */
        OddsPlateHolder(View root) {
            firstGuestOdds = (TextView) root.findViewById(R.id.firstGuestOddsTv);
            guestOdds = (TextView) root.findViewById(R.id.guestOddsTv);
            guestArrow = (ImageView) root.findViewById(R.id.guestOddsIv);
            firstPlate = (TextView) root.findViewById(R.id.firstPlateTv);
            plate = (TextView) root.findViewById(R.id.plateTv);
            plateArrow = (ImageView) root.findViewById(R.id.plateIv);
            firstHomeOdds = (TextView) root.findViewById(R.id.firstHomeOddsTv);
            homeOdds = (TextView) root.findViewById(R.id.homeOddsTv);
            homeArrow = (ImageView) root.findViewById(R.id.homeOddsIv);
            dxLayout = (LinearLayout) root.findViewById(R.id.dxLayout);
        }
    }

    static class OddsWinLostHolder {
        TextView firstGuestOdds;
        TextView guestOdds;
        ImageView guestArrow;
        TextView firstHomeOdds;
        TextView homeOdds;
        ImageView homeArrow;
        LinearLayout winLostLayout;

        /**
         * The views are looked up inside the win/lose sub-layout only. The guest and home ids are
         * the same ones the over/under holder uses.
         */
        OddsWinLostHolder(View root) {
            firstGuestOdds = (TextView) root.findViewById(R.id.firstGuestOddsTv);
            guestOdds = (TextView) root.findViewById(R.id.guestOddsTv);
            guestArrow = (ImageView) root.findViewById(R.id.guestOddsIv);
            firstHomeOdds = (TextView) root.findViewById(R.id.firstHomeOddsTv);
            homeOdds = (TextView) root.findViewById(R.id.homeOddsTv);
            homeArrow = (ImageView) root.findViewById(R.id.homeOddsIv);
            winLostLayout = (LinearLayout) root.findViewById(R.id.winLostLayout);
        }
    }
}
