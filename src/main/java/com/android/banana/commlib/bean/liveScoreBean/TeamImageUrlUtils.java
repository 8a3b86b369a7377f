package com.android.banana.commlib.bean.liveScoreBean;

import com.android.banana.commlib.protocol.ServicePaths;

/** Logo URLs of football (FT) and basketball (BT) teams by team id. */
public class TeamImageUrlUtils {
    public static String getFTHomeLogoUrl(long teamId) { return String.format(ServicePaths.LOGO_URL_FORMAT, "ft/" + teamId); }
    public static String getFTGuestLogoUrl(long teamId) { return getFTHomeLogoUrl(teamId); }
    public static String getBTHomeLogoUrl(long teamId) { return String.format(ServicePaths.LOGO_URL_FORMAT, "bt/" + teamId); }
    public static String getBTGuestLogoUrl(long teamId) { return getBTHomeLogoUrl(teamId); }
}
