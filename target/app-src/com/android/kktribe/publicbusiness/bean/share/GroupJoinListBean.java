package com.android.kktribe.publicbusiness.bean.share;

import java.util.List;

/**
 * Both lists share GroupsBean, so an entry may hold group fields, guild fields, or both, and
 * unsent ones stay null. Either list is null when its key is missing.
 */
public class GroupJoinListBean {
    /**
     * 自己群聊，麒麟群
     */
    private List<GroupsBean> groups;
    /**
     * 自己可参与的公会
     */
    private List<GroupsBean> guilds;

    private String nowDate;

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    public List<GroupsBean> getGuilds() {
        return guilds;
    }

    public void setGuilds(List<GroupsBean> guilds) {
        this.guilds = guilds;
    }

    /**
     * Static so Gson can build it without an enclosing GroupJoinListBean instance.
     */
    public static class GroupsBean {
        /**
         * 群Id
         */
        private String groupChatId;
        /**
         * 公会Id
         */
        private String groupCode;
        /**
         * 群LogoUrl
         */
        private String groupLogoUrl;
        /**
         * 群名称
         */
        private String groupName;
        /**
         * 群人数
         */
        private int groupUserCount;
        /**
         * 公会LogoUrl
         */
        private String guildLogoUrl;
        /**
         * 公会名称
         */
        private String guildName;
        /**
         * id
         */
        private String id;

        private boolean selected;

        public String getGroupChatId() {
            return groupChatId;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupLogoUrl() {
            return groupLogoUrl;
        }

        public void setGroupLogoUrl(String groupLogoUrl) {
            this.groupLogoUrl = groupLogoUrl;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * 0 when the count is not sent, which reads the same as an empty group.
         */
        public int getGroupUserCount() {
            return groupUserCount;
        }

        public void setGroupUserCount(int groupUserCount) {
            this.groupUserCount = groupUserCount;
        }

        public String getGuildLogoUrl() {
            return guildLogoUrl;
        }

        public void setGuildLogoUrl(String guildLogoUrl) {
            this.guildLogoUrl = guildLogoUrl;
        }

        public String getGuildName() {
            return guildName;
        }

        public void setGuildName(String guildName) {
            this.guildName = guildName;
        }

        /**
         * Separate from groupChatId and groupCode. All three are kept as strings.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
