package com.android.kktribe.login.bean.role;

/**
 * Has the same key fields as OneAuthPlatformLoginSimple, with userId in place of oneAuthId. Every
 * field is null until set.
 */
public class UserPlatformLoginSimple {
    private String cryptKey;
    private String loginKey;
    private String signKey;
    private String userId;

    public String getCryptKey() {
        return cryptKey;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public String getSignKey() {
        return signKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setCryptKey(String cryptKey) {
        this.cryptKey = cryptKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
