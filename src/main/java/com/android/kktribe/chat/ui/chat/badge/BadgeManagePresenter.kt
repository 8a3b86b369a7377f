/*
 * Sends the tribe's badge management query and badge creation through BadgeModel and hands the
 * answers to BadgeManageView by request type. A management answer goes to onQueryManage as a
 * BadgeManageBean. A creation answer triggers only onCreateSuccess with no data, and any other
 * success brings no view call.
 */
package com.android.kktribe.chat.ui.chat.badge

import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.chat.bean.badge.BadgeManageBean

/** The tribe badge management screen: its badges, and creating one. */
class BadgeManagePresenter(mView: BadgeManageView) : BasePresenterImpl<BadgeManageView>(mView) {
    private val badgeModel = BadgeModel()

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        if (request?.requestType == ApiCommand.GROUP_MEDAL_LABEL_MANAGE) {
            view.onQueryManage(result as BadgeManageBean)
        } else if (request?.requestType == ApiCommand.GROUP_MEDAL_LABEL_CREATE) {
            view.onCreateSuccess()
        }
    }

    fun queryManage(groupChatId: String?) {
        badgeModel.queryBadgeManage(mHttpHelper, groupChatId)
    }

    fun createBadge(groupChatId: String?, labelContent: String, medalCode: String) {
        badgeModel.createTribeBadge(mHttpHelper, groupChatId, labelContent, medalCode)
    }
}
