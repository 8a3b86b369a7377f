package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.caizhan.enumdata.jczqAnalysis.RaceEventEnum;
import com.android.kktribe.caizhan.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Technical statistics plus the timeline events for one team view.
 */
public class TeamTecEventListBean {
    private List<SeasonRaceEventListBean> seasonRaceEventList;
    /**
     * A single list is reused, so each call to getFilterEventList empties the list handed out
     * before.
     */
    private List<SeasonRaceEventListBean> filteredRaceEventList = new ArrayList<>();


    public List<TeamTechBean> teamTechSimpleViewDatas;
    public String nowDate;

    /**
     * Follows ResultBean.filterEventList step for step, except that startTime is passed in. An
     * empty list comes back when there are no events or when the date check fails; otherwise the
     * list always ends with a BEGIN marker.
     */
    public List<SeasonRaceEventListBean> getFilterEventList(String startTime) {
        filteredRaceEventList.clear();
        if (seasonRaceEventList == null) {
            return filteredRaceEventList;
        }
        if (!DateUtils.isNotBefore(nowDate, startTime)) {
            return filteredRaceEventList;
        }
        for (int i = 0; i < seasonRaceEventList.size(); i++) {
            SeasonRaceEventListBean seasonRaceEvent = seasonRaceEventList.get(i);
            if (RaceEventEnum.IN_OUT == RaceEventEnum.saveValueOf(seasonRaceEvent.getEtp().getName())) {
                String eventName = seasonRaceEvent.getEon();
                int eventTime = seasonRaceEvent.getEtm();
                long eventInfo = seasonRaceEvent.getTi();
                if (eventName == null) {
                    continue;
                }
                // eon must contain '|'; a name without it makes substring throw. Both split copies
                // keep etm and ti.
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

    /**
     * True only when both the statistics list and the event list are null or empty.
     */
    public boolean isEmpty() {
        return (teamTechSimpleViewDatas == null || teamTechSimpleViewDatas.size() == 0) && (seasonRaceEventList == null || seasonRaceEventList.size() == 0);
    }
}
