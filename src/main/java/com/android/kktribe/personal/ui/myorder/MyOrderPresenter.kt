/*
 * Builds network requests for a user's tribe subscriptions and third-party role bindings and
 * routes successful responses back to the view. The fetch methods query paged subscription lists
 * or the binding list, while operateOrder and cancelBind send cancellation requests. Every request
 * goes through requestHelper, and onSuccess dispatches on the request's type to the matching view
 * refresh call. operateOrder must store the subscribe id before sending, because the cancel
 * response handler reads that field rather than the result.
 */
package com.android.kktribe.personal.ui.myorder

import com.android.httprequestlib.RequestContainer
import com.android.httprequestlib.RequestType
import com.android.banana.commlib.UserSession
import com.android.banana.commlib.base.BasePresenter as BasePresenterFmImpl
import com.android.banana.commlib.protocol.Request
import com.android.kktribe.personal.bean.BindThirdUserBean
import com.android.kktribe.personal.bean.SubscribeBean
import com.android.kktribe.personal.request.ServiceApi as PersonalUrlEnum
import com.android.kktribe.personal.request.ServiceApi.USER_BIND_THIRD_USER_MAPPING_QUERY
import com.android.kktribe.personal.request.ServiceApi.USER_SUBSCRIBE_CANCEL
import com.android.kktribe.personal.request.ServiceApi.USER_SUBSCRIBE_INFO_QUERY
import com.android.kktribe.personal.request.ServiceApi.USER_UNBIND_THIRD_USER_MAPPING

class MyOrderPresenter(view: MyOrderContract.MyOrderView) : BasePresenterFmImpl<MyOrderContract.MyOrderView>(view), MyOrderContract.Presenter {
    /**
     * Holds the id from the most recent operateOrder call; onSuccess passes it to
     * refreshCancelOrder when a cancel succeeds.
     */
    var mSubscribeId = ""
    var mThirdUserId = ""
    var mThirdChannel = ""
    var mDomain = ""

    var mType = ""
    companion object {
        /**
         * These values are sent as the subscribeType parameter, and TYPE_TRIBE_HOME also picks the
         * branch in operateOrder.
         */
        val TYPE_TRIBE_HOME = "TRIBE_INDEX"
        val TYPE_TRIBE_CHNL = "TRIBE_CHANNEL"
        val BIND_THIRD_ROLE = "BIND_THIRD_ROLE"
    }

    override fun fetchListData(curPage: Int) {
        // Sets SubscribeBean as the result class so that the cast in onSuccess's
        // subscription-query branch matches the parsed response.
        val request = Request(USER_SUBSCRIBE_INFO_QUERY as RequestType, true).apply {
            putInt("currentPage", curPage)
            putString("subscribeType", TYPE_TRIBE_HOME)
            setShowLoading(true)
            setResultClass(SubscribeBean::class.java)
        }
        requestHelper.startRequest(request)
    }

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        // Both list queries share USER_SUBSCRIBE_INFO_QUERY, so home and channel results reach the
        // same refreshList call.
        when(request!!.getRequestType() as PersonalUrlEnum) {
            USER_SUBSCRIBE_INFO_QUERY -> {
                result as SubscribeBean
                view.refreshList(result)
            }
            USER_BIND_THIRD_USER_MAPPING_QUERY -> {
                result as BindThirdUserBean
                view.refreshBindList(result)
            }
            // The cancel response's own data is not used here; the view learns which subscription
            // went away from the stored mSubscribeId.
            USER_SUBSCRIBE_CANCEL -> {
                view.refreshCancelOrder(mSubscribeId)
            }
            USER_UNBIND_THIRD_USER_MAPPING -> {
                view.refreshCancel()
            }
            else -> {

            }
        }
    }

    fun operateOrder(type: String, subscribeId: String) {
        mSubscribeId = subscribeId
        val request: Request
        // Any type other than TYPE_TRIBE_HOME is sent as a channel cancel, including empty or
        // unknown strings; for example, operateOrder("BIND_THIRD_ROLE", "7") sends subscribeType
        // TRIBE_CHANNEL with subscribeId 7.
        if (type == TYPE_TRIBE_HOME) {
            request = Request(USER_SUBSCRIBE_CANCEL as RequestType, true).apply {
                putString("subscribeType", TYPE_TRIBE_HOME)
            }
        } else {
            request = Request(USER_SUBSCRIBE_CANCEL as RequestType, true).apply {
                putString("subscribeType", TYPE_TRIBE_CHNL)
            }
        }
        request.run {
            putString("subscribeId", subscribeId)
            setShowLoading(true)
        }
        requestHelper.startRequest(request, true)
    }

    fun cancelBind(thirdUserId: String, thirdChannel: String, domain: String) {
        mThirdUserId = thirdUserId
        mThirdChannel = thirdChannel
        mDomain = domain
        val request = Request(USER_UNBIND_THIRD_USER_MAPPING as RequestType, true).apply {
            putString("thirdUserId", thirdUserId)
            putString("thirdChannel", thirdChannel)
            putString("domain", domain)
            // The userId comes from the current session rather than from the caller, alongside the
            // three caller-supplied binding fields.
            putString("userId", UserSession.getInstance().getUserId())
        }
        requestHelper.startRequest(request, true)
    }

    /**
     * 频道订阅
     * */
    override fun fetchTribeChnlListData(curPage: Int) {
        // Unlike fetchListData, this request does not call setShowLoading.
        val request = Request(USER_SUBSCRIBE_INFO_QUERY as RequestType, true).apply {
            putInt("currentPage", curPage)
            putString("subscribeType", TYPE_TRIBE_CHNL)
            setResultClass(SubscribeBean::class.java)
        }
        requestHelper.startRequest(request)
    }

    /**
     * 身份三方同步
     * */
    override fun fetchBindRoleListData() {
        // This request sends no page number, so the whole binding list is requested at once.
        val request = Request(USER_BIND_THIRD_USER_MAPPING_QUERY as RequestType, true).apply {
            setResultClass(BindThirdUserBean::class.java)
            setShowLoading(true)
        }
        requestHelper.startRequest(request)
    }
}
