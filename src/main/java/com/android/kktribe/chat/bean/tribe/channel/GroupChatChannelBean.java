/*
 * Holds the channel list of one channel query, a tribe's or a guild's; each getter hands back its
 * stored list itself rather than a copy, so a caller that changes the list changes the bean.
 */
package com.android.kktribe.chat.bean.tribe.channel;

import com.android.kktribe.chat.groupchat.bean.GroupChatChannelsBean;

import java.util.ArrayList;
import java.util.List;

/** A tribe's channels (GROUP_CHAT_CHANNEL_QUERY) or a guild's (GUILD_CHANNEL_QUERY), in their order. */
public class GroupChatChannelBean {
    private List<GroupChatChannelsBean> groupChatChannels = new ArrayList<>();
    private List<GroupChatChannelsBean> guildChannels = new ArrayList<>();

    public List<GroupChatChannelsBean> getGroupChatChannels() {
        return groupChatChannels;
    }

    public List<GroupChatChannelsBean> getGuildChannels() {
        return guildChannels;
    }
}
