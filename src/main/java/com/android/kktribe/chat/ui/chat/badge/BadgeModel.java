package com.android.kktribe.chat.ui.chat.badge;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.chat.bean.badge.BadgeListBean;
import com.android.kktribe.chat.bean.badge.BadgeManageBean;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;

@kotlin.Metadata(d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J(\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\bJ \u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\b2\b\u0010\u0007\u001a\u0004\u0018\u00010\bJ\u0018\u0010\f\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bJ \u0010\r\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\b2\b\u0010\u0007\u001a\u0004\u0018\u00010\b\u00a8\u0006\u000e"}, d2 = {"Lcom/android/kktribe/chat/ui/chat/badge/BadgeModel;", "", "()V", "createTribeBadge", "", "mHttpHelper", "Lcom/android/banana/commlib/http/WrapperHttpHelper;", "groupChatId", "", "labelContent", "medalCode", "obtainGroupMedal", "queryBadgeManage", "queryTribeBadge", "chat_module_release"})
public final class BadgeModel {
    
    public final void queryBadgeManage(@org.jetbrains.annotations.NotNull()
    com.android.banana.commlib.http.WrapperHttpHelper mHttpHelper, @org.jetbrains.annotations.Nullable()
    java.lang.String groupChatId) {
        Request request = new Request(ApiCommand.GROUP_MEDAL_LABEL_MANAGE, true);
        request.addParam("groupChatId", groupChatId);
        request.setResultClass(BadgeManageBean.class);
        request.setLoginRequired(true);
        mHttpHelper.startRequest(request, true);
    }
    
    public final void queryTribeBadge(@org.jetbrains.annotations.NotNull()
    com.android.banana.commlib.http.WrapperHttpHelper mHttpHelper, @org.jetbrains.annotations.NotNull()
    java.lang.String medalCode, @org.jetbrains.annotations.Nullable()
    java.lang.String groupChatId) {
        Request request = new Request(ApiCommand.USER_MEDAL_QUERY, true);
        request.addParam("medalType", medalCode);
        request.addParam("groupChatId", groupChatId);
        request.setLoginRequired(true);
        request.setResultClass(BadgeListBean.class);
        mHttpHelper.startRequest(request, true);
    }
    
    public final void createTribeBadge(@org.jetbrains.annotations.NotNull()
    com.android.banana.commlib.http.WrapperHttpHelper mHttpHelper, @org.jetbrains.annotations.Nullable()
    java.lang.String groupChatId, @org.jetbrains.annotations.NotNull()
    java.lang.String labelContent, @org.jetbrains.annotations.NotNull()
    java.lang.String medalCode) {
        Request request = new Request(ApiCommand.GROUP_MEDAL_LABEL_CREATE, true);
        request.addParam("groupChatId", groupChatId);
        request.addParam("labelContent", labelContent);
        request.addParam("medalCode", medalCode);
        request.setLoginRequired(true);
        mHttpHelper.startRequest(request, true);
    }
    
    public final void obtainGroupMedal(@org.jetbrains.annotations.NotNull()
    com.android.banana.commlib.http.WrapperHttpHelper mHttpHelper, @org.jetbrains.annotations.NotNull()
    java.lang.String medalCode, @org.jetbrains.annotations.Nullable()
    java.lang.String groupChatId) {
        Request request = new Request(GroupChatRequestType.USER_OBTAIN_GROUP_MEDAL_LABEL, true);
        request.addParam("groupChatId", groupChatId);
        request.addParam("medalCode", medalCode);
        request.setLoginRequired(true);
        mHttpHelper.startRequest(request);
    }
    
    public BadgeModel() {
        super();
    }
}
