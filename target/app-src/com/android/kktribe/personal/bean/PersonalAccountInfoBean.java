package com.android.kktribe.personal.bean;

/**
 * Response holder for account data. Its getters never return null: a missing string reads as ""
 * and a missing nested bean as a new empty one.
 */
public class PersonalAccountInfoBean {
    private AccountInfoBean accountInfo;
    private String nowDate;
    private long nowTimestamp;
    private PointAccountInfoBean pointAccountInfo;
    private boolean jumpLogin;
    private boolean success;

    public AccountInfoBean getAccountInfo() {
        // While the field is null, every call builds a new AccountInfoBean, so changes made to the
        // returned object are not kept. Call setAccountInfo to store one.
        return accountInfo == null ? new AccountInfoBean() : accountInfo;
    }

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        // Stays 0 when never set, so 0 cannot be told apart from a missing value.
        return nowTimestamp;
    }

    public PointAccountInfoBean getPointAccountInfo() {
        return pointAccountInfo == null ? new PointAccountInfoBean() : pointAccountInfo;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountInfo(AccountInfoBean accountInfoBean) {
        this.accountInfo = accountInfoBean;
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

    public void setPointAccountInfo(PointAccountInfoBean pointAccountInfoBean) {
        this.pointAccountInfo = pointAccountInfoBean;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The amount fields are double, but their setters take int.
     */
    public static class AccountInfoBean {
        private String accountNo;
        private double avaiableAmount;
        private double avaiableWithdrawAmount;
        private double balance;
        private double freezeAmount;
        private StatusBean status;

        public String getAccountNo() {
            return accountNo == null ? "" : accountNo;
        }

        public double getAvaiableAmount() {
            return avaiableAmount;
        }

        public double getAvaiableWithdrawAmount() {
            return avaiableWithdrawAmount;
        }

        public double getBalance() {
            return balance;
        }

        public double getFreezeAmount() {
            return freezeAmount;
        }

        public StatusBean getStatus() {
            // A fresh StatusBean is built on each call while status is null, so
            // getStatus().setValue(...) on that default is lost.
            return status == null ? new StatusBean() : status;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        /**
         * The int widens to double exactly, so any amount stored through this setter has no
         * fractional part. For example, 12 is stored as 12.0.
         */
        public void setAvaiableAmount(int avaiableAmount) {
            this.avaiableAmount = avaiableAmount;
        }

        public void setAvaiableWithdrawAmount(int avaiableWithdrawAmount) {
            this.avaiableWithdrawAmount = avaiableWithdrawAmount;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setFreezeAmount(int freezeAmount) {
            this.freezeAmount = freezeAmount;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        /**
         * Holds a message, name and value triple. The value is 0 when never set.
         */
        public static class StatusBean {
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

    /**
     * Uses the same null-to-default getters as AccountInfoBean, and its amount setters also take
     * int.
     */
    public static class PointAccountInfoBean {
        private String accountNo;
        private double avaiableAmount;
        private double balance;
        private double freezeAmount;
        private String gmtCreate;
        private String gmtModified;

        public String getAccountNo() {
            return accountNo == null ? "" : accountNo;
        }

        public double getAvaiableAmount() {
            return avaiableAmount;
        }

        public double getBalance() {
            return balance;
        }

        public double getFreezeAmount() {
            return freezeAmount;
        }

        public String getGmtCreate() {
            // gmtCreate and gmtModified are kept as raw strings, and no date parsing is done here.
            return gmtCreate == null ? "" : gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified == null ? "" : gmtModified;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAvaiableAmount(int avaiableAmount) {
            this.avaiableAmount = avaiableAmount;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setFreezeAmount(int freezeAmount) {
            this.freezeAmount = freezeAmount;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }
    }
}
