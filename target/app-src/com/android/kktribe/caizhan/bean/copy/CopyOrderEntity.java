package com.android.kktribe.caizhan.bean.copy;

import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;

/**
 * Public-field holder for copy settings together with the PurchaseOrder they apply to.
 */
public class CopyOrderEntity {
    public double discount;
    public double rate;
    public String userName;
    public double minCopyFee;
    public double maxMultiple;
    public boolean plate;
    public PurchaseOrder purchaseOrder;

}
