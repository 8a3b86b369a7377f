/*
 * Holds one page of coin account log entries, together with the response's date, timestamp, paging
 * data, and success and re-login flags. Each nested AccountLogListBean describes one transaction
 * with its amounts and codes and carries a TransDirectionBean, while PaginatorBean carries the
 * page counts. When a string, list or object field is null, its getter returns an empty string, an
 * empty list or a newly built bean, so callers can chain calls without null checks. Numeric and
 * boolean fields fall back to Java's defaults of zero and false.
 */
package com.android.kktribe.personal.bean.finance.kCoin;

import java.util.ArrayList;
import java.util.List;

public class KcoinBean {
    /**
     * Null until set. The getter then returns a new empty ArrayList on each call and does not
     * store it, so adding to that list does not change this bean.
     */
    private List<AccountLogListBean> accountLogList;
    private String nowDate;
    /**
     * Kept apart from the String nowDate, and nothing here keeps the two values in step.
     */
    private long nowTimestamp;
    private PaginatorBean paginator;
    private boolean jumpLogin;//是否需要跳转重新登录
    private boolean success;

    /**
     * One transaction record. Its private fields are read through null-safe getters, but
     * voucherNo, voucherType and parameters are public fields with no accessors, so code reads
     * them directly and they can be null.
     */
    public static class AccountLogListBean {

        /**
         * Nothing here computes this value: it is whatever was set, and 0.0 if it was never set.
         */
        private double availableAfter;
        private String gmtTrans;
        private int id;
        private String memo;
        private String subTransCode;
        private String subTransName;
        private double transAmount;
        private String transCode;
        private TransDirectionBean transDirection;
        public String voucherNo;
        public String voucherType;
        /**
         * Refers to the separate ParametersBean class. No getter supplies a default for it, so a
         * missing value stays null.
         */
        public ParametersBean parameters;

        public double getAvailableAfter() {
            return availableAfter;
        }

        public String getGmtTrans() {
            return gmtTrans == null ? "" : gmtTrans;
        }

        public int getId() {
            return id;
        }

        public String getMemo() {
            return memo == null ? "" : memo;
        }

        public String getSubTransCode() {
            return subTransCode == null ? "" : subTransCode;
        }

        public String getSubTransName() {
            return subTransName == null ? "" : subTransName;
        }

        public double getTransAmount() {
            return transAmount;
        }

        public String getTransCode() {
            return transCode == null ? "" : transCode;
        }

        public TransDirectionBean getTransDirection() {
            // When the field is unset, a new TransDirectionBean is returned on each call and is
            // not kept, so anything set on it is lost. Its getters then return "", "" and 0.
            return transDirection == null ? new TransDirectionBean() : transDirection;
        }

        public void setAvailableAfter(double availableAfter) {
            this.availableAfter = availableAfter;
        }

        public void setGmtTrans(String gmtTrans) {
            this.gmtTrans = gmtTrans;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setSubTransCode(String subTransCode) {
            this.subTransCode = subTransCode;
        }

        public void setSubTransName(String subTransName) {
            this.subTransName = subTransName;
        }

        public void setTransAmount(double transAmount) {
            this.transAmount = transAmount;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public void setTransDirection(TransDirectionBean transDirection) {
            this.transDirection = transDirection;
        }

        /**
         * The direction of a transaction, as a message, a name and an int value. An unset value
         * reads as 0, which looks the same as an explicit 0.
         */
        public static class TransDirectionBean {

            private String message;
            private String name;
            private int value;

            public String getMessage() {
                return message == null ? "" : message;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public int getValue() {
                return value;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

    }

    /**
     * Paging counters. All four ints are 0 until set, so a substituted paginator reports page 0 of
     * 0 pages.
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

    public List<AccountLogListBean> getAccountLogList() {
        // Example: when accountLogList is null, getAccountLogList().size() is 0 and a loop over
        // the result does nothing.
        return accountLogList == null ? new ArrayList<AccountLogListBean>() : accountLogList;
    }

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public PaginatorBean getPaginator() {
        // When the field is unset, each call returns a new PaginatorBean that is not attached to
        // this bean.
        return paginator == null ? new PaginatorBean() : paginator;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountLogList(List<AccountLogListBean> accountLogList) {
        this.accountLogList = accountLogList;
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


    public void setSuccess(boolean success) {
        this.success = success;
    }
}
