package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.caizhan.enumdata.jczqAnalysis.RaceEventEnum;
import com.android.kktribe.caizhan.util.DateUtils;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper; result can be null when the response carries none.
 */
public class SeasonRaceEvent {
    private String nowDate;
    private ResultBean result;
    private boolean success;

    public String getNowDate() {
        return nowDate;
    }

    public ResultBean getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class ResultBean {
        private String nowDate;
        private List<SeasonRaceEventListBean> seasonRaceEventList;
        private String startTime;

        private long timestamp;


        /**
         * A single list is reused: each call clears it, so a list returned earlier changes on the
         * next call.
         */
        @Expose
        private List<SeasonRaceEventListBean> filteredRaceEventList = new ArrayList<>();

        /**
         * Returns an empty list when there are no events or when DateUtils.isNotBefore(nowDate,
         * startTime) is false. Each IN_OUT event becomes an IN entry and then an OUT entry. All
         * other events are kept as they are, and a BEGIN marker is always appended last.
         */
        public List<SeasonRaceEventListBean> filterEventList() {
            filteredRaceEventList.clear();
            if (seasonRaceEventList == null) {
                return filteredRaceEventList;
            }
            if (!DateUtils.isNotBefore(nowDate, startTime)) {
                return filteredRaceEventList;
            }
            for (int i = 0; i < seasonRaceEventList.size(); i++) {
                SeasonRaceEventListBean seasonRaceEvent = seasonRaceEventList.get(i);
                // Every event must carry a non-null etp.
                if (RaceEventEnum.IN_OUT == RaceEventEnum.saveValueOf(seasonRaceEvent.getEtp().getName())) {
                    String eventName = seasonRaceEvent.getEon();
                    int eventTime = seasonRaceEvent.getEtm();
                    long eventInfo = seasonRaceEvent.getTi();
                    // An IN_OUT event without a name is dropped, and nothing is added for it.
                    if(eventName == null) {
                        continue;
                    }
                    // eon must contain '|'. Without it, indexOf returns -1 and substring throws.
                    // For "A|B", IN gets "A" and OUT gets "B". Both copies take etm and ti but not
                    // ri.
                    int pos = eventName.indexOf("|");
                    String startPlayer = eventName.substring(0, pos);
                    String endPlayer = eventName.substring(pos + 1, eventName.length());

                    SeasonRaceEventListBean temp = new SeasonRaceEventListBean();
                    temp.setEtp(new NormalObjectBean());
                    temp.setEon(startPlayer);
                    temp.setEtm(eventTime);
                    temp.setTi(eventInfo);
                    temp.getEtp().setName(RaceEventEnum.IN.name());
                    filteredRaceEventList.add(temp);
                    temp = new SeasonRaceEventListBean();
                    temp.setEtp(new NormalObjectBean());
                    temp.setEon(endPlayer);
                    temp.setEtm(eventTime);
                    temp.setTi(eventInfo);
                    temp.getEtp().setName(RaceEventEnum.OUT.name());
                    filteredRaceEventList.add(temp);
                } else {
                    filteredRaceEventList.add(seasonRaceEvent);
                }
            }
            SeasonRaceEventListBean beginRaceEvent = new SeasonRaceEventListBean();
            beginRaceEvent.setEtp(new NormalObjectBean());
            beginRaceEvent.getEtp().setName(RaceEventEnum.BEGIN.name());
            filteredRaceEventList.add(beginRaceEvent);
            return filteredRaceEventList;
        }


        public String getNowDate() {
            return nowDate;
        }

        public List<SeasonRaceEventListBean> getSeasonRaceEventList() {
            return seasonRaceEventList;
        }

        public String getStartTime() {
            return startTime;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setNowDate(String nowDate) {
            this.nowDate = nowDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
