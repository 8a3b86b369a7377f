package com.android.kktribe.publicbusiness.bean;

import java.util.ArrayList;

/**
 * All fields are public with no accessors; the three lists are null until assigned.
 */
public class PerdictRankingListsBean {

    public boolean success;
    public long nowTimestamp;
    public String nowDate;
    public ArrayList<CommentListBean> hitRateRankingList; //命中率榜
    public ArrayList<CommentListBean> redRankingList; //红人榜
    public ArrayList<CommentListBean> rewardRateRankingList; //盈利率榜
    public boolean jumpLogin;

    /**
     * Same entry type for all three rankings.
     */
    public static class CommentListBean {
        public String userId;
        public String userName;
        public String userLogoUrl;
        public String memo;
        public double rankingValue;
    }

    public static class SortTypeListBean {
        public String sortCode;
        public String sortMemo;
        public int orderNum;
        public boolean newlyCreated;
    }
}
