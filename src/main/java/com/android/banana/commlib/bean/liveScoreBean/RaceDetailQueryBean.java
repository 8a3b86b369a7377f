/*
 * Groups one match of the race detail answer with the server time and the two team logos. Both
 * jczqData and jclqData are the nested JczqDataBean, so football and basketball share the same
 * match fields and getters. Every field is read through a getter, and only the two logo URLs can
 * be set, so they stay null until a screen assigns them.
 */
package com.android.banana.commlib.bean.liveScoreBean;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * A match as the race detail query answers it: the football (jczqData) or basketball (jclqData)
 * match, the server's time, and the team logos the screens fill in.
 */
public class RaceDetailQueryBean {
    private JczqDataBean jczqData;
    /**
     * Typed as JczqDataBean, the same type as jczqData, though it holds the basketball match.
     */
    private JczqDataBean jclqData;
    /**
     * Server time kept as text; nothing here parses it or compares it with startDate.
     */
    private String nowDate;
    private String homeLogoUrl;
    private String guestLogoUrl;

    public JczqDataBean getJczqData() { return jczqData; }
    public JczqDataBean getJclqData() { return jclqData; }
    public String getNowDate() { return nowDate; }
    public String getHomeLogoUrl() { return homeLogoUrl; }
    public void setHomeLogoUrl(String homeLogoUrl) { this.homeLogoUrl = homeLogoUrl; }
    public String getGuestLogoUrl() { return guestLogoUrl; }
    public void setGuestLogoUrl(String guestLogoUrl) { this.guestLogoUrl = guestLogoUrl; }

    /** One match: ids, teams (innerTeamReverse when home and guest are swapped), time, status and scores. */
    public static class JczqDataBean {
        private long id;
        private int innerRaceId;
        private int innerMatchId;
        private int innerHomeTeamId;
        private int innerGuestTeamId;
        /**
         * Only a flag: the names and ids are returned as stored, so any swapping of home and guest
         * is up to the caller.
         */
        private boolean innerTeamReverse;
        private String gameNo;
        private String gameName;
        private String startDate;
        private String homeTeamName;
        private String guestTeamName;
        private NormalObjectBean status;
        /**
         * concede and the scores are ints, so a missing value reads 0, the same as a real 0.
         */
        private int concede;
        private int halfHomeScore;
        private int halfGuestScore;
        private int fullHomeScore;
        private int fullGuestScore;

        public long getId() { return id; }
        public int getInnerRaceId() { return innerRaceId; }
        public int getInnerMatchId() { return innerMatchId; }
        public int getInnerHomeTeamId() { return innerHomeTeamId; }
        public int getInnerGuestTeamId() { return innerGuestTeamId; }
        public boolean isInnerTeamReverse() { return innerTeamReverse; }
        public String getGameNo() { return gameNo; }
        public String getGameName() { return gameName; }
        public String getStartDate() { return startDate; }
        public String getHomeTeamName() { return homeTeamName; }
        public String getGuestTeamName() { return guestTeamName; }
        public NormalObjectBean getStatus() { return status; }
        public int getConcede() { return concede; }
        public int getHalfHomeScore() { return halfHomeScore; }
        public int getHalfGuestScore() { return halfGuestScore; }
        public int getFullHomeScore() { return fullHomeScore; }
        public int getFullGuestScore() { return fullGuestScore; }
    }
}
