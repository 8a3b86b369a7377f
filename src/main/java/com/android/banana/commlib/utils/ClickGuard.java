package com.android.banana.commlib.utils;

import android.os.SystemClock;

/**
 * Drops repeated taps: isFastClick is true for a tap that comes within 500 ms after the one before
 * (a clock that was started anew since, as in a new process, counts no tap before it).
 */
public class ClickGuard {

    private static final long INTERVAL_MS = 500;
    private static long lastClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now >= lastClick && now - lastClick < INTERVAL_MS;
        lastClick = now;
        return fast;
    }
}
