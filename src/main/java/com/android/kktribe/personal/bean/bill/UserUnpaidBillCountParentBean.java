/*
 * Groups per-user unpaid-bill counts under one cell string and hands them to ItemActionListener as
 * the child items of a group that reports itself expanded.
 */
package com.android.kktribe.personal.bean.bill;

import com.android.banana.commlib.listener.ItemActionListener;

import java.util.List;

public class UserUnpaidBillCountParentBean extends ItemActionListener<UserUnpaidBillCountBean> {
    public List<UserUnpaidBillCountBean> userUnpaidBillCount;
    public String cell;

    /**
     * Returns the backing list itself, so later changes to it show up here; null when no counts
     * were set.
     */
    @Override
    public List<UserUnpaidBillCountBean> getChildItem() {
        return userUnpaidBillCount;
    }

    /**
     * Always true with no field behind it, so nothing can collapse this group through this method.
     */
    @Override
    public boolean isExpand() {
        return true;
    }
}
