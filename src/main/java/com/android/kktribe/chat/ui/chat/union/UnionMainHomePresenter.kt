/*
 * Looks up the user's guild, reports it to the view, then chains the inherited home-info query for
 * that guild. onSuccess stores the guild id from the reply, and the callback's onComplete reads
 * it, starting the home query only if it is non-empty.
 */
package com.android.kktribe.chat.ui.chat.union

import android.text.TextUtils
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import org.json.JSONObject

class UnionMainHomePresenter : UnionHomePagePresenter<UnionMainHomePageView>{

    constructor(mView: UnionMainHomePageView) : super(mView)

    var guildId: String? = null

    fun queryGuildInfo(){
        val request = Request(ApiCommand.USER_GUILD_QUERY, true)
        // once the user's guild is known, load that guild's home info
        request.callback(object : RequestContainer.Callback {
            override fun onComplete() {
               if(!TextUtils.isEmpty(guildId)){
                   queryHomeInfo(guildId)
               }
            }
        })
        requestHelper.send(request)
    }

    override fun onSuccess(request: RequestContainer, o: Any?) {
        if(request.command == ApiCommand.USER_GUILD_QUERY){
            val jsonResult = o as JSONObject
            // Reset first so a reply without guildId cannot leave a previous id behind for
            // onComplete to query.
            guildId = null
            if(jsonResult.has("guildId")){
                guildId  = jsonResult.getString("guildId")
            }
            // Absent key means no join button.
            var joinButton = false
            if(jsonResult.has("guildJoinButton")){
                joinButton  = jsonResult.getBoolean("guildJoinButton")
            }
            view.queryUserUnionSuccess(guildId, joinButton)
        }else{
            // Other commands, such as the chained home query, go to the parent handler.
            super.onSuccess(request, o)
        }
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        super.onFailed(request, jsonObject, netFailed)
        // Runs after base handling for a failure of either query.
        view.showStatus(2)
    }

}
