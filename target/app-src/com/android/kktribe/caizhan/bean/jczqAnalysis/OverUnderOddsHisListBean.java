package com.android.kktribe.caizhan.bean.jczqAnalysis;

/**
 * One over/under odds history row. It has the same id, oi, oo, p, pn and uo fields as
 * OverUnderListBean, plus gct, and none of its f-prefixed fields.
 */
public class OverUnderOddsHisListBean {
    private String gct;
    private long id;
    private long oi;
    private double oo;

    private double p;
    private String pn;
    private double uo;

    public String getGct() {
        return this.gct;
    }

    public long getId() {
        return this.id;
    }

    public long getOi() {
        return this.oi;
    }

    public double getOo() {
        return this.oo;
    }

    public double getP() {
        return this.p;
    }

    public String getPn() {
        return this.pn;
    }

    public double getUo() {
        return this.uo;
    }

    public void setGct(String gct) {
        this.gct = gct;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOi(long oi) {
        this.oi = oi;
    }

    public void setOo(double oo) {
        this.oo = oo;
    }

    public void setP(double p) {
        this.p = p;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public void setUo(double uo) {
        this.uo = uo;
    }
}
