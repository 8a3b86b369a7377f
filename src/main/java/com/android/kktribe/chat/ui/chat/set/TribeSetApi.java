package com.android.kktribe.chat.ui.chat.set;

import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.httprequestlib.RequestType;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.tribe.join.JoinModeBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(
   d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0006\u0010\t\u001a\u00020\nJ \u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\f\u001a\u0004\u0018\u00010\b2\u0006\u0010\r\u001a\u00020\bJ\"\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\f\u001a\u0004\u0018\u00010\b2\b\u0010\u0007\u001a\u0004\u0018\u00010\b\u00a8\u0006\u000f"},
   d2 = {"Lcom/android/kktribe/chat/ui/chat/set/TribeSetModel;", "", "()V", "groupChatOpenModify", "", "mHttpHelper", "Lcom/android/banana/commlib/http/WrapperHttpHelper;", "groupChatId", "", "openAnonymousQueryMsg", "", "joinModeModify", "groupId", "userJoinMode", "joinModeQuery", "chat_module_release"}
)
public final class TribeSetApi {
   public final void queryJoinMode(WrapperHttpHelper mHttpHelper, String groupId, String groupChatId) {
      Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
      Request request = new Request((RequestType)ApiCommand.GROUP_USER_JOIN_MODE_QUERY, true);
      request.addParam("groupId", groupId);
      request.addParam("groupChatId", groupChatId);
      request.setBeanClass(JoinModeBean.class);
      mHttpHelper.send((RequestContainer)request);
   }

   public final void modifyJoinMode(WrapperHttpHelper mHttpHelper, String groupId, String userJoinMode) {
      Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
      Intrinsics.checkParameterIsNotNull(userJoinMode, "userJoinMode");
      Request request = new Request((RequestType)ApiCommand.GROUP_USER_JOIN_MODE_MODIFY, true);
      request.addParam("groupId", groupId);
      request.addParam("userJoinMode", userJoinMode);
      mHttpHelper.send((RequestContainer)request);
   }

   public final void modifyAnonymousQuery(WrapperHttpHelper mHttpHelper, String groupChatId, boolean openAnonymousQueryMsg) {
      Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
      Request request = new Request((RequestType)ApiCommand.GROUP_CHAT_CTL_MODIFY, true);
      request.addParam("groupChatId", groupChatId);
      request.addParam("openAnonymousQueryMsg", openAnonymousQueryMsg);
      mHttpHelper.send((RequestContainer)request);
   }
}
