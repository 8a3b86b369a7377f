package com.android.kktribe.caizhan.bean.jczqAnalysis;

/**
 * One history entry with getters and setters only. Unlike AsiaListBean it is not Parcelable, so it
 * cannot go into a Bundle as is.
 */
public class AsiaOddsHisListBean {

    private long id;
    private long oi;
    private double go;
    private double ho;
    private double p;
    private String pn;
    private String gct;

    public String getGct() {
        return gct;
    }

    public double getGo() {
        return go;
    }

    public double getHo() {
        return ho;
    }

    public long getId() {
        return id;
    }

    public long getOi() {
        return oi;
    }

    public double getP() {
        return p;
    }

    public String getPn() {
        return pn;
    }

    public void setGct(String gct) {
        this.gct = gct;
    }

    public void setGo(double go) {
        this.go = go;
    }

    public void setHo(double ho) {
        this.ho = ho;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOi(long oi) {
        this.oi = oi;
    }

    public void setP(double p) {
        this.p = p;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }
}
