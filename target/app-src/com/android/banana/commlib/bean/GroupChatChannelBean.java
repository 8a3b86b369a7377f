package com.android.banana.commlib.bean;

import java.util.List;

public class GroupChatChannelBean extends BaseResponse {
    /**
     * Returned as stored, so this is null until set, not an empty list.
     */
    private List<GroupChatChannel> groupChatChannels;

    public List<GroupChatChannel> getGroupChatChannels() {
        return groupChatChannels;
    }

    public void setGroupChatChannels(List<GroupChatChannel> groupChatChannels) {
        this.groupChatChannels = groupChatChannels;
    }
}
