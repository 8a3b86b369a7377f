package com.android.banana.commlib.bean;

/**
 * Both fields are null until set; nothing supplies a default name or logo.
 */
public class ThirdBindConfig extends BaseResponse {
    /**
     * app图标
     */
    private String appLogo;
    /**
     * app名字
     */
    private String appName;

    public String getAppLogo() {
        return appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
