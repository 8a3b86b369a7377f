package com.android.banana.commlib.bean.bill;

import java.math.BigDecimal;

/**
 * The three amounts are stored separately, and the setters accept any values. A consistent bill,
 * such as total 100 with 40 transed and 60 untransed, is not enforced. Unset amounts are null, and
 * times are unparsed strings.
 */
public class PointCoinAsyncTransBill {
    private String     billNo;
    private String     gmtCreate;
    private String     gmtLastTrans;
    private BigDecimal totalAmount;
    private BigDecimal transedAmount;
    private BigDecimal untransAmount;

    /**
     * @return the billNo
     */
    public String getBillNo() {
        return billNo;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    /**
     * @return the gmtLastTrans
     */
    public String getGmtLastTrans() {
        return gmtLastTrans;
    }

    /**
     * @return the totalAmount
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }
    /**
     * @return the transedAmount
     */
    public BigDecimal getTransedAmount() {
        return transedAmount;
    }
    /**
     * @return the untransAmount
     */
    public BigDecimal getUntransAmount() {
        return untransAmount;
    }
    /**
     * @param billNo
     *            the billNo to set
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
    /**
     * @param gmtCreate
     *            the gmtCreate to set
     */
    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
    /**
     * @param gmtLastTrans
     *            the gmtLastTrans to set
     */
    public void setGmtLastTrans(String gmtLastTrans) {
        this.gmtLastTrans = gmtLastTrans;
    }
    /**
     * @param totalAmount
     *            the totalAmount to set
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
    /**
     * @param transedAmount
     *            the transedAmount to set
     */
    public void setTransedAmount(BigDecimal transedAmount) {
        this.transedAmount = transedAmount;
    }
    /**
     * @param untransAmount
     *            the untransAmount to set
     */
    public void setUntransAmount(BigDecimal untransAmount) {
        this.untransAmount = untransAmount;
    }

}
