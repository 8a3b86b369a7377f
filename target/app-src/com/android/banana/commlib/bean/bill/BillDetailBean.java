package com.android.banana.commlib.bean.bill;

import com.android.banana.commlib.bean.BaseResponse;

/**
 * Response carrying a PointCoinAsyncTransBill and a PurchaseOrderSimple. Either may be null, so
 * check each before reading its fields.
 */
public class BillDetailBean extends BaseResponse {
    private PointCoinAsyncTransBill pointCoinAsyncTransBill;
    private PurchaseOrderSimple     purchaseOrder;

    /**
     * @return the pointCoinAsyncTransBill
     */
    public PointCoinAsyncTransBill getPointCoinAsyncTransBill() {
        return pointCoinAsyncTransBill;
    }

    /**
     * @return the purchaseOrder
     */
    public PurchaseOrderSimple getPurchaseOrder() {
        return purchaseOrder;
    }

    /**
     * @param pointCoinAsyncTransBill
     *            the pointCoinAsyncTransBill to set
     */
    public void setPointCoinAsyncTransBill(PointCoinAsyncTransBill pointCoinAsyncTransBill) {
        this.pointCoinAsyncTransBill = pointCoinAsyncTransBill;
    }

    /**
     * @param purchaseOrder
     *            the purchaseOrder to set
     */
    public void setPurchaseOrder(PurchaseOrderSimple purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }
}
