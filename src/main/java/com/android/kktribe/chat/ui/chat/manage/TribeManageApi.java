package com.android.kktribe.chat.ui.chat.manage;

import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.httprequestlib.RequestType;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple;
import com.android.kktribe.chat.bean.tribe.manage.GroupManageInfoBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(
   d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bJ \u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0006\u0010\n\u001a\u00020\u000bJ \u0010\f\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0006\u0010\r\u001a\u00020\u000bJ\u0018\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b\u00a8\u0006\u000f"},
   d2 = {"Lcom/android/kktribe/chat/ui/chat/manage/TribeManageModel;", "", "()V", "getMainTribeChannelDetail", "", "mHttpHelper", "Lcom/android/banana/commlib/http/WrapperHttpHelper;", "groupChatId", "", "groupChatOpenModify", "openAnonymousQueryMsg", "", "groupChatThemeModify", "openThemeMode", "queryGroupManage", "chat_module_release"}
)
public final class TribeManageApi {
   public final void queryGroupManage(WrapperHttpHelper mHttpHelper, String groupChatId) {
      Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
      Request request = new Request((RequestType)ApiCommand.GROUP_MANAGE_QUERY, true);
      request.addParam("groupChatId", groupChatId);
      request.setBeanClass(GroupManageInfoBean.class);
      request.setShowLoading(true);
      mHttpHelper.send((RequestContainer)request, true);
   }

   public final void modifyAnonymousQuery(WrapperHttpHelper mHttpHelper, String groupChatId, boolean openAnonymousQueryMsg) {
      Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
      Request request = new Request((RequestType)ApiCommand.GROUP_CHAT_CTL_MODIFY, true);
      request.addParam("groupChatId", groupChatId);
      request.addParam("openAnonymousQueryMsg", openAnonymousQueryMsg);
      mHttpHelper.send((RequestContainer)request);
   }

   public final void queryMainTribeChannelDetail(WrapperHttpHelper mHttpHelper, String groupChatId) {
      Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
      Request request = new Request((RequestType)ApiCommand.GROUP_CHAT_CHANNEL_DETAIL, true);
      request.addParam("groupChatId", groupChatId);
      request.addParam("showPosition", "HOME_PAGE");
      request.setBeanClass(GroupChatChannelSimple.class);
      mHttpHelper.send((RequestContainer)request, true);
   }

   public final void modifyThemeMode(WrapperHttpHelper mHttpHelper, String groupChatId, boolean openThemeMode) {
      Intrinsics.checkParameterIsNotNull(mHttpHelper, "mHttpHelper");
      Request request = new Request((RequestType)ApiCommand.GROUP_CHAT_CTL_MODIFY, true);
      request.addParam("groupChatId", groupChatId);
      request.addParam("openThemeMode", openThemeMode);
      request.setShowLoading(true);
      mHttpHelper.send((RequestContainer)request);
   }
}
