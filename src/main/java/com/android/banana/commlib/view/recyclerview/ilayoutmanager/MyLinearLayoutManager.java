/*
 * Adapts LinearLayoutManager to ScrollableLayoutManager so callers can treat it like the grid and
 * staggered variants. Most interface methods forward to the matching LinearLayoutManager call. The
 * scrollEnabled flag gates vertical scrolling through canScrollVertically.
 */
package com.android.banana.commlib.view.recyclerview.ilayoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class MyLinearLayoutManager extends LinearLayoutManager implements ScrollableLayoutManager {

    /**
     * True by default; changed only through setScrollEnabled.
     */
    private boolean scrollEnabled = true;

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyLinearLayoutManager(Context context) {
        super(context);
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
        // Gives the adapter position of the first visible item, or RecyclerView.NO_POSITION when
        // nothing is laid out.
        return findFirstVisibleItemPosition();
    }

    @Override
    public boolean isHorizontalScrollable() {
        return canScrollHorizontally();
    }

    @Override
    public int getFirstSpanIndex() {
        // Gives the adapter position of the last visible item, or RecyclerView.NO_POSITION when
        // nothing is laid out.
        return findLastVisibleItemPosition();
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false makes RecyclerView ignore vertical drags and flings; when enabled, a
        // horizontal manager still answers false from the superclass.
        if (scrollEnabled){
            return super.canScrollVertically();
        }
        return false;
    }
}
