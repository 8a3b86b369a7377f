package com.android.kktribe.publicbusiness.bean.writesubject;

import com.android.banana.commlib.bean.PaginatorBean;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;

import java.util.ArrayList;

/**
 * One page of purchase orders, with the paginator, the server's current time and status flags.
 */
public class SelectedOrderEntity {
    public String nowDate;
    public long nowTimestamp;
    public boolean jumpLogin;
    public boolean success;

    public PaginatorBean paginator;
    public ArrayList<PurchaseOrder> purchaseOrders;
}
