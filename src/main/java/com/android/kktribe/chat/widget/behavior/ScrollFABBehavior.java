/*
 * Shrinks and fades a FloatingActionButton over 300 ms when a vertical nested scroll consumes
 * positive dy, and grows it back when consumed dy is negative. onStartNestedScroll accepts
 * vertical scrolls, onNestedScroll picks hide or show by the sign of dyConsumed, and the
 * hideAnimating flag, set by the hide listener, stops repeated scroll events from restarting a
 * hide already running.
 */
package com.android.kktribe.chat.widget.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.view.View;

public class ScrollFABBehavior extends FloatingActionButton.Behavior {

    private boolean hideAnimating = false;

    /**
     * CoordinatorLayout needs this (Context, AttributeSet) constructor to create the behavior from
     * a layout attribute.
     */
    public ScrollFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hide(FloatingActionButton floatingActionButton) {
        ViewCompat.animate(floatingActionButton).scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setDuration(300L)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        hideAnimating = true;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        hideAnimating = false;
                        // The button is left INVISIBLE rather than GONE, so the show branch, which
                        // looks for not VISIBLE, can bring it back.
                        view.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        hideAnimating = false;
                    }
                }).start();
    }

    private void show(FloatingActionButton floatingActionButton) {
        floatingActionButton.setVisibility(View.VISIBLE);
        // The null listener clears the one set by hide, so the end of this animation does not make
        // the button INVISIBLE again.
        ViewCompat.animate(floatingActionButton).scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(300L).setListener((ViewPropertyAnimatorListener) null).start();
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                               View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed,
                dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // With dyConsumed 12, the button VISIBLE and no hide running, hide starts. With dyConsumed
        // -12 and the button INVISIBLE, show runs. With dyConsumed 0, neither runs.
        if (dyConsumed > 0 && !hideAnimating && child.getVisibility() == View.VISIBLE) {
            // User scrolled down and the FloatingActionButton is visible -> hide
            hide(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // User scrolled up and the FloatingActionButton is not visible -> show
            show(child);
        }
    }

    /**
     * Only when this returns true does onNestedScroll reach this child; other axes defer to the
     * parent class.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                   View directTargetChild, View target, int nestedScrollAxes, int type) {
        // 2 is the vertical scroll axis
        return nestedScrollAxes == 2
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild,
                target, nestedScrollAxes, type);
    }
}
