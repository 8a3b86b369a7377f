package com.android.banana.commlib.bean.analysis;

/**
 * Public fields with no accessors. success defaults to false, and object fields stay null until
 * assigned.
 */
public class JclqSmallAnalysisBean {
    public HomeGuestCountBean   homeGuestCount;
    public LatelyRacesBean      homeCount;//历交手记录
    public LetOddsDataBean      letOddsData;
    public LetOddsDataBean      eurOddsData;
    public String               nowDate;
    public String               homeTeamName;
    public boolean              success;
}
