/*
 * Parses a live-score JSON object and works out an elapsed-minute label for each match entry. Gson
 * first fills a temporary instance, then the timestamp, date and entry list are copied into this
 * one. For each entry in a second-half status, the label is the minutes since `sst` plus 45,
 * capped as "90+". For a first-half status, it is the minutes since `fst`, or since `st` when
 * `fst` is null, capped as "45+". Entries in any other status are skipped and keep whatever label
 * they had.
 */
package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.android.banana.commlib.bean.liveScoreBean.JczqDynamicDataBean;
import com.android.banana.commlib.liveScore.enums.RaceStatus;
import com.android.kktribe.caizhan.util.DateUtils;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class JczqMatchLiveBean {
    private List<JczqDynamicDataBean> dynamicDataList;
    private String nowDate;
    private long timestamp;

    /**
     * The JSON must carry `dynamicDataList`, because the loop below iterates it directly; a null
     * list throws a NullPointerException.
     */
    public JczqMatchLiveBean(JSONObject jsonObject) {
        // A constructor cannot replace `this`, so Gson parses into a separate object and the
        // fields are copied across one by one.
        JczqMatchLiveBean jczqMatchLiveBean = new Gson().fromJson(jsonObject.toString(), JczqMatchLiveBean.class);
        this.timestamp = jczqMatchLiveBean.timestamp;
        this.nowDate = jczqMatchLiveBean.getNowDate();
        this.dynamicDataList = jczqMatchLiveBean.dynamicDataList;
        for (JczqDynamicDataBean jczqDynamicDataBean : this.dynamicDataList) {
            int minuteRemainder;
            String valueOf;
            if (RaceStatus.fromName(jczqDynamicDataBean.getS().getName()) == RaceStatus.PLAY_S) {
                // second half: minutes since its start plus the first 45
                minuteRemainder = DateUtils.minuteRemainder(this.nowDate, jczqDynamicDataBean.getSst()) + 45;
                // With 50 minutes since `sst`, the total is 50 + 45 = 95, which is over 90 and
                // shows "90+". With 30 minutes, the total is 75 and shows "75".
                if (minuteRemainder > 90) {
                    valueOf = "90+";
                } else {
                    valueOf = String.valueOf(minuteRemainder);
                }
            } else if (RaceStatus.fromName(jczqDynamicDataBean.getS().getName()) == RaceStatus.PLAY_F) {
                // `st` is the fallback start time when no `fst` value is present.
                if (jczqDynamicDataBean.getFst() == null) {
                    minuteRemainder = DateUtils.minuteRemainder(this.nowDate, jczqDynamicDataBean.getSt());
                } else {
                    minuteRemainder = DateUtils.minuteRemainder(this.nowDate, jczqDynamicDataBean.getFst());
                }
                // With 47 minutes elapsed, the label is "45+". With 45 minutes, it is exactly
                // "45".
                if (minuteRemainder > 45) {
                    valueOf = "45+";
                } else {
                    valueOf = String.valueOf(minuteRemainder);
                }
            } else if (RaceStatus.fromName(jczqDynamicDataBean.getS().getName()) != RaceStatus.PLAY_S) {
                // Non-live entries leave the loop iteration here, so the setter below is never
                // called for them.
                continue;
            } else {
                valueOf = "46";
            }
            jczqDynamicDataBean.setLiveHaveStartTime(valueOf);
        }
    }

    public List<JczqDynamicDataBean> getDynamicDataList() {
        return this.dynamicDataList;
    }

    public String getNowDate() {
        return this.nowDate;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setDynamicDataList(List<JczqDynamicDataBean> dynamicDataList) {
        this.dynamicDataList = dynamicDataList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
