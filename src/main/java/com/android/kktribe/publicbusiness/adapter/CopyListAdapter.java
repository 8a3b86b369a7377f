package com.android.kktribe.publicbusiness.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.banana.commlib.view.recyclerview.adapter.ListItemHolder;
import com.android.banana.commlib.view.recyclerview.adapter.SimpleListAdapter;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.order.CopyListBean;

import java.util.List;

/**
 * The users who copied an order: name, amount paid, prize and the commission on it.
 */
public class CopyListAdapter extends SimpleListAdapter<CopyListBean.OrderCopySimpleBean> {
    private String statusFilter = "";

    public CopyListAdapter(Context context, List<CopyListBean.OrderCopySimpleBean> items) {
        super(context, items, R.layout.item_copy_list);
    }

    /** The copy status the list shows; empty for all. */
    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    @Override
    public void convert(ListItemHolder holder, CopyListBean.OrderCopySimpleBean item, int position) {
        ((TextView) holder.findView(R.id.copyUserNameTv)).setText(item.getOwnerUserName());
        ((TextView) holder.findView(R.id.copyPaidFeeTv)).setText(item.getTotalPaidFee() + "元");
        ((TextView) holder.findView(R.id.copyPrizeFeeTv)).setText(item.getPrizeFee() + "元");
        ((TextView) holder.findView(R.id.copyCommissionTv)).setText(item.getCommissionFeeMap());
    }
}
