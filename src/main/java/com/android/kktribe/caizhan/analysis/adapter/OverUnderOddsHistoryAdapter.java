/*
 * Lists the over/under odds history, one row per entry, colouring each value by how it compares
 * with the entry that follows it in the list. getView gets or creates an OverUnderViewHolder
 * through the view tag, then calls loadItem and bindViewHolder. loadItem copies the current and
 * next entries into adapter fields, and bindViewHolder reads those fields to set text, colours and
 * arrows. The two calls must run in that order for the same position, because the fields are
 * shared by all rows and are overwritten on each bind.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.jczqAnalysis.OverUnderOddsHisListBean;
import com.android.kktribe.caizhan.util.DateUtils;

import java.util.List;

public class OverUnderOddsHistoryAdapter extends BaseListAdapter<OverUnderOddsHisListBean> {
    private boolean reversed;
    private double overOdds;
    private double underOdds;
    private double peaceOdds;
    /**
     * These hold values from the entry at position + 1. They are left unchanged on the last row,
     * where bindViewHolder returns before reading them.
     */
    private double nextOverOdds;
    private double nextUnderOdds;
    private double nextPeaceOdds;
    private String peaceLabel;
    private String gctText;

    public OverUnderOddsHistoryAdapter(Context context, List<OverUnderOddsHisListBean> data) {
        super(context, data);
    }

    /**
     * Fills the shared fields for one position. The odds are kept as doubles for the comparisons,
     * and getGct is turned into display text by DateUtils.formatMonthDayTime.
     */
    private void loadItem(int position) {
        OverUnderOddsHisListBean currentData = data.get(position);
        overOdds = currentData.getOo();
        underOdds = currentData.getUo();
        peaceOdds = currentData.getP();
        peaceLabel = currentData.getPn();
        gctText = DateUtils.formatMonthDayTime(currentData.getGct());
        if (position == data.size() - 1){
            return;
        }
        OverUnderOddsHisListBean nextData = data.get(position + 1);
        nextOverOdds = nextData.getOo();
        nextUnderOdds = nextData.getUo();
        nextPeaceOdds = nextData.getP();
    }

    /**
     * Each value is red with the up arrow when higher than the next entry, green with the down
     * arrow when lower, and gray with no arrow when equal. For example, overOdds 0.95 against
     * nextOverOdds 0.90 gives red and the up arrow.
     */
    private void bindViewHolder(OverUnderViewHolder holder, int position){
        final int redColor = Color.parseColor("#F63F3F");
        final int greenColor = Color.parseColor("#56BA37");
        final int grayColor = Color.parseColor("#333333");

        final int arrowUpResrc = ResourceIds.drawable.analysis_odd_up;
        final int arrowDownResrc = ResourceIds.drawable.analysis_odd_down;

        // String concatenation uses Double.toString, so 1.0 shows as "1.0" and 0.9 as "0.9".
        holder.overOddsText.setText(overOdds+"");
        holder.underOddsText.setText(underOdds+"");
        holder.peaceText.setText(peaceLabel);
        holder.gctTextView.setText(gctText);
        holder.gctTextView.setTextColor(grayColor);
        // The last row has no following entry to compare with, so it is drawn in gray without
        // arrows and its time gets the "(初)" suffix.
        if (position == data.size() - 1){
            holder.overOddsText.setTextColor(grayColor);
            holder.underOddsText.setTextColor(grayColor);
            holder.peaceText.setTextColor(grayColor);
            holder.overOddsIcon.setVisibility(View.GONE);
            holder.underOddsIcon.setVisibility(View.GONE);
            holder.peaceIcon.setVisibility(View.GONE);
            holder.gctTextView.setText(gctText+"(初)");
            return;
        }

        if (overOdds > nextOverOdds) {
            holder.overOddsText.setTextColor(redColor);
            holder.overOddsIcon.setVisibility(View.VISIBLE);
            holder.overOddsIcon.setImageResource(arrowUpResrc);
        } else if (overOdds < nextOverOdds) {
            holder.overOddsText.setTextColor(greenColor);
            holder.overOddsIcon.setVisibility(View.VISIBLE);
            holder.overOddsIcon.setImageResource(arrowDownResrc);
        } else if (overOdds == nextOverOdds) {
            holder.overOddsText.setTextColor(grayColor);
            holder.overOddsIcon.setVisibility(View.GONE);
        }

        if (underOdds > nextUnderOdds) {
            holder.underOddsText.setTextColor(redColor);
            holder.underOddsIcon.setVisibility(View.VISIBLE);
            holder.underOddsIcon.setImageResource(arrowUpResrc);
        } else if (underOdds < nextUnderOdds) {
            holder.underOddsText.setTextColor(greenColor);
            holder.underOddsIcon.setVisibility(View.VISIBLE);
            holder.underOddsIcon.setImageResource(arrowDownResrc);
        } else if (underOdds == nextUnderOdds) {
            holder.underOddsText.setTextColor(grayColor);
            holder.underOddsIcon.setVisibility(View.GONE);
        }

        if (peaceOdds > nextPeaceOdds){
            holder.peaceText.setTextColor(redColor);
            holder.peaceIcon.setVisibility(View.VISIBLE);
            holder.peaceIcon.setImageResource(arrowUpResrc);
        } else if (peaceOdds < nextPeaceOdds) {
            holder.peaceText.setTextColor(greenColor);
            holder.peaceIcon.setVisibility(View.VISIBLE);
            holder.peaceIcon.setImageResource(arrowDownResrc);
        } else if (peaceOdds == nextPeaceOdds) {
            holder.peaceText.setTextColor(grayColor);
            holder.peaceIcon.setVisibility(View.GONE);
        }
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row stores its holder as the view's tag; a recycled row reads the holder back from
        // that tag.
        OverUnderViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(ResourceIds.layout.activity_analysis_history_odds_rightlist_item, null);
            holder = new OverUnderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OverUnderViewHolder) convertView.getTag();
        }

        loadItem(position);
        bindViewHolder(holder,position);

        return convertView;
    }

    /**
     * Maps the over values to the homeOdds views and the under values to the guestOdd views of the
     * row layout; rootView keeps the row itself.
     */
    public static class OverUnderViewHolder{
        public TextView overOddsText;
        public TextView underOddsText;
        public TextView peaceText;
        public TextView gctTextView;
        public ImageView overOddsIcon;
        public ImageView underOddsIcon;
        public ImageView peaceIcon;
        public View rootView;

        public OverUnderViewHolder(View view){
            rootView = view;
            overOddsText = view.findViewById(ResourceIds.id.homeOddsTv);
            overOddsIcon = view.findViewById(ResourceIds.id.homeOddsIv);
            peaceText = view.findViewById(ResourceIds.id.peaceTv);
            peaceIcon = view.findViewById(ResourceIds.id.peaceIv);
            underOddsText = view.findViewById(ResourceIds.id.guestOddTv);
            underOddsIcon = view.findViewById(ResourceIds.id.guestOddIv);
            gctTextView = view.findViewById(ResourceIds.id.updateTv);
        }
    }
}
