/*
 * Fills in and restyles an activity's title bar by looking up fixed view ids in the activity.
 * bindTitleBar sets the right-side extra item, the back button, the title text and a double-tap
 * listener on the title. applyStyle recolors the title bar and the status bar. TitleBarBuilder
 * normally drives both methods. The two methods and the double-tap timing all rely on the activity
 * held here, so none of them can be called after release.
 */
package com.android.banana.commlib.base.titlebar;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.utils.StatusBarUtils;

public class TitleBar implements TitleBarView {
    private Activity activity;
    /**
     * Time of the last title tap, shared by every listener this instance installs. It starts at 0,
     * so the first tap can never count as a double tap.
     */
    private long lastClickTime;

    public TitleBar(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void bindTitleBar(boolean showBack, String backText, String title, final View.OnClickListener backListener,
                             int extraIconResId, String extraText, final View.OnClickListener extraListener, final View.OnClickListener titleListener) {
        // The extra view is used without a null check, so the layout must contain it. Its
        // visibility is only ever turned on here, never off.
        TextView extraRightTv = activity.findViewById(AppResources.IdRes.extraRightTv);
        if (extraIconResId != 0) {
            extraRightTv.setVisibility(View.VISIBLE);
            Drawable drawable = activity.getResources().getDrawable(extraIconResId);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set from the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            extraRightTv.setCompoundDrawables(drawable, null, null, null);
        }
        // Any non-null text, even an empty string, makes the extra view visible.
        if (extraText != null) {
            extraRightTv.setVisibility(View.VISIBLE);
            extraRightTv.setText(extraText);
        }
        if (extraListener != null) {//item菜单
            extraRightTv.setOnClickListener(extraListener);
        }
        if (showBack) {
            TextView backIv = activity.findViewById(AppResources.IdRes.backIv);
            // Unlike the extra view, a layout without a back view is tolerated and the back
            // settings are simply skipped.
            if (backIv != null) {
                if (backText != null) {
                    backIv.setText(backText);
                }
                backIv.setVisibility(View.VISIBLE);
                backIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no custom listener, back closes the activity.
                        if (backListener != null) {
                            backListener.onClick(v);
                        } else {
                            activity.finish();
                        }
                    }
                });
            }
        }
        TextView titleTv = activity.findViewById(AppResources.IdRes.titleTv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
        View titleLayout = activity.findViewById(AppResources.IdRes.titleLayout);
        // A title listener is only installed when one is given. Passing null leaves any earlier
        // listener on the title layout in place.
        if (titleLayout != null && titleListener != null) {
            titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                    // Fires when two taps fall within the double-tap timeout. For example, with a
                    // 300 ms timeout, taps at 1000 and 1200 are 200 ms apart and fire, and a third
                    // tap at 1300 fires again, because the time is updated on every tap.
                    if (System.currentTimeMillis() - lastClickTime <= doubleTapTimeout) {
                        if (titleListener != null) {//双击标题
                            titleListener.onClick(v);
                        }
                    }
                    lastClickTime = System.currentTimeMillis();
                }
            });
        }
    }

    @Override
    public void applyStyle() {
        // Every view here is used without a null check, so a layout that calls this must contain
        // the title text, title layout, back view and extra view.
        TextView titleTv = activity.findViewById(AppResources.IdRes.titleTv);
        int colorTextG4 = AppResources.ColorRes.colorTextG4;
        titleTv.setTextColor(activity.getResources().getColor(colorTextG4));

        View titleLayout = activity.findViewById(AppResources.IdRes.titleLayout);
        int colorWhite = AppResources.ColorRes.white;
        titleLayout.setBackgroundColor(activity.getResources().getColor(colorWhite));

        TextView backIv = (TextView) activity.findViewById(AppResources.IdRes.backIv);
        backIv.setTextColor(activity.getResources().getColor(colorTextG4));
        Drawable drawableLeft = activity.getResources().getDrawable(AppResources.Drawable.icon_back_black);
        // The back icon is set with intrinsic bounds, which replaces any left drawable already on
        // the back view.
        backIv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);


        TextView extraRightTv = activity.findViewById(AppResources.IdRes.extraRightTv);
        extraRightTv.setTextColor(activity.getResources().getColor(colorTextG4));


        StatusBarUtils.setStatusBarColor(activity, -1);
        // fitsSystemWindows is applied to the title layout so that it lays out correctly against
        // the recolored status bar.
        StatusBarUtils.fitsSystemWindows(activity.findViewById(AppResources.IdRes.titleLayout));
    }

    @Override
    public void release() {
        if (activity != null) {
            activity = null;
        }
    }
}
