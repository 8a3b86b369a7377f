package com.android.kktribe.publicbusiness.bean.order;

import com.android.banana.commlib.bean.BaseOperator;
import com.android.banana.commlib.bean.PaginatorBean;

import java.util.List;

/**
 * Fee totals are held as strings, so this class does no numeric parsing or rounding. Callers must
 * parse them before any arithmetic.
 */
public class CopyListBean implements BaseOperator {
    private String allCommissionFee;
    /**
     * copyCount is stored separately from list, and nothing here keeps it equal to the list's
     * size.
     */
    private int copyCount;
    private boolean jumpLogin;
    private List<OrderCopySimpleBean> list;
    private String nowDate;
    private PaginatorBean paginator;
    private String paidCommissionFee;
    private boolean success;

    /**
     * commissionFeeMap is stored as one string; this class does not split or parse it. All fee
     * fields here are text as well.
     */
    public static class OrderCopySimpleBean {
        private String commissionFeeMap;
        private String ownerUserName;
        private String prizeFee;
        private String totalPaidFee;

        public String getCommissionFeeMap() {
            return this.commissionFeeMap;
        }

        public String getOwnerUserName() {
            return this.ownerUserName;
        }

        public String getPrizeFee() {
            return this.prizeFee;
        }

        public String getTotalPaidFee() {
            return this.totalPaidFee;
        }

        public void setCommissionFeeMap(String commissionFeeMap) {
            this.commissionFeeMap = commissionFeeMap;
        }

        public void setOwnerUserName(String ownerUserName) {
            this.ownerUserName = ownerUserName;
        }

        public void setPrizeFee(String prizeFee) {
            this.prizeFee = prizeFee;
        }

        public void setTotalPaidFee(String totalPaidFee) {
            this.totalPaidFee = totalPaidFee;
        }
    }

    public String getAllCommissionFee() {
        return this.allCommissionFee;
    }

    public int getCopyCount() {
        return this.copyCount;
    }

    public List<OrderCopySimpleBean> getList() {
        return this.list;
    }

    /**
     * paginator is null unless set, and it is returned by reference.
     */
    public PaginatorBean getPaginator() {
        return this.paginator;
    }

    public String getPaidCommissionFee() {
        return this.paidCommissionFee;
    }

    public void operatorData() {
    }

    public void setAllCommissionFee(String allCommissionFee) {
        this.allCommissionFee = allCommissionFee;
    }

    public void setCopyCount(int copyCount) {
        this.copyCount = copyCount;
    }

    public void setList(List<OrderCopySimpleBean> list) {
        this.list = list;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    public void setPaidCommissionFee(String paidCommissionFee) {
        this.paidCommissionFee = paidCommissionFee;
    }
}
