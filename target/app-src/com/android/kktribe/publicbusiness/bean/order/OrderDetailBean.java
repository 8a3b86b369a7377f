package com.android.kktribe.publicbusiness.bean.order;

import com.google.gson.annotations.SerializedName;

/**
 * Order detail response body filled by Gson. Keys missing from the JSON leave fields at their Java
 * defaults: false, 0, 0.0 or null.
 */
public class OrderDetailBean {
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * entryQueryResponse
     */
    public EntryQueryResponseBean entryQueryResponse;
    /**
     * 客户端简略版订单
     */
    @SerializedName("purchaseOrderClientSimple")
    private PurchaseOrder purchaseOrder;
    /**
     * 跳转登陆
     */
    private boolean jumpLogin;
    /**
     * 是否勾选承诺书
     */
    public boolean hasCheckTopic;
    /**
     * 来源圈子主题Id
     */
    private String sourceSubjectId;
    /**
     * 圈子群主名
     */
    private String sourceUserName;
    /**
     * 拥有显示权限
     */
    public boolean hasShowAuthority;

    private String nowDate;
    /**
     * 是否有推广
     */
    public boolean hasPromote;
    /**
     * 下单时间
     */
    public String gmtCreate;
    /**
     * 当前时间 戳
     */
    private long nowTimestamp;

    private String userName;

    private String userLogoUrl;
    /**
     * totalCommissionFee
     */
    private double totalCommissionFee;

    public double getTotalCommissionFee() {
        return totalCommissionFee;
    }

    public void setTotalCommissionFee(double totalCommissionFee) {
        this.totalCommissionFee = totalCommissionFee;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    /**
     * Fields without an annotation bind to JSON keys by their own names, so renaming one makes it
     * stop receiving data.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public EntryQueryResponseBean getEntryQueryResponse() {
        return entryQueryResponse;
    }

    public void setEntryQueryResponse(EntryQueryResponseBean entryQueryResponse) {
        this.entryQueryResponse = entryQueryResponse;
    }

    public String getSourceSubjectId() {
        return sourceSubjectId;
    }

    public void setSourceSubjectId(String sourceSubjectId) {
        this.sourceSubjectId = sourceSubjectId;
    }

    public String getSourceUserName() {
        return sourceUserName;
    }

    public void setSourceUserName(String sourceUserName) {
        this.sourceUserName = sourceUserName;
    }

    /**
     * Bound to the JSON key purchaseOrderClientSimple through the annotation. The field can be
     * renamed, but the annotation value must match the server key.
     */
    public PurchaseOrder getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(PurchaseOrder purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Zero when the response omits the timestamp, so callers comparing against it should treat 0
     * as missing.
     */
    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }
}
