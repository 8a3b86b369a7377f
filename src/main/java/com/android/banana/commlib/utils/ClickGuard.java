package com.android.banana.commlib.utils;

import android.os.SystemClock;

/**
 * Drops repeated taps: isFastClick is true for a tap that comes within 500 ms of the one before.
 */
public class ClickGuard {

    private static final long INTERVAL_MS = 500;
    private static long lastClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < INTERVAL_MS;
        lastClick = now;
        return fast;
    }
}
