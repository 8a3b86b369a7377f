package com.android.kktribe.publicbusiness.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.banana.commlib.view.recyclerview.adapter.ListItemHolder;
import com.android.banana.commlib.view.recyclerview.adapter.SimpleListAdapter;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.order.OrderSpreadListBean;

import java.util.List;

/**
 * The tribes an order was promoted in: tribe and owner, how many bought and for how much, and when.
 */
public class OrderSpreadAdapter extends SimpleListAdapter<OrderSpreadListBean.OrderSpreadSimpleBean> {

    public OrderSpreadAdapter(Context context, List<OrderSpreadListBean.OrderSpreadSimpleBean> items) {
        super(context, items, R.layout.item_order_spread_list);
    }

    @Override
    public void convert(ListItemHolder holder, OrderSpreadListBean.OrderSpreadSimpleBean item, int position) {
        ((TextView) holder.findView(R.id.spreadGroupNameTv))
                .setText(item.getGroupChatName() + "（" + item.getGroupChatOwnerUserName() + "）");
        ((TextView) holder.findView(R.id.spreadPaidTv))
                .setText(item.getTotalPaidCount() + "人购买，共" + item.getTotalPaidAmount() + "元");
        ((TextView) holder.findView(R.id.spreadTimeTv)).setText(item.getGmtObjectCreate());
    }
}
