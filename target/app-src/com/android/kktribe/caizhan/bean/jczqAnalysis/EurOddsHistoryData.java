package com.android.kktribe.caizhan.bean.jczqAnalysis;

import java.util.List;

/**
 * Response wrapper with nowDate, success and the EurOddsHisListBean list, which is null until set.
 */
public class EurOddsHistoryData {

    private String nowDate;
    private boolean success;

    private List<EurOddsHisListBean> eurOddsHisList;

    public String getNowDate() {
        return nowDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<EurOddsHisListBean> getEurOddsHisList() {
        return eurOddsHisList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setEurOddsHisList(List<EurOddsHisListBean> eurOddsHisList) {
        this.eurOddsHisList = eurOddsHisList;
    }

}
