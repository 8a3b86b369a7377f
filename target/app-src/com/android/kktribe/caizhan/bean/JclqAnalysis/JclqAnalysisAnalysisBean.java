package com.android.kktribe.caizhan.bean.JclqAnalysis;

/**
 * Holds the four analysis sections for one match. It only stores and returns them, so any section
 * stays null until its setter runs.
 */
public class JclqAnalysisAnalysisBean {
    private JclqFutureMatchBean futureMatchBean;//未来比赛数据
    private JclqHistoryDataBean historyDataBean;//历史交锋承载类
    private JclqRecentRaceBean recentDataBean;//两方近况情况实体类
    private JclqRankAndAnalysisBean rankCountBean;//排名和近况情况

    public JclqFutureMatchBean getFutureMatchBean() {
        return futureMatchBean;
    }

    public JclqHistoryDataBean getHistoryDataBean() {
        return historyDataBean;
    }

    public JclqRankAndAnalysisBean getRankCountBean() {
        return rankCountBean;
    }

    public JclqRecentRaceBean getRecentDataBean() {
        return recentDataBean;
    }

    public void setFutureMatchBean(JclqFutureMatchBean futureMatchBean) {
        this.futureMatchBean = futureMatchBean;
    }

    public void setHistoryDataBean(JclqHistoryDataBean historyDataBean) {
        this.historyDataBean = historyDataBean;
    }

    public void setRankCountBean(JclqRankAndAnalysisBean rankCountBean) {
        this.rankCountBean = rankCountBean;
    }

    public void setRecentDataBean(JclqRecentRaceBean recentDataBean) {
        this.recentDataBean = recentDataBean;
    }

}
