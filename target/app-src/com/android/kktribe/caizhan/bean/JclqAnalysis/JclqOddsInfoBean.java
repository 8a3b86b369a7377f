package com.android.kktribe.caizhan.bean.JclqAnalysis;

import com.google.gson.annotations.SerializedName;

public class JclqOddsInfoBean {

    /**
     * Display choice only. Nothing in this bean reads it, so adding a constant changes no parsing.
     */
    public static enum JclqShowOddsTypeEnum{
        WIN_LOST,
        DX,
        RF
    }

    /**
     * 公司编号
     */
    @SerializedName("cid")
    private long companyId;

    /**
     * 公司名称
     */
    @SerializedName("cn")
    private String companyName;

    /**
     * 初盘客队赔率
     */
    @SerializedName("fgo")
    private double firstGuestOdds;

    /**
     * 初盘主队赔率
     */
    @SerializedName("fho")
    private double firstHomeOdds;

    /**
     * 初盘大球赔率
     */
    @SerializedName("foo")
    private double firstOverOdds;

    /**
     * 初盘时所设盘口
     */
    @SerializedName("fp")
    private double firstPlate;

    /**
     * 初盘小球赔率
     */
    @SerializedName("fuo")
    private double firstUnderOdds;

    /**
     * 初盘时间
     */
    @SerializedName("gfo")
    private String gmtFirstOdds;

    /**
     * 最后变动时间
     */
    @SerializedName("gl")
    private String gmtLastchanged;

    /**
     * 即时客队赔率
     */
    @SerializedName("go")
    private double guestOdds;

    /**
     * 即时主队赔率
     */
    @SerializedName("ho")
    private double homeOdds;

    /**
     * Unlike cid and rid, this id is an int, so a JSON value above Integer.MAX_VALUE makes Gson
     * fail the whole parse.
     */
    @SerializedName("id")
    private int oddsId;

    /**
     * 即时大球赔率
     */
    @SerializedName("oo")
    private double overOdds;

    /**
     * 当前盘口
     */
    @SerializedName("p")
    private double plate;
    
    /**
     * Kept as long like cid, so ids past int range still parse.
     */
    @SerializedName("rid")
    private long raceId;

    /**
     * 即时小球赔率
     */
    @SerializedName("uo")
    private double underOdds;

    private boolean showRed;

    /**
     * Same rule as showRed, keyed by the field name showGreen.
     */
    private boolean showGreen;


    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getFirstGuestOdds() {
        return firstGuestOdds;
    }

    public double getFirstHomeOdds() {
        return firstHomeOdds;
    }

    public double getFirstOverOdds() {
        return firstOverOdds;
    }

    public double getFirstPlate() {
        return firstPlate;
    }

    public double getFirstUnderOdds() {
        return firstUnderOdds;
    }

    public String getGmtFirstOdds() {
        return gmtFirstOdds;
    }

    public String getGmtLastchanged() {
        return gmtLastchanged;
    }

    public double getGuestOdds() {
        return guestOdds;
    }

    public double getHomeOdds() {
        return homeOdds;
    }

    public int getOddsId() {
        return oddsId;
    }

    public double getOverOdds() {
        return overOdds;
    }

    public double getPlate() {
        return plate;
    }

    public long getRaceId() {
        return raceId;
    }

    public double getUnderOdds() {
        return underOdds;
    }

    public boolean isShowGreen() {
        return showGreen;
    }

    public boolean isShowRed() {
        return showRed;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFirstGuestOdds(double firstGuestOdds) {
        this.firstGuestOdds = firstGuestOdds;
    }

    public void setFirstHomeOdds(double firstHomeOdds) {
        this.firstHomeOdds = firstHomeOdds;
    }

    public void setFirstOverOdds(double firstOverOdds) {
        this.firstOverOdds = firstOverOdds;
    }

    public void setFirstPlate(double firstPlate) {
        this.firstPlate = firstPlate;
    }

    public void setFirstUnderOdds(double firstUnderOdds) {
        this.firstUnderOdds = firstUnderOdds;
    }

    public void setGmtFirstOdds(String gmtFirstOdds) {
        this.gmtFirstOdds = gmtFirstOdds;
    }

    public void setGmtLastchanged(String gmtLastchanged) {
        this.gmtLastchanged = gmtLastchanged;
    }

    public void setGuestOdds(double guestOdds) {
        this.guestOdds = guestOdds;
    }

    public void setHomeOdds(double homeOdds) {
        this.homeOdds = homeOdds;
    }

    public void setOddsId(int oddsId) {
        this.oddsId = oddsId;
    }

    public void setOverOdds(double overOdds) {
        this.overOdds = overOdds;
    }

    public void setPlate(double plate) {
        this.plate = plate;
    }

    public void setRaceId(long raceId) {
        this.raceId = raceId;
    }

    public void setShowGreen(boolean showGreen) {
        this.showGreen = showGreen;
    }

    public void setShowRed(boolean showRed) {
        this.showRed = showRed;
    }

    public void setUnderOdds(double underOdds) {
        this.underOdds = underOdds;
    }
}
