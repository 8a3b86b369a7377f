package com.android.kktribe.weibo.ui.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kktribe.publicbusiness.bean.PerdictRankingListsBean;
import com.android.kktribe.weibo.R;

import java.util.ArrayList;

/**
 * Lists sort options, draws the option at selectedIndex in red and shows a "new" badge per option.
 */
public class SortTypeAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<PerdictRankingListsBean.SortTypeListBean> sortTypes;
    private int selectedIndex;

    public SortTypeAdapter(Context context, ArrayList<PerdictRankingListsBean.SortTypeListBean> sortTypes, int selectedIndex) {
        this.context = context;
        this.sortTypes = sortTypes;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        if (sortTypes == null) return 0;
        return sortTypes.size();
    }

    @Override
    public Object getItem(int position) {
        // Items and ids are not exposed, so click handlers must look options up by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only used for a fresh view; a recycled view replaces it with the holder stored in its
        // tag.
        ViewHolder holder = new ViewHolder();
        View view = convertView;
        if(view == null) {
            // Inflating without a parent means layout params on the XML root are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_market_choose, null);
            holder.optionText = (TextView) view.findViewById(R.id.option);
            holder.newImage = (ImageView) view.findViewById(R.id.isShowNew);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.optionText.setText(sortTypes.get(position).sortMemo);

        // selectedIndex is fixed at construction, so showing a new selection needs a new adapter.
        if (position == selectedIndex) {
            holder.optionText.setTextColor(Color.parseColor("#E24F48"));
        } else {
            holder.optionText.setTextColor(Color.parseColor("#666666"));
        }
        // Both branches set visibility because a recycled view keeps the state of the option it
        // showed before.
        if (sortTypes.get(position).newlyCreated) {
            holder.newImage.setVisibility(View.VISIBLE);
        } else {
            holder.newImage.setVisibility(View.GONE);
        }

        return view;
    }

    private class ViewHolder {
        private TextView optionText;
        private ImageView newImage;
    }
}
