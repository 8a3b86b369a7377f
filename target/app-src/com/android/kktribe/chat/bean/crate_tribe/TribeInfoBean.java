package com.android.kktribe.chat.bean.crate_tribe;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建队伍的信息
 */

public class TribeInfoBean {
    /**
     * May be null until set, so check it before reading any group details.
     */
    private TribeInfoSimpleBean groupChatSimple;
    /**
     * Reads false unless it has been set.
     */
    private boolean haveGuild;

    public TribeInfoSimpleBean getGroupChatSimple() {
        return groupChatSimple;
    }

    public boolean isHaveGuild() {
        return haveGuild;
    }

    public void setGroupChatSimple(TribeInfoSimpleBean groupChatSimple) {
        this.groupChatSimple = groupChatSimple;
    }

    public void setHaveGuild(boolean haveGuild) {
        this.haveGuild = haveGuild;
    }

    /**
     * Uses the shared ColumnBean and TagsBean types. These are not the nested classes of the same
     * names in LabourCreateDetailBean, and the two are not interchangeable.
     */
    public static class TribeInfoSimpleBean {
        private String cityName;
        private ColumnBean column;
        private String groupChatId;
        private String groupId;
        private String groupLogoUrl;
        private String groupName;
        private String memo;
        private String notice;
        /**
         * status and typeCode are objects rather than plain strings, and both may be null.
         */
        private NormalObjectBean status;
        private List<TagsBean> tags;
        private NormalObjectBean typeCode;

        public String getCityName() {
            return cityName;
        }

        public ColumnBean getColumn() {
            return column;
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
         * Never returns null. A missing list yields a new empty list on each call, and that list
         * is not stored, so adding to it leaves this bean unchanged. Call setTags to keep a list.
         */
        public List<TagsBean> getTags() {
            if(tags == null){
                return new ArrayList<>();
            }
            return tags;
        }

        public NormalObjectBean getTypeCode() {
            return typeCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setColumn(ColumnBean column) {
            this.column = column;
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
}
