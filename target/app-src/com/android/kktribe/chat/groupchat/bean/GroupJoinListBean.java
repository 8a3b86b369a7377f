package com.android.kktribe.chat.groupchat.bean;

import com.android.banana.commlib.bean.PaginatorBean;

import java.util.ArrayList;

public class GroupJoinListBean {

    public PaginatorBean paginator;
    /**
     * No default here, so this list stays null until it is assigned. Check it before iterating.
     */
    public ArrayList<GroupJoinBean> groupChatList;

    public static class GroupJoinBean {
        public String id;
        public String name;
        public String memo;
        public boolean applied;
        public int userCount;
        public boolean joined;
        public String groupLogoUrl;
    }
}
