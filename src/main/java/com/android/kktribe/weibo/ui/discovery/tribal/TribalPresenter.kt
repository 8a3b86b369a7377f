/*
 * Loads recommended tribes for a city. queryTribalInfo shows a loading message, then sends a
 * GROUP_RECOMMEND_QUERY request carrying cityName, with TribalEntity as the result class. The
 * reply reaches the view through onSuccess, or through onFailed, which notifies the view before
 * the base handling runs.
 */
package com.android.kktribe.weibo.ui.discovery.tribal

import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.kktribe.weibo.bean.tribal.TribalEntity
import org.json.JSONObject

/**
 * the presenter that queries the recommended tribes of a city from the server
 */
class TribalPresenter(mView: TribalContract.TribalView) : BasePresenterImpl<TribalContract.TribalView>(mView), TribalContract.Present {


    override fun onSuccess(request: RequestContainer?, result: Any?) {
        // The cast depends on the result class set in queryTribalInfo, and a null or any other
        // type makes it throw.
        view.onSuccess(result as TribalEntity)
    }


    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        view.onFailed(request, jsonObject, netFailed)
        super.onFailed(request, jsonObject, netFailed)
    }

    override fun queryTribalInfo(cityName: String?) {
        view.showLoading("加载中")
        val request = Request(ApiCommand.GROUP_RECOMMEND_QUERY, true)
        request.addParam("cityName", cityName)
        request.setResultClass(TribalEntity::class.java)
        requestHelper.sendRequest(request)
    }

}
