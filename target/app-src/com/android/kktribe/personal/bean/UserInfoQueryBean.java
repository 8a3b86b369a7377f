package com.android.kktribe.personal.bean;

/**
 * Response of the user info query. String getters return "" for a null field and object getters
 * return a new empty instance, so callers never get null, and a missing value can't be told apart
 * from an empty one. Unset booleans read false and nowTimestamp reads 0.
 */
public class UserInfoQueryBean {
    /**
     * nowDate and nowTimestamp are set independently, and nothing here keeps them consistent.
     */
    private String nowDate;
    private long nowTimestamp;
    private boolean success;
    private boolean jumpLogin;
    private boolean validateIdentity;
    private UserInfoClientBean userInfoClient;
    private String userLogoUrl;

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public UserInfoClientBean getUserInfoClient() {
        // The new instance is not stored. While the field is null, each call returns a different
        // object, and setters called on it change nothing held here; use setUserInfoClient to
        // attach one.
        return userInfoClient == null ? new UserInfoClientBean() : userInfoClient;
    }

    public String getUserLogoUrl() {
        return userLogoUrl == null ? "" : userLogoUrl;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isValidateIdentity() {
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

    public void setUserInfoClient(UserInfoClientBean userInfoClient) {
        this.userInfoClient = userInfoClient;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public void setValidateIdentity(boolean validateIdentity) {
        this.validateIdentity = validateIdentity;
    }

    /**
     * Nested client data with the same null rule: strings fall back to "", and certType and sex
     * fall back to new empty beans.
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

        public CertTypeBean getCertType() {
            // As with getUserInfoClient, the default is built fresh on every call and not kept, so
            // its value reads 0 and its strings read "".
            return certType == null ? new CertTypeBean() : certType;
        }

        /**
         * Same non-storing default as getCertType.
         */
        public SexBean getSex() {
            return sex == null ? new SexBean() : sex;
        }

        public String getCell() {
            return cell == null ? "" : cell;
        }

        public String getCertNo() {
            return certNo == null ? "" : certNo;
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

        public String getUserId() {
            return userId == null ? "" : userId;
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

        public void setCertType(CertTypeBean certType) {
            this.certType = certType;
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

        public void setSex(SexBean sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Certificate type held as a message, a name and an int value. An unset value is 0, which
         * is also what a defaulted instance reports.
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
         * Same shape and null rules as CertTypeBean; value defaults to 0.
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
