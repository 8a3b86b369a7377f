package com.android.kktribe.caizhan.bean.jczqAnalysis;

import java.util.List;

/**
 * Response wrapper with nowDate, success and the AsiaOddsHisListBean list, which stays null until
 * setAsiaOddsHisList runs.
 */
public class AsiaOddsHistoryData {

    private String nowDate;
    private boolean success;

    private List<AsiaOddsHisListBean> asiaOddsHisList;

    public String getNowDate() {
        return nowDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<AsiaOddsHisListBean> getAsiaOddsHisList() {
        return asiaOddsHisList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setAsiaOddsHisList(List<AsiaOddsHisListBean> asiaOddsHisList) {
        this.asiaOddsHisList = asiaOddsHisList;
    }

}
