package com.android.kktribe.chat.bean.matchschedule;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * One race's live score as the score queries answer it (short keys): football replies carry the
 * status in s, basketball replies in status.
 */
public class DynamicBean {
    private long id;
    private NormalObjectBean s;
    private NormalObjectBean status;
    private int hs;
    private int gs;
    private int hr;
    private int gr;
    private int hy;
    private int gy;
    private int hhs;
    private int hgs;
    private String fst;
    private String sst;
    private String rt;

    public long getId() { return id; }
    public NormalObjectBean getS() { return s; }
    public NormalObjectBean getStatus() { return status; }
    public int getHs() { return hs; }
    public int getGs() { return gs; }
    public int getHr() { return hr; }
    public int getGr() { return gr; }
    public int getHy() { return hy; }
    public int getGy() { return gy; }
    public int getHhs() { return hhs; }
    public int getHgs() { return hgs; }
    public String getFst() { return fst; }
    public String getSst() { return sst; }
    public String getRt() { return rt; }
}
