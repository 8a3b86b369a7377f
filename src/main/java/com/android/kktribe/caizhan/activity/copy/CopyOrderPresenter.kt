/*
 * Presenter for the order-copy screen that sends three kinds of request through requestHelper and
 * sorts each reply in onSuccess by its API command. A page query is parsed into CopyOrderEntity
 * for the view. A copy confirmation returns JSON whose signUrl is opened in a web page through
 * ARouter. A CMS content query returns text shown as the commission rate rule. Both success and
 * failure first call onViewReady.
 */
package com.android.kktribe.caizhan.activity.copy

import com.alibaba.android.arouter.launcher.ARouter
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.kktribe.caizhan.bean.copy.CopyOrderEntity
import org.json.JSONObject

class CopyOrderPresenter(mView: CopyOrderContract.View) : BasePresenterImpl<CopyOrderContract.View>(mView),
    CopyOrderContract.Presenter {

    override fun onSuccess(request: RequestContainer?, data: Any?) {
        view?.onViewReady()
        if (request?.getApi() == ApiCommand.PURCHASE_ORDER_COPY_PAGE) {
            view.queryOrderSuccess(data as CopyOrderEntity)
        } else if (request?.getApi() == ApiCommand.PURCHASE_ORDER_COPY) {
            // confirmCopy sets no entity class, so this reply arrives as a raw JSONObject and the
            // URL is read by key; a missing key makes getString throw.
            val signUrl = (data as JSONObject).getString("signUrl")
            ARouter.getInstance()
                    .build("/public_business/public_third_web")
                    .withString("url", signUrl)
                    .navigation()
        } else if (request?.getApi() == ApiCommand.CMS_INFO_CONTENT_QUERY) {
            val content = (data as JSONObject).getString("content")
            view.queryCommissionRateSuccess(content)
        }
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        view?.onViewReady()
        // The view's ready state is restored before the base class handles the failure.
        super.onFailed(request, jsonObject, netFailed)
    }

    override fun confirmCopy(id: String?, multiple: Int, amount: Double, subjectId: String?) {
        // The loading state shown here is cleared by onViewReady in onSuccess or onFailed.
        view.showLoading(null)
        val request = Request(ApiCommand.PURCHASE_ORDER_COPY, true)
        request.putString("", id)
        request.putInt("multiple", multiple)
        request.putDouble("amount", amount)
        request.putString("subjectId", subjectId)
        requestHelper.startRequest(request)
    }

    override fun queryOrderByPurchaseNo(orderNo: String?, subjectId: String?) {
        val request = Request(ApiCommand.PURCHASE_ORDER_COPY_PAGE, true)
        request.putString("", orderNo)
        request.putString("subjectId", subjectId)
        // Parsing into CopyOrderEntity is what lets onSuccess cast data directly for this command.
        request.setParseBean(true)
        request.setEntityClass(CopyOrderEntity::class.java)
        requestHelper.startRequest(request)
    }

    /**
     * Declared without override, so callers reach it through the concrete presenter type.
     */
    fun queryCommissionRateRule() {
        val request = Request(ApiCommand.CMS_INFO_CONTENT_QUERY, true)
        request.putString("infoCode", "commission_discount")
        request.putString("websiteCode", "")
        requestHelper.startRequest(request)
    }
}
