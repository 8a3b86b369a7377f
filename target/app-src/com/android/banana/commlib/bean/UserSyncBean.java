package com.android.banana.commlib.bean;

/**
 * Response wrapping one UserPersonalConfig. config is null until set.
 */
public class UserSyncBean extends BaseResponse {
    private UserPersonalConfig config;

    public UserPersonalConfig getConfig() {
        return config;
    }

    public void setConfig(UserPersonalConfig config) {
        this.config = config;
    }
}
