package com.android.kktribe.chat.ui.chat.join;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.tribe.join.JoinModeBean;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0006\u0010\t\u001a\u00020\bJ\u0018\u0010\n\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b\u00a8\u0006\u000b", d2 = {"Lcom/android/kktribe/chat/ui/chat/join/JoinTribeModel;", "", "()V", "joinModeModify", "", "mHttpHelper", "Lcom/android/banana/commlib/http/WrapperHttpHelper;", "groupId", "", "userJoinMode", "joinModeQuery", "chat_module_release"})
public final class JoinTribeModel {
    public final void joinModeQuery(WrapperHttpHelper mHttpHelper, String groupId) {
        Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
        Request request = new Request(ApiCommand.GROUP_USER_JOIN_MODE_QUERY, true);
        request.putParam("groupId", groupId);
        request.setResponseClass(JoinModeBean.class);
        request.setShowLoading(true);
        mHttpHelper.sendRequest((RequestContainer) request);
    }

    public final void joinModeModify(WrapperHttpHelper mHttpHelper, String groupId, String userJoinMode) {
        Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
        Intrinsics.checkParameterIsNotNull(userJoinMode, "userJoinMode");
        Request request = new Request(ApiCommand.GROUP_USER_JOIN_MODE_MODIFY, true);
        request.putParam("groupId", groupId);
        request.putParam("userJoinMode", userJoinMode);
        request.setShowLoading(true);
        mHttpHelper.sendRequest((RequestContainer) request);
    }
}
