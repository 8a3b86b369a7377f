/*
 * Fills one row per copier with four TextViews, reusing convertView when one is given, so every
 * text is set again on each call.
 */
package com.android.kktribe.publicbusiness.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.order.CopyListBean;

import java.util.List;

/**
 * The users who copied an order: name, amount paid, prize and the commission on it.
 */
public class CopyListAdapter extends BaseListAdapter<CopyListBean.OrderCopySimpleBean> {
    /**
     * Starts empty. setStatusFilter only stores the value, and getView shows every item it is
     * given.
     */
    private String statusFilter = "";

    public CopyListAdapter(Context context, List<CopyListBean.OrderCopySimpleBean> items) {
        super(context, items);
    }

    /** The copy status the list shows; empty for all. */
    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : inflater.inflate(R.layout.item_copy_list, parent, false);
        // The paid and prize amounts get 元 appended. The commission text from getCommissionFeeMap
        // is shown exactly as the bean returns it.
        CopyListBean.OrderCopySimpleBean item = getItem(position);
        ((TextView) row.findViewById(R.id.copyUserNameTv)).setText(item.getOwnerUserName());
        ((TextView) row.findViewById(R.id.copyPaidFeeTv)).setText(item.getTotalPaidFee() + "元");
        ((TextView) row.findViewById(R.id.copyPrizeFeeTv)).setText(item.getPrizeFee() + "元");
        ((TextView) row.findViewById(R.id.copyCommissionTv)).setText(item.getCommissionFeeMap());
        return row;
    }
}
