/*
 * Runs the group chat management screen: it queries the group's management info and the main
 * channel, and changes the anonymous-query and theme-mode settings through TribeManageApi.
 * onSuccess picks its action by the request's command. Theme-mode changes use two fields:
 * groupChatThemeModify records the requested value and sets a pending flag. A later
 * GROUP_CHAT_CTL_MODIFY success then reports that value to the view once.
 */
package com.android.kktribe.chat.ui.chat.manage

import android.content.Context
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple
import com.android.kktribe.chat.bean.tribe.manage.GroupManageInfoBean

/**
 * decions: 群聊管理
 *
 */

class TribeManegePresenter(mView: TribeManageView) : BasePresenterImpl<TribeManageView>(mView) {

    private val tribeManageModel = TribeManageApi()
    /**
     * Construction fails with a ClassCastException unless the view is also a Context.
     */
    private var context = mView as Context
    /**
     * Holds the theme mode most recently requested, not the confirmed server value; it is sent to
     * the view only after a modify success.
     */
    private var isThemeMode = false
    // 主题模式修改请求已发出，等待成功回调
    private var pendingModify = false

    override fun onSuccess(request: RequestContainer?, o: Any?) {
        if (request?.getRequestInfo() == ApiCommand.GROUP_MANAGE_QUERY) {
            val groupManageInfoSimple = (o as GroupManageInfoBean).getGroupManageInfoSimple()
            view.onGroupManageInfo(groupManageInfoSimple)
        } else if (request?.getRequestInfo() == ApiCommand.GROUP_CHAT_CHANNEL_DETAIL) {
            val groupChatChannelSimple = (o as GroupChatChannelSimple).getGroupChatChannelSimple()
            // Only the channel id reaches the view here, not the whole detail.
            val channelId: String = groupChatChannelSimple.id
            view.onChannelId(channelId)
        } else if (request?.getRequestInfo() == ApiCommand.GROUP_CHAT_CTL_MODIFY){
            // A GROUP_CHAT_CTL_MODIFY success with no theme request pending leaves the theme mode
            // unchanged. Clearing the flag means a second success only updates the view after a
            // new request.
            if (pendingModify) {
                view.setThemeMode(isThemeMode)
                pendingModify = false
            }
        }
    }

    /**
     * @param groupChatId 群id
     */
    fun getMainTribeChannelDetail(groupChatId: String?) {
        tribeManageModel.queryMainTribeChannelDetail(mHttpHelper, groupChatId)
    }

    /**
     * @param groupChatId 群 id
     * @param openAnonymousQueryMsg 是否开启
     */
    fun groupChatOpenModify(groupChatId: String?, openAnonymousQueryMsg: Boolean) {
        tribeManageModel.modifyAnonymousQuery(mHttpHelper,groupChatId, openAnonymousQueryMsg)
    }

    /**
     * @param groupChatId 群id
     */
    fun queryGroupManage(groupChatId: String?) {
        tribeManageModel.queryGroupManage(mHttpHelper,groupChatId)
    }

    /**
     * @param groupChatId 群 id
     * @param openThemeMode 是否开启
     */
    fun groupChatThemeModify(groupChatId: String?, openThemeMode: Boolean) {
        // The fields are set before the request goes out, so the success path reports this value.
        // If it is called with true and then false before any success arrives, the first success
        // reports false.
        isThemeMode = openThemeMode
        pendingModify = true
        tribeManageModel.modifyThemeMode(mHttpHelper,groupChatId, isThemeMode)
    }


}
