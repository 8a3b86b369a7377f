/*
 * Forwards channel create, modify, delete and detail requests to a ChannelModel along with the
 * inherited mHttpHelper, then reacts to finished requests in onSuccess by request type. Create,
 * modify and delete each show a toast, set an activity result code and finish the screen, while
 * detail unwraps the response and hands the inner channel to the view. The view must be both a
 * Context and an Activity.
 */
package com.android.kktribe.chat.ui.chat.channel.add

import android.app.Activity
import android.content.Context

import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple
import com.android.kktribe.chat.ui.chat.channel.ChannelModel
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityBean
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityType

/**
 * @des 创建，修改频道
 */
class ChannelAddPresenter(mView: ChannelAddView) : BasePresenterImpl<ChannelAddView>(mView) {
    /**
     * Both casts run at construction, so a view that is not a Context or an Activity throws
     * ClassCastException before any request is made.
     */
    private val context = mView as Context
    private val activity = mView as Activity
    private val channelAddModel = ChannelModel()

    /**
     * A null request gives a null type, which matches no branch, so nothing happens.
     */
    override fun onSuccess(request: RequestContainer?, data: Any?) {
        when (request?.type) {
            ApiCommand.GROUP_CHAT_CHANNEL_CREATE -> {
                ToastUtils.show("")
                activity.setResult(10000)
                activity.finish()
            }
            ApiCommand.GROUP_CHAT_CHANNEL_MODIFY -> {
                ToastUtils.show("")
                activity.setResult(10000)
                activity.finish()
            }
            // Delete returns result code 10001, unlike the 10000 shared by create and modify, so
            // the calling screen can tell a deletion apart.
            ApiCommand.GROUP_CHAT_CHANNEL_DELETE -> {
                ToastUtils.show("")
                activity.setResult(10001)
                activity.finish()
            }
            ApiCommand.GROUP_CHAT_CHANNEL_DETAIL -> {
                // The response wrapper and its payload share a type, so only the nested
                // groupChatChannelSimple field reaches the view; any other data type makes the
                // cast throw.
                val responseBean = data as GroupChatChannelSimple
                view.onChannelDetail(responseBean.groupChatChannelSimple)
            }
        }
    }

    /**
     * 删除频道
     */
    fun deleteChannel(channelId: String) = channelAddModel.deleteChannel(mHttpHelper, channelId)

    /**
     * groupChatId and showPosition may be null and reach the model unchanged.
     */
    fun getChannelDetail(channelId: String, groupChatId: String?, showPosition: String?)
            = channelAddModel.getChannelDetail(mHttpHelper, channelId, groupChatId, showPosition)

    /**
     * 创建频道
     */
    fun createChannel(groupChatId: String?, channelName: String, channelType: String, channelLookAuthority: AuthorityType, channelCommentAuthority: AuthorityType, channelPublishAuthority: AuthorityType, memo: String, mAuthorityBean: AuthorityBean, transmit: Boolean)
            = channelAddModel.createChannel(mHttpHelper, groupChatId, channelName, channelType, channelLookAuthority, channelCommentAuthority, channelPublishAuthority, memo, mAuthorityBean, transmit)

    /**
     * 修改频道
     */
    fun updateChannel(channelId: String, channelName: String, channelType: String, channelLookAuthority: AuthorityType, channelCommentAuthority: AuthorityType, channelPublishAuthority: AuthorityType, memo: String, mAuthorityBean: AuthorityBean, transmit: Boolean)
            = channelAddModel.updateChannel(mHttpHelper, channelId, channelName, channelType, channelLookAuthority, channelCommentAuthority, channelPublishAuthority, memo, mAuthorityBean, transmit)

}
