/*
 * Formats a Date with a pattern from the caller under the China locale.
 */
package com.android.banana.commlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date to text.
 */
public class TimeUtils {

    /** A day without separators, e.g. 20181225. */
    public static final String DATE_FORMAT_NO_LINE = "yyyyMMdd";

    public static String dateToString2(Date date, String pattern) {
        // A new formatter is built on each call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
