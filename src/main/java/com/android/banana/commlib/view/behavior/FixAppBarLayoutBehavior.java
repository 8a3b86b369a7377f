/*
 * Lets the app bar end a fling early: once a non-touch nested scroll keeps pushing toward an edge
 * the app bar has already reached, the fling is stopped. Both nested-scroll callbacks first let
 * the base behavior move the bar, then pass their vertical delta to one shared edge check.
 */
package com.android.banana.commlib.view.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stops a non-touch (fling) nested scroll once the app bar has reached its top or bottom edge.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The offset is 0 when the bar is fully expanded and minus the total scroll range when it is
     * fully collapsed, so these are the two edges checked.
     */
    private void fixAppBarEdge(int dyUnconsumed, AppBarLayout abl, View target, int type) {
        // 1 is ViewCompat.TYPE_NON_TOUCH, so only flings are affected and finger drags pass
        // through untouched.
        if (type == 1) {
            // 修复上拉滑到顶以及下拉滑到底部
            final int currOffset = getTopAndBottomOffset();
            // Example with a total scroll range of 200: a delta of 30 at offset -200 (collapsed)
            // stops the fling; a delta of -30 at offset 0 (expanded) also stops it; any offset in
            // between leaves it running.
            if (dyUnconsumed < 0 && currOffset == 0
                    || dyUnconsumed > 0 && currOffset == -abl.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, final View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type) {
        // The base behavior runs first so that the offset read by the edge check already reflects
        // this scroll step.
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        fixAppBarEdge(dyUnconsumed, abl, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        // The pre-scroll delta is checked as it was requested, not what the base behavior
        // consumed, so a fling is also stopped before the child scrolls once the bar sits at an
        // edge.
        fixAppBarEdge(dy, abl, target, type);
    }
}
