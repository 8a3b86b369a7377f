/*
 * Sends the server query for how many group-creation applications are waiting for review in one
 * guild, using the guild id as the only parameter.
 */
package com.android.kktribe.chat.ui.labour.manage;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;

public final class LabourManageModel {



    /**
     *通过群查询接口得到申请数量
     */
    public final void getApplyWaitCount(WrapperHttpHelper mHttpHelper, String guildId) {
        Request request = new Request(ApiCommand.GROUP_CREATE_APPLY_WAIT_ADUIT_COUNT_QUERY, true);
        request.addStringParam("guildId", guildId);
        mHttpHelper.send(request);
    }

}
