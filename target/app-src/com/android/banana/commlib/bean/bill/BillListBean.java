package com.android.banana.commlib.bean.bill;

import com.android.banana.commlib.bean.BaseResponse;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Response with two bill lists and a total. The lists are returned as held, not copied, and are
 * null rather than empty when unset.
 */
public class BillListBean extends BaseResponse {

    /**
     * Stored as given. Nothing here keeps it equal to the sum of the unpaidBills amounts.
     */
    private BigDecimal      totalUnpaid; // 总金额
    private ArrayList<Bill> asyncTransBills;
    private ArrayList<Bill> unpaidBills;

    /**
     * @return the asyncTransBills
     */
    public ArrayList<Bill> getAsyncTransBills() {
        return asyncTransBills;
    }

    public BigDecimal getTotalUnpaid() {
        return totalUnpaid;
    }

    /**
     * @return the unpaidBills
     */
    public ArrayList<Bill> getUnpaidBills() {
        return unpaidBills;

    }

    /**
     * @param asyncTransBills
     *            the asyncTransBills to set
     */
    public void setAsyncTransBills(ArrayList<Bill> asyncTransBills) {
        this.asyncTransBills = asyncTransBills;
    }

    public void setTotalUnpaid(BigDecimal totalUnpaid) {
        this.totalUnpaid = totalUnpaid;
    }

    /**
     * @param unpaidBills
     *            the unpaidBills to set
     */
    public void setUnpaidBills(ArrayList<Bill> unpaidBills) {
        this.unpaidBills = unpaidBills;
    }

}
