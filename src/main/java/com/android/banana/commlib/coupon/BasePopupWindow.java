/*
 * Gives each popup a layout from its subclass and optional dimming of the activity window behind
 * it. Both overridden show methods dim the window to backgroundAlpha after showing, and dismiss
 * sets its alpha back to 1.
 */
package com.android.banana.commlib.coupon;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Base of the app's popups: the subclass's layout is the content view, and with dimming enabled
 * the activity behind it is dimmed to backgroundAlpha while it shows.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected Context mContext;
    protected View contentView;
    /**
     * Starts at 1, which leaves the window unchanged, so a subclass must lower it for dimming to
     * be visible.
     */
    protected float backgroundAlpha = 1f;
    private boolean dimEnabled;

    public BasePopupWindow(Context context, int width, int height) {
        super(width, height);
        this.mContext = context;
        // getLayoutId runs during this constructor, before a subclass's own fields are assigned,
        // so it must not depend on them.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        setFocusable(true);
    }

    public abstract int getLayoutId();

    /** A touch outside closes the popup only while it has a background. */
    public void setOutsideDismiss(boolean outsideDismiss) {
        setOutsideTouchable(outsideDismiss);
        setBackgroundDrawable(outsideDismiss ? new ColorDrawable(Color.TRANSPARENT) : null);
    }

    public void setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
    }

    private void dimBehind(float alpha) {
        // Without an Activity context there is no window to change, and with dimming off the
        // window is never touched, including the reset on dismiss.
        if (dimEnabled && mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimBehind(backgroundAlpha);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        dimBehind(backgroundAlpha);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dimBehind(1f);
    }
}
