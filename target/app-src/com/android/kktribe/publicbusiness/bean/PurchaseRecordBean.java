package com.android.kktribe.publicbusiness.bean;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.PaginatorBean;

import java.util.List;

/**
 * One page of purchase records with its paginator; until set, flags read false, numbers 0 and
 * objects null.
 */
public class PurchaseRecordBean {
    private boolean success;
    private long nowTimestamp;
    private String nowDate;
    private PaginatorBean paginator;
    private List<PurchaseRecord> list;
    private boolean jumpLogin;

    public List<PurchaseRecord> getList() {
        return list;
    }

    public String getNowDate() {
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show through getList().
     */
    public void setList(List<PurchaseRecord> list) {
        this.list = list;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    /**
     * nowTimestamp and nowDate are set independently; nothing keeps them in agreement.
     */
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
     * A single order; gmtCreate and gmtPay are stored as given strings and never parsed here.
     */
    public static class PurchaseRecord {
        private int buyingQuantity;
        private String gmtCreate;
        private String gmtPay;
        private String orderNo;
        /**
         * Money is held as double, so sums of orderPrice or totalPaidFee may carry rounding error.
         */
        private double orderPrice;
        /**
         * Null until set; check before reading its fields.
         */
        private NormalObjectBean paidStatus;
        private String payUserId;
        private String sign;
        private double totalPaidFee;
        private boolean used;

        public int getBuyingQuantity() {
            return buyingQuantity;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtPay() {
            return gmtPay;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public NormalObjectBean getPaidStatus() {
            return paidStatus;
        }

        public String getPayUserId() {
            return payUserId;
        }

        public String getSign() {
            return sign;
        }

        public double getTotalPaidFee() {
            return totalPaidFee;
        }

        public boolean isUsed() {
            return used;
        }

        public void setBuyingQuantity(int buyingQuantity) {
            this.buyingQuantity = buyingQuantity;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtPay(String gmtPay) {
            this.gmtPay = gmtPay;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPaidStatus(NormalObjectBean paidStatus) {
            this.paidStatus = paidStatus;
        }

        public void setPayUserId(String payUserId) {
            this.payUserId = payUserId;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
