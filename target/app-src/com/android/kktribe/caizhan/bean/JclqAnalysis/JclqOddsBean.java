package com.android.kktribe.caizhan.bean.JclqAnalysis;

import java.util.List;

public class JclqOddsBean {
    List<JclqOddsInfoBean> letOddsDataList;//亚盘
    List<JclqOddsInfoBean> overUnderOddsDataList;//大小球
    List<JclqOddsInfoBean> eurOddsDataList;//欧赔

    /**
     * Swaps both the current and the first odds between home and guest. Plates are left unchanged.
     */
    private void changeHomeGuestOdds(JclqOddsInfoBean teamOddsInfoBean) {
        double tmpOdds = teamOddsInfoBean.getHomeOdds();
        double purOdds = teamOddsInfoBean.getGuestOdds();
        double firstHomeOdds = teamOddsInfoBean.getFirstHomeOdds();
        double firstGuestOdds = teamOddsInfoBean.getFirstGuestOdds();
        teamOddsInfoBean.setHomeOdds(purOdds);
        teamOddsInfoBean.setGuestOdds(tmpOdds);
        teamOddsInfoBean.setFirstHomeOdds(firstGuestOdds);
        teamOddsInfoBean.setFirstGuestOdds(firstHomeOdds);
    }

    public List<JclqOddsInfoBean> getEurOddsDataList() {
        return eurOddsDataList;
    }

    public List<JclqOddsInfoBean> getLetOddsDataList() {
        return letOddsDataList;
    }

    public List<JclqOddsInfoBean> getOverUnderOddsDataList() {
        return overUnderOddsDataList;
    }

    //赔率数据逻辑
    public void operateData(boolean isHome) {
        if (letOddsDataList != null) {
            for (JclqOddsInfoBean teamOddsInfo : letOddsDataList) {
                //对于主客交换的状态，需要将指数主客位置交换
                if (isHome) {
                    changeHomeGuestOdds(teamOddsInfo);
                } else {
                    // With isHome false, both the first and the current plate flip sign, so they
                    // keep the same relation to each other.
                    teamOddsInfo.setFirstPlate(-teamOddsInfo.getFirstPlate()); //盘口取反
                    teamOddsInfo.setPlate(-teamOddsInfo.getPlate()); //盘口取反
                }
            }
        }
        //欧赔
        if (isHome && eurOddsDataList != null) {
            for (JclqOddsInfoBean teamOddsInfo : eurOddsDataList) {
                //对于主客交换的状态，需要将指数主客位置交换
                changeHomeGuestOdds(teamOddsInfo);
            }
        }
    }

    public void setEurOddsDataList(List<JclqOddsInfoBean> eurOddsDataList) {
        this.eurOddsDataList = eurOddsDataList;
    }

    public void setLetOddsDataList(List<JclqOddsInfoBean> letOddsDataList) {
        this.letOddsDataList = letOddsDataList;
    }

    public void setOverUnderOddsDataList(List<JclqOddsInfoBean> overUnderOddsDataList) {
        this.overUnderOddsDataList = overUnderOddsDataList;
    }
}
