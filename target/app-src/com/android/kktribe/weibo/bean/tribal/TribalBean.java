package com.android.kktribe.weibo.bean.tribal;

import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.List;

public class TribalBean {

    public String groupCode;
    public String groupName ;
    public String groupLogoUrl ;
    /**
     * groupUserCount and groupSubjectCount read 0 when never set.
     */
    public int groupUserCount ;
    public String groupChatId ;
    public List<TagsBean> groupTagList;
    public int groupSubjectCount;
    public String id ;



}
