/*
 * Drives an order list screen: fetchListData sends a paged query for one channel, and operateOrder
 * sends a cancel request for one order id, both through the inherited requestHelper. Replies come
 * back through onSuccess, which branches on the request type. It refreshes the view's list, or it
 * reports the cancelled id to the view. The last id passed to operateOrder is kept in mOrderId as
 * a fallback.
 */
package com.android.kktribe.personal.ui.myorder.ordermanager

import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.Request
import com.android.kktribe.personal.bean.OrderManagerBean
import com.android.kktribe.personal.bean.SubscribeBean
import com.android.kktribe.personal.request.ServiceApi as PersonalUrlEnum

class OrderManagerPresenter(view:OrderManagerContract.View): BasePresenterImpl<OrderManagerContract.View>(view), OrderManagerContract.Presenter {

    // id of the order being cancelled, handed back to the view once the request succeeds
    private var mOrderId = ""

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        // The !! throws if the callback arrives without a request, and the cast assumes every
        // request sent from here uses this service enum.
        val type = request!!.requestType as PersonalUrlEnum
        when(type) {
            PersonalUrlEnum.AUTO_REPRINT_USER_BY_CHANNEL_QUERY -> {
                // A reply body of any other type is dropped, so the list stays as it was.
                if (result is OrderManagerBean) {
                    view.refreshList(result)
                }
            }

            PersonalUrlEnum.AUTO_REPRINT_USER_BY_CHANNEL_CANCEL -> {
                // The SubscribeBean body is not read; success reports the id that its own
                // request sent.
                view.operateOrderSuccess(request.params["id"] ?: mOrderId)
            }
            else -> {}
        }
    }

    override fun operateOrder(orderId: String) {
        mOrderId = orderId
        val request = Request(PersonalUrlEnum.AUTO_REPRINT_USER_BY_CHANNEL_CANCEL, true)
        request.addParam("id", orderId)
        request.setBeanClass(SubscribeBean::class.java)
        requestHelper.send(request)
    }

    override fun fetchListData(chnlId: String, curPage: Int) {
        val request = Request(PersonalUrlEnum.AUTO_REPRINT_USER_BY_CHANNEL_QUERY, true)
        request.addParam("channelId", chnlId)
        request.addParam("currentPage", curPage)
        request.setBeanClass(OrderManagerBean::class.java)
        requestHelper.send(request)
    }
}
