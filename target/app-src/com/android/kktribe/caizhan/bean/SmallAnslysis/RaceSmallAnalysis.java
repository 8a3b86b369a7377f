package com.android.kktribe.caizhan.bean.SmallAnslysis;

public class RaceSmallAnalysis {
    private int commentCount;
    /**
     * May stay null, since nothing here creates an OddsQueryBean.
     */
    private OddsQueryBean Odds;

    public int getCommentCount() {
        return commentCount;
    }

    public OddsQueryBean getOdds() {
        return Odds;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setOdds(OddsQueryBean odds) {
        Odds = odds;
    }
}
