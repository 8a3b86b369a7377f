package com.android.banana.commlib.bean.bill;

import java.math.BigDecimal;

/**
 * One entry in the BillListBean lists. untransAmount is a BigDecimal, so compare it with
 * compareTo, not equals. For example, 1.0 and 1.00 differ under equals but compareTo returns 0. It
 * is null when unset.
 */
public class Bill {
    private String     billId;
    private String     purchaseOrderId;
    private String     sourceUserName;
    private BigDecimal untransAmount;
    private String     gmtCreate;

    /**
     * @return the billId
     */
    public String getBillId() {
        return billId;
    }

    /**
     * @return the gmtCreate
     */
    public String getGmtCreate() {
        return gmtCreate;
    }

    /**
     * @return the purchaseOrderId
     */
    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    /**
     * @return the sourceUserName
     */
    public String getSourceUserName() {
        return sourceUserName;
    }
    /**
     * @return the untransAmount
     */
    public BigDecimal getUntransAmount() {
        return untransAmount;
    }

    /**
     * @param billId
     *            the billId to set
     */
    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * @param gmtCreate
     *            the gmtCreate to set
     */
    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * @param purchaseOrderId
     *            the purchaseOrderId to set
     */
    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    /**
     * @param sourceUserName
     *            the sourceUserName to set
     */
    public void setSourceUserName(String sourceUserName) {
        this.sourceUserName = sourceUserName;
    }

    /**
     * @param untransAmount
     *            the untransAmount to set
     */
    public void setUntransAmount(BigDecimal untransAmount) {
        this.untransAmount = untransAmount;
    }

}
