package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past match row. setData treats hs as the goals of the htId team and gs as the goals of the
 * gtId team.
 */
public class TeamInfoBean {
    private String afpr;
    private String afps;
    private String alpr;
    private String alps;
    private int gs;
    private int gtId;
    private String gtm;
    private String gtn;

    private int gtr;
    /**
     * Read from the key "gti". This is a separate field from gtId, and the win/draw/loss counting
     * uses gtId, not this one.
     */
    @SerializedName("gti")
    private int guestTeamId;
    private int hgs;
    private int hhs;
    /**
     * Read from the key "hti". This is a separate field from htId, which is what the counting
     * uses.
     */
    @SerializedName("hti")
    private int homeTeamId;
    private int hs;
    private int htId;
    private String htn;
    private int htr;
    private int id;
    @SerializedName("lsp")
    private double letScorePlate;
    private int mid;
    private String mn;
    private double p;
    /**
     * After RecentDataBean.setStartTime runs, this holds the shortened two-line form; longStart
     * keeps the full value.
     */
    private String start;
    @SerializedName("tsp")
    private double totalScorePlate;
    @Expose
    private String betweenTime;

    /**
     * This initializer runs while start is still null, so longStart starts out null and is not
     * updated when start is set later. setStartTime fills it in.
     */
    private String longStart = start;

    public String getAfpr() {
        return afpr;
    }

    public String getAfps() {
        return afps;
    }

    public String getAlpr() {
        return alpr;
    }

    public String getAlps() {
        return alps;
    }

    public String getBetweenTime() {
        return betweenTime;
    }

    public int getGs() {
        return gs;
    }

    public int getGtId() {
        return gtId;
    }

    public String getGtm() {
        return gtm;
    }

    public String getGtn() {
        return gtn;
    }

    public int getGtr() {
        return gtr;
    }

    public int getGuestTeamId() {
        return guestTeamId;
    }

    public int getHgs() {
        return hgs;
    }

    public int getHhs() {
        return hhs;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public int getHs() {
        return hs;
    }

    public int getHtId() {
        return htId;
    }

    public String getHtn() {
        return htn;
    }

    public int getHtr() {
        return htr;
    }

    public int getId() {
        return id;
    }

    public double getLetScorePlate() {
        return letScorePlate;
    }

    public String getLongStart() {
        return longStart;
    }

    public int getMid() {
        return mid;
    }

    public String getMn() {
        return mn;
    }

    public double getP() {
        return p;
    }

    public String getStart() {
        return start;
    }

    public double getTotalScorePlate() {
        return totalScorePlate;
    }

    public void setAfpr(String afpr) {
        this.afpr = afpr;
    }

    public void setAfps(String afps) {
        this.afps = afps;
    }

    public void setAlpr(String alpr) {
        this.alpr = alpr;
    }

    public void setAlps(String alps) {
        this.alps = alps;
    }

    public void setBetweenTime(String betweenTime) {
        this.betweenTime = betweenTime;
    }

    public void setGs(int gs) {
        this.gs = gs;
    }

    public void setGtId(int gtId) {
        this.gtId = gtId;
    }

    public void setGtm(String gtm) {
        this.gtm = gtm;
    }

    public void setGtn(String gtn) {
        this.gtn = gtn;
    }

    public void setGtr(int gtr) {
        this.gtr = gtr;
    }

    public void setGuestTeamId(int guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public void setHgs(int hgs) {
        this.hgs = hgs;
    }

    public void setHhs(int hhs) {
        this.hhs = hhs;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHs(int hs) {
        this.hs = hs;
    }

    public void setHtId(int htId) {
        this.htId = htId;
    }

    public void setHtn(String htn) {
        this.htn = htn;
    }

    public void setHtr(int htr) {
        this.htr = htr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLetScorePlate(double letScorePlate) {
        this.letScorePlate = letScorePlate;
    }

    public void setLongStart(String longStart) {
        this.longStart = longStart;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public void setP(double p) {
        this.p = p;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTotalScorePlate(double totalScorePlate) {
        this.totalScorePlate = totalScorePlate;
    }
}
