package com.android.banana.commlib.bean.analysis;

/**
 * Holds a LatelyRacesBean for each side. Either may be null when not assigned.
 */
public class HomeGuestCountBean {
    public LatelyRacesBean homeTeam;    // 主队
    public LatelyRacesBean guestTeam;   // 客队

}
