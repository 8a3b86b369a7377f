package com.android.kktribe.chat.bean.tribe;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson response wrapper for a group's settings. Gson fills fields directly, so accessor names do
 * not affect JSON binding, but field names do, because most fields have no explicit serialized
 * name.
 */
public class GroupSetInfoBean {

    /**
     * groupSetInfoSimple : {"canObtainGroupMedal":true,"groupChatId":"","groupCode":"","groupId":"","groupLogoUrl":"","groupName":"","groupNo":"","groupUserSimples":[],"hasGroupMedal":true,"memo":"","nickName":"","nonDisturb":true,"notice":"","sticked":true,"userCount":0,"userRoleCode":""}
     * jumpLogin : true
     * nowTimestamp : 0
     * success : true
     */

    private GroupSetInfoSimpleBean groupSetInfoSimple;
    /**
     * Booleans missing from the JSON stay false and numbers stay 0, so an absent key cannot be
     * told from an explicit false or 0.
     */
    private boolean jumpLogin;
    /**
     * Kept as long so a value beyond int range still parses.
     */
    private long nowTimestamp;
    private boolean success;

    public GroupSetInfoSimpleBean getGroupSetInfoSimple() {
        // The fallback is a new empty object that is never stored. Each call returns a different
        // instance, and setters called on it are lost; use setGroupSetInfoSimple to keep changes.
        if (groupSetInfoSimple == null) {
            return new GroupSetInfoSimpleBean();
        }
        return groupSetInfoSimple;
    }

    public void setGroupSetInfoSimple(GroupSetInfoSimpleBean groupSetInfoSimple) {
        this.groupSetInfoSimple = groupSetInfoSimple;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * String getters here never return null: a missing key and an empty string both come back as
     * "".
     */
    public static class GroupSetInfoSimpleBean {
        /**
         * canObtainGroupMedal : true
         * groupChatId :
         * groupCode :
         * groupId :
         * groupLogoUrl :
         * groupName :
         * groupNo :
         * groupUserSimples : []
         * hasGroupMedal : true
         * memo :
         * nickName :
         * nonDisturb : true
         * notice :
         * sticked : true
         * userCount : 0
         * userRoleCode :
         */
        @SerializedName("canObtainGroupMedal")
        private boolean canObtainGroupMedal;
        /**
         * Unlike canObtainGroupMedal, these fields have no explicit serialized name, so renaming
         * one changes the JSON key it binds to.
         */
        private String groupChatId;
        private String groupCode;
        private String groupId;
        private String groupLogoUrl;
        private String groupName;
        private String groupNo;
        private boolean hasGroupMedal;
        private String memo;
        private String nickName;
        private boolean nonDisturb;
        private String notice;
        private boolean sticked;
        /**
         * A userCount outside int range, or with a fractional part, makes the whole Gson parse
         * fail.
         */
        private int userCount;
        private String userRoleCode;
        private List<GroupUserSimplesBean> groupUserSimples;

        public boolean getCanObtainGroupMedal() {
            return canObtainGroupMedal;
        }

        public void setCanObtainGroupMedal(boolean canObtainGroupMedal) {
            this.canObtainGroupMedal = canObtainGroupMedal;
        }

        public String getGroupChatId() {
            if (groupChatId == null) {
                return "";
            }
            return groupChatId;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public String getGroupCode() {
            if (groupCode == null) {
                return "";
            }
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupId() {
            if (groupId == null) {
                return "";
            }
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupLogoUrl() {
            if (groupLogoUrl == null) {
                return "";
            }
            return groupLogoUrl;
        }

        public void setGroupLogoUrl(String groupLogoUrl) {
            this.groupLogoUrl = groupLogoUrl;
        }

        public String getGroupName() {
            if (groupName == null) {
                return "";
            }
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupNo() {
            if (groupNo == null) {
                return "";
            }
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public boolean getHasGroupMedal() {
            return hasGroupMedal;
        }

        public void setHasGroupMedal(boolean hasGroupMedal) {
            this.hasGroupMedal = hasGroupMedal;
        }

        public String getMemo() {
            if (memo == null) {
                return "";
            }
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getNickName() {
            if (nickName == null) {
                return "";
            }
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public boolean isNonDisturb() {
            return nonDisturb;
        }

        public void setNonDisturb(boolean nonDisturb) {
            this.nonDisturb = nonDisturb;
        }

        public String getNotice() {
            if (notice == null) {
                return "";
            }
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public boolean isSticked() {
            return sticked;
        }

        public void setSticked(boolean sticked) {
            this.sticked = sticked;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public String getUserRoleCode() {
            if (userRoleCode == null) {
                return "";
            }
            return userRoleCode;
        }

        public void setUserRoleCode(String userRoleCode) {
            this.userRoleCode = userRoleCode;
        }

        public List<GroupUserSimplesBean> getGroupUserSimples() {
            // Same fallback as the wrapper: a new empty list is built per call and not stored, so
            // elements added to it never reach this bean.
            if (groupUserSimples == null) {
                return new ArrayList<>();
            }
            return groupUserSimples;
        }

        public void setGroupUserSimples(List<GroupUserSimplesBean> groupUserSimples) {
            this.groupUserSimples = groupUserSimples;
        }

        /**
         * One member entry. Only nickName has an explicit serialized name; renaming any other
         * field changes the JSON key it reads.
         */
        public static class GroupUserSimplesBean {
            private String groupId;
            private String id;
            @SerializedName("nickName")
            private String nickName;
            private String roleCode;
            /**
             * Reads as 0 when the key is missing.
             */
            private int sequenceValue;
            private String userId;
            private String userLogoUrl;
            private String userName;
            /**
             * forbidden and joined read as false when missing from the JSON.
             */
            private boolean forbidden;
            private boolean joined;

            public String getGroupId() {
                if (groupId == null) {
                    return "";
                }
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickName() {
                if (nickName == null) {
                    return "";
                }
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getRoleCode() {
                if (roleCode == null) {
                    return "";
                }
                return roleCode;
            }

            public void setRoleCode(String roleCode) {
                this.roleCode = roleCode;
            }

            public int getSequenceValue() {
                return sequenceValue;
            }

            public void setSequenceValue(int sequenceValue) {
                this.sequenceValue = sequenceValue;
            }

            public String getUserId() {
                if (userId == null) {
                    return "";
                }
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserLogoUrl() {
                if (userLogoUrl == null) {
                    return "";
                }
                return userLogoUrl;
            }

            public void setUserLogoUrl(String userLogoUrl) {
                this.userLogoUrl = userLogoUrl;
            }

            public String getUserName() {
                if (userName == null) {
                    return "";
                }
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public boolean isJoined() {
                return joined;
            }

            public void setJoined(boolean joined) {
                this.joined = joined;
            }

            public boolean isForbidden() {
                return forbidden;
            }

            public void setForbidden(boolean forbidden) {
                this.forbidden = forbidden;
            }
        }
    }
}
