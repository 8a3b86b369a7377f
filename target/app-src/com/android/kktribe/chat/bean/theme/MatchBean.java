package com.android.kktribe.chat.bean.theme;

import com.android.banana.commlib.bean.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * Response holding a list of cards and two string-keyed maps. Nothing has a default, so each
 * getter returns null until it is set.
 */
public class MatchBean extends BaseResponse {

    private Map<String, Integer> matchNameAndInnerMatchIdMap;
    private Map<String, String> matchGroupAndInnerMatchIdsMap;
    private ArrayList<DataSimpleCard> dataList;

    public ArrayList<DataSimpleCard> getDataList() {
        return dataList;
    }

    public Map<String, String> getMatchGroupAndInnerMatchIdsMap() {
        return matchGroupAndInnerMatchIdsMap;
    }

    public Map<String, Integer> getMatchNameAndInnerMatchIdMap() {
        return matchNameAndInnerMatchIdMap;
    }

    public void setDataList(ArrayList<DataSimpleCard> dataList) {
        this.dataList = dataList;
    }

    public void setMatchGroupAndInnerMatchIdsMap(Map<String, String> matchGroupAndInnerMatchIdsMap) {
        this.matchGroupAndInnerMatchIdsMap = matchGroupAndInnerMatchIdsMap;
    }

    public void setMatchNameAndInnerMatchIdMap(Map<String, Integer> matchNameAndInnerMatchIdMap) {
        this.matchNameAndInnerMatchIdMap = matchNameAndInnerMatchIdMap;
    }
}
