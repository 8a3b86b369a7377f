/*
 * Wraps the single channel that a channel detail query returns. The outer object only holds the
 * inner bean. The inner bean gives the channel's identity, its type and display position, and a
 * user-type rule plus a list of allowed members for each of viewing, commenting and posting.
 * Neither class has setters, so the values stay as parsing left them.
 */
package com.android.kktribe.chat.bean.tribe.channel;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean;

import java.util.ArrayList;
import java.util.List;

/** The answer of GROUP_CHAT_CHANNEL_DETAIL (and GUILD_CHANNEL_DETAIL): one channel and who may see, comment and post. */
public class GroupChatChannelSimple {
    /**
     * No constructor assigns this, so it stays null unless the answer fills it; check it before
     * reading the inner bean.
     */
    private GroupChatChannelSimpleBean groupChatChannelSimple;

    public GroupChatChannelSimpleBean getGroupChatChannelSimple() {
        return groupChatChannelSimple;
    }

    public static class GroupChatChannelSimpleBean {
        private String id;
        private String name;
        private String memo;
        private NormalObjectBean channelType;
        private NormalObjectBean showPosition;
        /**
         * The three type fields go with the three member lists below in the same order: view,
         * comment, then post.
         */
        private NormalObjectBean allowedViewUserType;
        private NormalObjectBean allowedCommentUserType;
        private NormalObjectBean allowedPostUserType;
        /**
         * These lists start empty rather than null, and the getters return the lists themselves,
         * so adding to one changes the bean.
         */
        private List<ChatRoomMemberBean.GroupMemberSimpleBean> allowedViewUserSimples = new ArrayList<>();
        private List<ChatRoomMemberBean.GroupMemberSimpleBean> allowedCommentUserSimples = new ArrayList<>();
        private List<ChatRoomMemberBean.GroupMemberSimpleBean> allowedPostUserSimples = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMemo() {
            return memo;
        }

        public NormalObjectBean getChannelType() {
            return channelType;
        }

        public NormalObjectBean getShowPosition() {
            return showPosition;
        }

        public NormalObjectBean getAllowedViewUserType() {
            return allowedViewUserType;
        }

        public NormalObjectBean getAllowedCommentUserType() {
            return allowedCommentUserType;
        }

        public NormalObjectBean getAllowedPostUserType() {
            return allowedPostUserType;
        }

        public List<ChatRoomMemberBean.GroupMemberSimpleBean> getAllowedViewUserSimples() {
            return allowedViewUserSimples;
        }

        public List<ChatRoomMemberBean.GroupMemberSimpleBean> getAllowedCommentUserSimples() {
            return allowedCommentUserSimples;
        }

        public List<ChatRoomMemberBean.GroupMemberSimpleBean> getAllowedPostUserSimples() {
            return allowedPostUserSimples;
        }
    }
}
