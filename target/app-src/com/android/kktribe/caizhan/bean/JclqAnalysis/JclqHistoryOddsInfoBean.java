package com.android.kktribe.caizhan.bean.JclqAnalysis;

import com.google.gson.annotations.SerializedName;

/**
 * One history odds entry. Gson fills these fields from the short JSON keys gl, ho, go, oo, uo and
 * p. changeTime is kept as the raw string.
 */
public class JclqHistoryOddsInfoBean {
    @SerializedName("gl")
    private String changeTime;
    @SerializedName("ho")
    private double homeWinOdds;   //主胜
    @SerializedName("go")
    private double guestWinOdds;   //客胜
    @SerializedName("oo")
    private double dxOverOdds;   //大球赔率
    @SerializedName("uo")
    private double dxUnderOdds;   //小球赔率
    /**
     * The sign can be flipped in place by JclqHistoryOddsBean.operateData, so read this field only
     * after that call.
     */
    @SerializedName("p")
    private double plate;  //盘口

    public String getChangeTime() {
        return changeTime;
    }

    public double getDxOverOdds() {
        return dxOverOdds;
    }

    public double getDxUnderOdds() {
        return dxUnderOdds;
    }

    public double getGuestWinOdds() {
        return guestWinOdds;
    }

    public double getHomeWinOdds() {
        return homeWinOdds;
    }

    public double getPlate() {
        return plate;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public void setDxOverOdds(double dxOverOdds) {
        this.dxOverOdds = dxOverOdds;
    }

    public void setDxUnderOdds(double dxUnderOdds) {
        this.dxUnderOdds = dxUnderOdds;
    }

    public void setGuestWinOdds(double guestWinOdds) {
        this.guestWinOdds = guestWinOdds;
    }

    public void setHomeWinOdds(double homeWinOdds) {
        this.homeWinOdds = homeWinOdds;
    }

    public void setPlate(double plate) {
        this.plate = plate;
    }
}
