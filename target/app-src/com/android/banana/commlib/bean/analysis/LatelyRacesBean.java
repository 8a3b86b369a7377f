package com.android.banana.commlib.bean.analysis;

/**
 * All counts default to 0. Nothing here keeps raceCount equal to winCount + drawCount + lostCount.
 */
public class LatelyRacesBean {

    public int    drawCount;
    public int    lostCount;
    public int    raceCount;
    public int    teamId;
    public int    winCount;
}
