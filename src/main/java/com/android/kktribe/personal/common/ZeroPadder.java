package com.android.kktribe.personal.common;

/**
 * Two-digit month and day numbers for dates: 3 gives "03", 12 gives "12".
 */
public final class ZeroPadder {
    private ZeroPadder() {
    }

    public static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
