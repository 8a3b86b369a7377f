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
import com.android.kktribe.caizhan.bean.jczqAnalysis.AsiaOddsHisListBean;
import com.android.kktribe.caizhan.util.DateUtils;

import java.util.List;

/**
 * Asian Handicap History Right ListView Adapter.
 */
public class OddsHistoryRightAdapter extends BaseListAdapter<AsiaOddsHisListBean> {

    /**
     * Each row is compared with the row after it in data. The last row has no successor, so it is
     * shown plain and its time gets the "(初)" suffix.
     */
    private double homeOdd;
    private double guestOdd;
    private double peaceOdd;
    private String handicapText;
    private String timeText;

    /**
     * Values of the row at position + 1, set by loadRow. For the last row they keep whatever an
     * earlier bind left, which is why fillHolder returns before reading them there.
     */
    private double nextHomeOdd;
    private double nextGuestOdd;
    private double nextPeaceOdd;

    /**
     * When true, the values from getHo() and getGo() trade columns and the text from getPn() is
     * rewritten by the sign of peaceOdd.
     */
    private boolean reversed;

    public OddsHistoryRightAdapter(Context context, List<AsiaOddsHisListBean> data) {
        super(context, data);
    }

    /**
     * Needs a non-null string with at least one character; "" makes substring(1, 0) throw
     * StringIndexOutOfBoundsException. "ab" gives "b".
     */
    private String removeFirstChar(String str) {
        return str.substring(1, str.length());
    }

    /**
     * Fills the fields that fillHolder reads, for this row and the next, so it must run before
     * fillHolder for the same position.
     */
    private void loadRow(int position) {
        AsiaOddsHisListBean currentItem = data.get(position);

        timeText = DateUtils.formatMonthDayTime(currentItem.getGct());
        peaceOdd = currentItem.getP();

        if (!reversed) {
            homeOdd = currentItem.getHo();
            guestOdd = currentItem.getGo();
            handicapText = currentItem.getPn();
        } else {
            homeOdd = currentItem.getGo();
            guestOdd = currentItem.getHo();

            // Negative peaceOdd drops the first character, positive adds a leading "*", and zero
            // keeps the text unchanged.
            if (peaceOdd < 0) {
                handicapText = removeFirstChar(currentItem.getPn());
            } else if (peaceOdd > 0) {
                handicapText = "*" + currentItem.getPn();
            } else {
                handicapText = currentItem.getPn();
            }
        }

        if (position == (data.size() - 1)) {
            // the last one
            return;
        }

        AsiaOddsHisListBean nextItem = data.get(position + 1);
        nextPeaceOdd = nextItem.getP();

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
     * equal is black with the icon hidden. Each branch sets both color and visibility because the
     * holder may come from a recycled row.
     */
    private void fillHolder(RightViewHolder holder, int position) {
        int redColor = Color.parseColor("#F63F3F");
        int greenColor = Color.parseColor("#56BA37");
        int blackColor = Color.parseColor("#333333");

        int upResId = ResourceIds.drawable.analysis_odd_up;
        int downResId = ResourceIds.drawable.analysis_odd_down;

        // Concatenation uses Double.toString, so 1.9 shows as "1.9" and 2.0 as "2.0".
        holder.homeOddText.setText(homeOdd + "");
        holder.guestOddText.setText(guestOdd + "");
        holder.peaceText.setText(handicapText);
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

        // guest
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
     * Applies to rows bound after the call; visible rows change only once they are bound again.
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
        RightViewHolder holder = null;

        if (rootView == null) {
            rootView = LayoutInflater.from(context)
                    .inflate(ResourceIds.layout.activity_analysis_history_odds_rightlist_item, null);
            holder = new RightViewHolder(rootView);
            rootView.setTag(holder);
        } else {
            holder = (RightViewHolder) rootView.getTag();
        }

        loadRow(position);
        fillHolder(holder, position);

        return rootView;
    }

    public static class RightViewHolder {
        public View rootView;

        public TextView homeOddText;
        public ImageView homeOddIcon;

        public TextView peaceText;
        public ImageView peaceIcon;

        public TextView guestOddText;
        public ImageView guestOddIcon;

        public TextView updateText;

        public RightViewHolder(View rootView) {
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
