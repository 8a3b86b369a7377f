package com.android.kktribe.caizhan.bean.jczqAnalysis;

/**
 * One history entry with getters and setters only. It is not Parcelable, so it cannot be put into
 * a Bundle directly.
 */
public class EurOddsHisListBean {

    private long sid;
    private long id;
    private double d;
    private double go;
    private double ho;
    private String gt;

    public double getD() {
        return d;
    }

    public double getGo() {
        return go;
    }

    public String getGt() {
        return gt;
    }

    public double getHo() {
        return ho;
    }

    public long getId() {
        return id;
    }

    public long getSid() {
        return sid;
    }

    public void setD(double d) {
        this.d = d;
    }

    public void setGo(double go) {
        this.go = go;
    }

    public void setGt(String gt) {
        this.gt = gt;
    }

    public void setHo(double ho) {
        this.ho = ho;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }
}
