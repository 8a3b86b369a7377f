package com.android.kktribe.caizhan.bean.jczqAnalysis;

import java.util.List;

/**
 * Same shape as OverUnderOddsData, but it holds OverUnderOddsHisListBean history rows instead of
 * current odds.
 */
public class OverUnderOddsHistoryData {

    private String nowDate;
    private boolean success;
    private List<OverUnderOddsHisListBean> overUnderOddsHisList;

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<OverUnderOddsHisListBean> getOverUnderOddsHisList() {
        return overUnderOddsHisList;
    }

    public void setOverUnderOddsHisList(List<OverUnderOddsHisListBean> overUnderOddsHisList) {
        this.overUnderOddsHisList = overUnderOddsHisList;
    }

}
