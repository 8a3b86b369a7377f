package com.android.kktribe.personal.bean.bill;

/**
 * One user's unpaid bill count, shown as a child row of UserUnpaidBillCountParentBean.
 */
public class UserUnpaidBillCountBean {
    public String loginName;
    public String userId;
    public int unpaidBillCount;
}
