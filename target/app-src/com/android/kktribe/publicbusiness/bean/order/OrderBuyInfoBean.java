package com.android.kktribe.publicbusiness.bean.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * 订单购买时的信息（如售卖进度等）
 */
public class OrderBuyInfoBean {
    private String memo;
    private boolean success;
    private String nowDate;
    /**
     * An absent key leaves this at 0, the same as a real zero.
     */
    private long nowTimestamp;
    private double chargeRate;
    private double price;
    /**
     * The field name is the JSON key, so its spelling must stay as is.
     */
    private int totlePaidBuyingQuantity;
    private int minQuantityOfOneTime;
    private int maxQuantityOfOneTime;
    private double minAmountOfOneTime;
    private double maxAmountOfOneTime;
    private int discountQuantity;
    private double discountPrice;
    private String buyingPattern;
    /**
     * Gson builds a HashMap here, so the iteration order over buying patterns is not defined. Look
     * button text up by key.
     */
    private HashMap<String, String> buyingPatternAndButtonMessageMap;//购买模式与按钮文案
    private int discountRemainQuantity;
    private int buyingQuantity;
    /**
     * The JSON key differs from the field name. The string, triple t included, must match the key
     * exactly. Renaming the field is harmless, but editing the string stops the value being read.
     */
    @SerializedName("unitPriceOfLimitedLottteryMultiples")
    private double retailPrice;
    /**
     * The field names act as the JSON keys, so their spelling must stay. These two,
     * min/maxAmountOfOneTime and guaranteedSp have getters but no setters.
     */
    private int buyOneQuantityItemToJCZQLotteryMulitiple;
    private int buyOneQuantityItemToJCLQLotteryMulitiple;
    private double guaranteedSp;
    private String gmtStartShowContent;
    private String gmtDiscountStop;
    private String gmtStopSale;
    private boolean jumpLogin;
    private String gmtPassWordExpired;
    private String passWord;
    /**
     * These public booleans have no accessors. Absent keys leave them false.
     */
    public boolean showPassWord;
    public boolean showGmtStartShowContent;
    public boolean stopSale;
    @Deprecated
    @Expose
    public int maxBuyCount;


    public int getBuyOneQuantityItemToJCLQLotteryMulitiple() {
        return buyOneQuantityItemToJCLQLotteryMulitiple;
    }

    public int getBuyOneQuantityItemToJCZQLotteryMulitiple() {
        return buyOneQuantityItemToJCZQLotteryMulitiple;
    }

    public String getBuyingPattern() {
        return buyingPattern;
    }

    public HashMap<String, String> getBuyingPatternAndButtonMessageMap() {
        return buyingPatternAndButtonMessageMap;
    }

    public int getBuyingQuantity() {
        return buyingQuantity;
    }

    public double getChargeRate() {
        return chargeRate;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public int getDiscountQuantity() {
        return discountQuantity;
    }

    public int getDiscountRemainQuantity() {
        return discountRemainQuantity;
    }

    public String getGmtDiscountStop() {
        return gmtDiscountStop;
    }

    public String getGmtPassWordExpired() {
        return gmtPassWordExpired;
    }

    public String getGmtStartShowContent() {
        return gmtStartShowContent;
    }

    public String getGmtStopSale() {
        return gmtStopSale;
    }

    public double getGuaranteedSp() {
        return guaranteedSp;
    }

    public double getMaxAmountOfOneTime() {
        return maxAmountOfOneTime;
    }

    public int getMaxQuantityOfOneTime() {
        return maxQuantityOfOneTime;
    }

    public String getMemo() {
        return memo;
    }

    public double getMinAmountOfOneTime() {
        return minAmountOfOneTime;
    }

    public int getMinQuantityOfOneTime() {
        return minQuantityOfOneTime;
    }

    public String getNowDate() {
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public String getPassWord() {
        return passWord;
    }

    public double getPrice() {
        return price;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public int getTotlePaidBuyingQuantity() {
        return totlePaidBuyingQuantity;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBuyingPattern(String buyingPattern) {
        this.buyingPattern = buyingPattern;
    }

    public void setBuyingPatternAndButtonMessageMap(HashMap<String, String> buyingPatternAndButtonMessageMap) {
        this.buyingPatternAndButtonMessageMap = buyingPatternAndButtonMessageMap;
    }

    public void setBuyingQuantity(int buyingQuantity) {
        this.buyingQuantity = buyingQuantity;
    }

    public void setChargeRate(double chargeRate) {
        this.chargeRate = chargeRate;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountQuantity(int discountQuantity) {
        this.discountQuantity = discountQuantity;
    }

    public void setDiscountRemainQuantity(int discountRemainQuantity) {
        this.discountRemainQuantity = discountRemainQuantity;
    }

    public void setGmtDiscountStop(String gmtDiscountStop) {
        this.gmtDiscountStop = gmtDiscountStop;
    }

    public void setGmtPassWordExpired(String gmtPassWordExpired) {
        this.gmtPassWordExpired = gmtPassWordExpired;
    }

    public void setGmtStartShowContent(String gmtStartShowContent) {
        this.gmtStartShowContent = gmtStartShowContent;
    }

    public void setGmtStopSale(String gmtStopSale) {
        this.gmtStopSale = gmtStopSale;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setMaxQuantityOfOneTime(int maxQuantityOfOneTime) {
        this.maxQuantityOfOneTime = maxQuantityOfOneTime;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMinQuantityOfOneTime(int minQuantityOfOneTime) {
        this.minQuantityOfOneTime = minQuantityOfOneTime;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotlePaidBuyingQuantity(int totlePaidBuyingQuantity) {
        this.totlePaidBuyingQuantity = totlePaidBuyingQuantity;
    }
}
