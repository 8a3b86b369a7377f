package com.android.kktribe.chat.ui.labour.channel.detail;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/android/kktribe/chat/ui/labour/channel/detail/LabourChannelAddView;", "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "onChannelDetail", "", "groupChatChannelSimpleBean", "Lcom/android/kktribe/chat/bean/tribe/channel/GroupChatChannelSimple$GroupChatChannelSimpleBean;", "chat_module_release"})
public interface LabourChannelAddView extends PresentationLayerFunc {
    void onChannelDetail(GroupChatChannelSimple.GroupChatChannelSimpleBean groupChatChannelSimpleBean);
}
