package com.android.banana.commlib.bean.bill;

import com.android.banana.commlib.bean.BaseResponse;

/**
 * The count is an int that defaults to 0, so an unset count reads the same as a real zero.
 */
public class UnPaidBillCountBean extends BaseResponse {

    private int unpaidBillCount;

    /**
     * @return the unpaidBillCount
     */
    public int getUnpaidBillCount() {
        return unpaidBillCount;
    }

    /**
     * @param unpaidBillCount
     *            the unpaidBillCount to set
     */
    public void setUnpaidBillCount(int unpaidBillCount) {
        this.unpaidBillCount = unpaidBillCount;
    }
}
