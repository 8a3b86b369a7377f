/*
 * Holds one freeze record: its current, initial and unfrozen amounts as doubles, freeze type,
 * identifiers, creation time, purchase number, memo and planId, along with voucherNo, gmtModified,
 * parameters, operator and accountNo. unfreezeAmount has three setters, for double, float and
 * long, that all store into the same double field.
 */
package com.android.kktribe.personal.bean.finance;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.personal.bean.finance.kCoin.ParametersBean;

public class FreezeData {
    private String voucherNo;
    private double freezeAmount;
    private String gmtModified;
    private ParametersBean parameters;
    private double unfreezeAmount;
    private NormalObjectBean freezeType;
    private double initFreezeAmount;
    private String id;
    private String operator;
    private String accountNo;
    private String gmtCreate;
    private String purchaseNo;
    private String memo;
    private String planId;

    public double getFreezeAmount() {
        return freezeAmount;
    }

    public NormalObjectBean getFreezeType() {
        return freezeType;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public double getInitFreezeAmount() {
        return initFreezeAmount;
    }

    public String getMemo() {
        return memo;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public double getUnfreezeAmount() {
        return unfreezeAmount;
    }

    public void setFreezeAmount(double freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public void setFreezeType(NormalObjectBean freezeType) {
        this.freezeType = freezeType;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitFreezeAmount(double initFreezeAmount) {
        this.initFreezeAmount = initFreezeAmount;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }


    /**
     * Takes double arguments, and also boxed Double ones since no other overload accepts them
     * after unboxing; the value is stored unchanged.
     */
    public void setUnfreezeAmount(double unfreezeAmount) {
        this.unfreezeAmount = unfreezeAmount;
    }

    /**
     * Stores the widened float. Float arguments resolve here as the more specific overload,
     * int and long arguments resolve to the long one below, and only double arguments resolve
     * to the one above.
     */
    public void setUnfreezeAmount(float unfreezeAmount) {
        // Float-to-double widening is exact, so the float's own rounding stays: 0.1f is stored as
        // 0.10000000149011612, not 0.1.
        this.unfreezeAmount = unfreezeAmount;
    }

    /**
     * Widening to double is exact only up to 2^53 in magnitude; beyond that values round, so
     * 9007199254740993L is stored as 9007199254740992.0.
     */
    public void setUnfreezeAmount(long unfreezeAmount) {
        this.unfreezeAmount = unfreezeAmount;
    }

}
