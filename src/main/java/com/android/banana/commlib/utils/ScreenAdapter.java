/*
 * Rescales the fixed pixel sizes, margins, paddings and text sizes of a view tree by the ratio of
 * screen width to a 360dp design width. It walks the tree recursively and tags the root with the
 * scale, so a later adapt call on that root does nothing.
 */
package com.android.banana.commlib.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Scales a view tree laid out for a 360dp-wide design to the screen's width: sizes, margins,
 * paddings and text sizes, once per tree.
 */
public class ScreenAdapter {

    private static final float DESIGN_WIDTH_DP = 360f;

    public static void adapt(View view) {
        // Only the root is tagged, not its children, so calling adapt on a child of an adapted
        // tree scales that child again.
        if (view == null || view.getTag(com.android.banana.commlib.R.id.screen_adapter_scale) != null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        // A 1080 px screen at density 3 is 360dp wide, giving scale 1.0; at density 2.75 it is
        // about 392.7dp wide, giving scale about 1.09.
        float scale = view.getResources().getDisplayMetrics().widthPixels / (DESIGN_WIDTH_DP * density);
        // Within 1% of 1 the tree is left alone, but it is still tagged below.
        if (Math.abs(scale - 1f) > 0.01f) {
            scale(view, scale);
        }
        view.setTag(com.android.banana.commlib.R.id.screen_adapter_scale, scale);
    }

    private static void scale(View view, float scale) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            // Only positive sizes scale, so MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 stay as
            // they are. The casts truncate, so 100 px at scale 1.09 becomes 108.
            if (lp.width > 0) lp.width = (int) (lp.width * scale);
            if (lp.height > 0) lp.height = (int) (lp.height * scale);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
                mp.setMargins((int) (mp.leftMargin * scale), (int) (mp.topMargin * scale),
                        (int) (mp.rightMargin * scale), (int) (mp.bottomMargin * scale));
            }
        }
        view.setPadding((int) (view.getPaddingLeft() * scale), (int) (view.getPaddingTop() * scale),
                (int) (view.getPaddingRight() * scale), (int) (view.getPaddingBottom() * scale));
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // getTextSize returns pixels, so setting the size in COMPLEX_UNIT_PX scales the
            // current size without a second dp or sp conversion.
            tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), scale);
            }
        }
    }
}
