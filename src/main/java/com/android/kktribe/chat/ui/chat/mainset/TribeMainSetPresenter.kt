/*
 * Fetches a channel's details for the main group's settings screen and passes them to the view.
 * getMainSetDetail sends the request through TribeMainSetModel using the inherited mHttpHelper.
 * onSuccess acts only on GROUP_CHAT_CHANNEL_DETAIL, where it unwraps the GroupChatChannelSimple
 * and calls onChannelDetail.
 */
package com.android.kktribe.chat.ui.chat.mainset

import android.content.Context
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple

/**
 * decions: 主群列表目录设置
 */
class TribeMainSetPresenter(mView: TribeMainSetView) : BasePresenterImpl<TribeMainSetView>(mView) {

    private val tribeMainSetModel = TribeMainSetModel()
    /**
     * The view passed in must also be a Context, or construction throws a ClassCastException.
     */
    private var context = mView as Context

    override fun onSuccess(request: RequestContainer?, o: Any?) {
        if (request?.getRequestInfo() == ApiCommand.GROUP_CHAT_CHANNEL_DETAIL) {
            val groupChatChannelSimple = (o as GroupChatChannelSimple).getGroupChatChannelSimple()
            view.onChannelDetail(groupChatChannelSimple)
        }

    }

    /**
     * @param channelId    频道id
     * @param groupChatId  群id
     */
    fun getMainSetDetail(channelId: String?, groupChatId: String?) {
        tribeMainSetModel.getMainSetDetail(mHttpHelper,channelId, groupChatId)
    }

}
