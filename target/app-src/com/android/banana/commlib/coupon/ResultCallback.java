package com.android.banana.commlib.coupon;

/**
 * Callback for a picked id together with two content strings.
 */
public interface ResultCallback {

    void onResult(String id, String content1, String content2);
}
