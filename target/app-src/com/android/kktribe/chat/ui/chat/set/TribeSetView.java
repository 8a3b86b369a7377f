package com.android.kktribe.chat.ui.chat.set;

import com.android.banana.commlib.base.MessageView;
import com.android.kktribe.chat.bean.tribe.join.JoinModeBean;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"},
   d2 = {"Lcom/android/kktribe/chat/ui/chat/set/TribeSetView;", "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "onQuerySuccess", "", "joinMode", "Lcom/android/kktribe/chat/bean/tribe/join/JoinModeBean;", "chat_module_release"}
)
public interface TribeSetView extends MessageView {
   void onQuerySuccess(JoinModeBean joinMode);
}
