package com.android.kktribe.personal.bean.recharge;

import java.math.BigDecimal;

/**
 * One bonus-credit entry. The amount is a BigDecimal, so money keeps exact decimal digits, and an
 * unset amount reads as null, not zero.
 */
public class LoginAwardClientSimple {
    private BigDecimal amount;//赠金金额
    private String appCode;//所属平台（M店，S店......）
    private String memo;//赠金备注
    private String userId;//用户ID

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getMemo() {
        return memo;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
