package com.android.kktribe.chat.groupchat.ilistener;

import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.bean.GroupChatTopic1;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean;

import org.json.JSONObject;

/** The answers of GroupChatHttpHelper's requests for the open chat. */
public interface IMGroupChatCallback {
    /** An action checked by postAction: the request holds the clicked view's id as clickViewId; json is the refusal, if any. */
    void onUserAuthorityQueryResult(RequestContainer request, ChatConfigBean bean, JSONObject json);

    void onFailed(RequestContainer request, JSONObject error);

    void onChatTopicQueryResult(GroupChatTopic1 chatTopic, JSONObject jsonObject);

    void onUserAuthorityLoginQueryResult(ChatConfigBean chatConfigBean);

    void onEnterChatRoomOperateResult(ChatConfigBean groupChatConfigBean, ErrorBean errorBean, JSONObject error);

    /** A sent message's server id and sequence (empty and 0 on failure, with the error) for the row at position. */
    void onMessageSendResult(String msgId, long sequence, int position, JSONObject errorJson);
}
