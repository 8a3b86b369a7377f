/*
 * Reads sizes and orientation from the context's current resources.
 */
package com.galvirex.imagegallery.library.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

/**
 * Screen sizes and orientation for the gallery's layouts.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to whole pixels: 10dp at density 1.5 gives 15px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
