package com.android.kktribe.caizhan.bean.JclqAnalysis;

import com.google.gson.annotations.SerializedName;

/**
 * 篮球-亚盘赛事 附加 小分析-亚盘
 */

public class JclqSmallAnalysisBean {
    @SerializedName("eurOddsData")
    private EurOddsDataBean eurOddsData;
    @SerializedName("homeCount")
    private SmallAnalysisTeamInfo homeCount;
    /**
     * Per-side records for both teams; homeTeam has the same type as homeCount.
     */
    @SerializedName("homeGuestCount")
    private HomeGuestCountBean homeGuestCount;

    public EurOddsDataBean getEurOddsData() {
        return eurOddsData;
    }

    public SmallAnalysisTeamInfo getHomeCount() {
        return homeCount;
    }

    public HomeGuestCountBean getHomeGuestCount() {
        return homeGuestCount;
    }

    public void setEurOddsData(EurOddsDataBean eurOddsData) {
        this.eurOddsData = eurOddsData;
    }

    public void setHomeCount(SmallAnalysisTeamInfo homeCount) {
        this.homeCount = homeCount;
    }

    public void setHomeGuestCount(HomeGuestCountBean homeGuestCount) {
        this.homeGuestCount = homeGuestCount;
    }

    /**
     * Odds record kept exactly as received; nothing here converts or checks the values.
     */
    public static class EurOddsDataBean {
        @SerializedName("cid")
        private int cid;
        @SerializedName("fgo")
        private double fgo;
        @SerializedName("fho")
        private double fho;
        @SerializedName("go")
        private double go;
        @SerializedName("ho")
        private double ho;
        @SerializedName("id")
        private int id;
        @SerializedName("rid")
        private int rid;

        public int getCid() {
            return cid;
        }

        public double getFgo() {
            return fgo;
        }

        public double getFho() {
            return fho;
        }

        public double getGo() {
            return go;
        }

        public double getHo() {
            return ho;
        }

        public int getId() {
            return id;
        }

        public int getRid() {
            return rid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setFgo(double fgo) {
            this.fgo = fgo;
        }

        public void setFho(double fho) {
            this.fho = fho;
        }

        public void setGo(double go) {
            this.go = go;
        }

        public void setHo(double ho) {
            this.ho = ho;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }
    }

    public static class HomeGuestCountBean {
        @SerializedName("guestTeam")
        private SmallAnalysisTeamInfo guestTeam;
        @SerializedName("homeTeam")
        private SmallAnalysisTeamInfo homeTeam;

        public SmallAnalysisTeamInfo getGuestTeam() {
            return guestTeam;
        }

        public SmallAnalysisTeamInfo getHomeTeam() {
            return homeTeam;
        }

        public void setGuestTeam(SmallAnalysisTeamInfo guestTeam) {
            this.guestTeam = guestTeam;
        }

        public void setHomeTeam(SmallAnalysisTeamInfo homeTeam) {
            this.homeTeam = homeTeam;
        }
    }

    /**
     * Win, draw and lost counts are independent fields, and nothing here checks that they add up
     * to raceCount. Missing keys read as 0.
     */
    public static class SmallAnalysisTeamInfo {
        @SerializedName("drawCount")
        private int drawCount;
        @SerializedName("lostCount")
        private int lostCount;
        @SerializedName("raceCount")
        private int raceCount;
        @SerializedName("teamId")
        private int teamId;
        @SerializedName("winCount")
        private int winCount;

        public int getDrawCount() {
            return drawCount;
        }

        public int getLostCount() {
            return lostCount;
        }

        public int getRaceCount() {
            return raceCount;
        }

        public int getTeamId() {
            return teamId;
        }

        public int getWinCount() {
            return winCount;
        }

        public void setDrawCount(int drawCount) {
            this.drawCount = drawCount;
        }

        public void setLostCount(int lostCount) {
            this.lostCount = lostCount;
        }

        public void setRaceCount(int raceCount) {
            this.raceCount = raceCount;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }
    }
}
