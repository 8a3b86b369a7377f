/*
 * Builds and sends the group-chat channel requests: list, create, update, delete, detail and
 * reorder. Each method makes a fresh Request for one ApiCommand, adds its parameters, and hands it
 * to the caller's WrapperHttpHelper. Nothing is returned, so results arrive however that helper
 * delivers them. Calls share no state and need no order.
 */
package com.android.kktribe.chat.ui.chat.channel;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelBean;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityBean;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The class has no fields, so one instance can serve any number of calls, and each call depends
 * only on its arguments.
 */
public final class ChannelModel {


    /**
     * 获取所有分组的频道列表
     */
    public final void getChannelList(@NotNull WrapperHttpHelper mHttpHelper, @Nullable String groupChatId) {
        // Only this method and getChannelDetail set a result class, so only their responses are
        // parsed into a bean here; create, update, delete and reorder set none.
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_QUERY ,true);

        // groupChatId is nullable and is passed to addParam unchecked.
        request.addParam("groupChatId",groupChatId);
        request.setResultClass(GroupChatChannelBean.class);
        request.setShowLoading(true);
        mHttpHelper.sendRequest(request);
    }

    /**
     * 创建频道
     */
    public final void createChannel(@NotNull WrapperHttpHelper mHttpHelper, @Nullable final String groupChatId, @NotNull String channelName, @NotNull final String channelType, @NotNull AuthorityType channelLookAuthority, @NotNull AuthorityType channelCommentAuthority, @NotNull AuthorityType channelPublishAuthority, @NotNull String memo, @NotNull final AuthorityBean mAuthorityBean,final boolean transmit) {
        // createChannel and updateChannel send the same authority, transmit and memo parameters;
        // create identifies the target by groupChatId, update by channel id.
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_CREATE,true);
        request.addParam("groupChatId",groupChatId);
        request.addParam("name",channelName);
        request.addParam("channelType",channelType);
        request.addParam("allowedViewUserType",channelLookAuthority.key);
        request.addBooleanParam("transmit",transmit);

        // The id list goes out only for CUSTOM; any other authority sends just its key, and
        // mAuthorityBean.lookUserIds is then ignored.
        if (channelLookAuthority.equals(AuthorityType.CUSTOM)) {
            request.addListParam("allowedViewUserIds",mAuthorityBean.lookUserIds);
        }


        // Comment rights follow the rule used for viewing: the type key always goes out, and
        // commentUserIds is added as allowedCommentUserIds only when the type is CUSTOM.
        request.addParam("allowedCommentUserType",channelCommentAuthority.key);
        if (channelCommentAuthority.equals(AuthorityType.CUSTOM)) {
            request.addListParam("allowedCommentUserIds",mAuthorityBean.commentUserIds);
        }


        // Post rights work the same way, so a CUSTOM publish authority with an empty
        // publishUserIds still sends an empty id list.
        request.addParam("allowedPostUserType",channelPublishAuthority.key);
        if (channelPublishAuthority.equals(AuthorityType.CUSTOM)) {
            request.addListParam("allowedPostUserIds",mAuthorityBean.publishUserIds);
        }

        // The memo is sent only for the GRAPHICS_CONTEXT channel type, so for any other type the
        // memo argument is ignored; putting the constant first keeps equals from failing if
        // channelType is null.
        if ("GRAPHICS_CONTEXT".equals(channelType)) {
            request.addParam("memo",memo);
        }

        request.setShowLoading(true);
        mHttpHelper.sendRequest(request);
    }

    /**
     * 更新频道
     *
     */
    public final void updateChannel(@NotNull WrapperHttpHelper mHttpHelper, @NotNull final String channelId, @NotNull String channelName, @NotNull final String channelType, @NotNull AuthorityType channelLookAuthority, @NotNull AuthorityType channelCommentAuthority, @NotNull AuthorityType channelPublishAuthority, @NotNull String memo, @NotNull final AuthorityBean mAuthorityBean,final boolean transmit) {
        // The channel is keyed as "id" here, while deleteChannel and getChannelDetail send the
        // same value as "channelId".
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_MODIFY,true);
        request.addParam("id",channelId);
        request.addParam("name",channelName);
        request.addParam("channelType",channelType);
        request.addParam("allowedViewUserType",channelLookAuthority.key);
        request.addBooleanParam("transmit",transmit);

        // Same CUSTOM-only rule as createChannel: a non-custom view authority drops lookUserIds
        // from the update.
        if (channelLookAuthority.equals(AuthorityType.CUSTOM)) {
            request.addListParam("allowedViewUserIds",mAuthorityBean.lookUserIds);
        }

        request.addParam("allowedCommentUserType",channelCommentAuthority.key);
        if (channelCommentAuthority.equals(AuthorityType.CUSTOM)) {
            request.addListParam("allowedCommentUserIds",mAuthorityBean.commentUserIds);
        }

        request.addParam("allowedPostUserType",channelPublishAuthority.key);
        if (channelPublishAuthority.equals(AuthorityType.CUSTOM)) {
            request.addListParam("allowedPostUserIds",mAuthorityBean.publishUserIds);
        }

        if ("GRAPHICS_CONTEXT".equals(channelType)) {
            request.addParam("memo",memo);
        }

        request.setShowLoading(true);
        mHttpHelper.sendRequest(request);
    }

    /**
     * 删除频道
     *
     */
    public final void deleteChannel(@NotNull WrapperHttpHelper mHttpHelper, @NotNull String channelId) {
        // Only the channel id is sent; the group chat is not named in a delete.
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_DELETE,true);
        request.addParam("channelId",channelId);
        request.setShowLoading(true);
        mHttpHelper.sendRequest(request);
    }

    /**
     * 频道详情
     *
     */
    public final void getChannelDetail(@NotNull WrapperHttpHelper mHttpHelper, @NotNull String channelId, @Nullable final String groupChatId, String showPosition) {
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_DETAIL,true);
        request.addParam("channelId",channelId);
        request.addParam("groupChatId",groupChatId);
        // showPosition has no nullability annotation and goes out as given.
        request.addParam("showPosition",showPosition);
        request.setResultClass(GroupChatChannelSimple.class);
        request.setShowLoading(true);
        mHttpHelper.sendRequest(request);
    }

    /**
     * 调整频道位置
     *
     */
    public final void channelOrderNumModify(@NotNull WrapperHttpHelper mHttpHelper, @Nullable String groupChatId, @NotNull List<String> channelIds) {
        // This is the only method here that never calls setShowLoading(true), and it sets no
        // result class.
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_ORDER_NUM_MODIFY,true);
        request.addParam("groupChatId",groupChatId);
        // The whole id list is sent in one parameter in the caller's order.
        request.addListParam("channelIds",channelIds);
        mHttpHelper.sendRequest(request);
    }


}
