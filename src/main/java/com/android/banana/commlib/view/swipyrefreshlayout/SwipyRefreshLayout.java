/*
 * Adds its own ProgressBar as a child and treats the first other child as the scrolling target.
 * onInterceptTouchEvent records where the finger went down and picks a drag edge once the finger
 * moves past the touch slop toward an edge that the target can no longer scroll past. From then on
 * this layout takes the gesture, and onTouchEvent decides on release whether the pull was long
 * enough. dragEdge is the state the two methods share. While refreshing, no new pull starts until
 * setRefreshing(false) is called.
 */
package com.android.banana.commlib.view.swipyrefreshlayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh container for one scrolling child. A pull down while the child is at its top,
 * or a pull up while it is at its bottom, longer than the trigger distance, starts a refresh on
 * that edge and reports it to the listener; the direction says which edges may start one.
 */
public class SwipyRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private final ProgressBar progress;
    private final int touchSlop;
    private final float triggerDistance;
    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.TOP;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;
    private SwipyRefreshLayoutDirection dragEdge;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 64 dp in pixels: at density 2 this is 128 px.
        triggerDistance = 64 * getResources().getDisplayMetrics().density;
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(progress, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        this.direction = direction;
    }

    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorResIds[0])));
        }
    }

    /** Where the top indicator stops: end px below the top (end dp when scale). */
    public void setProgressViewEndTarget(boolean scale, int end) {
        ((LayoutParams) progress.getLayoutParams()).topMargin = scale ? (int) (end * getResources().getDisplayMetrics().density) : end;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows or hides the indicator; it does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (!refreshing) {
            progress.setVisibility(GONE);
        } else {
            ((LayoutParams) progress.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL
                    | (dragEdge == SwipyRefreshLayoutDirection.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);
            // The gravity above reads dragEdge, which is still set when the release in
            // onTouchEvent calls this method. From other callers it is usually null, so the
            // indicator goes to the top. bringToFront draws it over the target.
            progress.setVisibility(VISIBLE);
            progress.bringToFront();
        }
    }

    /**
     * Returns null when the indicator is the only child.
     */
    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != progress) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        if (!isEnabled() || refreshing || target == null || direction == SwipyRefreshLayoutDirection.NONE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragEdge = null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // A positive dy means the finger moved down, and canScrollVertically(-1) being
                // false means the target is at its top. With a slop of 16 px, a 20 px downward
                // move at the top picks TOP when TOP or BOTH is allowed.
                if (dragEdge == null && dy > touchSlop && direction.allows(SwipyRefreshLayoutDirection.TOP)
                        && !target.canScrollVertically(-1)) {
                    dragEdge = SwipyRefreshLayoutDirection.TOP;
                } else if (dragEdge == null && dy < -touchSlop && direction.allows(SwipyRefreshLayoutDirection.BOTTOM)
                        && !target.canScrollVertically(1)) {
                    dragEdge = SwipyRefreshLayoutDirection.BOTTOM;
                }
                break;
            default:
                break;
        }
        // Once an edge is picked, the following events go to onTouchEvent instead of the child.
        return dragEdge != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If no child took the down event, moves arrive here directly, so they go through the
        // intercept logic to pick an edge.
        if (dragEdge == null && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            onInterceptTouchEvent(ev);
        }
        if (dragEdge == null) {
            // Accepting the down event keeps the rest of the gesture coming to this layout.
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && isEnabled() && !refreshing
                    && direction != SwipyRefreshLayoutDirection.NONE;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            // The distance is measured from the down point in either direction. At density 2, a
            // 150 px pull starts a refresh and a 100 px pull does nothing.
            float pulled = Math.abs(ev.getY() - downY);
            SwipyRefreshLayoutDirection edge = dragEdge;
            if (pulled > triggerDistance) {
                setRefreshing(true);
                if (listener != null) {
                    listener.onRefresh(edge);
                }
            }
            // dragEdge is cleared only after setRefreshing has read it to place the indicator.
            dragEdge = null;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            dragEdge = null;
        } else if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        return true;
    }
}
