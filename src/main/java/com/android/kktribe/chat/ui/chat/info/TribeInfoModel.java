package com.android.kktribe.chat.ui.chat.info;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.tribe.GroupSetInfoBean;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0006\u0010\t\u001a\u00020\nJ\u0018\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bJ\u0018\u0010\f\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b\u00a8\u0006\r", d2 = {"Lcom/android/kktribe/chat/ui/chat/info/TribeInfoModel;", "", "()V", "payloadNonDisturb", "", "mHttpHelper", "Lcom/android/banana/commlib/http/WrapperHttpHelper;", "groupId", "", "open", "", "queryGroupSet", "queryUserQuit", "chat_module_release"})
public final class TribeInfoModel {
    public final void queryGroupSet(WrapperHttpHelper mHttpHelper, String groupId) {
        Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
        Request request = new Request(ApiCommand.GROUP_SET_QUERY, true);
        request.putParam("groupId", groupId);
        request.setResponseClass(GroupSetInfoBean.class);
        request.setShowLoading(true);
        mHttpHelper.sendRequest((RequestContainer) request);
    }

    public final void payloadNonDisturb(WrapperHttpHelper mHttpHelper, String groupId, boolean open) {
        Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
        Request request = new Request(ApiCommand.PAYLOAD_NON_DISTURB_BY_USER_MODIFY, true);
        request.putParam("payloadId", groupId);
        request.putBooleanParam("open", open);
        request.putParam("payloadType", "GROUP");
        request.setShowLoading(true);
        mHttpHelper.sendRequest((RequestContainer) request);
    }

    public final void queryUserQuit(WrapperHttpHelper mHttpHelper, String groupId) {
        Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
        Request request = new Request(ApiCommand.GROUP_USER_QUIT, true);
        request.putParam("groupId", groupId);
        request.setShowLoading(true);
        mHttpHelper.sendRequest((RequestContainer) request);
    }
}
