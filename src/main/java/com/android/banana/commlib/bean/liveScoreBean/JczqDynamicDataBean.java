package com.android.banana.commlib.bean.liveScoreBean;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * Live state of a football match from the score service: home/guest score (hs, gs), half-time
 * score (hhs, hgs), status, the start times of the match, its first and second half (st, fst,
 * sst) and the minutes played.
 */
public class JczqDynamicDataBean {
    private int hs;
    private int gs;
    private NormalObjectBean s;
    private int hhs;
    private int hgs;
    private String st;
    private String fst;
    private String sst;
    private String liveHaveStartTime;

    public int getHs() { return hs; }
    public int getGs() { return gs; }
    public NormalObjectBean getS() { return s; }
    public int getHhs() { return hhs; }
    public int getHgs() { return hgs; }
    public String getSt() { return st; }
    public String getFst() { return fst; }
    public String getSst() { return sst; }
    public String getLiveHaveStartTime() { return liveHaveStartTime; }
    public void setLiveHaveStartTime(String liveHaveStartTime) { this.liveHaveStartTime = liveHaveStartTime; }
}
