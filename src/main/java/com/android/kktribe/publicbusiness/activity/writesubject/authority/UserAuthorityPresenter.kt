/*
 * Asks the server which of the given authority codes the user holds for a column and passes the
 * parsed UserAuthorityEntity to the view. queryUserAuthority starts the request, and the base
 * class's request helper reports back through onSuccess.
 */
package com.android.kktribe.publicbusiness.activity.writesubject.authority

import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.kktribe.publicbusiness.bean.authority.UserAuthorityEntity

class UserAuthorityPresenter(mView: AuthorityView):BasePresenterImpl<AuthorityView>(mView){

    fun queryUserAuthority(columnId : String?, authorityCodes : List<String>? ){
        val request = Request(ApiCommand.USER_AUTHORITY_CONSULT,true)
        request.addParam("columnId",columnId)
        request.addListParam("authorityCodes",authorityCodes)
        request.setResponseClass(UserAuthorityEntity::class.java)
        // The request is marked silent and sends both parameters as given, even when columnId or
        // authorityCodes is null.
        request.setSilent(true)
        requestHelper.startRequest(request)
    }

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        // The cast relies on the response class set in queryUserAuthority, the only request this
        // presenter starts.
        val entity = result as UserAuthorityEntity
        view?.authorityQuerySuccess(entity)
    }
}
