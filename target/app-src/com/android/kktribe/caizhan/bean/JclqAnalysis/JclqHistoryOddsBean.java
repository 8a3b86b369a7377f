package com.android.kktribe.caizhan.bean.JclqAnalysis;

import java.util.List;

/**
 * isHome is passed to operateData once per load.
 */
public class JclqHistoryOddsBean {
    private List<JclqHistoryOddsInfoBean> eurOddsSimpleHisDataList;//欧赔
    private List<JclqHistoryOddsInfoBean> letOddsSimpleHisDataList;//让球
    private List<JclqHistoryOddsInfoBean> overUnderOddsSimpleHisDataList;//大小球

    /**
     * Swaps only the win odds. The plate and the over/under odds stay where they are.
     */
    private void changeHomeGuestOdds(JclqHistoryOddsInfoBean infoBean) {
        double temp = infoBean.getHomeWinOdds();
        infoBean.setHomeWinOdds(infoBean.getGuestWinOdds());
        infoBean.setGuestWinOdds(temp);
    }

    public List<JclqHistoryOddsInfoBean> getEurOddsSimpleHisDataList() {
        return eurOddsSimpleHisDataList;
    }

    public List<JclqHistoryOddsInfoBean> getLetOddsSimpleHisDataList() {
        return letOddsSimpleHisDataList;
    }

    public List<JclqHistoryOddsInfoBean> getOverUnderOddsSimpleHisDataList() {
        return overUnderOddsSimpleHisDataList;
    }

    //赔率数据逻辑
    public void operateData(boolean isHome) {
        if (letOddsSimpleHisDataList != null) {
            for (JclqHistoryOddsInfoBean simpleHisDataBean : letOddsSimpleHisDataList) {
                //对于主客交换的状态，需要将指数主客位置交换
                if (isHome) {
                    changeHomeGuestOdds(simpleHisDataBean);
                } else {
                    // With isHome false, only the plate sign flips and the odds keep their sides.
                    simpleHisDataBean.setPlate(-simpleHisDataBean.getPlate()); //盘口取反
                }
            }
        }
        //欧赔
        if (eurOddsSimpleHisDataList != null && isHome) {
            for (JclqHistoryOddsInfoBean simpleHisDataBean : eurOddsSimpleHisDataList) {
                //对于主客交换的状态，需要将指数主客位置交换
                changeHomeGuestOdds(simpleHisDataBean);
            }
        }
    }

    public void setEurOddsSimpleHisDataList(List<JclqHistoryOddsInfoBean> eurOddsSimpleHisDataList) {
        this.eurOddsSimpleHisDataList = eurOddsSimpleHisDataList;
    }

    public void setLetOddsSimpleHisDataList(List<JclqHistoryOddsInfoBean> letOddsSimpleHisDataList) {
        this.letOddsSimpleHisDataList = letOddsSimpleHisDataList;
    }

    public void setOverUnderOddsSimpleHisDataList(List<JclqHistoryOddsInfoBean> overUnderOddsSimpleHisDataList) {
        this.overUnderOddsSimpleHisDataList = overUnderOddsSimpleHisDataList;
    }
}
