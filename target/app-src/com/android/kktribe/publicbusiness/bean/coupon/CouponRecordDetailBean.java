package com.android.kktribe.publicbusiness.bean.coupon;

import com.android.banana.commlib.bean.PaginatorBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName      :  CouponRecordDetailBean.java
 * Description    : 领取红包记录的详情对象
 */

public class CouponRecordDetailBean {

    /**
     * Gson fills each field from the key in its SerializedName, so a field can be renamed freely,
     * but the key must match the response.
     */
    @SerializedName("couponList")
    private List<CouponListBean> couponList;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("paginator")
    private PaginatorBean paginator;
    @SerializedName("success")
    private boolean success;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("writerLogoUrl")
    private String writerLogoUrl;
    @SerializedName("writerName")
    private String writerName;
    @SerializedName("jumpLogin")
    private boolean jumpLogin;

    public List<CouponListBean> getCouponList() {
        // A missing list gives a new empty list on every call. Callers can loop without a null
        // check, but items added to that list are not kept.
        if (couponList == null)
            return new ArrayList<>();
        return couponList;
    }

    public String getNowDate() {
        // String getters in this class return an empty string for null, so views can bind them
        // directly.
        if (nowDate == null)
            return "";
        return nowDate;
    }

    /**
     * Zero when the response omits nowTimestamp.
     */
    public long getNowTimestamp() {
        return nowTimestamp;
    }

    /**
     * Not defaulted: this is null when the response has no paginator.
     */
    public PaginatorBean getPaginator() {
        return paginator;
    }

    /**
     * Held as a double, so summed amounts can show binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getWriterLogoUrl() {
        if (writerLogoUrl == null)
            return "";
        return writerLogoUrl;
    }

    public String getWriterName() {
        if (writerName == null)
            return "";
        return writerName;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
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

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setWriterLogoUrl(String writerLogoUrl) {
        this.writerLogoUrl = writerLogoUrl;
    }

    public void setWriterName(String writerName) {
        this.writerName = writerName;
    }


    /**
     * One collected coupon. Its String getters return an empty string for null, and amount stays 0
     * when absent.
     */
    public static class CouponListBean {

        @SerializedName("amount")
        private double amount;
        @SerializedName("couponNo")
        private String couponNo;
        @SerializedName("createUserId")
        private String createUserId;
        @SerializedName("createUserLogo")
        private String createUserLogo;
        @SerializedName("createUserName")
        private String createUserName;
        /**
         * Kept as the raw string from the response; nothing here parses it as a time.
         */
        @SerializedName("gmtPay")
        private String gmtPay;
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;

        public double getAmount() {
            return amount;
        }

        public String getCouponNo() {
            if (couponNo == null)
                return "";
            return couponNo;
        }

        public String getCreateUserId() {
            if (createUserId == null)
                return "";
            return createUserId;
        }

        public String getCreateUserLogo() {
            if (createUserLogo == null)
                return "";
            return createUserLogo;
        }

        public String getCreateUserName() {
            if (createUserName == null)
                return "";
            return createUserName;
        }

        public String getGmtPay() {
            if (gmtPay == null)
                return "";
            return gmtPay;
        }

        public String getId() {
            if (id == null)
                return "";
            return id;
        }

        public String getTitle() {
            if (title == null)
                return "";
            return title;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserLogo(String createUserLogo) {
            this.createUserLogo = createUserLogo;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setGmtPay(String gmtPay) {
            this.gmtPay = gmtPay;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
