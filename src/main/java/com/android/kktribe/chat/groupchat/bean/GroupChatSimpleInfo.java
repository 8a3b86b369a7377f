package com.android.kktribe.chat.groupchat.bean;

import com.android.banana.commlib.bean.NormalObjectBean;

/** The group part of the chat config: ids, name, type and the announcement. */
public class GroupChatSimpleInfo {
    public String groupId;
    public String groupChatId;
    public String groupCode;
    public String groupName;
    public String groupNo;
    public String groupLogoUrl;
    public NormalObjectBean typeCode;
    public String notice;
    public String gmtNoticeModified;
}
