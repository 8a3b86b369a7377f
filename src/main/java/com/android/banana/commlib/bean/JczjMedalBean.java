package com.android.banana.commlib.bean;

/** A medal a user holds: its code (e.g. MANAGER) and image. */
public class JczjMedalBean {
    private String medalCode;
    private String userMedalUrl;

    public String getMedalCode() { return medalCode; }
    public String getUserMedalUrl() { return userMedalUrl; }
}
