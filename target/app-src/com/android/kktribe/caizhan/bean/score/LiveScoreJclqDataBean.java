package com.android.kktribe.caizhan.bean.score;

import com.android.banana.commlib.bean.BaseOperator;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.utils.NumberFormatUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 篮球统计数据bean
 */

public class LiveScoreJclqDataBean implements BaseOperator {
    /**
     * Values written into TeamPlayerTechBean.flag to mark rows as home or guest.
     */
    protected final int HOME = 1;
    protected final int GUEST = 2;

    //主队命中率
    @Expose
    private TeamPlayerTechBean homeTeamHitRate = new TeamPlayerTechBean();
    //客队命中率
    @Expose
    private TeamPlayerTechBean guestTeamHitRate  = new TeamPlayerTechBean();

    /**
     * Team totals. If none were supplied, operatorData replaces the null with an empty bean, so
     * after it runs these getters never return null.
     */
    private TeamPlayerTechBean homeTeamTech;
    private TeamPlayerTechBean guestTeamTech;
    /**
     * Player rows. operatorData appends to these, so they must accept add. A null list stays null
     * and gets no total or hit-rate rows.
     */
    private List<TeamPlayerTechBean> homeTeamPlayerTechList;
    private List<TeamPlayerTechBean> guestTeamPlayerTechList;

    /**
     * 算出命中率
     * @param sourceBean 原始
     * @param sinkBean 结果
     */
    private void setShotThreePenalty(TeamPlayerTechBean sourceBean, TeamPlayerTechBean sinkBean){
        //投篮率
        sinkBean.setTotalShot(NumberFormatUtils.ratioAsPercent(Integer.parseInt(sourceBean.getShotSuccessCount())
                , Integer.parseInt(sourceBean.getTotalShot()), 1));
        //三分
        sinkBean.setTotalThree(NumberFormatUtils.ratioAsPercent(Integer.parseInt(sourceBean.getThreeSuccessCount())
                , Integer.parseInt(sourceBean.getTotalThree()), 1));
        //罚球命中率
        sinkBean.setPenaltyShotCount(NumberFormatUtils.ratioAsPercent(Integer.parseInt(sourceBean.getPenaltyShotSuccessCount())
                , Integer.parseInt(sourceBean.getPenaltyShotCount()), 1));

    }
    /**
     * Turns totalShot, penaltyShotCount and totalThree from attempt counts into "made-attempted"
     * text. For example, made "8" of "15" becomes "8-15", and a negative value on either side
     * gives "". The counts must parse as ints. A bean can go through this only once, because
     * "8-15" no longer parses.
     */
    private void setNewData(TeamPlayerTechBean sinkBean){
        // && short-circuits here. With the "-1" made default, the "" attempted default is never
        // parsed, which lets an empty fallback bean pass without throwing.
        sinkBean.setTotalShot(
                //值为负数时赋为""，否则为 命中数-总数 这种格式
                Integer.parseInt(sinkBean.getShotSuccessCount()) >=0
                        && Integer.parseInt(sinkBean.getTotalShot()) >=0
                        ?sinkBean.getShotSuccessCount() + "-" +sinkBean.getTotalShot(): "");
        sinkBean.setPenaltyShotCount(Integer.parseInt(sinkBean.getPenaltyShotSuccessCount()) >=0
                && Integer.parseInt(sinkBean.getPenaltyShotCount()) >=0
                ?sinkBean.getPenaltyShotSuccessCount() + "-" +sinkBean.getPenaltyShotCount(): "");
        sinkBean.setTotalThree(Integer.parseInt(sinkBean.getThreeSuccessCount()) >=0
                && Integer.parseInt(sinkBean.getTotalThree()) >=0
                ?sinkBean.getThreeSuccessCount() + "-" +sinkBean.getTotalThree(): "");
    }
    /**
     * 每个队的队员数据
     */
    public static class TeamPlayerTechBean {
        /**
         * * flag=1，主队标记
         * * flag=2，客队标记
         * */
        private int flag;
        /**
         * Fields below that start at "-1" keep it unless set. setNewData reads a negative count as
         * no data.
         */
        @SerializedName("ap")
        private NormalObjectBean firstPosition;
        @SerializedName("pn")
        private String playerName;
        @SerializedName("at")
        private String time;
        @SerializedName("ass")
        private String help = "-1"; //助攻
        /**
         * operatorData overwrites this with forePlate + backBoard when both are non-null, so "3"
         * and "5" give "8". Otherwise it keeps "-1" or its set value.
         */
        @Expose
        private String bank  = "-1";//篮板总数
        @SerializedName("d")
        private String backBoard; //后场篮板
        /**
         * Holds the attempted count at first. After operatorData it holds "made-attempted" text,
         * or a percentage on the hit-rate row. The "" default does not parse as an int.
         */
        @SerializedName("gt")
        private String totalShot = ""; //投篮命中
        @SerializedName("tp")
        private String totalThree = ""; //三分命中
        @SerializedName("ft")
        private String penaltyShotCount = ""; //罚球命中
        private String steal = "-1";//抢断
        @SerializedName("to")
        private String mistake = "-1";//失误
        @SerializedName("o")
        private String forePlate; //前场篮板
        private String block = "-1";//盖帽
        private String foul  = "-1";//犯规
        @SerializedName("fti")
        private String penaltyShotSuccessCount  = "-1";//罚球命中数
        @SerializedName("gti")
        private String shotSuccessCount  = "-1";//投篮命中数
        private int id;
        @SerializedName("pid")
        private String playerId;
        @SerializedName("tid")
        private String teamId;
        @SerializedName("rid")
        private String rid = "-1";
        private String score  = "-1";
        @SerializedName("tpi")
        private String threeSuccessCount  = "-1";//三分球命中数

        private boolean first;
        private String lost; //失分
        private boolean dd;
        private boolean td;

        public String getForePlate() {
            return forePlate;
        }

        public String getBackBoard() {
            return backBoard;
        }

        public String getBank() {
            return bank;
        }

        public String getBlock() {
            return block;
        }

        public NormalObjectBean getFirstPosition() {
            return firstPosition;
        }

        public int getFlag() {
            return flag;
        }

        public String getFoul() {
            return foul;
        }

        public String getHelp() {
            return help;
        }

        public int getId() {
            return id;
        }

        public String getLost() {
            return lost;
        }

        public String getMistake() {
            return mistake;
        }

        public String getPenaltyShotCount() {
            return penaltyShotCount;
        }

        public String getPenaltyShotSuccessCount() {
            return penaltyShotSuccessCount;
        }

        public String getPlayerId() {
            return playerId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getRid() {
            return rid;
        }

        public String getScore() {
            return score;
        }

        public String getShotSuccessCount() {
            return shotSuccessCount;
        }

        public String getSteal() {
            return steal;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getThreeSuccessCount() {
            return threeSuccessCount;
        }

        public String getTime() {
            return time;
        }

        public String getTotalShot() {
            return totalShot;
        }

        public String getTotalThree() {
            return totalThree;
        }

        public boolean isDd() {
            return dd;
        }

        public boolean isFirst() {
            return first;
        }

        public boolean isTd() {
            return td;
        }

        public void setBackBoard(String backBoard) {
            this.backBoard = backBoard;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public void setDd(boolean dd) {
            this.dd = dd;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public void setFirstPosition(NormalObjectBean firstPosition) {
            this.firstPosition = firstPosition;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setForePlate(String forePlate) {
            this.forePlate = forePlate;
        }

        public void setFoul(String foul) {
            this.foul = foul;
        }

        public void setHelp(String help) {
            this.help = help;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public void setMistake(String mistake) {
            this.mistake = mistake;
        }

        public void setPenaltyShotCount(String penaltyShotCount) {
            this.penaltyShotCount = penaltyShotCount;
        }

        public void setPenaltyShotSuccessCount(String penaltyShotSuccessCount) {
            this.penaltyShotSuccessCount = penaltyShotSuccessCount;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShotSuccessCount(String shotSuccessCount) {
            this.shotSuccessCount = shotSuccessCount;
        }

        public void setSteal(String steal) {
            this.steal = steal;
        }

        public void setTd(boolean td) {
            this.td = td;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setThreeSuccessCount(String threeSuccessCount) {
            this.threeSuccessCount = threeSuccessCount;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTotalShot(String totalShot) {
            this.totalShot = totalShot;
        }

        public void setTotalThree(String totalThree) {
            this.totalThree = totalThree;
        }
    }

    public List<TeamPlayerTechBean> getGuestTeamPlayerTechList() {
        return guestTeamPlayerTechList;
    }

    public TeamPlayerTechBean getGuestTeamTech() {
        return guestTeamTech;
    }

    public List<TeamPlayerTechBean> getHomeTeamPlayerTechList() {
        return homeTeamPlayerTechList;
    }

    public TeamPlayerTechBean getHomeTeamTech() {
        return homeTeamTech;
    }

    @Override
    public void operatorData() {
        // An empty bean stands in when no totals came back, so the total row can still be named
        // and added. The hit-rate row then keeps its "" figures.
        if (homeTeamTech==null){
            homeTeamTech = new TeamPlayerTechBean();//防止没有返回数据的情况，下面会执行到homeTeamTech的数据
        }else {
            // This must run before the loop below. It parses the raw counts of homeTeamTech, and
            // setNewData then replaces them with "made-attempted" text that would no longer parse.
            setShotThreePenalty(homeTeamTech, homeTeamHitRate);
        }
        homeTeamHitRate.setFlag(HOME);
        homeTeamHitRate.setPlayerName("命中率");
        if (homeTeamPlayerTechList != null) {
            homeTeamTech.setPlayerName("总计");
            // The total row is added before the loop so it is formatted, flagged and given a
            // rebound sum like the players. size() is re-read on every pass.
            homeTeamPlayerTechList.add(homeTeamTech);
            for (int index = 0; index < homeTeamPlayerTechList.size(); index++) {
                setNewData(homeTeamPlayerTechList.get(index));
                homeTeamPlayerTechList.get(index).setFlag(HOME);
                // If either rebound part is missing, bank is left unchanged. When both are
                // present, both must parse as ints.
                if (homeTeamPlayerTechList.get(index).getForePlate() != null && homeTeamPlayerTechList.get(index).getBackBoard() != null) {
                     homeTeamPlayerTechList.get(index).setBank("" + (Integer.parseInt(homeTeamPlayerTechList.get(index).getForePlate()) + Integer.parseInt(homeTeamPlayerTechList.get(index).getBackBoard())));
                }
            }
            // The hit-rate row is added after the loop because its fields hold percentages that
            // setNewData would fail to parse. The rows end up as players, then total, then hit
            // rate.
            homeTeamPlayerTechList.add(homeTeamHitRate);
        }
        // Same steps and ordering as the home side, with GUEST as the flag.
        if (guestTeamTech==null){
            guestTeamTech = new TeamPlayerTechBean();//防止没有返回数据的情况，下面会执行到guestTeamTech的数据
        }else {
            setShotThreePenalty(guestTeamTech, guestTeamHitRate);
        }
        guestTeamHitRate.setPlayerName("命中率");
        guestTeamHitRate.setFlag(GUEST);
        if (guestTeamPlayerTechList != null) {
            guestTeamTech.setPlayerName("总计");
            guestTeamPlayerTechList.add(guestTeamTech);
            for (int index = 0; index < guestTeamPlayerTechList.size(); index++) {
                setNewData(guestTeamPlayerTechList.get(index));
                guestTeamPlayerTechList.get(index).setFlag(GUEST);
                if (guestTeamPlayerTechList.get(index).getForePlate() != null && guestTeamPlayerTechList.get(index).getBackBoard() != null) {
                    guestTeamPlayerTechList.get(index).setBank("" + (Integer.parseInt(guestTeamPlayerTechList.get(index).getForePlate()) + Integer.parseInt(guestTeamPlayerTechList.get(index).getBackBoard())));
                }
            }
            guestTeamPlayerTechList.add(guestTeamHitRate);
        }



    }

    public void setGuestTeamPlayerTechList(List<TeamPlayerTechBean> guestTeamPlayerTechList) {
        this.guestTeamPlayerTechList = guestTeamPlayerTechList;
    }

    public void setGuestTeamTech(TeamPlayerTechBean guestTeamTech) {
        this.guestTeamTech = guestTeamTech;
    }

    public void setHomeTeamPlayerTechList(List<TeamPlayerTechBean> homeTeamPlayerTechList) {
        this.homeTeamPlayerTechList = homeTeamPlayerTechList;
    }

    public void setHomeTeamTech(TeamPlayerTechBean homeTeamTech) {
        this.homeTeamTech = homeTeamTech;
    }


}
