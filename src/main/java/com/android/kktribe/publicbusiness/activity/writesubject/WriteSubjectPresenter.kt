/*
 * Builds the network requests for writing, editing, supplementing and promoting a subject, and for
 * creating tags, then turns their results into view updates or navigation. Each request-building
 * method puts its fields on a Request tagged with an ApiCommand and hands it to requestHelper.
 * Results come back through onSuccess or onFailed, which branch on that same command. The four
 * query methods ask for a typed result class, and onSuccess casts to that class. The create
 * commands are cast to JSONObject instead. Successful create, edit and supplement calls end by
 * finishing the view, so the view must be an Activity.
 */
package com.android.kktribe.publicbusiness.activity.writesubject

import android.app.Activity
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.UserSession
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.bean.ErrorBean
import com.android.banana.commlib.eventBus.EventBusMessage
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.kktribe.publicbusiness.bean.writesubject.PurchaseSubjectConfig
import com.android.kktribe.publicbusiness.bean.writesubject.SupplementSubjectConfigBean
import com.android.kktribe.publicbusiness.bean.writesubject.UploadSubjectParams
import com.android.kktribe.publicbusiness.bean.writesubject.WriteSubjectConfigBean
import com.android.kktribe.publicbusiness.bean.writesubject.promote.UploadOrderSubjectParams

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class WriteSubjectPresenter(mView: WriteSubjectContract.View) : BasePresenterImpl<WriteSubjectContract.View>(mView), WriteSubjectContract.Present {
    /**
     * Always calls onViewReady first, before any branch. Commands not listed in the when fall
     * through without further action.
     */
    override fun onSuccess(request: RequestContainer, obj: Any?) {
        view.onViewReady()
        when (request.getRequestType()) {
            ApiCommand.SUBJECT_CREATE_BEFORE_QUERY -> {
                view.querySubjectConfig(obj as WriteSubjectConfigBean)
            }
            ApiCommand.SUPPLEMENT_CONTENT_QUERY_BEFORE_CREATE -> {
                view.querySupplementConfig(obj as SupplementSubjectConfigBean)
            }
            // The edit query shares the bean type and the view callback with the supplement query,
            // so the view cannot tell the two results apart here.
            ApiCommand.SUBJECT_CONTENT_QUERY_BEFORE_CREATE ->{
                view.querySupplementConfig(obj as SupplementSubjectConfigBean)
            }
            ApiCommand.PURCHASE_ORDER_SUBJECT_QUERY_BEFORE_CREATE -> {
                view.queryOrderSubjectConfig(obj as PurchaseSubjectConfig)
            }
            ApiCommand.SUBJECT_CONTENT_CREATE -> {
                ToastUtils.show("编辑内容完成~")
                // The SUBJECT_CONTENT_UPDATED event goes out before finish(), so listeners refresh
                // even though this screen closes.
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.SUBJECT_CONTENT_UPDATED))
                (view as Activity).finish()
            }
            ApiCommand.SUPPLEMENT_CONTENT_CREATE -> {
                ToastUtils.show("追加内容成功~")
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.SUBJECT_CONTENT_UPDATED))
                (view as Activity).finish()
            }
            ApiCommand.SUBJECT_CREATE -> {
                ToastUtils.show("发话题成功~")
                // getString throws JSONException if the response lacks subjectId, and that happens
                // before navigation and finish().
                val respJson = obj as JSONObject
                val subjectId = respJson.getString("subjectId")
                ARouter.getInstance().build("/public_business/subject_detail").withString("subjectId", subjectId).navigation()
                (view as Activity).finish()
            }
            ApiCommand.PURCHASE_ORDER_SUBJECT_CREATE -> {
                ToastUtils.show("推广话题创建成功")
                // The promote-created event is posted before the same detail-page navigation that
                // plain subject creation uses.
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.PROMOTE_SUBJECT_CREATED))
                val respJson = obj as JSONObject
                val subjectId = respJson.getString("subjectId")
                ARouter.getInstance().build("/public_business/subject_detail").withString("subjectId", subjectId).navigation()
                (view as Activity).finish()
            }
            ApiCommand.TAG_CREATE -> {
                val respJson = obj as JSONObject
                val newTagId = respJson.getString("tagId")
                // The tag name is read back from the sent request parameters, because only tagId
                // is taken from the response.
                val newTagName = request.getParam("tagName")
                view.createTagSuccess(newTagId, newTagName)
            }
        }
    }

    /**
     * Only the two sale-time-limit errors of a promoted-subject create are handled here. Every
     * other failure, including a null request, goes to the base handler.
     */
    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        view.onViewReady()
        if (request?.getRequestType() == ApiCommand.PURCHASE_ORDER_SUBJECT_CREATE) {
            val errorBean = ErrorBean(jsonObject)
            // Both error names lead to the same view call. The return skips the default failure
            // handling for them.
            if (TextUtils.equals(errorBean.error?.name, "PURCHASE_ORDER_SUBJECT_DISCOUNT_SELL_STOP_TIME_LIMIT")) {
                view.orderSubjectCreateTimeLimit(errorBean)
                return
            } else if (TextUtils.equals(errorBean.error?.name, "PURCHASE_ORDER_STOP_SALE_TIME_LIMIT")) {
                view.orderSubjectCreateTimeLimit(errorBean)
                return
            }
        }
        super.onFailed(request, jsonObject, netFailed)
    }

    /**
     * The charge fields are sent only for paid subjects. For example, isCharge=false sends no
     * hiddenContent or price and sets objectType to "NORMAL".
     */
    override fun createSubject(uploadSubjectParams: UploadSubjectParams) {
        val createSubjectRequest = Request(ApiCommand.SUBJECT_CREATE, true).apply {
            putString("postChannelId", uploadSubjectParams.postChannelId)
            putString("postChannelType", uploadSubjectParams.postChannelType)
            put("tagIdListByCreater", uploadSubjectParams.tagList)
            put("transmitToUserTopic", uploadSubjectParams.transmitToUserTopic)
            putString("content", uploadSubjectParams.normalContent)
            putString("title", uploadSubjectParams.title)

            if (uploadSubjectParams.isCharge) {
                putString("hiddenContent", uploadSubjectParams.hiddenContent)
                put("priceAmount", uploadSubjectParams.prizeAmount)
                put("commentByPay", uploadSubjectParams.commentByPay)
                put("stopAfterTime", uploadSubjectParams.stopAfterTime)
                putString("timeUnitType", uploadSubjectParams.timeUnitType)
                // The -1 sentinel is still sent as stopAfterTime, and saleForever is added beside
                // it.
                if (uploadSubjectParams.stopAfterTime == -1) { // 永久售卖
                    put("saleForever", true)
                }
            }
            putString("columnId", uploadSubjectParams.columnId)
            // objectType follows the same isCharge flag as the optional block above, which keeps
            // the type and the paid fields consistent.
            putString("objectType", if (uploadSubjectParams.isCharge) "PERSONAL_ARTICLE" else "NORMAL")
        }
        requestHelper.sendRequest(createSubjectRequest)
    }

    /**
     * Takes nullable order params. If uploadOrderParams is null, the order fields are passed as
     * null and the discount block is skipped.
     */
    fun createOrderSubject(uploadOrderParams: UploadOrderSubjectParams?,
                           columnId: String?,
                           commentByPay: Boolean,
                           title: String,
                           content: String,
                           tagList: MutableList<String>) {
        val request = Request(ApiCommand.PURCHASE_ORDER_SUBJECT_CREATE, true).apply {
            putString("purchaseOrderId", uploadOrderParams?.purchaseId)
            putString("columnId", columnId)
            putString("buyingPattern", uploadOrderParams?.buyPattern)
            putString("priceAmount", uploadOrderParams?.priceAmount)
            // TextUtils.equals returns false when buyPattern is null, so discount fields appear
            // only for that exact pattern.
            if (TextUtils.equals("DIRECT_TRANS_BUY_DISCOUNT_ITEM", uploadOrderParams?.buyPattern)) {
                putString("discountPriceAmount", uploadOrderParams?.discountPriceAmount)
                // A missing discountedQuantity is sent as 0, not omitted.
                put("discountedQuantity", uploadOrderParams?.discountedQuantity ?: 0)
            }
            put("tagIdListByCreater", tagList)
            putString("title", title)
            putString("content", content)
            put("commentByPay", commentByPay)
            // The post channel is always the current user's id, unlike createSubject, which takes
            // it from the params.
            putString("postChannelId", UserSession.getInstance().getUserId())
        }
        requestHelper.sendRequest(request)
    }

    /**
     * The result returns to onSuccess as TAG_CREATE, which hands the new id and this name to
     * createTagSuccess.
     */
    override fun createTag(tagName: String) {
        val request = Request(ApiCommand.TAG_CREATE, true).apply {
            putString("tagName", tagName)
            setShowLoading(true)
        }
        requestHelper.sendRequest(request)
    }

    /**
     * Sends SUBJECT_CONTENT_CREATE. On success the subject is reported as updated and the screen
     * closes.
     */
    fun createEditSubject(subjectId: String?, title: String?, content: String, tagList: MutableList<String>) {
        val createEditSubjectRequest = Request(ApiCommand.SUBJECT_CONTENT_CREATE, true).apply {
            putString("subjectId", subjectId)
            put("tagIdListByCreater", tagList)
            putString("content", content)
            putString("title", title)
        }
        requestHelper.sendRequest(createEditSubjectRequest)
    }

    /**
     * Same as the edit request but without a title. It is sent under SUPPLEMENT_CONTENT_CREATE, so
     * onSuccess shows a different toast.
     */
    fun createSupplementSubject(subjectId: String?, content: String, tagList: MutableList<String>) {
        val createSupplementRequest = Request(ApiCommand.SUPPLEMENT_CONTENT_CREATE, true).apply {
            putString("subjectId", subjectId)
            put("tagIdListByCreater", tagList)
            putString("content", content)
        }
        requestHelper.sendRequest(createSupplementRequest)
    }

    /**
     * The result reaches querySupplementConfig. The cast in onSuccess depends on the result class
     * set below matching the bean.
     */
    fun querySupplementBaseConfig(subjectId: String?) {
        val request = Request(ApiCommand.SUPPLEMENT_CONTENT_QUERY_BEFORE_CREATE, true)
        request.putString("subjectId", subjectId)
        request.setShowLoading(true)
        request.setParseResult(true)
        request.setResultClass(SupplementSubjectConfigBean::class.java)
        requestHelper.sendRequest(request)
    }

    /**
     * Differs from querySupplementBaseConfig only in the command. Both parse into
     * SupplementSubjectConfigBean.
     */
    fun queryEditSubjectBaseConfig(subjectId: String?) {
        val request = Request(ApiCommand.SUBJECT_CONTENT_QUERY_BEFORE_CREATE, true)
        request.putString("subjectId", subjectId)
        request.setShowLoading(true)
        request.setParseResult(true)
        request.setResultClass(SupplementSubjectConfigBean::class.java)
        requestHelper.sendRequest(request)
    }

    /**
     * The parsed WriteSubjectConfigBean is handed to view.querySubjectConfig.
     */
    override fun queryBaseConfig() {
        val writeSubjectConfigRequest = Request(ApiCommand.SUBJECT_CREATE_BEFORE_QUERY, true)
        writeSubjectConfigRequest.setResultClass(WriteSubjectConfigBean::class.java)
        writeSubjectConfigRequest.setShowLoading(true)
        writeSubjectConfigRequest.setParseResult(true)
        requestHelper.sendRequest(writeSubjectConfigRequest)
    }

    /**
     * Sends no parameters. The parsed PurchaseSubjectConfig goes to view.queryOrderSubjectConfig.
     */
    fun queryPromoteOrderBaseConfig() {
        val request = Request(ApiCommand.PURCHASE_ORDER_SUBJECT_QUERY_BEFORE_CREATE, true)
        request.setShowLoading(true)
        request.setParseResult(true)
        request.setResultClass(PurchaseSubjectConfig::class.java)
        requestHelper.sendRequest(request)
    }
}
