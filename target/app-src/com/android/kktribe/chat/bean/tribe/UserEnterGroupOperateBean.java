package com.android.kktribe.chat.bean.tribe;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Response for a user entering a group. All top-level fields have explicit serialized names. In
 * GroupChatSimpleBean, status and typeCode do not, so their Java names are their JSON keys.
 */
public class UserEnterGroupOperateBean {

    /**
     * enterId :
     * forbidden : true
     * groupChatOpen : true
     * groupChatSimple : {"groupChatId":"","groupId":"","groupName":"","groupNo":"","memo":"","status":{},"typeCode":{}}
     * identifyId :
     * joined : true
     * jumpLogin : true
     * nowDate :
     * nowTimestamp : 0
     * showCoupon : true
     * success : true
     * userIdAndRoleCodeMap : {}
     */
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("enterId")
    private String enterId;
    /**
     * forbidden, groupChatOpen, joined, showCoupon and success read as false when the key is
     * absent.
     */
    @SerializedName("forbidden")
    private boolean forbidden;
    @SerializedName("groupChatOpen")
    private boolean groupChatOpen;
    @SerializedName("groupChatSimple")
    private GroupChatSimpleBean groupChatSimple;
    @SerializedName("identifyId")
    private String identifyId;
    @SerializedName("joined")
    private boolean joined;
    @SerializedName("nowDate")
    private String nowDate;
    /**
     * Kept as long so a value beyond int range still parses.
     */
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("showCoupon")
    private boolean showCoupon;
    @SerializedName("success")
    private boolean success;
    @SerializedName("userIdAndRoleCodeMap")
    private Map<String, String> userIdAndRoleCodeMap;

    public String getEnterId() {
        if(enterId ==null){
            return "";
        }
        return enterId;
    }

    public void setEnterId(String enterId) {
        this.enterId = enterId;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    public boolean isGroupChatOpen() {
        return groupChatOpen;
    }

    public void setGroupChatOpen(boolean groupChatOpen) {
        this.groupChatOpen = groupChatOpen;
    }

    public GroupChatSimpleBean getGroupChatSimple() {
        // The fallback is a new empty object per call and is never stored, so setters called on it
        // are lost. Use setGroupChatSimple to keep changes.
        if(groupChatSimple ==null){
            return new GroupChatSimpleBean();
        }
        return groupChatSimple;
    }

    public void setGroupChatSimple(GroupChatSimpleBean groupChatSimple) {
        this.groupChatSimple = groupChatSimple;
    }

    public String getIdentifyId() {
        if(identifyId ==null){
            return "";
        }
        return identifyId;
    }

    public void setIdentifyId(String identifyId) {
        this.identifyId = identifyId;
    }


    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public String getNowDate() {
        if(nowDate ==null){
            return "";
        }
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public boolean isShowCoupon() {
        return showCoupon;
    }

    public void setShowCoupon(boolean showCoupon) {
        this.showCoupon = showCoupon;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Map<String, String> getUserIdAndRoleCodeMap() {
        // When the key is missing, this returns a new HashMap each call; entries put into it are
        // lost. Keys and values are both read as strings.
        if(userIdAndRoleCodeMap==null){
            return new HashMap<>();
        }
        return userIdAndRoleCodeMap;
    }

    public void setUserIdAndRoleCodeMap(Map<String, String> userIdAndRoleCodeMap) {
        this.userIdAndRoleCodeMap = userIdAndRoleCodeMap;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public static class GroupChatSimpleBean {
        /**
         * groupChatId :
         * groupId :
         * groupName :
         * groupNo :
         * memo :
         * status : {}
         * typeCode : {}
         */
        @SerializedName("groupChatId")
        private String groupChatId;
        @SerializedName("groupId")
        private String groupId;
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("groupNo")
        private String groupNo;
        @SerializedName("memo")
        private String memo;
        /**
         * No serialized name: renaming status or typeCode changes the JSON key that is read.
         */
        private NormalObjectBean status;
        private NormalObjectBean typeCode;

        public String getGroupChatId() {
            if(groupChatId ==null){
                return "";
            }
            return groupChatId;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public String getGroupId() {
            if(groupId ==null){
                return "";
            }
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            if(groupName ==null){
                return "";
            }
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupNo() {
            if(groupNo ==null){
                return "";
            }
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public String getMemo() {
            if(memo ==null){
                return "";
            }
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public NormalObjectBean getStatus() {
            // Both this getter and getTypeCode fall back to a new empty NormalObjectBean per call,
            // which is never stored.
            if(status ==null){
                return new NormalObjectBean();
            }
            return status;
        }

        public void setStatus(NormalObjectBean status) {
            this.status = status;
        }

        public NormalObjectBean getTypeCode() {
            if(typeCode ==null){
                return new NormalObjectBean();
            }
            return typeCode;
        }

        public void setTypeCode(NormalObjectBean typeCode) {
            this.typeCode = typeCode;
        }
    }
}
