package com.android.kktribe.chat.bean.labour;

import com.android.banana.commlib.bean.PaginatorBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 用户查看自己的创建的申请审核页面返回的bean
 */

public class LabourCreateBean {

    /**
     * Same response fields as LabourContentManageBean, with applyCreateGroups in place of
     * syncSimples.
     */
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("paginator")
    private PaginatorBean paginator;
    @SerializedName("success")
    private boolean success;
    @SerializedName("applyCreateGroups")
    private List<ApplyCreateGroupsBean> applyCreateGroups;

    /**
     * Never returns null. When the list is missing, a new empty list is returned and not kept, so
     * items added to it are lost on the next call.
     */
    public List<ApplyCreateGroupsBean> getApplyCreateGroups() {
        if(applyCreateGroups == null){
            return new ArrayList<>();
        }
        return applyCreateGroups;
    }

    /**
     * An empty string stands for both a missing and an empty date.
     */
    public String getNowDate() {
        if(nowDate == null){
            return "";
        }
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    /**
     * A missing paginator yields a fresh default PaginatorBean that is not stored in this bean.
     */
    public PaginatorBean getPaginator() {
        if(paginator == null){
            return new PaginatorBean();
        }
        return paginator;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setApplyCreateGroups(List<ApplyCreateGroupsBean> applyCreateGroups) {
        this.applyCreateGroups = applyCreateGroups;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * All String getters return an empty string for a missing value. An empty groupId therefore
     * means the key was absent or sent empty.
     */
    public static class ApplyCreateGroupsBean {

        @SerializedName("applyUserId")
        private String applyUserId;
        @SerializedName("applyUserName")
        private String applyUserName;
        /**
         * Kept as the raw string from the response, with no date parsing done here.
         */
        @SerializedName("gmtCreate")
        private String gmtCreate;
        @SerializedName("groupId")
        private String groupId;
        @SerializedName("groupLogoUrl")
        private String groupLogoUrl;
        @SerializedName("groupName")
        private String groupName;

        public String getApplyUserId() {
            if(applyUserId == null){
                return "";
            }
            return applyUserId;
        }

        public String getApplyUserName() {
            if(applyUserName == null){
                return "";
            }
            return applyUserName;
        }

        public String getGmtCreate() {
            if(gmtCreate == null){
                return "";
            }
            return gmtCreate;
        }

        public String getGroupId() {
            if(groupId == null){
                return "";
            }
            return groupId;
        }

        public String getGroupLogoUrl() {
            if(groupLogoUrl == null){
                return "";
            }
            return groupLogoUrl;
        }

        public String getGroupName() {
            if(groupName == null){
                return "";
            }
            return groupName;
        }

        public void setApplyUserId(String applyUserId) {
            this.applyUserId = applyUserId;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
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
    }
}
