package com.android.kktribe.caizhan.bean.JclqAnalysis;

import com.android.banana.commlib.utils.NumberFormatUtils;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;
import com.android.kktribe.caizhan.enumdata.AnalysisFilterEnum;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JclqHistoryDataBean {
    private List<TeamInfoBean> seasonRaceList;
    @Expose
    private int homeInnerRaceId;
    @Expose
    private TeamAnalyticsData selectData;
    @Expose
    private List<TeamInfoBean> currentSelectList = null;
    @Expose
    private HashMap<String, TeamAnalyticsData> cacheData = null;
    @Expose
    private int mCurrentShowCount = 10; //(最近交锋场次)
    @Expose
    private AnalysisFilterEnum mCurrentShowType = null; //最近交锋(主客场)筛选

    /**
     * Needs mCurrentShowType, cacheData and currentSelectList set, which
     * calculateDataByCountAndFilterType and operateData ensure.
     */
    private void calculateData() {
        // The key joins filter name and count, for example "AS_HOME5". A cached result is reused
        // even if seasonRaceList changed, until operateData makes a new map.
        String mapKey = mCurrentShowType.name() + mCurrentShowCount;
        if (cacheData.get(mapKey) != null) {
            selectData = cacheData.get(mapKey);
            return;
        }
        TeamAnalyticsData data = new TeamAnalyticsData();
        int crmCount = 0;
        int dxCount = 0;
        for (int i = 0; i < currentSelectList.size(); i++) {
            TeamInfoBean teamInfoBean = currentSelectList.get(i);
            // A tie counts as a loss here. An entry where homeInnerRaceId is neither side also
            // counts as a loss, so winCount + lostCount always equals the list size.
            if ((teamInfoBean.getHs() > teamInfoBean.getGs()
                    && teamInfoBean.getHomeTeamId() == homeInnerRaceId) ||
                    (teamInfoBean.getHs() < teamInfoBean.getGs()
                            && teamInfoBean.getGuestTeamId() == homeInnerRaceId)) {
                data.winCount++;
            } else {
                data.lostCount++;
            }
            // Home wins and losses only count games played at home with no tie, so they can sum to
            // less than the home games.
            if (teamInfoBean.getHomeTeamId() == homeInnerRaceId) {
                if (teamInfoBean.getHs() > teamInfoBean.getGs()) {
                    data.homeWinCount++;
                } else if (teamInfoBean.getHs() < teamInfoBean.getGs()) {
                    data.homeLostCount++;
                }
            }
            // The home score minus the plate is compared with the guest score. For example, 100 -
            // 5.5 = 94.5 > 90 counts when homeInnerRaceId is the home side.
            if ((teamInfoBean.getHs() - teamInfoBean.getLetScorePlate() > teamInfoBean.getGs()
                    && teamInfoBean.getHomeTeamId() == homeInnerRaceId) ||
                    (teamInfoBean.getHs() - teamInfoBean.getLetScorePlate() < teamInfoBean.getGs()
                            && teamInfoBean.getGuestTeamId() == homeInnerRaceId)) {
                // Entries whose plate is exactly 0.01 are not counted, but they still add to total
                // below, which lowers the rate.
                if (teamInfoBean.getLetScorePlate() != 0.01) {
                    crmCount++;
                }

            }
            // Counts games whose combined score is above the plate, whichever side homeInnerRaceId
            // played.
            if (teamInfoBean.getHs() + teamInfoBean.getGs() > teamInfoBean.getTotalScorePlate()) {
                if (teamInfoBean.getTotalScorePlate() != 0.01) {
                    dxCount++;
                }
            }
        }
        // The denominator is the filtered and truncated list, not seasonRaceList.
        int total = currentSelectList.size();
        data.setHomeWinRate(NumberFormatUtils.ratioAsTrimmedPercent(data.winCount, total, 2, true));
        data.setHomeWinPlateRate(NumberFormatUtils.ratioAsTrimmedPercent(crmCount, total, 2, true));
        data.setHomeWinDxRate(NumberFormatUtils.ratioAsTrimmedPercent(dxCount, total, 2, true));
        selectData = data;
        cacheData.put(mapKey, data);
    }

    //判断数量 (取key条数据)
    private void filterListByCount(int key) {
        // subList returns a view of the backing list. For ALL, that is seasonRaceList itself, so
        // changes to one show in the other.
        if (currentSelectList.size() > key) {
            currentSelectList = currentSelectList.subList(0, key);
        }
    }

    //判断类型
    private void filterListByFilterType(AnalysisFilterEnum filterType) {
        switch (filterType) {
            case ALL:
                // Shares the seasonRaceList reference rather than building a new list.
                // seasonRaceList must not be null for any case.
                currentSelectList = seasonRaceList;
                break;
            case AS_HOME:
                currentSelectList = new ArrayList<>();
                for (int i = 0; i < seasonRaceList.size(); i++) {
                    if (seasonRaceList.get(i).getHomeTeamId() == homeInnerRaceId) {
                        currentSelectList.add(seasonRaceList.get(i));
                    }
                }
                break;
            case AS_GUEST:
                currentSelectList = new ArrayList<>();
                for (int i = 0; i < seasonRaceList.size(); i++) {
                    if (seasonRaceList.get(i).getGuestTeamId() == homeInnerRaceId) {
                        currentSelectList.add(seasonRaceList.get(i));
                    }
                }
                break;
            // Any other value leaves currentSelectList as it was.
            default:
                break;
        }
    }

    //计算数据 两个条件 (countSelect 筛选多少条数据,    filter筛选全部主客场)
    public void calculateDataByCountAndFilterType(int countSelect, AnalysisFilterEnum filter) {
        // Both fields must be set before calculateData, because they form its cache key.
        mCurrentShowCount = countSelect; //条件数量(最近交锋场次)
        mCurrentShowType = filter;
        // Filtering by type comes before truncation, so the count applies to the matching games
        // only. For example, with 10 and AS_HOME you get the first 10 home games.
        filterListByFilterType(filter);
        filterListByCount(countSelect);
        calculateData();
    }

    public HashMap<String, TeamAnalyticsData> getCacheData() {
        return cacheData;
    }

    public List<TeamInfoBean> getCurrentSelectList() {
        return currentSelectList;
    }

    public int getCurrentShowCount() {
        return mCurrentShowCount;
    }

    public AnalysisFilterEnum getCurrentShowType() {
        return mCurrentShowType;
    }

    public int getHomeInnerRaceId() {
        return homeInnerRaceId;
    }

    public List<TeamInfoBean> getSeasonRaceList() {
        return seasonRaceList;
    }

    public TeamAnalyticsData getSelectData() {
        return selectData;
    }

    //  设置数据
    public void operateData(int homeRaceId) {
        // Resets the cache so results from an earlier team id are not reused. Then it shows the
        // default of 10 games across all venues.
        homeInnerRaceId = homeRaceId;
        currentSelectList = new ArrayList<>();
        cacheData = new HashMap<>();
        //计算全部数据
        calculateDataByCountAndFilterType(10, AnalysisFilterEnum.ALL);
    }

    public void setCacheData(HashMap<String, TeamAnalyticsData> cacheData) {
        this.cacheData = cacheData;
    }

    public void setCurrentSelectList(List<TeamInfoBean> currentSelectList) {
        this.currentSelectList = currentSelectList;
    }

    public void setCurrentShowCount(int mCurrentShowCount) {
        this.mCurrentShowCount = mCurrentShowCount;
    }

    public void setCurrentShowType(AnalysisFilterEnum mCurrentShowType) {
        this.mCurrentShowType = mCurrentShowType;
    }

    public void setHomeInnerRaceId(int homeInnerRaceId) {
        this.homeInnerRaceId = homeInnerRaceId;
    }



    public void setSeasonRaceList(List<TeamInfoBean> seasonRaceList) {
        this.seasonRaceList = seasonRaceList;
    }

    public void setSelectData(TeamAnalyticsData selectData) {
        this.selectData = selectData;
    }

    //历史交锋数据情况
    public static class TeamAnalyticsData {
        public int homeLostCount;  //主场败场
        public int homeWinCount; //主场胜场
        public String homeWinDxRate;//主队大小分情况
        public String homeWinPlateRate;//主队让球赢情况
        public String homeWinRate;//主队赢的情况
        public int lostCount;//败场
        public int winCount;//赢场

        public int getHomeLostCount() {
            return homeLostCount;
        }

        public int getHomeWinCount() {
            return homeWinCount;
        }

        public String getHomeWinDxRate() {
            return homeWinDxRate;
        }

        public String getHomeWinPlateRate() {
            return homeWinPlateRate;
        }

        public String getHomeWinRate() {
            return homeWinRate;
        }

        public int getLostCount() {
            return lostCount;
        }

        public int getWinCount() {
            return winCount;
        }

        public void setHomeLostCount(int homeLostCount) {
            this.homeLostCount = homeLostCount;
        }

        public void setHomeWinCount(int homeWinCount) {
            this.homeWinCount = homeWinCount;
        }

        public void setHomeWinDxRate(String homeWinDxRate) {
            this.homeWinDxRate = homeWinDxRate;
        }

        public void setHomeWinPlateRate(String homeWinPlateRate) {
            this.homeWinPlateRate = homeWinPlateRate;
        }

        public void setHomeWinRate(String homeWinRate) {
            this.homeWinRate = homeWinRate;
        }

        public void setLostCount(int lostCount) {
            this.lostCount = lostCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }
    }

}
