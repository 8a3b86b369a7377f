package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.Map;

/**
 * The league standings of a match's two teams (TEAM_RANK_QUERY): per team, its rows for all,
 * home and away games and the last six, and a short tip. The answer keys both maps by team id;
 * the race detail tells which team is home and which is guest.
 */
public class RankCountBean {
    private Map<String, RankDataMap> rankDataMap;
    private Map<String, String> tips;

    private RankDataMap homeRankDataMap;
    private RankDataMap guestRankDataMap;
    private String homeTips;
    private String guestTips;
    private boolean dataChanged = true;

    public RankCountBean(JSONObject response, RaceDetailQueryBean raceDetail) {
        RankCountBean parsed = new Gson().fromJson(response.toString(), RankCountBean.class);
        String homeId = String.valueOf(raceDetail.getJczqData().getInnerHomeTeamId());
        String guestId = String.valueOf(raceDetail.getJczqData().getInnerGuestTeamId());
        if (parsed.rankDataMap != null) {
            homeRankDataMap = parsed.rankDataMap.get(homeId);
            guestRankDataMap = parsed.rankDataMap.get(guestId);
        }
        if (parsed.tips != null) {
            homeTips = parsed.tips.get(homeId);
            guestTips = parsed.tips.get(guestId);
        }
    }

    public RankDataMap getHomeRankDataMap() {
        return homeRankDataMap;
    }

    public RankDataMap getGuestRankDataMap() {
        return guestRankDataMap;
    }

    public boolean isHomeRankDataNull() {
        return homeRankDataMap == null || homeRankDataMap.getAll() == null;
    }

    public boolean isGuestRankDataNull() {
        return guestRankDataMap == null || guestRankDataMap.getAll() == null;
    }

    public String getHomeTips() {
        return homeTips;
    }

    public String getGuestTips() {
        return guestTips;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }

    /** One team's standing rows. */
    public static class RankDataMap {
        private RankInfoBean all;
        private RankInfoBean home;
        private RankInfoBean guest;
        private RankInfoBean lastSix;

        public RankInfoBean getAll() {
            return all;
        }

        public RankInfoBean getHome() {
            return home;
        }

        public RankInfoBean getGuest() {
            return guest;
        }

        public RankInfoBean getLastSix() {
            return lastSix;
        }
    }
}
