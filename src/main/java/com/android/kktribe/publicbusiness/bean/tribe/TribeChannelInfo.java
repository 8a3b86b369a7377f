package com.android.kktribe.publicbusiness.bean.tribe;

import java.util.List;

/**
 * The channels of a tribe (groupChatChannels) or of a guild (guildChannels) that a post can be
 * shared to.
 */
public class TribeChannelInfo {
    private List<ChannelsBean> groupChatChannels;
    private List<ChannelsBean> guildChannels;

    public List<ChannelsBean> getGroupChatChannels() {
        return groupChatChannels;
    }

    public List<ChannelsBean> getGuildChannels() {
        return guildChannels;
    }

    /** One channel: its id and name. */
    public static class ChannelsBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
