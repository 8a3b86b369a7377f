package com.android.kktribe.personal.bean;

/**
 * 资金详情
 */

public class AccountMoneyInfoBean {

    /**
     * Holds one account response. The object getters never return null. A missing accountInfo or
     * status gives a new empty bean on every call, and changes made to that bean are not kept.
     */
    private AccountInfoBean accountInfo;
    private boolean jumpLogin;
    private String nowDate;
    private long nowTimestamp;
    private boolean success;

    /**
     * While the field is null, each call returns a different new AccountInfoBean. Call
     * setAccountInfo first if changes must stick.
     */
    public AccountInfoBean getAccountInfo() {
        if (accountInfo == null) {
            return new AccountInfoBean();
        }
        return accountInfo;
    }

    public String getNowDate() {
        if (nowDate == null) {
            return "";
        }
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountInfo(AccountInfoBean accountInfo) {
        this.accountInfo = accountInfo;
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

    /**
     * Amounts are kept as strings, exactly as received. Only getAccountNo falls back to an empty
     * string. The amount getters may return null.
     */
    public static class AccountInfoBean {

        private String accountNo;
        private String avaiableAmount;
        private String avaiableWithdrawAmount;
        private String balance;
        private String freezeAmount;
        private StatusBean status;

        public String getAccountNo() {
            if (accountNo == null) {
                return "";
            }
            return accountNo;
        }

        public String getAvaiableAmount() {
            return avaiableAmount;
        }

        public String getAvaiableWithdrawAmount() {
            return avaiableWithdrawAmount;
        }

        public String getBalance() {
            return balance;
        }

        public String getFreezeAmount() {
            return freezeAmount;
        }

        /**
         * When status is absent, the new StatusBean has value 0, and its message and name read as
         * empty strings.
         */
        public StatusBean getStatus() {
            if (status == null) {
                return new StatusBean();
            }
            return status;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAvaiableAmount(String avaiableAmount) {
            this.avaiableAmount = avaiableAmount;
        }

        public void setAvaiableWithdrawAmount(String avaiableWithdrawAmount) {
            this.avaiableWithdrawAmount = avaiableWithdrawAmount;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setFreezeAmount(String freezeAmount) {
            this.freezeAmount = freezeAmount;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public static class StatusBean {

            private String message;
            private String name;
            /**
             * Defaults to 0 when never set.
             */
            private int value;

            public String getMessage() {
                if (message == null) {
                    return "";
                }
                return message;
            }

            public String getName() {
                if (name == null) {
                    return "";
                }
                return name;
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
