package com.android.banana.commlib.bean.liveScoreBean;

import com.android.banana.commlib.bean.NormalObjectBean;

/** Live state of a basketball match from the score service: scores, status and time remaining. */
public class JclqDynamicData {
    private int homeScore;
    private int guestScore;
    private NormalObjectBean status;
    private String remainTime;

    public int getHomeScore() { return homeScore; }
    public void setHomeScore(int homeScore) { this.homeScore = homeScore; }
    public int getGuestScore() { return guestScore; }
    public void setGuestScore(int guestScore) { this.guestScore = guestScore; }
    public NormalObjectBean getStatus() { return status; }
    public String getRemainTime() { return remainTime; }
}
