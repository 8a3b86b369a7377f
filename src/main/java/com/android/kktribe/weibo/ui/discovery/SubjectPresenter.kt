/*
 * Builds paged list requests for the discovery, market, sports, group-chat, topic and user-home
 * screens, hands them to requestHelper, and routes the replies back to the SubjectContract view.
 * Most requests register SubjectComposeBean as their bean class, and their replies reach
 * view.onSuccess through the fallback branch of onSuccess. Letter replies, and the two other
 * command types listed there, go to view.onResult untyped. The private queryMarket builder is
 * shared by three public methods, and fetchMarketHomeData can batch it with a letters request.
 */
package com.android.kktribe.weibo.ui.discovery

import android.text.TextUtils
import com.android.banana.commlib.UserSession
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.protocol.ApiCommand
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean
import com.android.kktribe.publicbusiness.bean.market.LettersBean
import org.json.JSONObject

open class SubjectPresenter(mView: SubjectContract.View) : BasePresenterImpl<SubjectContract.View>(mView) {

    /**
     * Only builds the MARKET_QUERY request without sending it, so callers can execute it alone or
     * put it in a batch. Null arguments are put as they are. This is the only builder here that
     * marks its request as needing login.
     */
    private fun queryMarket(currentPage: Int, marketObjectType: String, marketObjectSubType: String?,
                            tagId: String?, columnId: String?, sortBy: String?): Request {
        val request = Request(ApiCommand.MARKET_QUERY, true)
        request.put("currentPage", currentPage)
        request.put("marketObjectType", marketObjectType)
        request.put("marketObjectSubType", marketObjectSubType)
        request.put("columnId", columnId)
        request.put("tagId", tagId)
        request.put("sortBy", sortBy)
        request.setBeanClass(SubjectComposeBean::class.java)
        request.setNeedLogin(true)
        return request
    }

    /**
     *
     * @param sign 请求类型, 0：KK_SPORT_MARKET_QUERY， 1：PREDICT_QUERY（附带 marketObjectType）
     */
    fun queryKKSport(sign: Int, currentPage: Int, marketObjectType: String, sortBy: String) {
        val request: Request
        // Any sign other than 1 falls back to KK_SPORT_MARKET_QUERY, so sign 2 sends the same
        // request as sign 0. marketObjectType is sent only for sign 1 and is ignored otherwise.
        when (sign) {
            0 -> request = Request(ApiCommand.KK_SPORT_MARKET_QUERY, true)
            1 -> {
                request = Request(ApiCommand.PREDICT_QUERY, true)
                request.put("marketObjectType", marketObjectType)
            }
            else -> request = Request(ApiCommand.KK_SPORT_MARKET_QUERY, true)
        }
        request.put("currentPage", currentPage)
        request.put("sortBy", sortBy)
        request.setBeanClass(SubjectComposeBean::class.java)
        requestHelper.execute(request)
    }

    /** Sends one page of a market list: the lottery plans of a match type, or the articles of a type, with a tag. */
    fun queryMarket(currentPage: Int, marketObjectType: String, marketObjectSubType: String?, tagId: String?) {
        requestHelper.execute(queryMarket(currentPage, marketObjectType, marketObjectSubType, tagId, null, null))
    }

    // 第一页时一并请求 LETTERS_QUERY
    fun fetchMarketHomeData(currentPage: Int, marketObjectType: String, marketObjectSubType: String?,
                            columnId: String, sortBy: String) {
        val requestList = ArrayList<RequestContainer>()
        // Page 1 yields a batch of two requests, letters then market. Page 2 or later yields a
        // one-element batch holding only the market request.
        if (currentPage == 1) {
            val requestLetters = queryLetters()
            requestList.add(requestLetters)
        }
        // tagId is always put as an empty string here, while column and sort order come from the
        // caller.
        val requestMarket = queryMarket(currentPage, marketObjectType, marketObjectSubType, "", columnId, sortBy)
        requestList.add(requestMarket)
        requestHelper.sendBatch(requestList, true)
    }

    private fun queryLetters(): Request {
        val request = Request(ApiCommand.LETTERS_QUERY, true)
        // Reads the user id from the UserSession singleton when the request is built, so the
        // letters query uses whichever user is current when the batch is assembled.
        request.put("userId", UserSession.getInstance().userId)
        request.setBeanClass(LettersBean::class.java)
        return request
    }

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        val requestType = request?.requestType as ApiCommand
        when (requestType) {
            ApiCommand.LETTERS_QUERY -> {
                view?.onResult(result)
            }
            ApiCommand.MY_BRANCH_URL_QUERY -> {
                view?.onResult(result)
            }
            ApiCommand.MARKET_MENU_QUERY -> {
                view?.onResult(result)
            }
            else -> {
                // Every request built in this class except the letters query registers
                // SubjectComposeBean, so those replies land here. A reply of any other type would
                // make this cast throw.
                view?.onSuccess(result as SubjectComposeBean)
            }
        }
    }

    override fun onFailed(request: RequestContainer, jsonObject: JSONObject?, netFailed: Boolean) {
        // The view is notified before the base class handles the failure.
        view?.onFailed(request, jsonObject, netFailed)
        super.onFailed(request, jsonObject, netFailed)
    }

    fun queryHomePageOrder(userId: String, currentPage: Int) {
        val request = Request(ApiCommand.USER_HOME_INDEX_PROJECT, true)
        request.put("userId", userId)
        request.put("currentPage", currentPage)
        request.setBeanClass(SubjectComposeBean::class.java)
        requestHelper.execute(request)
    }

    // userId 不参与请求
    open fun getDiscoverRequest(columnId: String?, tagId: String?, userId: String?, currentPage: Int) {
        // Open so subclasses can replace the discovery query. TabRecommendDetailFragment loads its
        // pages through this method.
        val request = Request(ApiCommand.DISCOVERY_SUBJECT_QUERY, true)
        request.put("currentPage", currentPage)
        request.put("columnId", columnId)
        request.put("tagId", tagId)
        request.setBeanClass(SubjectComposeBean::class.java)
        requestHelper.execute(request, true)
    }

    fun queryGroupChatSubject(groupChatId: String, groupChatChannelId: String, homeIndex: Boolean, currentPage: Int) {
        val request = Request(ApiCommand.GROUP_CHAT_CHANNEL_SUBJECT_QUERY, true)
        request.put("groupChatId", groupChatId)
        request.put("groupChatChannelId", groupChatChannelId)
        request.put("homeIndex", homeIndex)
        request.put("currentPage", currentPage)
        request.setBeanClass(SubjectComposeBean::class.java)
        requestHelper.execute(request)
    }

    fun queryAttention(followUser: Boolean, topicType: String, userId: String, currentPage: Int) {
        val request = Request(ApiCommand.TOPIC_QUERY, true)
        request.put("followUser", followUser)
        // 为 All_EMOTION 时不传 topicType
        if (!TextUtils.equals("All_EMOTION", topicType))
            request.put("topicType", topicType)
        request.put("userId", userId)
        request.put("currentPage", currentPage)
        request.setBeanClass(SubjectComposeBean::class.java)
        requestHelper.execute(request)
    }

    fun queryHomePagePredict(userId: String?, currentPage: Int) {
        val request = Request(ApiCommand.USER_HOME_INDEX_PREDICT_QUERY, true)
        request.put("userId", userId)
        request.put("currentPage", currentPage)
        request.setBeanClass(SubjectComposeBean::class.java)
        requestHelper.execute(request)
    }

    fun fetchMarketData(currentPage: Int, columnId: String?) {
        // Only page and column vary. Type, subtype, tag and sort order are sent as empty strings
        // rather than left null.
        requestHelper.execute(queryMarket(currentPage, "", "", "", columnId, ""), true)
    }

    fun querySubscribePagePredict(userId: String?, currentPage: Int) {
        val request = Request(ApiCommand.USER_SUBSCRIBED_PREDICT_QUERY, true)
        request.put("userId", userId)
        request.put("currentPage", currentPage)
        request.setBeanClass(SubjectComposeBean::class.java)
        requestHelper.execute(request)
    }

    companion object {
        val PERSONAL_ARTICLE = "PERSONAL_ARTICLE"
        val WRITER_ARTICLE = "WRITER_ARTICLE"
        val LOTTERY_PROJECT = "LOTTERY_PROJECT"
        private val TYPE_JCZQ = "JCZQ"
        private val TYPE_JCLQ = "JCLQ"
    }
}
