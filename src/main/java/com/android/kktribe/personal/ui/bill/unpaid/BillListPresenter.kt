/*
 * Loads the unpaid bill list for its view. queryUnPaidBillList sends one request with a loading
 * indicator, and the response is parsed into UnpaidBillListEntity. Failures go to the view first
 * and then to the base presenter's handling.
 */
package com.android.kktribe.personal.ui.bill.unpaid

import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.Request
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.personal.bean.bill.UnpaidBillListEntity
import com.android.kktribe.personal.request.ServiceApi
import org.json.JSONObject

/**
 * 账单列表presenter
 */
class BillListPresenter(mView: BillListContract.View) : BasePresenterImpl<BillListContract.View>(mView) {

    override fun onSuccess(request: RequestContainer?, o: Any?) {
        // This cast relies on the response class set in queryUnPaidBillList, and any other result
        // type would throw.
        view.onSuccess(o as UnpaidBillListEntity)
    }

    override fun onFailed(request: RequestContainer, jsonObject: JSONObject?, netFailed: Boolean) {
        view.onFailed(request, jsonObject, netFailed)
        super.onFailed(request, jsonObject, netFailed)
    }

    fun queryUnPaidBillList() {
        val request = Request(ServiceApi.BILL_LIST_QUERY, true)
        request.setResponseClass(UnpaidBillListEntity::class.java)
        request.setShowLoading(true)
        requestHelper.execute(request)
    }
}
