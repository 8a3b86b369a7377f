package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.google.gson.annotations.SerializedName;

public class Trade {
    /**
     * 成交价格
     */
    @SerializedName("p")
    public double price;

    /**
     * 卖价
     */
    @SerializedName("sp")
    public double sellPrice;

    /**
     * 买价
     */
    @SerializedName("bp")
    public double buyPrice;

    /**
     * 数量
     */
    @SerializedName("v")
    public double colChanged;

    /**
     * 平均欧赔
     */
    @SerializedName("aeo")
    public double avgEurOdds;

    /**
     * 大单交易1(必发最大单笔投注)
     */
    @SerializedName("b")
    public double blockTrade1;

    /**
     * 主胜量
     */
    @SerializedName("wv")
    public int homeVolume;

    /**
     * 平局量
     */
    @SerializedName("dv")
    public int drawVolume;

    /**
     * 客胜量
     */
    @SerializedName("lv")
    public int guestVolume;

    /**
     * 最后交易时间；例如:GMT+0000 (中国标准时间)
     */
    @SerializedName("glt")
    public String gmtLastChanged;
}
