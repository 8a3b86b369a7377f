package com.android.kktribe.chat.bean.matchschedule;

import com.android.banana.commlib.bean.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The match schedule's answer for one day: the races, the server's time (nowDate,
 * yyyy-MM-dd HH:mm:ss) and the league filter's maps (league name to inner match id, league group
 * to its comma-separated league names).
 */
public class MatchScheduleEntity extends BaseResponse {
    private String nowDate;
    private List<MatchScheduleBean> raceList;
    private HashMap<String, Long> matchNameAndInnerMatchIdMap;
    private HashMap<String, String> matchGroupAndInnerMatchIdsMap;

    public String getNowDate() { return nowDate; }

    public List<MatchScheduleBean> getRaceList() {
        return raceList == null ? new ArrayList<MatchScheduleBean>() : raceList;
    }

    public HashMap<String, Long> getMatchNameAndInnerMatchIdMap() { return matchNameAndInnerMatchIdMap; }
    public HashMap<String, String> getMatchGroupAndInnerMatchIdsMap() { return matchGroupAndInnerMatchIdsMap; }
}
