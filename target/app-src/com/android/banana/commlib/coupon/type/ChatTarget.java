package com.android.banana.commlib.coupon.type;

/**
 * Each code equals its constant name; code is package-private with no getter.
 */
public enum ChatTarget {
    CHANNEL_AREA("CHANNEL_AREA"),
    GROUP_CHAT("GROUP_CHAT");

    String code;
    ChatTarget(String code) {
        this.code = code;
    }

}
