package com.android.kktribe.publicbusiness.bean.jjcData;

/**
 * A sports-lottery race as the score lists receive it (filled from the answer by Gson): its issue,
 * league (innerMatchId, gameName).
 */
public class RaceData {
    private String issueNo;
    private String innerMatchId;
    private String gameName;

    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public String getInnerMatchId() {
        return innerMatchId;
    }

    public String getGameName() {
        return gameName;
    }
}
