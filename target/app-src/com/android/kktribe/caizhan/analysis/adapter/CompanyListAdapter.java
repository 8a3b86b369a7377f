package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.jczqAnalysis.OverUnderListBean;

import java.util.List;

/**
 * 公司列表adapter
 */
public class CompanyListAdapter extends BaseAdapter {
    private Context context;
    private List<OverUnderListBean> items;
    /**
     * Position drawn as selected. A value outside the list highlights no row.
     */
    private int selectedIndex;

    public CompanyListAdapter(Context context, List<OverUnderListBean> items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    /**
     * 设置选项id
     *
     * @param index 索引
     */
    public void setSelectedIndex(int index) {
        // Only stores the index. The caller must refresh the adapter for the new selection to
        // show.
        this.selectedIndex = index;
    }

    @Override
    public int getCount() {
        // items must not be null here.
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        CompanyHolder holder;
        if (view == null) {
            view = layoutInflater.inflate(ResourceIds.layout.activity_analysis_history_odd_leftlist_item, null);
            holder = new CompanyHolder(view);
            holder.companyName = (TextView) view.findViewById(ResourceIds.id.companyNameTv);
            view.setTag(holder);
        } else {
            holder = (CompanyHolder) view.getTag();
        }
        holder.companyName.setText(items.get(position).getCn());
        // The selected row gets a red background with white text, other rows white with dark grey
        // text. Both branches set both values, so a reused view never keeps an old highlight.
        if (position == selectedIndex) {
            view.setBackgroundColor(Color.RED);
            holder.companyName.setTextColor(Color.WHITE);

        } else {
            view.setBackgroundColor(Color.WHITE);
            holder.companyName.setTextColor(Color.parseColor("#333333"));
        }
        return view;
    }

    class CompanyHolder {
        public View root;
        // 选项文本
        public TextView companyName;

        public CompanyHolder(View view) {
            root = view;
            // 选项
            companyName = (TextView) view.findViewById(ResourceIds.id.companyNameTv);
        }
    }

}
