package com.android.kktribe.caizhan.bean.JclqAnalysis;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team's rank record. Gson fills the short-keyed fields; getScoreAve and teamRankCount are set
 * afterwards by JclqRankAndAnalysisBean.operateData.
 */
public class JclqRankCountInfoBean {

    /**
     * May be absent, in which case the rank text is teamRank alone. Its message is rewritten in
     * place during operateData.
     */
    @SerializedName("div")
    private NormalObjectBean division;

    @SerializedName("ti")
    private long teamId;

    @SerializedName("tn")
    private String teamName;

    @SerializedName("mc")
    private int matchCount;

    @SerializedName("mw")
    private int matchWin;

    @SerializedName("ml")
    private int matchLost;

    /**
     * Text, not a number. operateData overwrites it with NumberFormatUtils.trimPercentSign of
     * itself.
     */
    @SerializedName("wr")
    private String winRate;

    @SerializedName("is")
    private int inScore;

    /**
     * 得分平均
     */
    @SerializedName("isa")
    private double inScoreAve;

    @SerializedName("ls")
    private int lostScore;

    /**
     * 失分平均
     */
    @SerializedName("lsa")
    private double lostScoreAve;

    /**
     * A missing key leaves 0, which then displays as rank "0".
     */
    @SerializedName("tr")
    private int teamRank;

    /**
     * inScoreAve minus lostScoreAve, formatted to two decimals.
     */
    @Expose
    private String getScoreAve;

    /**
     * Division message plus teamRank, e.g. "西3", or the bare rank when there is no division.
     */
    @Expose
    private String teamRankCount;

    public NormalObjectBean getDivision() {
        return division;
    }

    public String getGetScoreAve() {
        return getScoreAve;
    }

    public int getInScore() {
        return inScore;
    }

    public double getInScoreAve() {
        return inScoreAve;
    }

    public int getLostScore() {
        return lostScore;
    }

    public double getLostScoreAve() {
        return lostScoreAve;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public int getMatchLost() {
        return matchLost;
    }

    public int getMatchWin() {
        return matchWin;
    }

    public long getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTeamRank() {
        return teamRank;
    }

    public String getTeamRankCount() {
        return teamRankCount;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setDivision(NormalObjectBean division) {
        this.division = division;
    }

    public void setGetScoreAve(String getScoreAve) {
        this.getScoreAve = getScoreAve;
    }

    public void setInScore(int inScore) {
        this.inScore = inScore;
    }

    public void setInScoreAve(double inScoreAve) {
        this.inScoreAve = inScoreAve;
    }

    public void setLostScore(int lostScore) {
        this.lostScore = lostScore;
    }

    public void setLostScoreAve(double lostScoreAve) {
        this.lostScoreAve = lostScoreAve;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public void setMatchLost(int matchLost) {
        this.matchLost = matchLost;
    }

    public void setMatchWin(int matchWin) {
        this.matchWin = matchWin;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamRank(int teamRank) {
        this.teamRank = teamRank;
    }

    public void setTeamRankCount(String teamRankCount) {
        this.teamRankCount = teamRankCount;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }
}
