package com.android.kktribe.publicbusiness.bean.order;

import com.android.banana.commlib.bean.PaginatorBean;

import java.util.List;

/**
 * One page of spread records plus its paging state, returned together in one response.
 */
public class OrderSpreadListBean {
    private PaginatorBean paginator;
    private List<OrderSpreadSimpleBean> list;

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    /**
     * Null rather than empty when the JSON carries no list key, so check it before iterating.
     */
    public List<OrderSpreadSimpleBean> getList() {
        return list;
    }

    public void setList(List<OrderSpreadSimpleBean> list) {
        this.list = list;
    }

    /**
     * Static so Gson can build it without an enclosing OrderSpreadListBean instance.
     */
    public static class OrderSpreadSimpleBean {
        private String gmtObjectCreate;//推广时间
        private String groupChatId;// 群ID
        private String groupChatName;// 圈子名称
        private String groupChatOwnerUserName;// 群主名称
        private double totalPaidAmount;// 实付总额
        private int totalPaidCount;//付款单

        public String getGmtObjectCreate() {
            return gmtObjectCreate;
        }

        public String getGroupChatId() {
            return groupChatId;
        }

        public String getGroupChatName() {
            return groupChatName;
        }

        public String getGroupChatOwnerUserName() {
            return groupChatOwnerUserName;
        }

        public double getTotalPaidAmount() {
            return totalPaidAmount;
        }

        /**
         * Number of paid orders. It stays 0 when absent, and so does totalPaidAmount.
         */
        public int getTotalPaidCount() {
            return totalPaidCount;
        }

        public void setGmtObjectCreate(String gmtObjectCreate) {
            this.gmtObjectCreate = gmtObjectCreate;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public void setGroupChatName(String groupChatName) {
            this.groupChatName = groupChatName;
        }

        public void setGroupChatOwnerUserName(String groupChatOwnerUserName) {
            this.groupChatOwnerUserName = groupChatOwnerUserName;
        }

        public void setTotalPaidAmount(double totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        public void setTotalPaidCount(int totalPaidCount) {
            this.totalPaidCount = totalPaidCount;
        }
    }
}
