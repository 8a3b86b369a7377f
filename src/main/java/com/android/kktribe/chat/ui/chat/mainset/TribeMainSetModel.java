package com.android.kktribe.chat.ui.chat.mainset;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\"\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\b\u0010\t\u001a\u0004\u0018\u00010\b\u00a8\u0006\n", d2 = {"Lcom/android/kktribe/chat/ui/chat/mainset/TribeMainSetModel;", "", "()V", "getMainSetDetail", "", "mHttpHelper", "Lcom/android/banana/commlib/http/WrapperHttpHelper;", "channelId", "", "groupChatId", "chat_module_release"})
public final class TribeMainSetModel {
    public final void getMainSetDetail(WrapperHttpHelper mHttpHelper, String channelId, String groupChatId) {
        Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_DETAIL, true);
        request.putParam("channelId", channelId);
        request.putParam("groupChatId", groupChatId);
        request.setResponseClass(GroupChatChannelSimple.class);
        request.setShowLoading(true);
        mHttpHelper.sendRequest((RequestContainer) request);
    }
}
