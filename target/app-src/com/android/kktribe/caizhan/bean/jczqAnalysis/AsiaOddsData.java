package com.android.kktribe.caizhan.bean.jczqAnalysis;

import java.util.List;

/**
 * Response wrapper with nowDate, the success flag and the AsiaListBean rows. asiaList stays null
 * until set.
 */
public class AsiaOddsData {

    private String nowDate;
    private boolean success;

    private List<AsiaListBean> asiaList;

    public String getNowDate() {
        return nowDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<AsiaListBean> getAsiaList() {
        return asiaList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setAsiaList(List<AsiaListBean> asiaList) {
        this.asiaList = asiaList;
    }

}
