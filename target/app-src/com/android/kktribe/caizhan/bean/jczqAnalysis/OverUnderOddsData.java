package com.android.kktribe.caizhan.bean.jczqAnalysis;

import java.util.List;

/**
 * Odds response wrapper that carries nowDate and the success flag alongside the over/under rows.
 */
public class OverUnderOddsData {

    private String nowDate;
    private boolean success;
    private List<OverUnderListBean> overUnderList;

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

    public List<OverUnderListBean> getOverUnderList() {
        return overUnderList;
    }

    public void setOverUnderList(List<OverUnderListBean> overUnderList) {
        this.overUnderList = overUnderList;
    }


}
