/*
 * Loads commission statistics for a group chat and hands them to a view. fetchListData sends a
 * cached query filtered by type, object type, creation-date range and page. onSuccess passes the
 * parsed PopularizeBean to the view. onFailed runs the base failure handling first, then tells the
 * view the list request failed.
 */
package com.android.kktribe.personal.ui.popularize

import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request as CommissionCountRequest
import com.android.kktribe.personal.bean.popularize.PopularizeBean
import org.json.JSONObject

class PopularizePresenter(view: PopularizeContract.View) : BasePresenterImpl<PopularizeContract.View>(view), PopularizeContract.Presenter {

    /**
     * Values for the type and objectType arguments of fetchListData.
     */
    companion object {
        val TYPE_TRIBE = "TRIBE_GROUP_BY_CHANNEL_SUBJECT"
        val TYPE_MEDAL = "TRIBE_GROUP_BY_MEDAL"
        val OBJECT_TYPE_SUBJECT = "SUBJECT"
        val OBJECT_TYPE_LOTTERY = "LOTTERY_PROJECT"
    }

    override fun onSuccess(request: RequestContainer?, o: Any?) {
        // No request-type check guards this unchecked cast, so a reply of any other type throws
        // ClassCastException.
        view.refreshList(o as PopularizeBean)
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        super.onFailed(request, jsonObject, netFailed)
        view.onReqListDataFailed()
    }

    override fun fetchListData(type: String, objectType: String, minDate: String, maxDate: String, groupChatId: String, currentPage: Int) {
        val request = CommissionCountRequest(ApiCommand.GROUP_COMMISSION_COUNT_QUERY, true)
        request.addParam("maxGmtObjectCreate", maxDate)
        request.addParam("currentPage", currentPage.toString())
        request.addParam("groupChatId", groupChatId)
        request.addParam("minGmtObjectCreate", minDate)
        request.addParam("objectType", objectType)
        request.addParam("type", type)
        request.setCache(true)
        request.setBeanClass(PopularizeBean::class.java)
        requestHelper.send(request, true)
    }
}
