/*
 * Converts dp to pixels with the display's density factor, and reads the screen and status-bar
 * sizes from the current resources; dip2px and dipToPx are aliases.
 */
package com.android.banana.commlib.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversion and screen sizes.
 */
public class DensityUtil {

    public static float dp2px(float dp, Context context) {
        // At density 3.0, 16dp gives 48.0 px, and the float keeps fractions.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dip2px(float dp, Context context) {
        return dp2px(dp, context);
    }

    /** Rounded to the nearest pixel. */
    public static int dpToPx(float dp, Context context) {
        // Math.round turns 1.5dp at density 1.5 (2.25 px) into 2, and 2.5 px into 3.
        return Math.round(dp2px(dp, context));
    }

    public static int dipToPx(float dp, Context context) {
        return dpToPx(dp, context);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }
}
