package com.android.kktribe.personal.bean.popularize;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response for one page of the commission summary: per-object commission rows, overall totals and
 * paging. Getters never return null. Strings fall back to "" and objects to new empty instances.
 */
public class PopularizeBean {

    private String nowDate;
    private long nowTimestamp;
    private PaginatorBean paginator;
    /**
     * Overall totals are taken as sent. Nothing here sums the rows to produce them.
     */
    private double totalCommissionAmount;
    /**
     * Held as a double here, while GroupCommissionBean keeps its paid count as an int. Moving a
     * value between them needs a cast.
     */
    private double totalPaidCount;
    private boolean jumpLogin;//是否需要跳转重新登录
    private boolean success;

    private List<GroupCommissionBean> groupCommissionCountSimpleList;

    /**
     * One commission row for an object. It holds the object's creator name, creation time, type,
     * linked purchase order, and its commission and paid totals.
     */
    public static class GroupCommissionBean {

        private String gmtObjectCreate;
        private String objectId;
        private NormalObjectBean objectType;
        private String objectUserName;
        private PurchaseOrderSimpleBean purchaseOrderSimple;
        private double totalCommissionAmount;
        private double totalPaidAmount;
        private int totalPaidCount;

        public String getGmtObjectCreate() {
            return gmtObjectCreate == null ? "" : gmtObjectCreate;
        }

        public String getObjectId() {
            return objectId == null ? "" : objectId;
        }

        /**
         * When missing, a new NormalObjectBean comes back on each call. Changes made to it are not
         * kept in this row.
         */
        public NormalObjectBean getObjectType() {
            return objectType == null ? new NormalObjectBean() : objectType;
        }

        public String getObjectUserName() {
            return objectUserName == null ? "" : objectUserName;
        }

        /**
         * When missing, a new PurchaseOrderSimpleBean comes back on each call. Its flags are
         * false, its numbers 0 and its order number "". This lets a row without an order render
         * without null checks. Values set on it are not kept.
         */
        public PurchaseOrderSimpleBean getPurchaseOrderSimple() {
            return purchaseOrderSimple == null ? new PurchaseOrderSimpleBean() : purchaseOrderSimple;
        }

        public double getTotalCommissionAmount() {
            return totalCommissionAmount;
        }

        public double getTotalPaidAmount() {
            return totalPaidAmount;
        }

        public int getTotalPaidCount() {
            return totalPaidCount;
        }

        public void setGmtObjectCreate(String gmtObjectCreate) {
            this.gmtObjectCreate = gmtObjectCreate;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setObjectType(NormalObjectBean objectType) {
            this.objectType = objectType;
        }

        public void setObjectUserName(String objectUserName) {
            this.objectUserName = objectUserName;
        }


        public void setPurchaseOrderSimple(PurchaseOrderSimpleBean purchaseOrderSimple) {
            this.purchaseOrderSimple = purchaseOrderSimple;
        }

        public void setTotalCommissionAmount(double totalCommissionAmount) {
            this.totalCommissionAmount = totalCommissionAmount;
        }

        public void setTotalPaidAmount(double totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        public void setTotalPaidCount(int totalPaidCount) {
            this.totalPaidCount = totalPaidCount;
        }

        /**
         * Summary of the purchase order behind a row. multiple and profitProtectRate are ints, and
         * the fee fields are doubles. The lottery type getters fall back to new empty objects.
         */
        public static class PurchaseOrderSimpleBean {

            private boolean copy;
            private boolean hasShowAuthority;
            private NormalObjectBean lotterySubType;
            private NormalObjectBean lotteryType;
            private int multiple;
            private String orderNo;
            private double prizeFee;
            private boolean prized;
            private int profitProtectRate;
            private boolean show;
            private double singleTotalFee;
            private double totalPaidFee;

            public boolean isCopy() {
                return copy;
            }

            public boolean isHasShowAuthority() {
                return hasShowAuthority;
            }

            /**
             * Each call returns a new NormalObjectBean when the subtype is missing. The same holds
             * for getLotteryType below.
             */
            public NormalObjectBean getLotterySubType() {
                return lotterySubType == null ? new NormalObjectBean() : lotterySubType;
            }

            public NormalObjectBean getLotteryType() {
                return lotteryType == null ? new NormalObjectBean() : lotteryType;
            }

            public int getMultiple() {
                return multiple;
            }

            /**
             * "" rather than null when no order number was sent. An empty string therefore means
             * the order number is absent.
             */
            public String getOrderNo() {
                return orderNo == null ? "" : orderNo;
            }

            public double getPrizeFee() {
                return prizeFee;
            }


            public boolean isPrized() {
                return prized;
            }

            public int getProfitProtectRate() {
                return profitProtectRate;
            }

            public boolean isShow() {
                return show;
            }

            public double getSingleTotalFee() {
                return singleTotalFee;
            }

            public double getTotalPaidFee() {
                return totalPaidFee;
            }

            public void setCopy(boolean copy) {
                this.copy = copy;
            }

            public void setHasShowAuthority(boolean hasShowAuthority) {
                this.hasShowAuthority = hasShowAuthority;
            }

            public void setLotterySubType(NormalObjectBean lotterySubType) {
                this.lotterySubType = lotterySubType;
            }

            public void setLotteryType(NormalObjectBean lotteryType) {
                this.lotteryType = lotteryType;
            }

            public void setMultiple(int multiple) {
                this.multiple = multiple;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setPrizeFee(double prizeFee) {
                this.prizeFee = prizeFee;
            }

            public void setPrized(boolean prized) {
                this.prized = prized;
            }

            public void setProfitProtectRate(int profitProtectRate) {
                this.profitProtectRate = profitProtectRate;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public void setSingleTotalFee(double singleTotalFee) {
                this.singleTotalFee = singleTotalFee;
            }

            public void setTotalPaidFee(double totalPaidFee) {
                this.totalPaidFee = totalPaidFee;
            }
        }
    }

    /**
     * Same shape as KcoinBean.PaginatorBean but a separate type, so one cannot be passed where the
     * other is expected. A missing paginator reads as all zeros.
     */
    public static class PaginatorBean {

        private int items;
        private int itemsPerPage;
        private int page;
        private int pages;

        public int getItems() {
            return items;
        }

        public int getItemsPerPage() {
            return itemsPerPage;
        }

        public int getPage() {
            return page;
        }

        public int getPages() {
            return pages;
        }

        public void setItems(int items) {
            this.items = items;
        }

        public void setItemsPerPage(int itemsPerPage) {
            this.itemsPerPage = itemsPerPage;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }
    }


    /**
     * A missing list gives a new empty list on each call. Items added to it are lost, so store a
     * list through setGroupCommissionCountSimpleList.
     */
    public List<GroupCommissionBean> getGroupCommissionCountSimpleList() {
        return groupCommissionCountSimpleList == null ? new ArrayList<GroupCommissionBean>() : groupCommissionCountSimpleList;
    }

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public PaginatorBean getPaginator() {
        return paginator == null ? new PaginatorBean() : paginator;
    }

    public double getTotalCommissionAmount() {
        return totalCommissionAmount;
    }

    /**
     * Returns a double, matching the field. Callers wanting a whole count must convert it.
     */
    public double getTotalPaidCount() {
        return totalPaidCount;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGroupCommissionCountSimpleList(List<GroupCommissionBean> groupCommissionCountSimpleList) {
        this.groupCommissionCountSimpleList = groupCommissionCountSimpleList;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    public void setTotalCommissionAmount(double totalCommissionAmount) {
        this.totalCommissionAmount = totalCommissionAmount;
    }

    /**
     * Takes a double to match the field. An int passed here widens automatically.
     */
    public void setTotalPaidCount(double totalPaidCount) {
        this.totalPaidCount = totalPaidCount;
    }


    public void setSuccess(boolean success) {
        this.success = success;
    }
}
