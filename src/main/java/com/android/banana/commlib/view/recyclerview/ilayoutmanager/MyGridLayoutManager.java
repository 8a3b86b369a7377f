/*
 * Adapts GridLayoutManager to ScrollableLayoutManager so callers can drive it like the linear and
 * staggered variants. Most interface methods forward to the matching GridLayoutManager call. One
 * flag, scrollEnabled, can switch off vertical scrolling: canScrollVertically checks it before
 * deferring to the superclass.
 */
package com.android.banana.commlib.view.recyclerview.ilayoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class MyGridLayoutManager extends GridLayoutManager implements ScrollableLayoutManager {

    /**
     * Starts true so a new manager scrolls as usual; setScrollEnabled is its only writer.
     */
    private boolean scrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public PointF getScrollVectorAt(int targetPosition) {
        return computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return this;
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public View getChildViewAt(int index) {
        return getChildAt(index);
    }

    @Override
    public void scrollToOffset(int pos, int offset) {
        scrollToPositionWithOffset(pos, offset);
    }

    @Override
    public int getColumnCount() {
        // Returns the adapter position of the first visible item, or RecyclerView.NO_POSITION when
        // no child is laid out.
        return findFirstVisibleItemPosition();
    }

    @Override
    public boolean isHorizontalScrollable() {
        return canScrollHorizontally();
    }

    @Override
    public int getFirstSpanIndex() {
        // Returns the adapter position of the last visible item, or RecyclerView.NO_POSITION when
        // no child is laid out.
        return findLastVisibleItemPosition();
    }

    @Override
    public boolean canScrollVertically() {
        // RecyclerView asks this before handling vertical drags and flings, so returning false
        // blocks user scrolling while the flag is off; with the flag on, the orientation decides.
        if (scrollEnabled){
           return super.canScrollVertically();
        }
        return false;
    }
}
