/*
 * Fetches one guild's home data and hands it to the view: queryHomeInfo sends a guild home query
 * for the given id and asks for the reply as a UnionHomeInfoBean, which onSuccess passes on.
 */
package com.android.kktribe.chat.ui.chat.union

import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.kktribe.chat.bean.union.UnionHomeInfoBean

open class UnionHomePagePresenter<V : UnionHomePageView> : BasePresenterImpl<V>{

    constructor(mView: V) : super(mView)


    fun queryHomeInfo(guildId: String?){
        val request = Request(ApiCommand.GUILD_HOME_QUERY, true)
        request.put("guildId", guildId)
        request.setResultClass(UnionHomeInfoBean::class.java)
        requestHelper.send(request)
    }


    override fun onSuccess(request: RequestContainer, o: Any?) {
        // The cast assumes every successful reply reaching this method is the home query; a
        // subclass that sends other commands must handle them before delegating here.
        view.queryHomePageInfoSuccess(o as UnionHomeInfoBean)
    }
}
