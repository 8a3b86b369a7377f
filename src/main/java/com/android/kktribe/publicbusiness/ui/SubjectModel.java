/*
 * Sends channel subscribe and unsubscribe requests through the given WrapperHttpHelper. Both
 * methods build the same auto-handled request: the channel id as subscribeId, TRIBE_CHANNEL as
 * subscribeType and BaseResponse as the response class. They differ only in the command. Both
 * return nothing, so any result is handled outside them.
 */
package com.android.kktribe.publicbusiness.ui;

import com.android.banana.commlib.bean.BaseResponse;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;

public final class SubjectModel {

    public final void subscribe(WrapperHttpHelper httpHelper, String channelId){
        Request request = new Request(ApiCommand.USER_SUBSCRIBE_CREATE, true);
        request.setResponseClass(BaseResponse.class);
        request.addParam("subscribeId", channelId);
        request.addParam("subscribeType", "TRIBE_CHANNEL");
        request.setAutoHandle(true);
        httpHelper.startRequest(request);
    }

    public final void unSubscribe(WrapperHttpHelper httpHelper, String channelId) {
        Request request = new Request(ApiCommand.USER_SUBSCRIBE_CANCEL, true);
        request.setResponseClass(BaseResponse.class);
        request.addParam("subscribeId", channelId);
        request.addParam("subscribeType", "TRIBE_CHANNEL");
        request.setAutoHandle(true);
        httpHelper.startRequest(request);
    }

}
