/*
 * Holds one race's live, half-time and finish scores, card counts, start times, status values and
 * issue-number display flag on top of RaceData. All state is plain fields with getters and
 * setters; none of them checks its input or updates another field, except that the full-time and
 * finish score pairs share storage. Unset int fields read as 0 and unset String and enum fields as
 * null, so a score of 0 cannot be told apart from one that was never set.
 */
package com.android.kktribe.caizhan.bean;

import com.android.banana.commlib.liveScore.enums.RaceStatus;
import com.android.kktribe.publicbusiness.bean.jjcData.RaceData;

/**
 * Race data extended with live score, card and race status details.
 */
public class MixRaceData extends RaceData {

    private String basketballFinishResult;
    /**
     * Read through getInnerTeamReverse rather than an is-prefixed getter.
     */
    private boolean innerTeamReverse;
    /**
     * This enum, enumRaceStatus and the raceStatus string are set separately; setting one never
     * changes the others, so callers must keep them in step themselves.
     */
    private RaceStatus btEnumRaceStatus;
    private RaceStatus enumRaceStatus;
    /**
     * Free-form text; nothing here parses or checks it.
     */
    private String btRemaindTime;
    /**
     * Also the storage behind setFullGuestTeamScore, so whichever of the two setters runs last
     * wins.
     */
    private int finishGuestTeamScore;
    /**
     * Shared in the same way with setFullHomeTeamScore.
     */
    private int finishHomeTeamScore;
    private int guestTeamRedCardNum;
    private int guestTeamYellowcardNum;
    private int halfGuestTeamScore;
    private int halfHomeTeamScore;
    private String gameStartHalfTime;
    private String gameStartTime;
    private int homeTeamRedcardNum;
    private int homeTeamYellowcardNum;
    /**
     * Live scores are kept apart from half and finish scores; setting a live score does not change
     * the others.
     */
    private int liveGuestTeamScore;
    private String liveHaveStartTime;
    private int liveHomeTeamScore;
    /**
     * Exposed through isShowIssueNo and setShowIssueNo.
     */
    private boolean isShowIssueNo;
    /**
     * getIssueNo and setIssueNo are overridden to use this field, so calls through a RaceData
     * reference read and write here rather than any issue number RaceData keeps itself.
     */
    private String issueNo;
    private String raceStatus;
    private String statusMessage;

    public String getBasketballFinishResult() {
        return basketballFinishResult;
    }

    public RaceStatus getBtEnumRaceStatus() {
        return btEnumRaceStatus;
    }

    public String getBtRemaindTime() {
        return btRemaindTime;
    }

    public RaceStatus getEnumRaceStatus() {
        return enumRaceStatus;
    }

    public int getFinishGuestTeamScore() {
        return finishGuestTeamScore;
    }

    public int getFinishHomeTeamScore() {
        return finishHomeTeamScore;
    }

    // The full-time scores share the finish score fields
    public int getFullGuestTeamScore() {
        return finishGuestTeamScore;
    }

    public int getFullHomeTeamScore() {
        return finishHomeTeamScore;
    }

    public String getGameStartHalfTime() {
        return gameStartHalfTime;
    }

    public String getGameStartTime() {
        return gameStartTime;
    }

    public int getGuestTeamRedCardNum() {
        return guestTeamRedCardNum;
    }

    public int getGuestTeamYellowcardNum() {
        return guestTeamYellowcardNum;
    }

    public int getHalfGuestTeamScore() {
        return halfGuestTeamScore;
    }

    public int getHalfHomeTeamScore() {
        return halfHomeTeamScore;
    }

    public int getHomeTeamRedcardNum() {
        return homeTeamRedcardNum;
    }

    public int getHomeTeamYellowcardNum() {
        return homeTeamYellowcardNum;
    }

    public boolean getInnerTeamReverse() {
        return innerTeamReverse;
    }

    @Override
    public String getIssueNo() {
        return issueNo;
    }

    public int getLiveGuestTeamScore() {
        return liveGuestTeamScore;
    }

    public String getLiveHaveStartTime() {
        return liveHaveStartTime;
    }

    public int getLiveHomeTeamScore() {
        return liveHomeTeamScore;
    }

    public String getRaceStatus() {
        return raceStatus;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isShowIssueNo() {
        return isShowIssueNo;
    }

    public void setBasketballFinishResult(String basketballFinishResult) {
        this.basketballFinishResult = basketballFinishResult;
    }

    public void setBtEnumRaceStatus(RaceStatus btEnumRaceStatus) {
        this.btEnumRaceStatus = btEnumRaceStatus;
    }

    public void setBtRemaindTime(String btRemaindTime) {
        this.btRemaindTime = btRemaindTime;
    }

    public void setEnumRaceStatus(RaceStatus enumRaceStatus) {
        this.enumRaceStatus = enumRaceStatus;
    }

    public void setFinishGuestTeamScore(int finishGuestTeamScore) {
        this.finishGuestTeamScore = finishGuestTeamScore;
    }

    public void setFinishHomeTeamScore(int finishHomeTeamScore) {
        this.finishHomeTeamScore = finishHomeTeamScore;
    }

    public void setFullGuestTeamScore(int fullGuestTeamScore) {
        // Writes the finish field: after setFinishGuestTeamScore(2) then setFullGuestTeamScore(3),
        // both getFinishGuestTeamScore and getFullGuestTeamScore return 3.
        this.finishGuestTeamScore = fullGuestTeamScore;
    }

    public void setFullHomeTeamScore(int fullHomeTeamScore) {
        // Writes finishHomeTeamScore, the same field setFinishHomeTeamScore uses.
        this.finishHomeTeamScore = fullHomeTeamScore;
    }

    public void setGameStartHalfTime(String gameStartHalfTime) {
        this.gameStartHalfTime = gameStartHalfTime;
    }

    public void setGameStartTime(String gameStartTime) {
        this.gameStartTime = gameStartTime;
    }

    public void setGuestTeamRedCardNum(int guestTeamRedCardNum) {
        this.guestTeamRedCardNum = guestTeamRedCardNum;
    }

    public void setGuestTeamYellowcardNum(int guestTeamYellowcardNum) {
        this.guestTeamYellowcardNum = guestTeamYellowcardNum;
    }

    public void setHalfGuestTeamScore(int halfGuestTeamScore) {
        this.halfGuestTeamScore = halfGuestTeamScore;
    }

    public void setHalfHomeTeamScore(int halfHomeTeamScore) {
        this.halfHomeTeamScore = halfHomeTeamScore;
    }

    public void setHomeTeamRedcardNum(int homeTeamRedcardNum) {
        this.homeTeamRedcardNum = homeTeamRedcardNum;
    }

    public void setHomeTeamYellowcardNum(int homeTeamYellowcardNum) {
        this.homeTeamYellowcardNum = homeTeamYellowcardNum;
    }

    public void setInnerTeamReverse(boolean innerTeamReverse) {
        this.innerTeamReverse = innerTeamReverse;
    }

    @Override
    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public void setLiveGuestTeamScore(int liveGuestTeamScore) {
        this.liveGuestTeamScore = liveGuestTeamScore;
    }

    public void setLiveHaveStartTime(String liveHaveStartTime) {
        this.liveHaveStartTime = liveHaveStartTime;
    }

    public void setLiveHomeTeamScore(int liveHomeTeamScore) {
        this.liveHomeTeamScore = liveHomeTeamScore;
    }

    public void setRaceStatus(String raceStatus) {
        this.raceStatus = raceStatus;
    }

    public void setShowIssueNo(boolean isShowIssueNo) {
        this.isShowIssueNo = isShowIssueNo;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

}
