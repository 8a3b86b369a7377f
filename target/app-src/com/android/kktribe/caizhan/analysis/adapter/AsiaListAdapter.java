package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AsiaListBean;

import java.util.List;

/**
 * 亚盘列表适配
 */
public class AsiaListAdapter extends BaseAdapter {
    private Context context;

    private List<AsiaListBean> items;
    /**
     * Index into items. A value outside 0..size-1 highlights no row.
     */
    private int highlightPosition;

    public AsiaListAdapter(Context context, List<AsiaListBean> items, int highlightPosition) {
        this.context = context;
        this.items = items;
        this.highlightPosition = highlightPosition;
    }

    /**
     * Does not refresh; call notifyDataSetChanged afterwards to repaint.
     */
    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        AsiaRowHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.activity_analysis_history_odd_leftlist_item, null);
            viewHolder = new AsiaRowHolder(convertView);
            viewHolder.companyName = (TextView) convertView.findViewById(ResourceIds.id.companyNameTv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AsiaRowHolder) convertView.getTag();
        }
        viewHolder.companyName.setText(items.get(position).getCn());

        // Both background and text colour are set in each branch, because a recycled row may still
        // carry the highlight.
        if (position == highlightPosition) {
            convertView.setBackgroundColor(Color.RED);
            viewHolder.companyName.setTextColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(Color.WHITE);
            viewHolder.companyName.setTextColor(Color.parseColor("#333333"));
        }
        return convertView;
    }

    class AsiaRowHolder {
        public View root;
        public TextView companyName;

        public AsiaRowHolder(View root) {
            super();
            this.root = root;
            this.companyName = (TextView) root.findViewById(ResourceIds.id.companyNameTv);
        }
    }
}
