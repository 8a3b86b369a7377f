package com.android.banana.commlib.utils;

/**
 * Null-safe string helpers for amounts.
 */
public class StringHelper {

    public static boolean endsWith(String text, String suffix) {
        return text != null && suffix != null && text.endsWith(suffix);
    }

    /** -1 for a null text. */
    public static int indexOf(String text, String part) {
        return text == null || part == null ? -1 : text.indexOf(part);
    }

    /** Bounds are clamped to the text; a null text gives null. */
    public static String substring(String text, int start, int end) {
        if (text == null) {
            return null;
        }
        end = Math.min(end, text.length());
        start = Math.max(0, start);
        return start >= end ? "" : text.substring(start, end);
    }

    /** Drops blanks and grouping commas, as in " 1,234.50" to "1234.50". */
    public static String toNumberString(String text) {
        return text.trim().replace(",", "").replace(" ", "");
    }
}
