// Stand-in for the Aliyun push SDK (not served): the style of the notifications that the app builds.
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {
    private int remindType;
    private int statusBarDrawable;
    private boolean buildWhenAppInForeground = true;

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setStatusBarDrawable(int statusBarDrawable) {
        this.statusBarDrawable = statusBarDrawable;
    }

    public void setBuildWhenAppInForeground(boolean build) {
        this.buildWhenAppInForeground = build;
    }
}
