package com.android.banana.commlib.view.swipyrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * SwipyRefreshLayout that leaves mostly sideways drags to its child (a ViewPager or a horizontal
 * list), and can set its refreshing state from a posted task.
 */
public class VpSwipeRefreshLayout extends SwipyRefreshLayout {

    private float startX, startY;
    private boolean sideways;

    public VpSwipeRefreshLayout(Context context) {
        super(context);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            sideways = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !sideways) {
            sideways = Math.abs(ev.getX() - startX) > Math.abs(ev.getY() - startY) * 2;
        }
        return !sideways && super.onInterceptTouchEvent(ev);
    }

    /** Sets refreshing once the layout has run, so it also works right after inflation. */
    public void setPostRefresh(final boolean refreshing) {
        post(new Runnable() {
            @Override
            public void run() {
                setRefreshing(refreshing);
            }
        });
    }
}
