/*
 * Drives the screens that create a tribe, change its details and add tags. Each action first shows
 * a loading state and then sends a request, through SetInfoModeImp or directly through
 * mHttpHelper. Every reply comes back in onSuccess, which sorts it by request type and updates the
 * view. addTag saves the tag name in tagName so the tag-create reply, which only carries an id,
 * can be paired with it.
 */
package com.android.kktribe.chat.tribe.kt.createtribe.setinfo

import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.chat.bean.crate_tribe.CreateTribeData
import com.android.kktribe.chat.bean.crate_tribe.TribeInfoBean
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean
import org.json.JSONObject

class SetInfoPresenterImp(mView: SetInfoInterface.SetInfoView)
    : BasePresenterImpl<SetInfoInterface.SetInfoView>(mView), SetInfoInterface.SetInfoPresenter {

    /**
     * Set by addTag before its request is sent and read when the tag-create reply arrives; reading
     * it before any addTag call throws UninitializedPropertyAccessException.
     */
    lateinit var tagName:String
    internal var setInfoModeImp: SetInfoModeImp


    init {
        setInfoModeImp = SetInfoModeImp()
    }


    override fun onSuccess(request: RequestContainer?, o: Any?) {
        // Runs for every request type, including ones the when below ignores, so the loading state
        // always ends before the reply is handled.
        baseView.onViewReady()
        when(request?.requestType){
            ApiCommand.GROUP_CHAT_INFO_QUERY -> {
                // The type of o depends on the request type, so this cast is only valid for the
                // info query.
                val info = o as TribeInfoBean
                val data = info.groupChatSimple
                baseView.setTribeView(data, info.isHaveGuild)
            }
            // A successful modify and a successful create both close the screen.
            ApiCommand.GROUP_CHAT_BASE_MODIFY, ApiCommand.GROUP_CHAT_CREATE ->{
                baseView.finishActivity()
            }
            ApiCommand.TAG_CREATE ->{
                ToastUtils.show("创建成功")
                val jsonObject = o as JSONObject
                // getString throws JSONException if the reply has no tagId key.
                val tagId = jsonObject.getString("tagId")
                baseView.addTagToList(tagId,tagName)

            }else ->{}
        }


    }

    fun modifyTribeInfo(createTribeData: CreateTribeData) {
        baseView.showLoading("")
        // The request goes through the shared mHttpHelper, so its reply arrives in onSuccess under
        // its request type.
        setInfoModeImp.modifyTribeInfo(mHttpHelper, createTribeData)
    }



    fun createTribe(createTribeData: CreateTribeData) {
        baseView.showLoading("")
        setInfoModeImp.createTribe(mHttpHelper, createTribeData)
    }

    fun getTribeInfo(groupId: String?) {
        baseView.showLoading("")
        EventTracker.track("list", "tribedata")

        setInfoModeImp.infoQuery(mHttpHelper, groupId)
    }
    override fun addTag(tagName: String) {

        baseView.showLoading("")
        this.tagName = tagName
        // Built here rather than in SetInfoModeImp, and it carries only the tag name.
        val request = Request(ApiCommand.TAG_CREATE, true)
        request.addParam("tagName", tagName)
        request.isShowLoading = true
        mHttpHelper.send(request)
    }

    /**
     * Builds a new TagsBean on each call, named ADD and marked clickable.
     */
    fun getLastAddTag():TagsBean{
        val tagsBean = TagsBean()
        tagsBean.tagName = "ADD"
        tagsBean.addClickable = true
        return tagsBean
    }

}
