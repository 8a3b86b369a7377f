package com.android.kktribe.login.bean.login;

/**
 * Holds the key strings and id exactly as set. Every field is null until its setter runs, and
 * nothing is validated.
 */
public class OneAuthPlatformLoginSimple {

    private String cryptKey;


    private String loginKey;


    private String oneAuthId;


    private String signKey;

    public String getCryptKey() {
        return cryptKey;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public String getOneAuthId() {
        return oneAuthId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setCryptKey(String cryptKey) {
        this.cryptKey = cryptKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public void setOneAuthId(String oneAuthId) {
        this.oneAuthId = oneAuthId;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }
}
