package com.android.kktribe.caizhan.bean.JclqAnalysis;

import java.util.List;

/**
 * The league standings of a basketball match (JCLQ_TEAM_RANK_QUERY), filled by Gson: the table's
 * title and its rows, best first. operateData marks the rows of the match's two teams.
 */
public class JclqRankingBean {
    private String title;
    private List<RankRow> rankList;

    public String getTitle() {
        return title;
    }

    public List<RankRow> getRankList() {
        return rankList;
    }

    /**
     * Marks the home and guest rows. With reversed teams the race detail's home team plays as
     * guest, so the marks swap.
     */
    public void operateData(int homeTeamId, int guestTeamId, boolean reverse) {
        if (rankList == null) {
            return;
        }
        int home = reverse ? guestTeamId : homeTeamId;
        int guest = reverse ? homeTeamId : guestTeamId;
        for (RankRow row : rankList) {
            row.home = row.teamId == home;
            row.guest = row.teamId == guest;
        }
    }

    /** One team's standing: rank, name, wins, losses and win rate. */
    public static class RankRow {
        private int rank;
        private int teamId;
        private String teamName;
        private int win;
        private int lost;
        private String winRate;
        private transient boolean home;
        private transient boolean guest;

        public String[] getCells() {
            return new String[]{String.valueOf(rank), teamName, String.valueOf(win), String.valueOf(lost), winRate};
        }

        public boolean isHome() {
            return home;
        }

        public boolean isGuest() {
            return guest;
        }
    }
}
