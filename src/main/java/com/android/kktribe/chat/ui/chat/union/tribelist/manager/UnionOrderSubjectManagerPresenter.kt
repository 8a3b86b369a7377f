/*
 * Page and search requests share pageRequest, which reads the prized flag when the request is
 * built. The pin request is separate. onSuccess tells a search answer from a plain page by whether
 * the request carries a userName, and sends pin answers by request type. A failed page or search
 * request reports queryTribeListFailed; a failed pin gets only the base handling.
 */
package com.android.kktribe.chat.ui.chat.union.tribelist.manager

import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.chat.ui.chat.union.recommend.UnionOrderSubjectManagerView
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean
import org.json.JSONObject

/**
 * The guild's recommended (or, with prized, shown prized) order subjects for its manager: a sorted
 * page, the same page filtered by user name, and pinning a subject in the guild.
 */
class UnionOrderSubjectManagerPresenter(mView: UnionOrderSubjectManagerView) : BasePresenterImpl<UnionOrderSubjectManagerView>(mView) {
    /**
     * Read when a request is built, so set it before loading; requests already in flight keep
     * their value.
     */
    private var prized = false

    fun setPrized(prized: Boolean) {
        this.prized = prized
    }

    fun loadTopicList(guildId: String?, sortType: String, currentPage: Int) {
        requestHelper.startRequest(pageRequest(guildId, sortType, currentPage))
    }

    fun searchTopicList(guildId: String?, sortType: String, userName: String, currentPage: Int) {
        val request = pageRequest(guildId, sortType, currentPage)
        // This parameter is what onSuccess uses to tell a search answer from a plain page.
        request.putString("userName", userName)
        requestHelper.startRequest(request)
    }

    fun setTop(guildId: String?, subjectId: String?, setTop: Boolean) {
        val request = Request(ApiCommand.SUBJECT_SET_TOP_OPERATOR_IN_GUILD, true)
        request.putString("guildId", guildId)
        request.putString("subjectId", subjectId)
        request.putBoolean("setTop", setTop)
        requestHelper.startRequest(request)
    }

    private fun pageRequest(guildId: String?, sortType: String, currentPage: Int): Request {
        val request = Request(ApiCommand.ITEM_RECOMMEND_MANAGE_PAGE_IN_GUILD, true)
        request.putString("guildId", guildId)
        request.putString("itemRecommendPageSortEnum", sortType)
        request.putBoolean("prized", prized)
        request.putInt("currentPage", currentPage)
        request.setResultClass(SubjectComposeBean::class.java)
        return request
    }

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        if (request?.requestType == ApiCommand.SUBJECT_SET_TOP_OPERATOR_IN_GUILD) {
            view.operateTopSuccess()
        } else if (request?.getParam("userName") != null) {
            view.searchTribeSuccess(result as SubjectComposeBean)
        } else {
            view.queryTribeListSuccess(result as SubjectComposeBean)
        }
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        super.onFailed(request, jsonObject, netFailed)
        // Page and search failures both reach the view the same way; a failed pin does not.
        if (request?.requestType != ApiCommand.SUBJECT_SET_TOP_OPERATOR_IN_GUILD) {
            view?.queryTribeListFailed()
        }
    }
}
