/*
 * Shows promotion rows either in full or, in preview mode, only the first few. It does this by
 * capping getCount, so getView is only asked for positions under that cap.
 */
package com.android.kktribe.publicbusiness.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.order.OrderSpreadListBean;

import java.util.List;

/**
 * The tribes an order was promoted in: tribe and owner, how many bought and for how much, and when.
 */
public class OrderSpreadAdapter extends BaseListAdapter<OrderSpreadListBean.OrderSpreadSimpleBean> {

    /** Rows shown in preview mode; the full list is behind a "look more" link. */
    private static final int PREVIEW_ROWS = 3;

    /**
     * False by default, so a new adapter shows every row.
     */
    private boolean previewMode;

    public OrderSpreadAdapter(Context context, List<OrderSpreadListBean.OrderSpreadSimpleBean> items) {
        super(context, items);
    }

    /**
     * notifyDataSetChanged makes the list call getCount again, so switching modes takes effect at
     * once.
     */
    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // For example, 5 items in preview give 3 rows and 2 items give 2; the min keeps the count
        // from exceeding the list.
        return previewMode ? Math.min(PREVIEW_ROWS, super.getCount()) : super.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : inflater.inflate(R.layout.item_order_spread_list, parent, false);
        // Rows read like "name（owner）" and "N人购买，共X元". Null fields print as "null" through string
        // concatenation.
        OrderSpreadListBean.OrderSpreadSimpleBean item = getItem(position);
        ((TextView) row.findViewById(R.id.spreadGroupNameTv))
                .setText(item.getGroupChatName() + "（" + item.getGroupChatOwnerUserName() + "）");
        ((TextView) row.findViewById(R.id.spreadPaidTv))
                .setText(item.getTotalPaidCount() + "人购买，共" + item.getTotalPaidAmount() + "元");
        ((TextView) row.findViewById(R.id.spreadTimeTv)).setText(item.getGmtObjectCreate());
        return row;
    }
}
