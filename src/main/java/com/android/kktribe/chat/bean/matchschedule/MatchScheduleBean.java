package com.android.kktribe.chat.bean.matchschedule;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * One race of the match schedule (FOOTBALL/BASKETBALL_RACE_QUERY_BY_DATE): its league, teams,
 * start time and score; the live-score refresh (DynamicBean) updates score and status in place.
 */
public class MatchScheduleBean {
    public String bizId;
    /** yyyy-MM-dd HH:mm:ss */
    public String startDate;
    private long innerRaceId;
    private String matchName;
    private String homeTeamName;
    private String guestTeamName;
    private int fullHomeScore;
    private int fullGuestScore;
    /** name WAIT, PLAYING or FINISH; message the text shown */
    private NormalObjectBean status;

    public long getInnerRaceId() { return innerRaceId; }
    public String getMatchName() { return matchName; }
    public String getHomeTeamName() { return homeTeamName; }
    public String getGuestTeamName() { return guestTeamName; }
    public int getFullHomeScore() { return fullHomeScore; }
    public int getFullGuestScore() { return fullGuestScore; }
    public NormalObjectBean getRaceStatus() { return status; }

    public void setScore(int fullHomeScore, int fullGuestScore) {
        this.fullHomeScore = fullHomeScore;
        this.fullGuestScore = fullGuestScore;
    }

    public void setRaceStatus(NormalObjectBean status) { this.status = status; }

    public boolean isFinished() {
        return status != null && "FINISH".equals(status.getName());
    }
}
