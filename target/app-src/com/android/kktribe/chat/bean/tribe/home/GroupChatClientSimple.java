package com.android.kktribe.chat.bean.tribe.home;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.kktribe.login.bean.role.UserSimple;
import com.android.kktribe.publicbusiness.bean.subject.GuildClientSimple;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.List;

public class GroupChatClientSimple {

    private NormalObjectBean anonymousAccessType;

    private ColumnBean column;

    private UserSimple creator;

    private String groupChatId;

    private String groupId;

    private String groupLogoUrl;

    private String groupName;

    private String groupNo;

    private GuildClientSimple guildClientSimple;

    private String homePageChannelId;

    private String memo;

    private String notice;

    private NormalObjectBean status;

    private List<TagsBean> tags;

    private NormalObjectBean typeCode;

    /**
     * Unlike the beans in the manage and search packages, none of these getters substitute
     * defaults. Any field missing from the response comes back null.
     */
    public NormalObjectBean getAnonymousAccessType() {
        return anonymousAccessType;
    }

    public ColumnBean getColumn() {
        return column;
    }

    public UserSimple getCreator() {
        return creator;
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupLogoUrl() {
        return groupLogoUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public GuildClientSimple getGuildClientSimple() {
        return guildClientSimple;
    }

    public String getHomePageChannelId() {
        return homePageChannelId;
    }

    public String getMemo() {
        return memo;
    }

    public String getNotice() {
        return notice;
    }

    public NormalObjectBean getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean. Null when the
     * response has no tags.
     */
    public List<TagsBean> getTags() {
        return tags;
    }

    public NormalObjectBean getTypeCode() {
        return typeCode;
    }

    public void setAnonymousAccessType(NormalObjectBean anonymousAccessType) {
        this.anonymousAccessType = anonymousAccessType;
    }

    public void setColumn(ColumnBean column) {
        this.column = column;
    }

    public void setCreator(UserSimple creator) {
        this.creator = creator;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupLogoUrl(String groupLogoUrl) {
        this.groupLogoUrl = groupLogoUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public void setGuildClientSimple(GuildClientSimple guildClientSimple) {
        this.guildClientSimple = guildClientSimple;
    }

    public void setHomePageChannelId(String homePageChannelId) {
        this.homePageChannelId = homePageChannelId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setStatus(NormalObjectBean status) {
        this.status = status;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public void setTypeCode(NormalObjectBean typeCode) {
        this.typeCode = typeCode;
    }
}
