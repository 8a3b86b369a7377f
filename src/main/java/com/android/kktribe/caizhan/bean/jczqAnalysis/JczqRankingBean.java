package com.android.kktribe.caizhan.bean.jczqAnalysis;

import java.util.List;

/**
 * One league-table block of a football race's analysis: the titles of its sections, the table rows
 * (one shared table, or one per team) and the colour legend of the table's zones.
 */
public class JczqRankingBean {
    private RankTitleBean rankTitle;
    private List<RankInfoBean> sameRankDataList;
    private List<RankInfoBean> homeList;
    private List<RankInfoBean> guestList;
    private List<RankColor> rankColor;
    private List<RankColor> homeRankColor;
    private List<RankColor> guestRankColor;

    public RankTitleBean getRankTitle() {
        return rankTitle;
    }

    public List<RankInfoBean> getSameRankDataList() {
        return sameRankDataList;
    }

    public List<RankInfoBean> getHomeList() {
        return homeList;
    }

    public List<RankInfoBean> getGuestList() {
        return guestList;
    }

    public List<RankColor> getRankColor() {
        return rankColor;
    }

    public List<RankColor> getHomeRankColor() {
        return homeRankColor;
    }

    public List<RankColor> getGuestRankColor() {
        return guestRankColor;
    }

    /**
     * True when there is no title or no table row at all.
     */
    public boolean isEmpty() {
        return rankTitle == null || (isEmpty(sameRankDataList) && isEmpty(homeList) && isEmpty(guestList));
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * A zone of the table: its colour ("#rrggbb") and what it stands for.
     */
    public static class RankColor {
        public String color;
        public String teamGrade;
    }

    public static class RankTitleBean {
        private String sameTitle;
        private String homeTitle;
        private String guestTitle;

        public String getSameTitle() {
            return sameTitle;
        }

        public String getHomeTitle() {
            return homeTitle;
        }

        public String getGuestTitle() {
            return guestTitle;
        }
    }
}
