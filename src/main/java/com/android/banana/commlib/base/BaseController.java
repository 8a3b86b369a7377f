/*
 * Base for objects that manage a piece of UI inside a container. It resolves a typed activity
 * either from the constructor or from the container's context and offers context, resource and
 * unit-conversion helpers. attach must run, or an activity must be passed in, before the helpers
 * can be used, since getContext returns null until then.
 */
package com.android.banana.commlib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class BaseController<T extends BaseActivity> {
    protected Context mContext;
    private boolean mVisible;
    protected ViewGroup mContainer;
    protected T mActivity;

    public BaseController() {
    }

    public BaseController(Activity activity) {
        // The cast is unchecked because of erasure; an activity of the wrong type fails only where
        // it is later used as T.
        this.mActivity = (T) activity;
    }

    /**
     * Fills mActivity from mContext only when no activity was given, so an activity passed to the
     * constructor wins.
     */
    protected void resolveActivity() {
        if (mActivity == null) {
            if (mContext instanceof Activity) {
                mActivity = (T) mContext;
            }
        }
    }

    protected void attach(ViewGroup container) {
        this.mContext = container.getContext();
        resolveActivity();
        this.mContainer = container;
    }

    public void onVisibleChanged(boolean isVisible) {

    }

    public void onRelease() {

    }

    public View getView() {
        return null;
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel. For example, 10 dp at density 2.75
     * gives 27.5 + 0.5, which becomes 28.
     */
    public int dp2px(float dpVal) {
        Resources r = getContext().getResources();
        float scale = r.getDisplayMetrics().density;
        return (int) (dpVal * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, which includes the user's font scale, so text sizes follow the system
     * font setting.
     */
    public int sp2px(float dpVal) {
        Resources r = getContext().getResources();
        float scale = r.getDisplayMetrics().scaledDensity;
        return (int) (dpVal * scale + 0.5f);

    }

    public String getString(int stringId) {
        return getContext().getString(stringId);
    }

    public Context getContext() {
        return (mActivity == null) ? mContext : mActivity;
    }

    public T getActivity() {
        return mActivity;
    }

    public Resources getResources() {
        return (mActivity == null) ? mContext.getResources() : mActivity.getResources();
    }

    public void startActivity(Intent intent) {
        // Checks only mContext, which attach sets. A controller built with an activity but never
        // attached throws here even though getContext would return the activity.
        if (mContext == null) {
            throw new IllegalStateException("controller "
                    + this + " not attached to Activity");
        }
        mContext.startActivity(intent);
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
    }

    public ViewGroup getContainer() {
        return mContainer;
    }
}
