package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.jczqAnalysis.EurListBean;

import java.util.List;

/**
 * Left List Adapter of HistoryOdds
 */
public class LeftCompanyAdapter extends BaseAdapter {
    private Context context;
    private List<EurListBean> items;
    /**
     * Position drawn highlighted; a value matching no position, such as -1, highlights nothing.
     */
    private int selectedIndex;

    class CompanyViewHolder {
        public View rootView;
        public TextView companyNameText;

        public CompanyViewHolder(View rootView) {
            this.rootView = rootView;

            this.companyNameText = (TextView) rootView.findViewById(ResourceIds.id.companyNameTv);
        }
    }

    public LeftCompanyAdapter(Context context, List<EurListBean> items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Only stores the index; rows show it once they are bound again, for example after
     * notifyDataSetChanged().
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the order of items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = convertView;
        CompanyViewHolder holder = null;

        if (itemView == null) {
            itemView = inflater.inflate(
                    ResourceIds.layout.activity_analysis_history_odd_leftlist_item, null);

            holder = new CompanyViewHolder(itemView);
            holder.companyNameText = (TextView) itemView.findViewById(ResourceIds.id.companyNameTv);

            itemView.setTag(holder);
        } else {
            holder = (CompanyViewHolder) itemView.getTag();
        }

        holder.companyNameText.setText(items.get(position).getCn());

        // Both branches set background and text color, so a recycled view never keeps another
        // row's highlight.
        if (position == selectedIndex) {
            itemView.setBackgroundColor(0xFFFF0000);
            holder.companyNameText.setTextColor(0xFFFFFFFF);
        } else {
            itemView.setBackgroundColor(0xFFFFFFFF);
            holder.companyNameText.setTextColor(Color.parseColor("#333333"));
        }

        return itemView;
    }
}
