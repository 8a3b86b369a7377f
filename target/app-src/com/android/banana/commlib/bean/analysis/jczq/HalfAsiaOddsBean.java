package com.android.banana.commlib.bean.analysis.jczq;

/**
 * Times are kept as unparsed strings. Odds and plate values are double and read 0.0 when never
 * set, the same as a real zero.
 */
public class HalfAsiaOddsBean {

    public String gmtModified;
    public int    id;
    public int    companyId;
    public double guestOdds;
    public int    raceId;
    public double firstPlate;
    public String gmtLastChange;
    public String companyName;
    public double homeOdds;
    public String gmtFirstChange;
    public double plate;
    public String plateName;
    public double firstGuestOdds;
    public double firstHomeOdds;
    public String gmtCreate; //即时时间
}
