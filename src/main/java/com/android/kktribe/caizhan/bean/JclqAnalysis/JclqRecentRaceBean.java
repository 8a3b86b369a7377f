/*
 * Computes a team's recent-race statistics for display. It picks the home or guest season race
 * list, narrows it by venue, caps it at a number of races, then counts wins, losses, home results,
 * handicap wins and over-total results into a TeamAnalyticsData. operateData resets the cache and
 * runs the default view, and the public calculateData recomputes for each later filter choice.
 * Results are stored in cacheData under a key built from filter, count and side, so that map must
 * exist before any calculation. showSelectList and showData are overwritten on every call and hold
 * only the latest selection.
 */
package com.android.kktribe.caizhan.bean.JclqAnalysis;

import com.android.banana.commlib.utils.NumberFormatUtils;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;
import com.android.kktribe.caizhan.enumdata.AnalysisFilterEnum;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 赛事统计-近期赛事
 */

public class JclqRecentRaceBean {
    /**
     * Team id that is matched against each race's home and guest team ids to decide which side's
     * score belongs to the team being analysed.
     */
    @Expose
    private int homeInnerRaceId;//主队内部id
    private List<TeamInfoBean> homeSeasonRaceList;//当前赛季主队参与的赛事总列表【内部变量】
    private List<TeamInfoBean> guestSeasonRaceList;//当前赛季客队参与的赛事总列表【内部变量】

    @Expose
    private AnalysisFilterEnum filterType;//筛选类型
    @Expose
    private int showCount;//条数
    @Expose
    private List<TeamInfoBean> showSelectList;//达到筛选条件的列表(直接展示)
    @Expose
    private JclqHistoryDataBean.TeamAnalyticsData showData;//显示的数据对象(直接展示)
    @Expose
    private boolean showHome;//显示的数据主队还是客队 true 主队,false客队
    /**
     * Stored results keyed by filter name + count + side, e.g. ALL, 10, true gives "ALL10true";
     * the team id is not part of the key, and operateData replaces the map before each default
     * calculation.
     */
    @Expose
    private HashMap<String, JclqHistoryDataBean.TeamAnalyticsData> cacheData;

    /**
     * Fills showData from the current showSelectList, reusing the cached object when the same
     * filter, count and side were computed before; cacheData is read without a null check, so it
     * must already be set.
     */
    private void calculateData() {
        String key = filterType.name() + showCount + showHome;
        if (cacheData.get(key) != null) {
            showData = cacheData.get(key);
            return;
        }
        // This local shadows the field; the field is replaced only at the end, after all counts
        // and rates are set.
        JclqHistoryDataBean.TeamAnalyticsData showData = new JclqHistoryDataBean.TeamAnalyticsData();
        int winPlate = 0;
        int winDx = 0;
        for (int i = 0; i < showSelectList.size(); i++) {
            TeamInfoBean bean = showSelectList.get(i);
            // A race is a win when the team scored more than its opponent on whichever side it
            // played; any other result, a level score included, goes to lostCount.
            if ((bean.getHs() > bean.getGs() && bean.getHomeTeamId() == homeInnerRaceId)
                    || (bean.getHs() < bean.getGs() && bean.getGuestTeamId() == homeInnerRaceId)) {
                showData.winCount++;
            } else {
                showData.lostCount++;
            }
            // homeWinCount and homeLostCount cover only races the team hosted, and a level score
            // adds to neither.
            if (bean.getHomeTeamId() == homeInnerRaceId) {
                if (bean.getHs() > bean.getGs()) {
                    showData.homeWinCount++;
                } else if (bean.getHs() < bean.getGs()) {
                    showData.homeLostCount++;
                }
            }
            // Handicap check takes the home score minus letScorePlate against the guest score,
            // e.g. 100 - 3.5 = 96.5 against 95 is a handicap win for a home team but not for a
            // guest team.
            if (((bean.getHs() - bean.getLetScorePlate() > bean.getGs()) && bean.getHomeTeamId() == homeInnerRaceId)
                    || ((bean.getHs() - bean.getLetScorePlate() < bean.getGs()) && bean.getGuestTeamId() == homeInnerRaceId)) {
                if(bean.getLetScorePlate() != 0.01){
                    //盘口不为空,赢盘比例才有意义
                    winPlate++;
                }
            }

            // The over-total check ignores which side the team played: 100 + 95 = 195 against a
            // totalScorePlate of 190.5 counts toward winDx.
            if ((bean.getHs() + bean.getGs() > bean.getTotalScorePlate())) {
                if(bean.getTotalScorePlate() != 0.01){
                    //盘口不为空,赢大小才有意义
                    winDx++;
                }
            }
        }
        // All three rates divide by the full size of the filtered list, including races left out
        // of the counts by the plate checks above.
        int size = showSelectList.size();
        showData.setHomeWinRate(NumberFormatUtils.ratioAsTrimmedPercent(showData.winCount, size, 2, true));
        showData.setHomeWinPlateRate(NumberFormatUtils.ratioAsTrimmedPercent(winPlate, size, 2, true));
        showData.setHomeWinDxRate(NumberFormatUtils.ratioAsTrimmedPercent(winDx, size, 2, true));
        this.showData = showData;
        cacheData.put(key, showData);
    }

    private void clearZero(String number) {
        int i = number.lastIndexOf(".");
        if (i != -1) {
            String subString = number.substring(i, number.length() - 1);
            while (subString.lastIndexOf("0") != -1) {

            }
        }
    }

    /**
     * Keeps the first showCount races; subList returns a view, so under the ALL filter the result
     * is still backed by the season list itself.
     */
    private void filterListByCount(int showCount) {
        if (showSelectList.size() > showCount) {
            showSelectList = showSelectList.subList(0, showCount);
        }
    }

    /**
     * Keeps only races where the team was home (AS_HOME) or guest (AS_GUEST), copying them into a
     * new list; ALL and any other value leave showSelectList as it is.
     */
    private void filterListByFilterType(AnalysisFilterEnum type) {
        List<TeamInfoBean> showSelectList = new ArrayList<>();
        switch (type) {
            case AS_HOME:
                for (int i = 0; i < this.showSelectList.size(); i++) {
                    if (this.showSelectList.get(i).getHomeTeamId() == homeInnerRaceId) {
                        showSelectList.add(this.showSelectList.get(i));
                    }
                }
                this.showSelectList = showSelectList;
                break;
            case AS_GUEST:
                for (int i = 0; i < this.showSelectList.size(); i++) {
                    if (this.showSelectList.get(i).getGuestTeamId() == homeInnerRaceId) {
                        showSelectList.add(this.showSelectList.get(i));
                    }
                }
                this.showSelectList = showSelectList;
                break;
            case ALL:
            default:
                break;
        }

    }

    /**
     * 计算数据
     *
     * @param showHome   主队还是客队
     * @param homeRaceId  家队ID
     * @param filterType  筛选类型
     * @param showCount   显示的条数
     */
    public void calculateData(boolean showHome, int homeRaceId, AnalysisFilterEnum filterType, int showCount) {
        // Stores the selection, then runs the steps in order: pick the side's list, filter by
        // venue, cap by count, compute; filtering before the cap makes the count apply to matching
        // races only.
        this.showCount = showCount;
        this.homeInnerRaceId = homeRaceId;
        this.filterType = filterType;
        this.showHome = showHome;
        // Starts again from the full season list on every call, so filtering from an earlier call
        // does not carry over.
        showSelectList = showHome ? homeSeasonRaceList : guestSeasonRaceList;
        filterListByFilterType(filterType);
        filterListByCount(showCount);
        calculateData();
    }

    public HashMap<String, JclqHistoryDataBean.TeamAnalyticsData> getCacheData() {
        return cacheData;
    }

    public AnalysisFilterEnum getFilterType() {
        return filterType;
    }

    public List<TeamInfoBean> getGuestSeasonRaceList() {
        return guestSeasonRaceList;
    }

    public int getHomeInnerRaceId() {
        return homeInnerRaceId;
    }

    public List<TeamInfoBean> getHomeSeasonRaceList() {
        return homeSeasonRaceList;
    }

    public int getShowCount() {
        return showCount;
    }

    public JclqHistoryDataBean.TeamAnalyticsData getShowData() {
        return showData;
    }

    public List<TeamInfoBean> getShowSelectList() {
        return showSelectList;
    }

    public boolean isShowHome() {
        return showHome;
    }

    /**
     * Swaps the two season lists when asked, then clears the cache and computes the default view:
     * home side, ALL filter, 10 races.
     */
    public void operateData(int homeRaceId, boolean isseasonExchange) {
        if (isseasonExchange) {
            List<TeamInfoBean> t = homeSeasonRaceList;
            homeSeasonRaceList = guestSeasonRaceList;
            guestSeasonRaceList = t;
        }
        cacheData = new HashMap<>();
        calculateData(true, homeRaceId, AnalysisFilterEnum.ALL, 10);
    }

    public void setCacheData(HashMap<String, JclqHistoryDataBean.TeamAnalyticsData> cacheData) {
        this.cacheData = cacheData;
    }

    public void setFilterType(AnalysisFilterEnum filterType) {
        this.filterType = filterType;
    }

    public void setGuestSeasonRaceList(List<TeamInfoBean> guestSeasonRaceList) {
        this.guestSeasonRaceList = guestSeasonRaceList;
    }

    public void setHomeInnerRaceId(int homeInnerRaceId) {
        this.homeInnerRaceId = homeInnerRaceId;
    }

    public void setHomeSeasonRaceList(List<TeamInfoBean> homeSeasonRaceList) {
        this.homeSeasonRaceList = homeSeasonRaceList;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setShowData(JclqHistoryDataBean.TeamAnalyticsData showData) {
        this.showData = showData;
    }

    public void setShowHome(boolean showHome) {
        this.showHome = showHome;
    }

    public void setShowSelectList(List<TeamInfoBean> showSelectList) {
        this.showSelectList = showSelectList;
    }
}
