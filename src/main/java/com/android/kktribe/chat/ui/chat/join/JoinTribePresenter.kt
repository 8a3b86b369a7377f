/*
 * Handles a group's join mode: the two request methods go through JoinTribeModel with the
 * inherited mHttpHelper, and onSuccess routes each response by type to the view, either showing
 * the current mode or confirming the change.
 */
package com.android.kktribe.chat.ui.chat.join

import android.content.Context
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.protocol.ApiCommand
import com.android.kktribe.chat.bean.tribe.join.JoinModeBean

class JoinTribePresenter(mView: JoinTribeView) : BasePresenterImpl<JoinTribeView>(mView) {

    private val joinTribeModel = JoinTribeModel()
    /**
     * The view must be a Context, or this cast throws at construction.
     */
    private val context: Context = mView as Context

    override fun onSuccess(requestContainer: RequestContainer?, obj: Any?) {
        val requestType = requestContainer?.requestType
        if (requestType == ApiCommand.GROUP_USER_JOIN_MODE_QUERY) {
            val data = obj as JoinModeBean
            view.showJoinMode(data.userJoinMode)
        } else if (requestType == ApiCommand.GROUP_USER_JOIN_MODE_MODIFY) {
            view.onJoinModeModified()
        }
    }

    fun joinModeQuery(groupId: String?) {
        joinTribeModel.joinModeQuery(mHttpHelper, groupId)
    }

    fun joinModeModify(groupId: String?, userJoinMode: String) {
        // Logged on each modify attempt, before the request and regardless of its result.
        EventTracker.trackEvent("navigation", "sure")
        joinTribeModel.joinModeModify(mHttpHelper, groupId, userJoinMode)
    }
}
