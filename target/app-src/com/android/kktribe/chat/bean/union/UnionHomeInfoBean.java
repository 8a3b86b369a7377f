package com.android.kktribe.chat.bean.union;

import java.util.List;

/**
 * Home data for a union. Getters apply no defaults: channelBaseList, guildSimple, nowDate and
 * roleCode are null when their key is absent, so callers must check before use. An absent
 * groupCreateApplyCount reads as 0 and an absent guildMedalUser as false.
 */
public class UnionHomeInfoBean {

    private List<ChannelBase> channelBaseList;
    private int groupCreateApplyCount;
    private boolean guildMedalUser;
    private GuildSimpleBean guildSimple;
    private String nowDate;
    private String roleCode;

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<ChannelBase> getChannelBaseList() {
        return channelBaseList;
    }

    public int getGroupCreateApplyCount() {
        return groupCreateApplyCount;
    }

    public GuildSimpleBean getGuildSimple() {
        return guildSimple;
    }

    public String getNowDate() {
        return nowDate;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public boolean isGuildMedalUser() {
        return guildMedalUser;
    }

    public void setChannelBaseList(List<ChannelBase> channelBaseList) {
        this.channelBaseList = channelBaseList;
    }

    public void setGroupCreateApplyCount(int groupCreateApplyCount) {
        this.groupCreateApplyCount = groupCreateApplyCount;
    }

    public void setGuildMedalUser(boolean guildMedalUser) {
        this.guildMedalUser = guildMedalUser;
    }

    public void setGuildSimple(GuildSimpleBean guildSimple) {
        this.guildSimple = guildSimple;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /**
     * A guild summary with no null fallbacks; any absent field reads as null. guildNo is held as
     * text, so it is compared as a string, not as a number.
     */
    public static class GuildSimpleBean {

        private String columnId;
        private String columnName;
        private String creator;
        private String guildLogoUrl;
        private String guildName;
        private String guildNo;
        private String memo;
        private String ownerId;

        public String getColumnId() {
            return columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getCreator() {
            return creator;
        }

        public String getGuildLogoUrl() {
            return guildLogoUrl;
        }

        public String getGuildName() {
            return guildName;
        }

        public String getGuildNo() {
            return guildNo;
        }

        public String getMemo() {
            return memo;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setGuildLogoUrl(String guildLogoUrl) {
            this.guildLogoUrl = guildLogoUrl;
        }

        public void setGuildName(String guildName) {
            this.guildName = guildName;
        }

        public void setGuildNo(String guildNo) {
            this.guildNo = guildNo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }
    }
}
