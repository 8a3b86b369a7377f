package com.android.kktribe.weibo.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every list field is null until assigned; nothing here gives it a default.
 */
public class MarketTopMenuBean implements Serializable{


    public boolean success;
    public String nowDate;
    public long nowTimestamp;
    public boolean jumpLogin;
    public ArrayList<TopMenusBean> topMenus;
    /**
     * ItemRecommendSortBysBean and PaidSubjectSortBysBean have identical fields but are separate
     * types, so one list cannot hold the other's items.
     */
    public ArrayList<ItemRecommendSortBysBean> itemRecommendSortBys;
    public ArrayList<PaidSubjectSortBysBean> paidSubjectSortBys;


    public static class TopMenusBean  implements Serializable{
        public String menuCode;
        public String menuMemo;
        public ColumnBean column;

        public static class ColumnBean {

            public String id;
            public String name;
            public int groupId;
            public boolean enabled;
            public String gmtCreate;
            public String gmtModified;
            public String creatorUserId;
            public String createType;
            public boolean userAllowedAdd;
            public ColumnGroupBean columnGroup;

            public static class ColumnGroupBean {

                public int id;
                public String code;
                public String name;
                public boolean enabled;
                public String gmtCreate;
                public String gmtModified;
            }
        }
    }

    public static class ItemRecommendSortBysBean  implements Serializable{
        public String sortCode;
        public String sortMemo;
        /**
         * orderNum is carried as received; nothing here sorts by it.
         */
        public int orderNum;
        public boolean newlyCreated;
    }

    public static class PaidSubjectSortBysBean  implements Serializable{
        public String sortCode;
        public String sortMemo;
        public int orderNum;
        public boolean newlyCreated;
    }
}
