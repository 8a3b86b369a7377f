package com.android.kktribe.personal.bean.bill;

import java.util.List;

/**
 * Response holding per-user unpaid bill counts, grouped under parent entries.
 */
public class UnpaidBillListEntity {
    public boolean success;
    public String nowDate;
    public long nowTimestamp;
    public boolean jumpLogin;
    public List<UserUnpaidBillCountParentBean> userUnpaidBill;
}
