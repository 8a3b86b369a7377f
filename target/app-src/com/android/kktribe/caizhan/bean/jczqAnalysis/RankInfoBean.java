package com.android.kktribe.caizhan.bean.jczqAnalysis;

/**
 * Plain holder whose fields keep their short names. An int that is never set reads 0 and a String
 * reads null, so callers cannot tell a missing number from a real zero. Check re and tn for null
 * before use.
 */
public class RankInfoBean {
    private int ct;
    private int dw;
    private int ig;
    private int lg;
    private int lt;
    private int pt;
    private String re;
    private int rk;
    private int rl;
    private int tid;
    private String tn;
    private int wn;


    public int getCt() {
        return ct;
    }

    public int getDw() {
        return dw;
    }

    public int getIg() {
        return ig;
    }

    public int getLg() {
        return lg;
    }

    public int getLt() {
        return lt;
    }

    public int getPt() {
        return pt;
    }

    public String getRe() {
        return re;
    }

    public int getRk() {
        return rk;
    }

    public int getRl() {
        return rl;
    }

    public int getTid() {
        return tid;
    }

    public String getTn() {
        return tn;
    }

    public int getWn() {
        return wn;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }

    public void setDw(int dw) {
        this.dw = dw;
    }

    public void setIg(int ig) {
        this.ig = ig;
    }

    public void setLg(int lg) {
        this.lg = lg;
    }

    public void setLt(int lt) {
        this.lt = lt;
    }

    public void setPt(int pt) {
        this.pt = pt;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public void setRk(int rk) {
        this.rk = rk;
    }

    public void setRl(int rl) {
        this.rl = rl;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    public void setWn(int wn) {
        this.wn = wn;
    }
}
