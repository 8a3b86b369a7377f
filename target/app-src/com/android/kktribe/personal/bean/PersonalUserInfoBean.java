package com.android.kktribe.personal.bean;

import com.android.banana.commlib.bean.UserMedalDetailSimple;

import java.util.List;

/**
 * All getters are null-safe except getUserMedalDetail.
 */
public class PersonalUserInfoBean {
    private String nowDate;
    private long nowTimestamp;
    private UserInfoClientBean userInfoClient;
    private String userLogoUrl;
    private boolean jumpLogin;
    private boolean success;
    private List<UserMedalDetailSimple> userMedalDetail;

    /**
     * 是否验证过身份
     */
    private boolean validateIdentity;

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public UserInfoClientBean getUserInfoClient() {
        // A new UserInfoClientBean is built on each call while the field is null, so changes to it
        // are not kept.
        return userInfoClient == null ? new UserInfoClientBean() : userInfoClient;
    }

    public String getUserLogoUrl() {
        return userLogoUrl == null ? "" : userLogoUrl;
    }

    public List<UserMedalDetailSimple> getUserMedalDetail() {
        // Unlike the other getters, this returns the field as is, so it can be null. Callers must
        // check before iterating.
        return userMedalDetail;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isValidateIdentity() {
        // Reads false both when identity is unverified and when the field was never set.
        return validateIdentity;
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

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserInfoClient(UserInfoClientBean userInfoClientBean) {
        this.userInfoClient = userInfoClientBean;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }


    public void setUserMedalDetail(List<UserMedalDetailSimple> userMedalDetail) {
        this.userMedalDetail = userMedalDetail;
    }

    public void setValidateIdentity(boolean validateIdentity) {
        this.validateIdentity = validateIdentity;
    }

    /**
     * Strings read as "" and booleans as false when absent. A missing cell therefore looks like an
     * empty one, and a missing cellValidate looks like "not validated".
     */
    public static class UserInfoClientBean {
        private boolean accountPasswordSet;
        private boolean canLogin;
        private String cell;
        private boolean cellValidate;
        private String certNo;
        private CertTypeBean certType;
        private boolean emailValidate;
        private String loginName;
        private boolean loginPasswordSet;
        private String nickName;
        private boolean qqValidate;
        private String realName;
        private SexBean sex;
        private String userId;

        public String getCell() {
            return cell == null ? "" : cell;
        }

        public String getCertNo() {
            return certNo == null ? "" : certNo;
        }

        public CertTypeBean getCertType() {
            // A fresh CertTypeBean is built on each call while certType is null, and its value
            // reads as 0.
            return certType == null ? new CertTypeBean() : certType;
        }

        public String getLoginName() {
            return loginName == null ? "" : loginName;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getRealName() {
            return realName == null ? "" : realName;
        }

        public SexBean getSex() {
            // Same as getCertType: a new SexBean per call while sex is null, with value 0.
            return sex == null ? new SexBean() : sex;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public boolean isAccountPasswordSet() {
            return accountPasswordSet;
        }

        public boolean isCanLogin() {
            return canLogin;
        }

        public boolean isCellValidate() {
            return cellValidate;
        }

        public boolean isEmailValidate() {
            return emailValidate;
        }

        public boolean isLoginPasswordSet() {
            return loginPasswordSet;
        }

        public boolean isQqValidate() {
            return qqValidate;
        }

        public void setAccountPasswordSet(boolean accountPasswordSet) {
            this.accountPasswordSet = accountPasswordSet;
        }

        public void setCanLogin(boolean canLogin) {
            this.canLogin = canLogin;
        }

        public void setCell(String cell) {
            this.cell = cell;
        }

        public void setCellValidate(boolean cellValidate) {
            this.cellValidate = cellValidate;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(CertTypeBean certTypeBean) {
            this.certType = certTypeBean;
        }

        public void setEmailValidate(boolean emailValidate) {
            this.emailValidate = emailValidate;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setLoginPasswordSet(boolean loginPasswordSet) {
            this.loginPasswordSet = loginPasswordSet;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setQqValidate(boolean qqValidate) {
            this.qqValidate = qqValidate;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSex(SexBean sexBean) {
            this.sex = sexBean;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * The value is 0 when unset, which callers cannot tell apart from a real 0.
         */
        public static class CertTypeBean {
            private String message;
            private String name;
            private int value;

            public String getMessage() {
                return message == null ? "" : message;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public int getValue() {
                return value;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * Has the same shape as CertTypeBean but is a separate type, so the two are not
         * interchangeable.
         */
        public static class SexBean {
            private String message;
            private String name;
            private int value;

            public String getMessage() {
                return message == null ? "" : message;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public int getValue() {
                return value;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
