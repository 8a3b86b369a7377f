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
import com.android.kktribe.caizhan.bean.jczqAnalysis.EurOddsHisListBean;
import com.android.kktribe.caizhan.util.DateUtils;

import java.util.List;

/**
 * Euro Handicap History ListView Adapter.
 */
public class EurOddsHistoryAdapter extends BaseListAdapter<EurOddsHisListBean> {

    /**
     * Each row is compared with the row after it in data; the last row has no successor, shows no
     * icons and gets the "(初)" suffix.
     */
    private double homeOdd;
    private double guestOdd;
    private double peaceOdd;
    private String timeText;

    /**
     * Set by loadRow from position + 1 and left stale for the last row; fillHolder returns before
     * reading them there.
     */
    private double nextHomeOdd;
    private double nextGuestOdd;
    private double nextPeaceOdd;

    /**
     * When true, only the home and guest values trade places; the value from getD() is never
     * swapped.
     */
    private boolean reversed;

    public EurOddsHistoryAdapter(Context context, List<EurOddsHisListBean> data) {
        super(context, data);
    }

    /**
     * Fills the fields that fillHolder reads, so it must run first for the same position.
     */
    private void loadRow(int dataPosition) {
        EurOddsHisListBean currentItem = data.get(dataPosition);

        timeText = DateUtils.formatMonthDayTime(currentItem.getGt());

        peaceOdd = currentItem.getD();

        if (!reversed) {
            homeOdd = currentItem.getHo();
            guestOdd = currentItem.getGo();
        } else {
            homeOdd = currentItem.getGo();
            guestOdd = currentItem.getHo();
        }

        // No successor here; the next fields keep their earlier values.
        if (dataPosition == (data.size() - 1)) {
            // the last one
            return;
        }

        EurOddsHisListBean nextItem = data.get(dataPosition + 1);

        nextPeaceOdd = nextItem.getD();

        if (!reversed) {
            nextHomeOdd = nextItem.getHo();
            nextGuestOdd = nextItem.getGo();
        } else {
            nextHomeOdd = nextItem.getGo();
            nextGuestOdd = nextItem.getHo();

        }
    }

    /**
     * Higher than the next row is red with the up icon, lower is green with the down icon, and
     * equal is black with the icon hidden. Both color and visibility are set each time because the
     * holder may be recycled.
     */
    private void fillHolder(EurViewHolder holder, int position) {
        int redColor = Color.parseColor("#F63F3F");
        int greenColor = Color.parseColor("#56BA37");
        int blackColor = Color.parseColor("#333333");

        int upResId = ResourceIds.drawable.analysis_odd_up;
        int downResId = ResourceIds.drawable.analysis_odd_down;

        holder.homeOddText.setText(homeOdd + "");
        holder.guestOddText.setText(guestOdd + "");
        // Unlike OddsHistoryRightAdapter, the middle column is a number here: 3.2 shows as "3.2".
        holder.peaceText.setText(peaceOdd + "");
        holder.updateText.setText(timeText);
        holder.updateText.setTextColor(blackColor);

        // Must stay in step with the last-row test in loadRow.
        if (position == (data.size() - 1)) {
            // the last one
            holder.homeOddText.setTextColor(blackColor);
            holder.guestOddText.setTextColor(blackColor);
            holder.peaceText.setTextColor(blackColor);

            holder.homeOddIcon.setVisibility(View.GONE);
            holder.guestOddIcon.setVisibility(View.GONE);
            holder.peaceIcon.setVisibility(View.GONE);

            holder.updateText.setText(timeText + "(初)");
            return;
        }

        // homeOdd
        if (homeOdd > nextHomeOdd) {
            holder.homeOddText.setTextColor(redColor);
            holder.homeOddIcon.setVisibility(View.VISIBLE);
            holder.homeOddIcon.setImageResource(upResId);
        } else if (homeOdd < nextHomeOdd) {
            holder.homeOddText.setTextColor(greenColor);
            holder.homeOddIcon.setVisibility(View.VISIBLE);
            holder.homeOddIcon.setImageResource(downResId);
        } else if (homeOdd == nextHomeOdd) {
            holder.homeOddText.setTextColor(blackColor);
            holder.homeOddIcon.setVisibility(View.GONE);
        }

        // guestOdd
        if (guestOdd > nextGuestOdd) {
            holder.guestOddText.setTextColor(redColor);
            holder.guestOddIcon.setVisibility(View.VISIBLE);
            holder.guestOddIcon.setImageResource(upResId);
        } else if (guestOdd < nextGuestOdd) {
            holder.guestOddText.setTextColor(greenColor);
            holder.guestOddIcon.setVisibility(View.VISIBLE);
            holder.guestOddIcon.setImageResource(downResId);
        } else if (guestOdd == nextGuestOdd) {
            holder.guestOddText.setTextColor(blackColor);
            holder.guestOddIcon.setVisibility(View.GONE);
        }

        // peace
        if (peaceOdd > nextPeaceOdd) {
            holder.peaceText.setTextColor(redColor);
            holder.peaceIcon.setVisibility(View.VISIBLE);
            holder.peaceIcon.setImageResource(upResId);
        } else if (peaceOdd < nextPeaceOdd) {
            holder.peaceText.setTextColor(greenColor);
            holder.peaceIcon.setVisibility(View.VISIBLE);
            holder.peaceIcon.setImageResource(downResId);
        } else if (peaceOdd == nextPeaceOdd) {
            holder.peaceText.setTextColor(blackColor);
            holder.peaceIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Applies to rows bound after the call.
     */
    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        EurViewHolder eurViewHolder = null;

        if (rootView == null) {
            // Same row layout as OddsHistoryRightAdapter, so EurViewHolder looks up the same view
            // ids.
            rootView = LayoutInflater.from(context).
                    inflate(ResourceIds.layout.activity_analysis_history_odds_rightlist_item, null);
            eurViewHolder = new EurViewHolder(rootView);

            rootView.setTag(eurViewHolder);
        } else {
            eurViewHolder = (EurViewHolder) rootView.getTag();
        }

        loadRow(position);
        fillHolder(eurViewHolder, position);

        return rootView;
    }

    public static class EurViewHolder {
        public View rootView;

        public TextView homeOddText;
        public ImageView homeOddIcon;

        public TextView peaceText;
        public ImageView peaceIcon;

        public TextView guestOddText;
        public ImageView guestOddIcon;

        public TextView updateText;

        public EurViewHolder(View rootView) {
            this.rootView = rootView;
            this.homeOddText = (TextView) rootView.findViewById(ResourceIds.id.homeOddsTv);
            this.homeOddIcon = (ImageView) rootView.findViewById(ResourceIds.id.homeOddsIv);

            this.peaceText = (TextView) rootView.findViewById(ResourceIds.id.peaceTv);
            this.peaceIcon = (ImageView) rootView.findViewById(ResourceIds.id.peaceIv);

            this.guestOddText = (TextView) rootView.findViewById(ResourceIds.id.guestOddTv);
            this.guestOddIcon = (ImageView) rootView.findViewById(ResourceIds.id.guestOddIv);

            this.updateText = (TextView) rootView.findViewById(ResourceIds.id.updateTv);
        }
    }
}
