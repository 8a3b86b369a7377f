/*
 * Builds the two list-screen queries: latest messages with notice counts, and recommended groups.
 * Each query sets the class the reply is parsed into and hands the request to the caller's helper.
 */
package com.android.kktribe.chat.ui.main;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.chat.bean.tribe.RecommendTribeBean;
import com.android.kktribe.chat.groupchat.bean.GroupChatMessageBean;

public final class MessageModel {


    /**
     * 查询新的聊天消息
     */
    public final void getLastMessageAndNotifyCount(WrapperHttpHelper mHttpHelper) {
        Request request = new Request(ApiCommand.LATEST_MESSAGE_AND_NOTICE_COUNT_QUERY, true);
        request.setResultClass(GroupChatMessageBean.class);
        mHttpHelper.send(request, true);
    }

    /**
     * 获取推荐群组
     */
    public final void getRecommendGroup(WrapperHttpHelper mHttpHelper, boolean queryInfo) {
        Request request = new Request(ApiCommand.RECOMMEND_GROUP_CHAT_QUERY, true);
        // The caller's queryInfo flag is forwarded unchanged as the only parameter.
        request.addParam("queryInfo", queryInfo);
        request.setResultClass(RecommendTribeBean.class);
        mHttpHelper.send(request, true);
    }


}
