package com.android.kktribe.publicbusiness.bean.medal;

import java.util.List;

/**
 * The fields are public and have no null handling, so userMedalDetail or userMedalDetails may be
 * null.
 */
public class UserMedalDetailEntity {
    public boolean jumpLogin;
    public String nowDate;
    public long nowTimestamp;
    public UserMedalDetailsBean userMedalDetail;
    public List<UserMedalDetailsBean> userMedalDetails;
    public boolean success;

}
