package com.android.kktribe.caizhan.bean.JclqAnalysis;

import com.android.banana.commlib.utils.NumberFormatUtils;
import com.google.gson.annotations.Expose;

import java.util.HashMap;

/**
 * Home and guest rank maps from the payload. Call operateData once after parsing so the derived
 * display fields are filled.
 */
public class JclqRankAndAnalysisBean {

    @Expose
    public static final String ALL_MATCH = "SR_AAR";

    @Expose
    public static final String LAST_SIX_MATCH = "lastSix";

    @Expose
    public static final String GUEST_MATCH = "SR_GAR";

    @Expose
    public static final String HOME_MATCH = "SR_HAR";

    private HashMap<String,JclqRankCountInfoBean> guestLeaRankMap;

    private HashMap<String,JclqRankCountInfoBean> homeLeaRankMap;

    public JclqRankAndAnalysisBean() {
    }

    /**
     * Edits every entry in place. A null map or a null entry throws NullPointerException.
     */
    private void calculateData(HashMap<String,JclqRankCountInfoBean> dataMap){
        for(String key : dataMap.keySet()){
            JclqRankCountInfoBean jclqRankCountInfoBean = dataMap.get(key);
            // Net average, e.g. 105.3 − 98.75 gives "6.55" at two decimals.
            jclqRankCountInfoBean.setGetScoreAve(NumberFormatUtils.formatDecimal(jclqRankCountInfoBean.getInScoreAve() - jclqRankCountInfoBean.getLostScoreAve(),2,true));
            String rankInfo;
            if(jclqRankCountInfoBean.getDivision() == null){
                rankInfo = String.valueOf(jclqRankCountInfoBean.getTeamRank());
            }else {
                String divRank = jclqRankCountInfoBean.getDivision().getMessage();
                // Cuts from the last 部 onward and writes the result back, so "西部" with rank 3
                // shows "西3". A second pass would cut again at any earlier 部.
                int index = divRank.lastIndexOf("部");
                if(index != -1){
                    divRank = divRank.substring(0,index);
                    jclqRankCountInfoBean.getDivision().setMessage(divRank);
                }
                rankInfo = jclqRankCountInfoBean.getDivision().getMessage() + jclqRankCountInfoBean.getTeamRank();
            }

            jclqRankCountInfoBean.setTeamRankCount(rankInfo);
            jclqRankCountInfoBean.setWinRate(NumberFormatUtils.trimPercentSign(jclqRankCountInfoBean.getWinRate()));
        }
    }

    public HashMap<String, JclqRankCountInfoBean> getGuestLeaRankMap() {
        return guestLeaRankMap;
    }

    public HashMap<String, JclqRankCountInfoBean> getHomeLeaRankMap() {
        return homeLeaRankMap;
    }

    public void operateData(){
        calculateData(homeLeaRankMap);
        calculateData(guestLeaRankMap);
    }

    public void setGuestLeaRankMap(HashMap<String, JclqRankCountInfoBean> guestLeaRankMap) {
        this.guestLeaRankMap = guestLeaRankMap;
    }

    public void setHomeLeaRankMap(HashMap<String, JclqRankCountInfoBean> homeLeaRankMap) {
        this.homeLeaRankMap = homeLeaRankMap;
    }
}
