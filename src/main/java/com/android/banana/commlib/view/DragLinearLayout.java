/*
 * Lays its children in one horizontal line and scrolls itself sideways to reveal every child after
 * the first. onMeasure stretches the first child to the row's full size, and onLayout places the
 * rest past its right edge. Touch handling begins in onInterceptTouchEvent, which takes the
 * gesture from the children once the finger moves far enough sideways. onTouchEvent then scrolls
 * within 0..menuWidth and snaps open or shut on release.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Swipe-to-reveal row: the first child fills the row, the others (action buttons) sit beyond its
 * right edge. Dragging left shows them; on release the row snaps open or shut.
 */
public class DragLinearLayout extends LinearLayout {

    /**
     * The platform's distance a finger may move before the movement counts as a drag instead of a
     * tap.
     */
    private final int touchSlop;
    /**
     * downX is where the gesture began, used for the slop test. lastX is the previous move's x,
     * used for the scroll step.
     */
    private float downX, lastX;
    private boolean dragging;

    public DragLinearLayout(Context context) {
        this(context, null);
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Sums the measured widths of every child after the first. The result is only valid after a
     * measure pass. With a single child it is 0, so the row cannot open.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // Re-measures the first child at exactly the row's width and height, so it covers the
            // visible area and the other children end up off-screen to the right.
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children sit edge to edge from x = 0, with padding ignored. Each child gets the full
            // row height.
            child.layout(x, 0, x + child.getMeasuredWidth(), b - t);
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down keeps move and up events coming when no child took the
                // touch.
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the scroll, which opens the row. For example, with
                // scrollX 0, lastX 300 and the new x at 280, the target is 20.
                int x = (int) (getScrollX() + lastX - ev.getX());
                // The scroll is clamped to 0..menuWidth, so the row cannot scroll past fully open
                // or fully shut.
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row snaps open when more than half the menu is showing. For example, with a
                // menuWidth of 200, scrollX 120 jumps to 200 and scrollX 80 jumps to 0. scrollTo
                // jumps without animation.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
