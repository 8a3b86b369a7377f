/*
 * Adapts StaggeredGridLayoutManager to ScrollableLayoutManager, forwarding child access and offset
 * scrolling to the superclass. A staggered grid tracks visible positions per span, so the position
 * queries read only the first span's entry from newly allocated arrays. Vertical scrolling is
 * gated by scrollEnabled as in the other managers. Horizontal scrollability is reported as false
 * whatever the orientation.
 */
package com.android.banana.commlib.view.recyclerview.ilayoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager
        implements ScrollableLayoutManager{

    /**
     * True by default; only setScrollEnabled changes it.
     */
    private boolean scrollEnabled = true;

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public MyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public PointF getScrollVectorAt(int targetPosition) {
        return null;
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

    /**
     * Reads element 0 of the array that findFirstVisibleItemPositions returns. An empty array would throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getColumnCount() {
        return findFirstVisibleItemPositions(null)[0];
    }

    @Override
    public boolean isHorizontalScrollable() {
        // Fixed at false, even for a horizontal staggered grid.
        return false;
    }

    @Override
    public int getFirstSpanIndex() {
        // Passing null makes the superclass allocate an array with one slot per span; element 0 is
        // the last visible position within the first span only.
        return findLastVisibleItemPositions(null)[0];
    }

    @Override
    public boolean canScrollVertically() {
        // While the flag is off, RecyclerView skips vertical drags and flings for this manager.
        if (scrollEnabled){
            return super.canScrollVertically();
        }
        return false;
    }
}
