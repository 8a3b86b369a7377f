package com.android.kktribe.caizhan.bean.jczqAnalysis;

import java.util.ArrayList;
import java.util.List;

public class EurOddsData {

    private String nowDate;
    private boolean success;

    public List<EurListBean> eurList;
    private EurListBean maxEurOddsData;
    private EurListBean minEurOddsData;
    private EurListBean avgEurOddsData;
    private ArrayList<EurListBean> maxMinAvgOddsList;

    public List<EurListBean> getEurList() {
        return eurList;
    }

    /**
     * 得到最大 最小 平均的oddList
     */
    public ArrayList<EurListBean> getMaxMinAvgEurList(){
        // One list is reused and cleared on every call, so a list returned earlier changes too.
        // The order is max, min, then avg, and null entries are skipped. Each entry kept has its
        // cn overwritten with a display label.
        if (maxMinAvgOddsList == null){
            maxMinAvgOddsList = new ArrayList<>();
        }
        maxMinAvgOddsList.clear();
        if(maxEurOddsData!=null){
            maxEurOddsData.setCn("最高值");
            maxMinAvgOddsList.add(maxEurOddsData);
        }
        if(minEurOddsData!=null){
            minEurOddsData.setCn("最低值");
            maxMinAvgOddsList.add(minEurOddsData);
        }
        if(avgEurOddsData!=null){
            avgEurOddsData.setCn("平均值");
            maxMinAvgOddsList.add(avgEurOddsData);
        }
        return maxMinAvgOddsList;
    }

    public String getNowDate() {
        return nowDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setEurList(List<EurListBean> eurList) {
        this.eurList = eurList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
