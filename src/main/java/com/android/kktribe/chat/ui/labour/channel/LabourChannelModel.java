/*
 * Builds the guild channel requests and sends them through the caller's WrapperHttpHelper, one
 * Request per method, each made with its ApiCommand and the flag true. The model holds no state;
 * answers arrive wherever the helper delivers them. The list is parsed as GroupChatChannelBean and
 * the detail as GroupChatChannelSimple, and the other calls set no result class. Create and modify
 * share putChannel, so both send the same name, authority codes, memo and transmit fields and both
 * show loading; they differ only in the key that names the target, guildId against id.
 */
package com.android.kktribe.chat.ui.labour.channel;

import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelBean;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple;
import com.android.kktribe.chat.ui.labour.channel.authority.LabourAuthorityType;

import java.util.List;

/** The guild channel requests: the list and its order, create, modify, delete and detail. */
public final class LabourChannelModel {

    /**
     * Asks for all channels of one guild with loading shown.
     */
    public void getChannelList(WrapperHttpHelper mHttpHelper, String guildId) {
        Request request = new Request(ApiCommand.GUILD_CHANNEL_QUERY, true);
        request.addParam("guildId", guildId);
        request.setResultClass(GroupChatChannelBean.class);
        request.setShowLoading(true);
        mHttpHelper.sendRequest(request);
    }

    /**
     * The ids go as the list parameter channelIds in the order wanted; unlike the other calls,
     * this one shows no loading.
     */
    public void modifyChannelOrder(WrapperHttpHelper mHttpHelper, String guildId, List<String> channelIds) {
        Request request = new Request(ApiCommand.GUILD_CHANNEL_ORDER_NUM_MODIFY, true);
        request.addParam("guildId", guildId);
        request.addListParam("channelIds", channelIds);
        mHttpHelper.sendRequest(request);
    }

    /**
     * A new channel is keyed by its guild, and putChannel adds the channel fields and turns on
     * loading.
     */
    public void createChannel(WrapperHttpHelper mHttpHelper, String guildId, String channelName, LabourAuthorityType channelLookAuthority,
                              LabourAuthorityType channelCommentAuthority, String memo, boolean transmit) {
        Request request = new Request(ApiCommand.GUILD_CHANNEL_CREATE, true);
        request.addParam("guildId", guildId);
        putChannel(request, channelName, channelLookAuthority, channelCommentAuthority, memo, transmit);
        mHttpHelper.sendRequest(request);
    }

    public void updateChannel(WrapperHttpHelper mHttpHelper, String channelId, String channelName, LabourAuthorityType channelLookAuthority,
                              LabourAuthorityType channelCommentAuthority, String memo, boolean transmit) {
        // An existing channel is keyed as "id", while delete and detail use "channelId" for the
        // same value.
        Request request = new Request(ApiCommand.GUILD_CHANNEL_MODIFY, true);
        request.addParam("id", channelId);
        putChannel(request, channelName, channelLookAuthority, channelCommentAuthority, memo, transmit);
        mHttpHelper.sendRequest(request);
    }

    /**
     * Each authority is sent by its code, so a null authority throws here before any request goes
     * out.
     */
    private static void putChannel(Request request, String channelName, LabourAuthorityType channelLookAuthority,
                                   LabourAuthorityType channelCommentAuthority, String memo, boolean transmit) {
        request.addParam("name", channelName);
        request.addParam("allowedViewUserType", channelLookAuthority.code);
        request.addParam("allowedCommentUserType", channelCommentAuthority.code);
        request.addParam("memo", memo);
        request.addBooleanParam("transmit", transmit);
        request.setShowLoading(true);
    }

    /**
     * Deleting sends only the channel id, with loading shown.
     */
    public void deleteChannel(WrapperHttpHelper mHttpHelper, String channelId) {
        Request request = new Request(ApiCommand.GUILD_CHANNEL_DELETE, true);
        request.addParam("channelId", channelId);
        request.setShowLoading(true);
        mHttpHelper.sendRequest(request);
    }

    public void getChannelDetail(WrapperHttpHelper mHttpHelper, String channelId) {
        Request request = new Request(ApiCommand.GUILD_CHANNEL_DETAIL, true);
        request.addParam("channelId", channelId);
        // Unlike the list, the detail answer is parsed as a single GroupChatChannelSimple.
        request.setResultClass(GroupChatChannelSimple.class);
        request.setShowLoading(true);
        mHttpHelper.sendRequest(request);
    }
}
