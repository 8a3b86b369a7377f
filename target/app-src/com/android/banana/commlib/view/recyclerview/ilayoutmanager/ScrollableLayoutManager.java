package com.android.banana.commlib.view.recyclerview.ilayoutmanager;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Common surface over the linear, grid and staggered managers. Each shown implementation returns
 * itself from getLayoutManager.
 */
public interface ScrollableLayoutManager {

    PointF getScrollVectorAt(int targetPosition);

    RecyclerView.LayoutManager getLayoutManager();

    void setScrollEnabled(boolean enabled);

    View getChildViewAt(int index);

    void scrollToOffset(int pos, int offset);

    int getColumnCount();

    boolean isHorizontalScrollable();

    int getFirstSpanIndex();
}
