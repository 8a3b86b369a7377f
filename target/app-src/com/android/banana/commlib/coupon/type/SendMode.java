package com.android.banana.commlib.coupon.type;

/**
 * The label is package-private and has no getter.
 */
public enum SendMode {
    IMMEDIATE("实时发送"),
    TIMED("定时发送"),
    ANCHOR_ASSIST("主播代发");
    SendMode(String label) {
        this.label = label;
    }

    String label;
}
