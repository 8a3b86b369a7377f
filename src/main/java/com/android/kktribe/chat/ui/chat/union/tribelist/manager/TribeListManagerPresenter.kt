/*
 * Builds three requests for requestHelper and sends each answer to the view by request type: a
 * sorted page of the guild's tribes, a name search and a pin toggle. A list or search answer is
 * cast to UnionTribeBean. A failed list or search request reports queryTribeListFailed, while a
 * failed pin gets only the base handling.
 */
package com.android.kktribe.chat.ui.chat.union.tribelist.manager

import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.chat.bean.union.tribelist.UnionTribeBean
import org.json.JSONObject

/**
 * The guild's tribes for its manager: a sorted page, a search by tribe name, and pinning a tribe.
 */
class TribeListManagerPresenter(mView: TribeListManagerView) : BasePresenterImpl<TribeListManagerView>(mView) {

    fun queryTribeList(guildId: String?, sortType: String, currentPage: Int) {
        val request = Request(ApiCommand.GROUP_CHAT_MANAGE_PAGE_BY_GUILD, true)
        request.putString("guildId", guildId)
        request.putString("sortType", sortType)
        request.putInt("currentPage", currentPage)
        // The pin request sets no result class, because its success needs no data.
        request.setResultClass(UnionTribeBean::class.java)
        requestHelper.startRequest(request)
    }

    fun searchTribe(guildId: String?, groupName: String) {
        val request = Request(ApiCommand.GROUP_CHAT_QUERY_BY_GROUP_NAME_AND_GUILD_ID, true)
        request.putString("guildId", guildId)
        request.putString("groupName", groupName)
        request.setResultClass(UnionTribeBean::class.java)
        requestHelper.startRequest(request)
    }

    fun operateTop(guildId: String?, groupId: String?, setTop: Boolean) {
        val request = Request(ApiCommand.GROUP_CHAT_SET_TOP_OPERATE, true)
        request.putString("guildId", guildId)
        request.putString("groupId", groupId)
        request.putBoolean("setTop", setTop)
        requestHelper.startRequest(request)
    }

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        when (request?.requestType) {
            // The cast assumes the request's result class was applied, as these builders set it.
            ApiCommand.GROUP_CHAT_MANAGE_PAGE_BY_GUILD -> view.queryTribeListSuccess(result as UnionTribeBean)
            ApiCommand.GROUP_CHAT_QUERY_BY_GROUP_NAME_AND_GUILD_ID -> view.searchTribeSuccess(result as UnionTribeBean)
            ApiCommand.GROUP_CHAT_SET_TOP_OPERATE -> view.operateTopSuccess()
        }
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        super.onFailed(request, jsonObject, netFailed)
        // A failed pin leaves the list as it is; only list and search failures reach the view.
        if (request?.requestType != ApiCommand.GROUP_CHAT_SET_TOP_OPERATE) {
            view?.queryTribeListFailed()
        }
    }
}
