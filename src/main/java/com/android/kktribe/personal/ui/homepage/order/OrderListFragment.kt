/*
 * Shows a paged list of a user's purchase orders, fetching each page with USER_HOME_INDEX_PROJECT.
 * newInstance puts the user id in the arguments, and loadData reads it before the base list starts
 * loading. onStateChanged then requests the base list's currentPage through a WrapperHttpHelper
 * that reports back to this fragment. A response feeds the paginator and items to onDataLoaded, a
 * failure hands it null, and a long press opens the order's copy-detail screen.
 */
package com.android.kktribe.personal.ui.homepage.order

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseListFragment
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.http.IHttpResponseListener
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.http.WrapperHttpHelper
import com.android.banana.commlib.utils.DateUtils
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.personal.R
import com.android.kktribe.publicbusiness.bean.dynamic.DynamicSubjectUtils
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder
import com.android.kktribe.publicbusiness.bean.writesubject.SelectedOrderEntity
import org.json.JSONObject

/**
 *description 订单列表
 */
class OrderListFragment : BaseListFragment<PurchaseOrder>(), IHttpResponseListener<Any> {

    private var userId: String? = null
    /**
     * Created on first use, with this fragment as its response listener.
     */
    private val httpHelper: WrapperHttpHelper by lazy { WrapperHttpHelper(this) }

    override fun initData() {

    }

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        // The cast relies on the result class set in onStateChanged. The paginator is assigned
        // before the items are passed on.
        val entity = result as SelectedOrderEntity
        paginator = entity.paginator
        onDataLoaded(entity.purchaseOrders)
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        // Every failure is passed on as null data; the netFailed flag is not read.
        onDataLoaded(null)
    }

    override fun onItemChildClick(holder: BaseViewHolder2, order: PurchaseOrder?, position: Int) {
        DynamicSubjectUtils.setOrderShow(context!!, holder.itemView, "", order!!)
        // The time label shows the order's creation time, formatted against the current time.
        holder.setText(R.id.time_tv, DateUtils.formatChatTime(DateUtils.currentTimeString(), order?.gmtCreate))
    }

    override fun onItemLongClick(view: View?, position: Int) {
        val order = dataList[position]
        // The event is tracked first, then the detail route opens with the id of the order at the
        // same position.
        EventTracker.track("list", "program", null, order?.id, null)
        ARouter.getInstance().build("/public_business/copy_order_detail")
                .withString("orderId", dataList[position]?.id)
                .navigation()
    }

    override fun onStateChanged(refresh: Boolean) {
        // The refresh flag is not read; the page to load comes only from currentPage.
        val request = Request(ApiCommand.USER_HOME_INDEX_PROJECT, true)
        request.putString("userId", userId)
        request.putInt("currentPage", currentPage)
        request.setResultClass(SelectedOrderEntity::class.java)
        httpHelper.startRequest(request)
    }

    override fun loadData() {
        // The arguments come from newInstance. A fragment created any other way has none. The
        // user is read before the base list sends the first request.
        userId = arguments!!.getString("userId")
        super.loadData()
        // Load-more is turned on after the base load call returns.
        recycler.setEnableLoadMore(true)
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, R.drawable.base_divider_list_10dp, 1, false)
    }

    override fun getAdapterViewType(): Int {
        return R.layout.layout_personal_order
    }

    companion object {
        fun newInstance(userId: String?): OrderListFragment {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
