package com.android.kktribe.chat.groupchat.groupchat;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean;
import com.android.kktribe.chat.groupchat.ilistener.IMGroupChatCallback;

import org.json.JSONObject;

/**
 * The open chat's requests: sending a text or image message (the server posts it to the group's
 * IM channel, which brings it to every member), and asking whether the user may do an action
 * before the screen runs it.
 */
public class GroupChatHttpHelper implements IHttpResponseListener<Object> {
    private final IMGroupChatCallback callback;
    private final String groupId;
    private final WrapperHttpHelper httpHelper;

    public GroupChatHttpHelper(IMGroupChatCallback callback, String groupId) {
        this.callback = callback;
        this.groupId = groupId;
        this.httpHelper = new WrapperHttpHelper(this);
    }

    public void sendMessage(String typeCode, String content, int position) {
        Request request = new Request(ApiCommand.GROUP_MESSAGE_SEND, true);
        request.put("groupId", groupId);
        request.put("typeCode", typeCode);
        request.put("content", content);
        request.putExtra("position", position);
        httpHelper.startRequest(request);
    }

    /** The picture goes as a file; the server keeps it and posts its address to the group. */
    public void sendImage(String typeCode, String imagePath, int position) {
        Request request = new Request(ApiCommand.GROUP_MESSAGE_SEND, true);
        request.put("groupId", groupId);
        request.put("typeCode", typeCode);
        request.addFile("image", new java.io.File(imagePath));
        request.putExtra("position", position);
        httpHelper.startRequest(request);
    }

    /** Asks USER_AUTHORITY_CONSULT whether the action may run; the answer names the clicked view. */
    public void postAction(int clickViewId, String groupId, String actionType) {
        Request request = new Request(ApiCommand.USER_AUTHORITY_CONSULT, true);
        request.put("groupId", groupId);
        request.put("actionType", actionType);
        request.put("clickViewId", clickViewId);
        request.setResultClass(ChatConfigBean.class);
        httpHelper.startRequest(request);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        if (request.getRequestType() == ApiCommand.GROUP_MESSAGE_SEND) {
            JSONObject json = (JSONObject) result;
            callback.onMessageSendResult(json.optString("id"), json.optLong("messageSequence"), request.getIntExtra("position"), null);
        } else if (request.getRequestType() == ApiCommand.USER_AUTHORITY_CONSULT) {
            callback.onUserAuthorityQueryResult(request, (ChatConfigBean) result, null);
        }
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        if (request.getRequestType() == ApiCommand.GROUP_MESSAGE_SEND) {
            callback.onMessageSendResult("", 0L, request.getIntExtra("position"), jsonObject);
        } else if (request.getRequestType() == ApiCommand.USER_AUTHORITY_CONSULT && jsonObject != null) {
            callback.onUserAuthorityQueryResult(request, null, jsonObject);
        } else {
            callback.onFailed(request, jsonObject);
        }
    }
}
