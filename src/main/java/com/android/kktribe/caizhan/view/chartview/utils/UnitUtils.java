package com.android.kktribe.caizhan.view.chartview.utils;

import android.content.Context;

public class UnitUtils {

    /** dp to pixels for this screen's density. */
    public static float dpToPx(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }
}
