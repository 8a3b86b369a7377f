package com.android.banana.commlib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and the top inset that keeps content below a transparent status bar.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Draws behind the status bar in the given colour (-1 keeps it transparent). */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color == -1 ? 0 : color);
    }

    /** Pads the view's top by the status bar height, once. */
    public static void fitsSystemWindows(View view) {
        if (view == null || Boolean.TRUE.equals(view.getTag(com.android.banana.commlib.R.id.titleLayout))) {
            return;
        }
        view.setTag(com.android.banana.commlib.R.id.titleLayout, Boolean.TRUE);
        int inset = getStatusBarHeight(view.getContext());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + inset, view.getPaddingRight(), view.getPaddingBottom());
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += inset;
        }
    }
}
