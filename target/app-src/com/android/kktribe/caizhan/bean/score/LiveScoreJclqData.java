package com.android.kktribe.caizhan.bean.score;

import com.android.banana.commlib.bean.liveScoreBean.JclqDynamicData;

import java.util.List;

public class LiveScoreJclqData {

    private String nowDate;
    /**
     * Reads 0 until set.
     */
    private long maxTimeStamp;
    /**
     * Defaults to false, so an instance that was never filled reads as unsuccessful.
     */
    private boolean success;
    /**
     * Null until set, not an empty list.
     */
    private List<JclqDynamicData> dynamicDataList;

    public List<JclqDynamicData> getDynamicDataList() {
        return dynamicDataList;
    }

    public long getMaxTimeStamp() {
        return maxTimeStamp;
    }

    public String getNowDate() {
        return nowDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDynamicDataList(List<JclqDynamicData> dynamicDataList) {
        this.dynamicDataList = dynamicDataList;
    }

    public void setMaxTimeStamp(long maxTimeStamp) {
        this.maxTimeStamp = maxTimeStamp;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
