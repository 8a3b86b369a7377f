/*
 * Polls the latest message and notice count and loads recommended groups, passing both results to
 * MessageView. onStopQuery clears isStopped and sends the count query. While the flag stays false,
 * each successful count reply schedules messageAndNotifyRunnable 10000 ms later on loopHandler.
 * That runnable sends the query again only when the user is logged in. Polling therefore runs as a
 * chain of replies, and only onSuccess schedules the next poll.
 */
package com.android.kktribe.chat.ui.main

import android.content.Context
import android.os.Handler
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.utils.CommonUtils
import com.android.kktribe.chat.bean.tribe.RecommendTribeBean
import com.android.kktribe.chat.groupchat.bean.GroupChatMessageBean

class MessagePresenter(mView: MessageView, private val context: Context) :
    BasePresenterImpl<MessageView>(mView) {
    private val messageModel = MessageModel()

    /**
     * Built with no looper, so it posts to the looper of the thread that creates the presenter.
     */
    private val loopHandler = Handler()
    /**
     * Marked volatile so a value written by onStopQuery is seen by the runnable on the handler
     * thread.
     */
    @Volatile
    private var isStopped = true

    private val messageAndNotifyRunnable = Runnable {
        // If the user is logged out, the query is skipped and nothing reschedules, so polling ends
        // there.
        if (!isStopped && !CommonUtils.isNotLoggedIn()) {
            onStopQuery()
        }
    }

    override fun onSuccess(request: RequestContainer?, data: Any?) {
        when (request?.requestType) {

            ApiCommand.LATEST_MESSAGE_AND_NOTICE_COUNT_QUERY -> {
                if (!isStopped) {
                    // One poll at a time, also when a sign-in asked for the list at once.
                    loopHandler.removeCallbacks(messageAndNotifyRunnable)
                    loopHandler.postDelayed(messageAndNotifyRunnable, 10000L)
                }
                val messageBean = data as GroupChatMessageBean
                view.onGroupChatMessage(messageBean)
            }

            ApiCommand.RECOMMEND_GROUP_CHAT_QUERY -> {
                val recommendTribe = data as RecommendTribeBean
                val recommendGroupList = recommendTribe.recommendGroupList
                val infoClientList = recommendTribe.infoClientSimpleList
                view.onRecommendLoaded(recommendGroupList, infoClientList)
            }
        }
    }

    fun getLastMessageAndNotifyCount(refresh: Boolean) {
        // Sends the recommended-group query; its reply is handled under
        // RECOMMEND_GROUP_CHAT_QUERY.
        messageModel.getRecommendGroup(mHttpHelper, refresh)
    }
    fun onStopQuery(){
        isStopped = false
        messageModel.getLastMessageAndNotifyCount(mHttpHelper)
    }
}
