/*
 * Forwards channel create, modify, delete and detail requests from the screen to
 * LabourChannelModel through the inherited mHttpHelper, and handles their replies in onSuccess.
 * The view passed in must also be an Activity, because init casts it to both Context and Activity.
 * A view that is not an Activity throws ClassCastException as soon as the presenter is built.
 * Create, modify and delete replies show a toast, set a result code and finish the activity. A
 * detail reply is unwrapped and its channel is handed to the view.
 */
package com.android.kktribe.chat.ui.labour.channel.detail

import android.app.Activity
import android.content.Context
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple
import com.android.kktribe.chat.ui.labour.channel.LabourChannelModel
import com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityType

class LabourChannelAddPresenter(mView: LabourChannelAddView) :
    BasePresenterImpl<LabourChannelAddView>(mView) {
    private val labourChannelModel = LabourChannelModel()
    private val context: Context
    private val activity: Activity

    override fun onSuccess(request: RequestContainer?, data: Any?) {
        when (request?.requestType) {

            ApiCommand.GUILD_CHANNEL_CREATE -> {
                ToastUtils.show("")
                // Create and modify both return 10000 and delete returns 10001, so the screen that
                // opened this one can tell a deletion apart from a save.
                activity.setResult(10000)
                activity.finish()
            }

            ApiCommand.GUILD_CHANNEL_MODIFY -> {
                ToastUtils.show("")
                activity.setResult(10000)
                activity.finish()
            }

            ApiCommand.GUILD_CHANNEL_DELETE -> {
                ToastUtils.show("")
                activity.setResult(10001)
                activity.finish()
            }

            ApiCommand.GUILD_CHANNEL_DETAIL -> {
                // The cast throws if the reply is not a GroupChatChannelSimple; only its inner
                // groupChatChannelSimple reaches the view.
                val channelSimple = data as GroupChatChannelSimple
                val groupChatChannel = channelSimple.groupChatChannelSimple
                view.onChannelDetail(groupChatChannel)
            }
        }
    }

    fun deleteChannel(channelId: String) {
        labourChannelModel.deleteChannel(mHttpHelper, channelId)
    }

    fun createChannel(
        guildId: String?,
        channelName: String,
        channelLookAuthority: LabourAuthorityType,
        channelCommentAuthority: LabourAuthorityType,
        memo: String,
        transmit: Boolean
    ) {
        // Any null guildId is passed through unchanged, so the model decides how a missing guild
        // is handled.
        labourChannelModel.createChannel(
            mHttpHelper, guildId,
            channelName, channelLookAuthority, channelCommentAuthority, memo, transmit
        )
    }

    fun getChannelDetail(channelId: String) {
        labourChannelModel.getChannelDetail(mHttpHelper, channelId)
    }

    fun updateChannel(
        id: String?, channelName: String, channelLookAuthority: LabourAuthorityType,
        channelCommentAuthority: LabourAuthorityType, memo: String, transmit: Boolean
    ) {
        labourChannelModel.updateChannel(
            mHttpHelper, id, channelName,
            channelLookAuthority, channelCommentAuthority, memo, transmit
        )
    }

    init {
        context = mView as Context
        activity = mView as Activity
    }
}
