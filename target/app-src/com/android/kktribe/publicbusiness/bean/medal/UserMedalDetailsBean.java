package com.android.kktribe.publicbusiness.bean.medal;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * The fields are public with no defaults: object fields may be null and numbers default to 0 or
 * false.
 */
public class UserMedalDetailsBean {
    public boolean adorned;
    public int areaId;
    public String currentMedalLevelConfigCode;
    public int currentMedalLevelConfigId;
    public int currentValue;
    public boolean enabled;
    public int expiredHours;
    public String groupName;
    public String groupOwnerName;
    public String id;
    public int maxMedalLevelValue;
    public MedalLabelConfigListBean medalLabelConfig;
    public NormalObjectBean status;
    public String userId;

}
