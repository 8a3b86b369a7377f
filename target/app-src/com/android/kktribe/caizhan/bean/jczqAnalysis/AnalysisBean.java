package com.android.kktribe.caizhan.bean.jczqAnalysis;

/**
 * Groups the four analysis sections. Each one is null until its setter is called, so readers must
 * check before use.
 */
public class AnalysisBean {
	
	private FutureMatchBean futureMatchBean;
	private HistoryDataBean historyDataBean;
    private RankCountBean rankCountBean;
    private RecentDataBean recentDataBean;
    public FutureMatchBean getFutureMatchBean() {
		return futureMatchBean;
	}
	public HistoryDataBean getHistoryDataBean() {
		return historyDataBean;
	}
    public RankCountBean getRankCountBean() {
 		return rankCountBean;
 	}
    public RecentDataBean getRecentDataBean() {
        return recentDataBean;
    }
    
    
	public void setFutureMatchBean(FutureMatchBean futureMatchBean) {
		this.futureMatchBean = futureMatchBean;
	}
	public void setHistoryDataBean(HistoryDataBean historyDataBean) {
		this.historyDataBean = historyDataBean;
	}
	public void setRankCountBean(RankCountBean rankCountBean) {
		this.rankCountBean = rankCountBean;
	}
	public void setRecentDataBean(RecentDataBean recentDataBean) {
		this.recentDataBean = recentDataBean;
	}
	
}
