package com.android.kktribe.personal.bean.bank;

import com.android.banana.commlib.utils.Money;

import java.io.Serializable;
import java.util.Date;

/**
 * 卡信息的相关资料
 */
public class FundChannelChargeRange implements Serializable {


    /**
     * Kept fixed so that serialized copies stay readable after field changes. Changing it makes
     * older serialized data fail to load.
     */
    private static final long serialVersionUID = -4023431207525244887L;
    /**
     * 单笔最大金额（包含）
     */
    private Money maxAmount;
    /**
     * 单笔最小金额（包含）
     */
    private Money minAmount;
    /**
     * 收费比率
     */
    private double chargeRate;
    /**
     * 收费金额
     */
    private Money chargeFee;
    /**
     * 手续费分账最大值
     */
    private Money maxChargeFee;
    /**
     * 是否启用
     */
    private boolean enabled;

    /**
     * 是否包含最大金额
     */
    private boolean includeMax;

    /**
     * 是否包含最小金额
     */
    private boolean includeMin;

    /**
     * id
     */
    private long id;

    private long fundChannelId;////渠道ID


    private Date gmtCreate;

    private Date gmtModified;

    /**
     * Getters return the stored objects as they are. Money fields and dates may be null, and a
     * returned Date is the same instance, so changing it changes this range.
     */
    public Money getChargeFee() {
        return chargeFee;
    }

    public double getChargeRate() {
        return chargeRate;
    }

    public long getFundChannelId() {
        return fundChannelId;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public long getId() {
        return id;
    }

    public Money getMaxAmount() {
        return maxAmount;
    }

    public Money getMaxChargeFee() {
        return maxChargeFee;
    }

    public Money getMinAmount() {
        return minAmount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Whether each bound counts as inside the range is held by includeMax and includeMin. No check
     * here ties them to the bounds or keeps min at most max.
     */
    public boolean isIncludeMax() {
        return includeMax;
    }

    public boolean isIncludeMin() {
        return includeMin;
    }

    public void setChargeFee(Money chargeFee) {
        this.chargeFee = chargeFee;
    }

    public void setChargeRate(double chargeRate) {
        this.chargeRate = chargeRate;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFundChannelId(long fundChannelId) {
        this.fundChannelId = fundChannelId;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIncludeMax(boolean includeMax) {
        this.includeMax = includeMax;
    }

    public void setIncludeMin(boolean includeMin) {
        this.includeMin = includeMin;
    }

    public void setMaxAmount(Money maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxChargeFee(Money maxChargeFee) {
        this.maxChargeFee = maxChargeFee;
    }

    public void setMinAmount(Money minAmount) {
        this.minAmount = minAmount;
    }
}
