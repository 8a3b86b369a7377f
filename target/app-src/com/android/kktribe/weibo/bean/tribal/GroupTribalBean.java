package com.android.kktribe.weibo.bean.tribal;

/**
 * Same group fields as TribalBean, without a tag list or subject count.
 */
public class GroupTribalBean {
    public String groupChatId;
    public String groupCode;
    public String groupName;
    public String groupLogoUrl;
    public int groupUserCount;
    public String id;
}
