/*
 * Holds one response page: the CommissionSimplesItem rows, the overall commission total, the
 * paginator used for paging and the server's current date. The getters return the stored list and
 * objects as they are, without copying them.
 */
package com.android.kktribe.personal.bean.spreadRecord;

import com.android.banana.commlib.bean.PaginatorBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * COMMISSION_FUND_BILL_QUERY: a page of the commissions that the user's promotions earned and
 * their total.
 */
public class SpreadRecordBean {
    private String nowDate;
    private BigDecimal totalCommissionAmount;
    private List<CommissionSimplesItem> commissionSimples;
    private PaginatorBean paginator;

    public String getNowDate() {
        return nowDate;
    }

    public BigDecimal getTotalCommissionAmount() {
        return totalCommissionAmount;
    }

    public List<CommissionSimplesItem> getCommissionSimples() {
        return commissionSimples;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }
}
