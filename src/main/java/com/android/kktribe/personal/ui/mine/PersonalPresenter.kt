/*
 * Presenter for the personal page. Each of its three query methods builds a Request and sends it
 * through requestHelper. onSuccess then routes each response by its ApiCommand to the matching
 * view method. Account and user info arrive as bean classes set on the request. The withdraw query
 * sets no bean class, so its result is read as a raw JSONObject.
 */
package com.android.kktribe.personal.ui.mine

import com.android.banana.commlib.base.BasePresenterImpl as BasePresenterFmImpl
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.protocol.ApiCommand as XjqUrlEnum
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.personal.bean.PersonalAccountInfoBean
import com.android.kktribe.personal.bean.PersonalUserInfoBean

import org.json.JSONObject

class PersonalPresenter(mView: PersonalContract.View) : BasePresenterFmImpl<PersonalContract.View>(mView), PersonalContract.Presenter {

    override fun onSuccess(request: RequestContainer, obj: Any) {
        val cmd = request.getUrlEnum() as XjqUrlEnum
        when (cmd) {
            XjqUrlEnum.ACCOUNT_INFO_QUERY -> {
                // A result of any other type is ignored, and the view gets no call.
                if (obj is PersonalAccountInfoBean) {
                    view.showAccountInfo(obj)
                }
            }
            XjqUrlEnum.MY_USER_INFO_QUERY -> {
                if (obj is PersonalUserInfoBean) {
                    view.showUserInfo(obj)
                }
            }
            XjqUrlEnum.WITHDRAW_APPLY_CONSULT -> {
                if (obj is JSONObject) {
                    // org.json's getBoolean throws if supportWithdraw is missing or not a boolean.
                    // When it is false, the server's reason text is shown as a toast instead of
                    // calling the view.
                    val canWithDraw = obj.getBoolean("supportWithdraw")
                    if (canWithDraw) {
                        view.onWithdrawSupported()
                    } else {
                        ToastUtils.show(obj.getString("reason"))
                    }
                }
            }
            else -> {}
        }
    }

    override fun  fetchAccountInfo() {
        val request = Request(XjqUrlEnum.ACCOUNT_INFO_QUERY,true)
        request.addParam("queryPoint",true)
        request.setBeanClass(PersonalAccountInfoBean::class.java)
        // The extra true argument is passed for the account and user queries but not for the
        // withdraw query.
        requestHelper.sendRequest(request, true)
    }


    override fun drawApplyLimitQuery() {
        val request = Request(XjqUrlEnum.WITHDRAW_APPLY_CONSULT,true)
        requestHelper.sendRequest(request)
    }

    override fun fetchUserInfo() {
        val request=Request(XjqUrlEnum.MY_USER_INFO_QUERY,true)
        request.setBeanClass(PersonalUserInfoBean::class.java)
        requestHelper.sendRequest(request,true)
    }
}
