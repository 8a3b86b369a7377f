package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.kktribe.caizhan.util.DateUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import java.util.List;

public class FutureMatchBean {
	private String nowDate;
	private List<TeamInfoBean> homeFutureViewDataList;
	private List<TeamInfoBean> guestFutureViewDataList;

	@Expose
	private RaceDetailQueryBean raceDetail;
	@Expose
	private boolean dataChanged= true;
	
	
	/**
	 * Gson builds the temporary instance without running this constructor, so it carries only the
	 * parsed lists and nowDate. mRaceDetail and its jczqData must be non-null.
	 */
	public FutureMatchBean(String response,RaceDetailQueryBean mRaceDetail){
		this.raceDetail = mRaceDetail;
		FutureMatchBean futureMatchBean = new Gson().fromJson(response, FutureMatchBean.class);
		// When isInnerTeamReverse is true, the parsed home and guest lists are swapped so they
		// follow the inner team order.
		if(raceDetail.getJczqData().isInnerTeamReverse()){
			this.guestFutureViewDataList = futureMatchBean.getHomeFutureViewDataList();
			this.homeFutureViewDataList = futureMatchBean.getGuestFutureViewDataList();
		}else{
			
			this.guestFutureViewDataList = futureMatchBean.getGuestFutureViewDataList();
			this.homeFutureViewDataList = futureMatchBean.getHomeFutureViewDataList();
		}
		this.nowDate = futureMatchBean.getNowDate();
		// Both lists must be non-null here; a response missing either list throws in
		// setListBetweenTime.
		setListBetweenTime(guestFutureViewDataList);
		setListBetweenTime(homeFutureViewDataList);
	}
	
	/**
	 * Sets each entry's betweenTime to the day gap from the race start to the entry's start, for
	 * example "3" becomes "3天". When daysBetween returns null, it sets "-".
	 */
	private void setListBetweenTime(List<TeamInfoBean> list){
		String betweenTime = null;
		for (int i = 0; i < list.size(); i++) {
			betweenTime = DateUtils.daysBetween(raceDetail.getJczqData().getStartDate(), list.get(i).getStart());
			if(betweenTime == null){
				list.get(i).setBetweenTime("-");
			}else {
				list.get(i).setBetweenTime(betweenTime+"天");
			}
		}
	}

	public List<TeamInfoBean> getGuestFutureViewDataList() {
		return guestFutureViewDataList;
	}

	public List<TeamInfoBean> getHomeFutureViewDataList() {
		return homeFutureViewDataList;
	}

	public String getNowDate() {
		return nowDate;
	}

	public boolean isDataChanged() {
		return dataChanged;
	}

	public void setDataChanged(boolean dataChanged) {
		this.dataChanged = dataChanged;
	}

	public void setGuestFutureViewDataList(List<TeamInfoBean> guestFutureViewDataList) {
		this.guestFutureViewDataList = guestFutureViewDataList;
	}

	public void setHomeFutureViewDataList(List<TeamInfoBean> homeFutureViewDataList) {
		this.homeFutureViewDataList = homeFutureViewDataList;
	}

	public void setNowDate(String nowDate) {
		this.nowDate = nowDate;
	}
	
	
}
