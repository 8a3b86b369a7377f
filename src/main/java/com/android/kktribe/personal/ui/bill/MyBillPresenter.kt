/*
 * Shows the user's unpaid bill count and point balance by issuing requests through the base
 * presenter's requestHelper and routing each successful response to the view by its command.
 * getUnPaidBillCount starts the count query, and its parsed result comes back through onSuccess.
 */
package com.android.kktribe.personal.ui.bill

import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.bean.bill.UnPaidBillCountBean
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.personal.bean.PersonalAccountInfoBean

class MyBillPresenter(mView: BillContract.BillView) : BasePresenterImpl<BillContract.BillView>(mView) {

    /**
     * Dispatches on the request's command, and responses with any other command are ignored. The
     * casts rely on the result class set on each request, so a result of another type would throw.
     */
    override fun onSuccess(request: RequestContainer?, result: Any?) {
        request?.let {
            val cmd = it.getCommand()
            if (cmd == ApiCommand.UNPAID_BILL_COUNT_QUERY) {
                //未支付的订单数量
                view.showUnPaidBillCount(result as UnPaidBillCountBean)
            } else if (cmd == ApiCommand.ACCOUNT_INFO_QUERY) {
                //账户信息
                val accountInfo = result as PersonalAccountInfoBean
                // Only the point account's available amount reaches the view; the rest of the
                // account info is dropped.
                val pointAccountInfo = accountInfo.pointAccountInfo
                view.showBalance(pointAccountInfo.avaiableAmount)
            }

        }
    }

    /**
     * The query's result class is UnPaidBillCountBean, which is what the matching onSuccess branch
     * casts to.
     */
    fun getUnPaidBillCount() {
        val request = Request(ApiCommand.UNPAID_BILL_COUNT_QUERY, true)
        request.setResultClass(UnPaidBillCountBean::class.java)
        requestHelper.startRequest(request, true)
    }

}
