package com.android.banana.commlib.bean;

import java.math.BigDecimal;

/**
 * 用户相关数据
 */
public class UserCountSimple {
    /**
     * 总发单量
     */
    private long totalPrizePurchaseNum;
    /**
     * 派奖订单数
     */
    private long totalPrizeFinishNum;
    /**
     * 总派奖金额
     */
    private BigDecimal totalPrizeFee;
    /**
     * 总跟单盈利人数
     */
    private long totalProfitCopyCount;
    /**
     * 总盈利
     */
    private BigDecimal totalFee;
    /**
     * 中奖率
     */
    private double hitRate;
    /**
     * 回报率
     */
    private double rewardRate;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 赛事类型
     */
    private NormalObjectBean raceType;
    /**
     * 已过关总数
     */
    private int allCount;
    /**
     * 已过关中奖数
     */
    private int hitCount;

    /**
     * Getters return fields as stored. totalFee, totalPrizeFee, raceType and userId may be null,
     * with no defaults as in UserConfig.
     */
    public int getAllCount() {
        return allCount;
    }

    public int getHitCount() {
        return hitCount;
    }

    /**
     * hitRate and rewardRate are set directly and never computed here from hitCount and allCount;
     * their scale is whatever the caller set.
     */
    public double getHitRate() {
        return hitRate;
    }

    public NormalObjectBean getRaceType() {
        return raceType;
    }

    public double getRewardRate() {
        return rewardRate;
    }

    /**
     * Money is held as BigDecimal to avoid binary rounding. Compare amounts with compareTo,
     * because equals also checks scale: 2.0 and 2.00 are not equal.
     */
    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public BigDecimal getTotalPrizeFee() {
        return totalPrizeFee;
    }

    public long getTotalPrizeFinishNum() {
        return totalPrizeFinishNum;
    }

    public long getTotalPrizePurchaseNum() {
        return totalPrizePurchaseNum;
    }

    public long getTotalProfitCopyCount() {
        return totalProfitCopyCount;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * allCount and hitCount are int, while the other counts are long.
     */
    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setHitCount(int hitCount) {
        this.hitCount = hitCount;
    }

    public void setHitRate(double hitRate) {
        this.hitRate = hitRate;
    }

    public void setRaceType(NormalObjectBean raceType) {
        this.raceType = raceType;
    }

    public void setRewardRate(double rewardRate) {
        this.rewardRate = rewardRate;
    }

    public void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public void setTotalPrizeFee(BigDecimal totalPrizeFee) {
        this.totalPrizeFee = totalPrizeFee;
    }

    public void setTotalPrizeFinishNum(long totalPrizeFinishNum) {
        this.totalPrizeFinishNum = totalPrizeFinishNum;
    }

    public void setTotalPrizePurchaseNum(long totalPrizePurchaseNum) {
        this.totalPrizePurchaseNum = totalPrizePurchaseNum;
    }

    public void setTotalProfitCopyCount(long totalProfitCopyCount) {
        this.totalProfitCopyCount = totalProfitCopyCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
