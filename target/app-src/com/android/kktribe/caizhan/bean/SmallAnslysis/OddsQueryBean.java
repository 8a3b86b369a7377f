package com.android.kktribe.caizhan.bean.SmallAnslysis;

/**
 * 小分析,赔率
 */

public class OddsQueryBean {
    /**
     * asiaOddsData reuses the nested EurOddsDataBean type. teamLastestRacesMap holds a single
     * TeamLastRaceDataBean, not a map.
     */
    private EurOddsDataBean asiaOddsData;//亚盘数据
    private TeamLastAgainstDataBean teamLastAgainstData;//主客交锋记录
    private TeamLastRaceDataBean teamLastestRacesMap;//主客近期战绩


    public EurOddsDataBean getAsiaOddsData() {
        return asiaOddsData;
    }

    public TeamLastAgainstDataBean getTeamLastAgainstData() {
        return teamLastAgainstData;
    }

    public TeamLastRaceDataBean getTeamLastestRacesMap() {
        return teamLastestRacesMap;
    }

    /**
     * Moves every section to the other team's side when reverse is true; false changes nothing,
     * and null sections are skipped. Repeat calls are not guarded: a second true call restores the
     * original values.
     */
    public void operateData(boolean reverse) {
        if (!reverse) {
            return;
        }
        if (asiaOddsData != null) {
            // Only ho, go and p change; ci, fd, fgo, fho, id and oi keep their values. E.g. ho
            // 1.9, go 1.8, p -2.5 become ho 1.8, go 1.9, p 2.5.
            double tempH = asiaOddsData.getHo();
            double tempO = asiaOddsData.getGo();
            double tempI = asiaOddsData.getP();

            asiaOddsData.setHo(tempO);
            asiaOddsData.setGo(tempH);
            asiaOddsData.setP(-tempI);
        }

        // drawCount, raceCount and homeTeamName stay as they are; only the win and lost counts
        // trade places.
        if (teamLastAgainstData != null) {
            int winCount = teamLastAgainstData.getWinCount();
            int lostCount = teamLastAgainstData.getLostCount();
            teamLastAgainstData.setLostCount(winCount);
            teamLastAgainstData.setWinCount(lostCount);
        }

        // This swaps references, so the same TeamInfoBean objects move between sides with their
        // counts unchanged.
        if (teamLastestRacesMap != null) {
            TeamLastRaceDataBean.TeamInfoBean guest = teamLastestRacesMap.getGuestTeam();
            TeamLastRaceDataBean.TeamInfoBean home = teamLastestRacesMap.getHomeTeam();
            teamLastestRacesMap.setGuestTeam(home);
            teamLastestRacesMap.setHomeTeam(guest);
        }


    }

    public void setAsiaOddsData(EurOddsDataBean asiaOddsData) {
        this.asiaOddsData = asiaOddsData;
    }

    public void setTeamLastAgainstData(TeamLastAgainstDataBean teamLastAgainstData) {
        this.teamLastAgainstData = teamLastAgainstData;
    }

    public void setTeamLastestRacesMap(TeamLastRaceDataBean teamLastestRacesMap) {
        this.teamLastestRacesMap = teamLastestRacesMap;
    }


    public static class EurOddsDataBean {

        private double ci;
        private double fd;
        private double fgo;
        private double fho;
        private double go;
        private double ho;
        private int id;
        private double oi;
        private double p;

        public double getCi() {
            return ci;
        }

        public double getFd() {
            return fd;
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

        public double getOi() {
            return oi;
        }

        public double getP() {
            return p;
        }

        public void setCi(double ci) {
            this.ci = ci;
        }

        public void setFd(double fd) {
            this.fd = fd;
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

        public void setOi(double oi) {
            this.oi = oi;
        }

        public void setP(double p) {
            this.p = p;
        }
    }

    public static class TeamLastRaceDataBean {
        private TeamInfoBean guestTeam;
        private TeamInfoBean homeTeam;

        public TeamInfoBean getGuestTeam() {
            return guestTeam;
        }

        public TeamInfoBean getHomeTeam() {
            return homeTeam;
        }

        public void setGuestTeam(TeamInfoBean guestTeam) {
            this.guestTeam = guestTeam;
        }

        public void setHomeTeam(TeamInfoBean homeTeam) {
            this.homeTeam = homeTeam;
        }

        /**
         * A nested type, separate from the TeamInfoBean used by the basketball beans.
         */
        public static class TeamInfoBean {
            private int drawCount;
            private int lostCount;
            private int winCount;

            public int getDrawCount() {
                return drawCount;
            }

            public int getLostCount() {
                return lostCount;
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

            public void setWinCount(int winCount) {
                this.winCount = winCount;
            }
        }
    }


    public static class TeamLastAgainstDataBean {
        private int drawCount;
        private String homeTeamName;
        private int lostCount;
        private int raceCount;
        private int winCount;

        public int getDrawCount() {
            return drawCount;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public int getLostCount() {
            return lostCount;
        }

        public int getRaceCount() {
            return raceCount;
        }

        public int getWinCount() {
            return winCount;
        }

        public void setDrawCount(int drawCount) {
            this.drawCount = drawCount;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setLostCount(int lostCount) {
            this.lostCount = lostCount;
        }

        public void setRaceCount(int raceCount) {
            this.raceCount = raceCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }
    }
}
