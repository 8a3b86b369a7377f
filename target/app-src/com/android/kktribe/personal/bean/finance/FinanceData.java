package com.android.kktribe.personal.bean.finance;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.personal.bean.finance.kCoin.ParametersBean;
import com.google.gson.annotations.Expose;

/**
 * One account log entry. Amounts and balances are kept as strings exactly as received.
 */
public class FinanceData {
    private String gmtCreate;
    private ParametersBean parameters;
    private String transCodeMessage;
    private String balanceAfter;
    private NormalObjectBean transCode;
    private String subTransMsg;
    private String memo;
    private String voucherNo;
    private String transAmount;
    private NormalObjectBean transDirection;
    private VoucherTypeBean voucherType;
    private String purchaseNo;
    /**
     * Set by FinanceBean.operate() to true only when voucherNo is listed in fundBillIdList.
     */
    @Expose
    public boolean clickToRequestPurchaseNo = false;
    private NormalObjectBean subTransCode; //子业务类型
    /**
     * Copied from subTransCode's name by FinanceBean.operate(). It stays null until then, or when
     * subTransCode is null.
     */
    @Expose
    private String subTransCodeName;  //扩张字段 用于显示

    public String getBalanceAfter() {
        return balanceAfter;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getMemo() {
        return memo;
    }

    public ParametersBean getParameters() {
        return parameters;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public NormalObjectBean getSubTransCode() {
        return subTransCode;
    }

    public String getSubTransCodeName() {
        return subTransCodeName;
    }

    public String getSubTransMsg() {
        return subTransMsg;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public NormalObjectBean getTransCode() {
        return transCode;
    }

    public String getTransCodeMessage() {
        return transCodeMessage;
    }

    public NormalObjectBean getTransDirection() {
        return transDirection;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    /**
     * Never returns null. A missing voucher type yields a fresh empty bean that is not stored, so
     * setters called on it are lost and a new object is returned on each call.
     */
    public VoucherTypeBean getVoucherType() {
        if (voucherType == null) {
            return new VoucherTypeBean();
        }
        return voucherType;
    }

    public void setBalanceAfter(String balanceAfter) {
        this.balanceAfter = balanceAfter;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setParameters(ParametersBean parameters) {
        this.parameters = parameters;
    }

    /**
     * Also overwritten by FinanceBean.operate() when the voucher number is in the
     * voucher-to-purchase mapping.
     */
    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }


    public void setSubTransCode(NormalObjectBean subTransCode) {
        this.subTransCode = subTransCode;
    }

    public void setSubTransCodeName(String subTransCodeName) {
        this.subTransCodeName = subTransCodeName;
    }

    public void setSubTransMsg(String subTransMsg) {
        this.subTransMsg = subTransMsg;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setTransCode(NormalObjectBean transCode) {
        this.transCode = transCode;
    }

    public void setTransCodeMessage(String transCodeMessage) {
        this.transCodeMessage = transCodeMessage;
    }

    public void setTransDirection(NormalObjectBean transDirection) {
        this.transDirection = transDirection;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setVoucherType(VoucherTypeBean voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * Its getters turn null strings into "", so callers can use the result without null checks.
     */
    public static class VoucherTypeBean {
        private boolean accountEnabled;
        private String message;
        private String name;
        private boolean subAccountEnabled;

        public String getMessage() {
            if (message == null) return "";
            return message;
        }

        public String getName() {
            if (name == null) return "";
            return name;
        }

        public boolean isAccountEnabled() {
            return accountEnabled;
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
