package com.android.kktribe.chat.ui.chat.channel.add;

import com.android.banana.commlib.base.MessageView;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple;

/**
 * Screen that shows a channel's detail and receives the parsed channel bean.
 */
public interface ChannelAddView extends MessageView {


  //频道详情
   void onChannelDetail(GroupChatChannelSimple.GroupChatChannelSimpleBean channelBean);

}
