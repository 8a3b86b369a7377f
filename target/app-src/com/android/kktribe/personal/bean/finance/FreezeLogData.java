package com.android.kktribe.personal.bean.finance;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.PaginatorBean;

import java.util.List;

/**
 * One page of freeze log entries with their paging info.
 */
public class FreezeLogData {

    private List<FreezeLogInfoListBean> freezeLogInfoList;
    private PaginatorBean paginator;

    public List<FreezeLogInfoListBean> getFreezeLogInfoList() {
        return freezeLogInfoList;
    }

    public void setFreezeLogInfoList(List<FreezeLogInfoListBean> freezeLogInfoList) {
        this.freezeLogInfoList = freezeLogInfoList;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    /**
     * One freeze or unfreeze action on a freeze record.
     */
    public static class FreezeLogInfoListBean {

        private String accountNo;
        private NormalObjectBean actionType;
        private double amount;
        private double freezeAmount;
        /**
         * freezeId and id are ints, while FreezeData.id is a String, so matching them needs a
         * conversion.
         */
        private int freezeId;
        private String gmtCreate;
        private int id;
        private String memo;
        private String operator;
        private String voucherNo;
        private VoucherTypeBean voucherType;

        public String getAccountNo() {
            return accountNo;
        }

        public NormalObjectBean getActionType() {
            return actionType;
        }

        public double getAmount() {
            return amount;
        }

        public double getFreezeAmount() {
            return freezeAmount;
        }

        public int getFreezeId() {
            return freezeId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public int getId() {
            return id;
        }

        public String getMemo() {
            return memo;
        }

        public String getOperator() {
            return operator;
        }

        public String getVoucherNo() {
            return voucherNo;
        }

        /**
         * May return null, unlike FinanceData.getVoucherType(), which always returns a bean.
         */
        public VoucherTypeBean getVoucherType() {
            return voucherType;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setActionType(NormalObjectBean actionType) {
            this.actionType = actionType;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setFreezeAmount(double freezeAmount) {
            this.freezeAmount = freezeAmount;
        }

        public void setFreezeId(int freezeId) {
            this.freezeId = freezeId;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setVoucherNo(String voucherNo) {
            this.voucherNo = voucherNo;
        }

        public void setVoucherType(VoucherTypeBean voucherType) {
            this.voucherType = voucherType;
        }

        /**
         * Separate from FinanceData.VoucherTypeBean: these getters return null as stored, with no
         * empty-string fallback.
         */
        public static class VoucherTypeBean {

            private boolean accountEnabled;
            private String message;
            private String name;
            private boolean subAccountEnabled;

            public boolean isAccountEnabled() {
                return accountEnabled;
            }

            public String getMessage() {
                return message;
            }

            public String getName() {
                return name;
            }

            public boolean isSubAccountEnabled() {
                return subAccountEnabled;
            }

            public void setAccountEnabled(boolean accountEnabled) {
                this.accountEnabled = accountEnabled;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSubAccountEnabled(boolean subAccountEnabled) {
                this.subAccountEnabled = subAccountEnabled;
            }
        }
    }

    /**
     * valueOf accepts exactly "F" or "U" and throws IllegalArgumentException for any other string,
     * including one in lower case.
     */
    public enum FreezeStatus {
        F, U
    }
}
