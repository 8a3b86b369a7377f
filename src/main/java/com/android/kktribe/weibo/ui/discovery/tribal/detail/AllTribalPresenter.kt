/*
 * Builds the tribe-list query for AllTribalFragment and passes the parsed result back through the
 * View callbacks. queryTribalInfo sends a cached request with the filters and page number. The
 * base presenter's requestHelper then routes the reply to onSuccess or onFailed.
 */
package com.android.kktribe.weibo.ui.discovery.tribal.detail

import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.weibo.bean.tribal.AllTribalEntity
import org.json.JSONObject

class AllTribalPresenter(mView: AllTribalContract.View) : BasePresenterImpl<AllTribalContract.View>(mView) {

    fun queryTribalInfo(currentPage: Int, columnId: String?, tagId: String?, cityName: String?) {
        val request = Request(ApiCommand.ALL_TRIBE_QUERY, true)
        request.put("columnId", columnId)
        request.put("tagId", tagId)
        request.put("cityName", cityName)
        request.put("currentPage", currentPage)
        request.cache = true
        // The response is parsed into AllTribalEntity, which onSuccess relies on when it casts
        // obj.
        request.responseType = AllTribalEntity::class.java
        requestHelper.send(request)
    }


    override fun onSuccess(request: RequestContainer?, obj: Any?) {
        view.onSuccess(obj as AllTribalEntity)
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        // The base failure handling runs first, then the view is told so it can end its loading
        // state.
        super.onFailed(request, jsonObject, netFailed)
        view.onFailed(jsonObject)
    }
}
