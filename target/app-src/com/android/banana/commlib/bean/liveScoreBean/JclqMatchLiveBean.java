package com.android.banana.commlib.bean.liveScoreBean;

import java.util.List;

/**
 * Plain bean. dynamicDataList stays null until set, so callers must check before iterating.
 */
public class JclqMatchLiveBean {

    private List<JclqDynamicData> dynamicDataList;
    private String nowDate;
    /**
     * Stays 0 if never set.
     */
    private long timestamp;


    public List<JclqDynamicData> getDynamicDataList() {
        return dynamicDataList;
    }

    public String getNowDate() {
        return nowDate;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDynamicDataList(List<JclqDynamicData> dynamicDataList) {
        this.dynamicDataList = dynamicDataList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
