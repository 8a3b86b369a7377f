package com.android.kktribe.chat.groupchat.bean;

/**
 * Plain public fields with no null defaults, so absent JSON strings stay null here, unlike the
 * getters in ForbiddenList.
 */
public class ForbiddenAction {

    public String id;
    public String groupId;
    public String userId;
    public boolean forbidden;
    public String forbiddenReason;
    public String gmtCreate;
    public String gmtStart;
    public String gmtEnd;
    public int forbidSeconds;
    public String gmtExpired;
    public boolean enabled;
    public int forbiddenRemainSeconds;
    public String forbiddenRemainSecondsString;
}
