package com.android.banana.commlib.bean.liveScoreBean;

import com.android.banana.commlib.bean.NormalObjectBean;

/** Live state of a football match from the score service: home/guest score, status, minutes played. */
public class JczqDynamicDataBean {
    private int hs;
    private int gs;
    private NormalObjectBean s;
    private String liveHaveStartTime;

    public int getHs() { return hs; }
    public int getGs() { return gs; }
    public NormalObjectBean getS() { return s; }
    public String getLiveHaveStartTime() { return liveHaveStartTime; }
}
