package com.android.kktribe.weibo.ui.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kktribe.weibo.R;
import com.android.kktribe.weibo.bean.MarketTopMenuBean;

import java.util.ArrayList;

/**
 * Same row layout and colouring as SortTypeAdapter, but the "new" badge can be turned off for the
 * whole list.
 */
public class MarketTopMenuAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MarketTopMenuBean.ItemRecommendSortBysBean> sortTypes;
    private int selectedIndex;
    private boolean showNewBadge;

    public MarketTopMenuAdapter(Context context, ArrayList<MarketTopMenuBean.ItemRecommendSortBysBean> sortTypes, int selectedIndex, boolean showNewBadge) {
        this.context = context;
        this.sortTypes = sortTypes;
        this.selectedIndex = selectedIndex;
        this.showNewBadge = showNewBadge;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        if (sortTypes == null) return 0;
        return sortTypes.size();
    }

    @Override
    public Object getItem(int position) {
        // Items and ids are not exposed, so callers must look options up by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        View view = convertView;
        if(view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_market_choose, null);
            holder.optionText = (TextView) view.findViewById(R.id.option);
            holder.newImage = (ImageView) view.findViewById(R.id.isShowNew);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.optionText.setText(sortTypes.get(position).sortMemo);

        if (position == selectedIndex) {
            holder.optionText.setTextColor(Color.parseColor("#E24F48"));
        } else {
            holder.optionText.setTextColor(Color.parseColor("#666666"));
        }
        // When showNewBadge is false, badge visibility is never touched, so it keeps the
        // visibility the layout inflates with.
        if (showNewBadge) {
            if (sortTypes.get(position).newlyCreated) {
                holder.newImage.setVisibility(View.VISIBLE);
            } else {
                holder.newImage.setVisibility(View.GONE);
            }
        }

        return view;
    }

    private class ViewHolder {
        private TextView optionText;
        private ImageView newImage;
    }
}
