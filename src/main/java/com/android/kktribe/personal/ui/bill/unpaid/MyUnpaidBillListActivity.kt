/*
 * Shows, under its route path, a screen that lists unpaid bills grouped by account, with refresh
 * and load-more turned off. loadData asks the presenter for the list. The presenter's callbacks
 * arrive in onSuccess or onFailed, and both end in onDataLoaded. BillListAdapter is built over
 * mItems and does all the row binding, so convert has nothing to do.
 */
package com.android.kktribe.personal.ui.bill.unpaid

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.banana.commlib.base.BaseListActivity
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.bill.UnpaidBillListEntity
import com.android.kktribe.personal.bean.bill.UserUnpaidBillCountParentBean
import org.json.JSONObject

/**
 * 未支付账单列表
 */
@Route(path = "/personal_module/my_unpaid_bill_list")
class MyUnpaidBillListActivity : BaseListActivity<UserUnpaidBillCountParentBean>(),BillListContract.View {


    /**
     * The presenter is created lazily with this activity as its view, so it first exists on the
     * first loadData call.
     */
    private val mBillListPresenter by lazy { BillListPresenter(this) }


    override fun onFailed(request: RequestContainer, jsonObject: JSONObject?, netFailed: Boolean) {
        // A failure is passed on as null data through the same onDataLoaded entry point that
        // success uses.
        onDataLoaded(null)
    }

    override fun convert(holder: BaseViewHolder2?, t: UserUnpaidBillCountParentBean?, position: Int) {
    }

    override fun onSuccess(unpaidBillListEntity: UnpaidBillListEntity) {
        onDataLoaded(unpaidBillListEntity.userUnpaidBill)
    }


    /**
     * A padded divider under each row, group and child alike.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(
                this,
                R.drawable.base_divider_list_withpadding
        )
    }

    override fun loadData(refresh: Boolean) {
        // The refresh flag is ignored, so every call fetches the whole list again.
        mBillListPresenter.queryUnPaidBillList()
    }

    override fun getDBPageName(): String {
        return "billdetails"
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return BillListAdapter(this, mItems)
    }

    override fun initViews() {
        super.initViews()
        setupToolbarRes(R.string.bill_list_txt, 0,0)
        setRefreshEnabled(false)
        setLoadMoreEnabled(false)
        mRecycler.recyclerView.setBackgroundColor(Color.WHITE)
    }
}
