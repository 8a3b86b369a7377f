package com.android.kktribe.publicbusiness.bean.dynamic;

import java.util.ArrayList;

/**
 * 名家话题 的响应结果 bean
 */
public class FamousTopicBean {

    public int redCount;
    public MainTypeBean mainType;
    public TopicObjectBean topicObject;

    public static class MainTypeBean {
        public String message;
        public String name;
    }

    public static class TopicObjectBean {
        /**
         * Entries are parsed as AdUserBean, which has no redCount, so a per-user redCount in this
         * list is not kept.
         */
        public ArrayList<AdUserBean> adDescriptionInfoList;

        public static class AdDescriptionInfoListBean {

            public String userName;
            public String userId;
            public String userLogoUrl;
            public int totalPrizeFee;
            public int fansNum;
            public String orderNo;
            public int redCount;
        }
    }
}
