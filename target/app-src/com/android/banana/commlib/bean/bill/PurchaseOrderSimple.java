package com.android.banana.commlib.bean.bill;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.math.BigDecimal;

/**
 * Order summary. All fee fields are BigDecimal and null until set, so check for null before
 * calling add or compareTo. Compare amounts with compareTo, since 5.0 and 5.00 are unequal under
 * equals but compareTo returns 0. Nothing here ties totalPaidFee to singleTotalFee or prizeFee,
 * and the id and creation time are plain strings.
 */
public class PurchaseOrderSimple {
    private String         gmtCreate;

    private String         id;

    private NormalObjectBean lotteryType;

    private BigDecimal     prizeFee;

    private BigDecimal     singleTotalFee;
    private String         sourceOwnerUserName;
    private BigDecimal     totalPaidFee;

    /**
     * @return the gmtCreate
     */
    public String getGmtCreate() {
        return gmtCreate;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the lotteryType
     */
    public NormalObjectBean getLotteryType() {
        return lotteryType;
    }
    /**
     * @return the prizeFee
     */
    public BigDecimal getPrizeFee() {
        return prizeFee;
    }
    /**
     * @return the singleTotalFee
     */
    public BigDecimal getSingleTotalFee() {
        return singleTotalFee;
    }

    /**
     * @return the sourceOwnerUserName
     */
    public String getSourceOwnerUserName() {
        return sourceOwnerUserName;
    }
    /**
     * @return the totalPaidFee
     */
    public BigDecimal getTotalPaidFee() {
        return totalPaidFee;
    }
    /**
     * @param gmtCreate
     *            the gmtCreate to set
     */
    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param lotteryType
     *            the lotteryType to set
     */
    public void setLotteryType(NormalObjectBean lotteryType) {
        this.lotteryType = lotteryType;
    }
    /**
     * @param prizeFee
     *            the prizeFee to set
     */
    public void setPrizeFee(BigDecimal prizeFee) {
        this.prizeFee = prizeFee;
    }

    /**
     * @param singleTotalFee
     *            the singleTotalFee to set
     */
    public void setSingleTotalFee(BigDecimal singleTotalFee) {
        this.singleTotalFee = singleTotalFee;
    }
    /**
     * @param sourceOwnerUserName
     *            the sourceOwnerUserName to set
     */
    public void setSourceOwnerUserName(String sourceOwnerUserName) {
        this.sourceOwnerUserName = sourceOwnerUserName;
    }
    /**
     * @param totalPaidFee
     *            the totalPaidFee to set
     */
    public void setTotalPaidFee(BigDecimal totalPaidFee) {
        this.totalPaidFee = totalPaidFee;
    }
}
