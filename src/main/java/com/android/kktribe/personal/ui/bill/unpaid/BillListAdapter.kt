/*
 * Renders a two-level list of unpaid bills: each group row shows one account's cell value through
 * a formatted string resource, and the child rows under it show a login name with its unpaid bill
 * count. The base adapter supplies the group and child indices to create and bind. This class only
 * inflates the two row layouts and fills them, indexing items by group and then that group's
 * userUnpaidBillCount list by child.
 */
package com.android.kktribe.personal.ui.bill.unpaid

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2 as ViewHolder
import com.android.banana.commlib.view.recyclerview.listener.ItemCallback as ItemClickListener
import com.android.banana.commlib.view.recyclerview.listener.ListenerAdapter as TreeRecyclerAdapter
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.bill.UserUnpaidBillCountBean
import com.android.kktribe.personal.bean.bill.UserUnpaidBillCountParentBean

/**
 * <p/>
 *     二级列表的treeAdapter实现
 */
class BillListAdapter(mContext: Context, mList: List<UserUnpaidBillCountParentBean>?) :
        TreeRecyclerAdapter<UserUnpaidBillCountParentBean>(mContext, mList) {

    override fun onCreateChildViewHolder(parent: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_child_bill_recyclerview, parent, false))
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder?, groupIndex: Int, childIndex: Int) {
        // The cast throws if the holder did not come from onCreateChildViewHolder, which always
        // builds this holder type.
        val rootHolder = holder as ViewHolder
        // Both indices are plain list lookups, so an out-of-range groupIndex or childIndex throws
        // here.
        val unpaidBillCountBean: UserUnpaidBillCountBean = items[groupIndex].userUnpaidBillCount[childIndex]
        // The count gets the 笔 suffix, so an unpaidBillCount of 3 shows as "3笔".
        rootHolder.setText(R.id.role_name_tv, unpaidBillCountBean.loginName)
                .setText(R.id.bill_count_tv, "${unpaidBillCountBean.unpaidBillCount}笔")
    }

    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder?, groupIndex: Int, itemClickListener: ItemClickListener?) {
        val rootHolder = holder as ViewHolder
        val parentBean = items[groupIndex]
        // The safe call allows a null group bean, and its null cell is then formatted into the
        // string as the text "null".
        rootHolder.setText(R.id.kk_account_tv, context.getString(R.string.kk_account_txt,parentBean?.cell))
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_group_bill_recyclerview, parent, false))
    }
}
