package com.android.kktribe.caizhan.bean.JclqAnalysis;

import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;
import com.android.kktribe.caizhan.util.DateUtils;

import java.util.List;

public class JclqFutureMatchBean {
    private List<TeamInfoBean> guestSeasonRaceList;//客队列表
    private List<TeamInfoBean> homeSeasonRaceList;//主队列表

    /**
     * Writes each entry's day gap from start into betweenTime as "N天", or "-" when daysBetween
     * returns null. The list must not be null.
     */
    private void setListBetweenTime(List<TeamInfoBean> list, String start) {
        for (int i = 0; i < list.size(); i++) {
            String betweenDay = DateUtils.daysBetween(start, list.get(i).getStart());
            if (betweenDay == null) {
                list.get(i).setBetweenTime("-");
            } else {
                list.get(i).setBetweenTime(betweenDay + "天");
            }
        }
    }

    public List<TeamInfoBean> getGuestSeasonRaceList() {
        return guestSeasonRaceList;
    }

    public List<TeamInfoBean> getHomeSeasonRaceList() {
        return homeSeasonRaceList;
    }

    /**
     * Both lists must be set before this runs, or it throws. It changes the entries in place, home
     * list first.
     */
    public void operateData(String startTime) {
        setListBetweenTime(homeSeasonRaceList, startTime);
        setListBetweenTime(guestSeasonRaceList, startTime);
    }

    public void setGuestSeasonRaceList(List<TeamInfoBean> guestSeasonRaceList) {
        this.guestSeasonRaceList = guestSeasonRaceList;
    }

    public void setHomeSeasonRaceList(List<TeamInfoBean> homeSeasonRaceList) {
        this.homeSeasonRaceList = homeSeasonRaceList;
    }
}
