/*
 * Asks LabourManageModel for the number of group-creation applications waiting for review and
 * passes that count to the view when the reply arrives in onSuccess.
 */
package com.android.kktribe.chat.ui.labour.manage

import android.content.Context
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import org.json.JSONObject

class LabourManagePresenter(mView: LabourManageView) : BasePresenterImpl<LabourManageView>(
    mView
) {
    private val labourManageModel = LabourManageModel()
    private val context: Context

    override fun onSuccess(request: RequestContainer?, data: Any?) {
        when (request?.requestType) {
            ApiCommand.GROUP_CREATE_APPLY_WAIT_ADUIT_COUNT_QUERY -> {
                val jsonObject = data as JSONObject
                // When the reply lacks the key, the view is not called at all.
                if (jsonObject.has(APPLY_COUNT)) {
                    val nCount = jsonObject.getInt(APPLY_COUNT)
                    // The flag is true for any nonzero count: 3 gives (3, true) and 0 gives (0,
                    // false).
                    view.onCount(nCount, nCount != 0)
                }
            }
        }
    }

    fun getApplyWaitCount(guildId: String?) {
        labourManageModel.getApplyWaitCount(mHttpHelper, guildId)
    }

    companion object {
        const val APPLY_COUNT = "groupCreateApplyCount"
    }

    init {
        // Throws ClassCastException if the view is not a Context.
        context = mView as Context
    }
}
