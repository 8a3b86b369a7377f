/*
 * Handles the group chat settings screen: it queries the group's join mode, and changes the join
 * mode and anonymous-query setting through TribeSetApi. onSuccess passes only the
 * GROUP_USER_JOIN_MODE_QUERY result to the view, as a JoinModeBean. Successes of the two modify
 * calls are not forwarded to the view here.
 */
package com.android.kktribe.chat.ui.chat.set

import android.content.Context
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.kktribe.chat.bean.tribe.join.JoinModeBean

/**
 * decions: 群聊设置
 */
class TribeSetPresenter(mView: TribeSetView) : BasePresenterImpl<TribeSetView>(mView) {

    private val tribeSetModel = TribeSetApi()
    /**
     * The view must also be a Context, or construction throws a ClassCastException.
     */
    private var context = mView as Context

    override fun onSuccess(request: RequestContainer?, o: Any?) {
        if (request?.getRequestInfo() == ApiCommand.GROUP_USER_JOIN_MODE_QUERY) {
            view.onQuerySuccess(o as JoinModeBean)
        }
    }

    /**
     * @param groupId 群id
     * @param userJoinMode 用户加群方式
     */
    fun joinModeModify(groupId:String?, userJoinMode:String){
        tribeSetModel.modifyJoinMode(mHttpHelper, groupId, userJoinMode)
    }

    /**
     * @param groupChatId 群id
     * @param openAnonymousQueryMsg 是否开启
     */
    fun groupChatOpenModify(groupChatId:String?, openAnonymousQueryMsg:Boolean){
       tribeSetModel.modifyAnonymousQuery(mHttpHelper, groupChatId, openAnonymousQueryMsg)
    }

    /**
     * The query takes both the group id and the group chat id.
     */
    fun joinModeQuery(groupId:String?, groupChatId:String?){
        tribeSetModel.queryJoinMode(mHttpHelper, groupId, groupChatId)
    }

}
