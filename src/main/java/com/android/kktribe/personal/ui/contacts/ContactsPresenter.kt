/*
 * Loads a user's follow, fan and joined-group lists, and follows or unfollows users, passing each
 * successful response to the View2 view. fetchListData and operateAttention build a Request for
 * the chosen ApiCommand and start it through the inherited requestHelper. onSuccess then switches
 * on that request's ApiCommand to pick the matching view refresh. The follow calls share the
 * userId field with onSuccess, because the handler reads the user from that field and not from the
 * response.
 */
package com.android.kktribe.personal.ui.contacts

import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenter
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.protocol.Request
import com.android.kktribe.personal.bean.JoinedGroupsBean
import com.android.kktribe.personal.bean.UserAttentionBean

class ContactsPresenter(mView: AddressBookContract.View2) : BasePresenter<AddressBookContract.View2>(mView) {

    private var mType: String = ""
    /**
     * Set by operateAttention and read back in onSuccess, so a follow result names the user from
     * the latest operateAttention call.
     */
    private var userId = ""

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        // A null request gives no command to switch on, so the result is dropped.
        if (request == null) {
            return
        }
        when (request.requestType as ApiCommand) {
            // Attention and fan lists share one result type and one view method; a result of any
            // other type is ignored.
            ApiCommand.USER_ATTENTIONS_INFO, ApiCommand.USER_FANS_INFO -> {
                if (result !is UserAttentionBean) {
                    return
                }
                view.refreshList(result)
            }
            ApiCommand.USER_JOINED_GROUPS_QUERY -> {
                if (result is JoinedGroupsBean) {
                    view.refreshTribeList(result)
                }
            }
            // The follow response body is not read here. Reaching this branch flips the status to
            // false for a cancel and to true for a create.
            ApiCommand.USER_FOLLOW_CANCEL -> {
                view.refreshFocusStatus(userId, false)
            }
            ApiCommand.USER_FOLLOW_CREATE -> {
                view.refreshFocusStatus(userId, true)
            }
            else -> {
            }
        }
    }

    fun fetchListData(type: String, userId: String, curPage: Int) {
        mType = type
        val request: Request
        // Each list type maps to a command and a result class, and an unrecognized type returns
        // before any request starts. TYPE_TRIBE and TYPE_HOME_TRIBE build the same request.
        when (type) {
            "TYPE_ATTENTION" -> {
                request = Request(ApiCommand.USER_ATTENTIONS_INFO, true)
                request.setResultClass(UserAttentionBean::class.java)
                request.putInt("currentPage", curPage)
                request.putString("userId", userId)
            }
            "TYPE_FANS" -> {
                request = Request(ApiCommand.USER_FANS_INFO, true)
                request.setResultClass(UserAttentionBean::class.java)
                request.putInt("currentPage", curPage)
                request.putString("userId", userId)
            }
            "TYPE_TRIBE" -> {
                request = Request(ApiCommand.USER_JOINED_GROUPS_QUERY, true)
                request.setResultClass(JoinedGroupsBean::class.java)
                request.putInt("currentPage", curPage)
                request.putBoolean("needTag", true)
                request.putString("userId", userId)
                request.setFlag(true)
            }
            "TYPE_HOME_TRIBE" -> {
                request = Request(ApiCommand.USER_JOINED_GROUPS_QUERY, true)
                request.setResultClass(JoinedGroupsBean::class.java)
                request.putInt("currentPage", curPage)
                request.putBoolean("needTag", true)
                request.putString("userId", userId)
                request.setFlag(true)
            }
            else -> return
        }
        requestHelper.startRequest(request)
    }

    fun operateAttention(focus: Boolean, userId: String) {
        this.userId = userId
        val request: Request
        // focus is the current state: true means the user is already followed, so this cancels.
        // For example, operateAttention(true, id) sends USER_FOLLOW_CANCEL, and its success then
        // calls refreshFocusStatus(id, false).
        if (focus) {
            request = Request(ApiCommand.USER_FOLLOW_CANCEL, true)
            request.putString("userType", "FOLLOWCANCEL")
        } else {
            request = Request(ApiCommand.USER_FOLLOW_CREATE, true)
        }
        request.putString("userId", userId)
        request.setFlag(true)
        requestHelper.startRequest(request)
    }
}
