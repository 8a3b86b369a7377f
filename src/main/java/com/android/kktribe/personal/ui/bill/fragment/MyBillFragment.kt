/*
 * Shows a paged list of the user's bills, either all bills or only unpaid ones, chosen by the
 * "type" argument that newInstance stores. The base list fragment drives loading: each state
 * change calls getData, which requests the current page. The response arrives in onSuccess, which
 * stores the paginator and hands the page's bills to onDataLoaded. A failure forwards the error
 * JSON to the host activity and loads null. Clicking a row logs an event and opens the bill detail
 * screen with the bill's ids.
 */
package com.android.kktribe.personal.ui.bill.fragment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseListFragment
import com.android.banana.commlib.bean.bill.Bill
import com.android.banana.commlib.bean.bill.BillListBean
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.http.IHttpResponseListener
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.http.WrapperHttpHelper
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.personal.R
import com.android.kktribe.personal.ui.bill.MyBillActivity
import org.json.JSONObject

class MyBillFragment : BaseListFragment<Bill>(), IHttpResponseListener<BillListBean> {
    /**
     * The helper gets this fragment as its response listener, so results come back in onSuccess
     * and onFailed.
     */
    private var mHttpHelper: WrapperHttpHelper? = WrapperHttpHelper(this, MyBillActivity::class.java.name)
    /**
     * Stays TYPE_ALL until initData reads the argument. Any value other than TYPE_ALL selects the
     * unpaid query everywhere the type is checked.
     */
    private var type: String = TYPE_ALL

    /**
     * Both branches send currentPage and parse into BillListBean; only the command differs.
     */
    private fun getData() {
        if (type == TYPE_ALL) {
            val request = Request(ApiCommand.MY_ALL_BILL_QUERY, true)
            request.addParam("currentPage", currentPage)
            request.setResultClass(BillListBean::class.java)
            mHttpHelper?.startRequest(request, true)
        } else {
            val request = Request(ApiCommand.MY_UNPAID_BILL_QUERY, true)
            request.addParam("currentPage", currentPage)
            request.setResultClass(BillListBean::class.java)
            mHttpHelper?.startRequest(request, true)
        }
    }

    override fun initData() {
        // Requires arguments to be set, as newInstance does, or the !! throws.
        type = arguments!!.getString("type")
    }

    /**
     * Only the all-bills response also pushes totalUnpaid to the host, and the cast requires the
     * host to be MyBillActivity. The paginator is assigned before the page's bills are passed to
     * onDataLoaded.
     */
    override fun onSuccess(request: RequestContainer, t: BillListBean) {
        val cmd = request.getCommand()
        if (cmd == ApiCommand.MY_ALL_BILL_QUERY) {
            (mActivity as MyBillActivity).setUnpaidAmount(t.totalUnpaid)
            paginator = t.paginator
            onDataLoaded(t.asyncTransBills)
        } else if (cmd == ApiCommand.MY_UNPAID_BILL_QUERY) {
            paginator = t.paginator
            onDataLoaded(t.unpaidBills)
        }
    }

    /**
     * Every failure, network or server, ends with onDataLoaded(null) after the JSON goes to the
     * activity.
     */
    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        mActivity.sendJson(jsonObject)
        onDataLoaded(null)
    }

    /**
     * Fills the row's date, title and amount. The date keeps the first 10 characters of gmtCreate,
     * so a 19-character timestamp is cut to 10, and a shorter string would make substring throw.
     * The title is HTML with two gray tones around the source user's name, rendered by
     * Html.fromHtml.
     */
    override fun onItemChildClick(holder: BaseViewHolder2, item: Bill, position: Int) {
        val sb = StringBuilder()
        sb.append(item.gmtCreate.substring(0, 10))
        holder.setText(R.id.tv_mybill_date, sb.toString())
        val sb1 = StringBuilder()
        sb1.append("<font color='#666666'>跟单 </font>")
        sb1.append("<font color='#333333'>${item.sourceUserName}</font>")
        sb1.append("<font color='#666666'> 的方案</font>")
        holder.setText(R.id.tv_mybill_title, Html.fromHtml(sb1.toString()))
        holder.setText(R.id.tv_mybill_price, "待支付:" + item.untransAmount + "K币")
    }

    /**
     * Tracks "all" or "unpay" according to the list type, with the bill id, then routes to
     * bill_detail with billId and purchaseOrderId.
     */
    override fun onItemClick(view: View?, position: Int) {
        val item = dataList[position]
        val buttonId = if (type == TYPE_ALL) "all" else "unpay"
        EventTracker.trackEvent("list", "bill", buttonId, item.billId, null)
        ARouter.getInstance()
                .build("/personal_module/bill_detail")
                .withString("billId", item.billId)
                .withString("purchaseOrderId", item.purchaseOrderId)
                .navigation()
    }

    /**
     * Refresh and load-more both call getData; the refresh flag is not used.
     */
    override fun onStateChanged(refresh: Boolean) {
        getData()
    }

    /**
     * initData runs first so type is set before any request. Only load-more is enabled, so pages
     * are fetched by scrolling.
     */
    override fun initViews() {
        initData()
        setRefreshEnabled(false)
        setLoadMoreEnabled(true)
        recycler.setEmptyInfo(R.drawable.icon_anim_back, getString(R.string.no_data))
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, com.android.kktribe.publicbusiness.R.drawable.base_divider_list_10dp, 1, true)
    }

    override fun getAdapterViewType(): Int {
        return R.layout.listitem_my_bill
    }

    companion object {

        val TYPE_ALL = "TYPE_ALL"
        val TYPE_UN_PAID = "TYPE_UN_PAID"


        /**
         * The type travels in the arguments Bundle under "type", which initData reads back.
         */
        fun newInstance(type: String): MyBillFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = MyBillFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
