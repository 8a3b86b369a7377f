/*
 * Forwards debug and info messages to logcat only while the static isDebug flag is true; log and
 * debug are aliases of d, and info is an alias of i.
 */
package com.android.banana.commlib.utils;

import android.util.Log;

/**
 * Log wrapper: writes to logcat only while isDebug is on (DomainConfig.applyDebugConfig sets it).
 */
public class Logger {

    /**
     * Read on each call, so changing it takes effect at once.
     */
    public static boolean isDebug = false;

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }
}
