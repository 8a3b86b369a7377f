/*
 * Sends subscribe and unsubscribe requests for a channel through SubjectModel, logging an
 * analytics event before each. The reply comes back through onSuccess, which picks the view
 * callback by the request's command.
 */
package com.android.kktribe.publicbusiness.subscribe2

import com.android.banana.commlib.base.DetachablePresenter
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.analytics.EventTracker
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.publicbusiness.ui.SubjectModel

class SubscribePresenter(mView: SubscribeView) : DetachablePresenter<SubscribeView>(mView) {

    private val requester = SubjectModel()

    override fun onSuccess(request: RequestContainer?, response: Any?) {
        // The cast is to a non-null ApiCommand, so a null request or a URL enum of another type
        // throws before any branch runs. Commands other than the two subscribe ones are ignored.
        when (request?.getUrlEnum() as ApiCommand) {
            ApiCommand.USER_SUBSCRIBE_CANCEL -> {
                //取消关注成功
                view.onSubscribeSuccess()
            }

            ApiCommand.USER_SUBSCRIBE_CREATE -> {
                //关注成功
                view.onSubscribeFailure()
            }

            else -> {
            }
        }

    }

    fun subscribe(channelId: String?) {
        // TRACK
        EventTracker.track("plus", "subscription", null, channelId, null)
        // requestHelper is not declared in this class, so it comes from the DetachablePresenter
        // base.
        requester.subscribe(requestHelper, channelId)
    }

    fun unsubscribe(channelId: String?) {
        // TRACK
        EventTracker.track("plus", "unsubscription", null, channelId, null)
        requester.unSubscribe(requestHelper, channelId)
    }
}
