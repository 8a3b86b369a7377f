/*
 * getItemOffsets reserves a gap of size() before each item: above it in vertical lists and left of
 * it in horizontal ones. onDraw paints the divider into that gap, ending where the item's margin
 * begins. Both skip item 0 unless drawFirst is set, and both skip views with no adapter position,
 * so the gaps and the drawn dividers always match.
 */
package com.android.banana.commlib.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a drawable between the rows (vertical lists) or columns (horizontal lists); with
 * drawFirst it also draws one before the first item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;
    private final boolean drawFirst;
    /**
     * Used only for vertical lists; dividers in horizontal lists span the list's height inside its
     * padding.
     */
    private int drawLeftPadding;
    private int drawRightPadding;

    public DividerItemDecoration(Context context, int drawableRes) {
        this(context, drawableRes, LinearLayoutManager.VERTICAL, false);
    }

    public DividerItemDecoration(Context context, int drawableRes, int orientation, boolean drawFirst) {
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.orientation = orientation;
        this.drawFirst = drawFirst;
    }

    /** Insets a vertical list's dividers from the left edge. */
    public void setDrawLeftPadding(int padding) {
        drawLeftPadding = padding;
    }

    /** Insets a vertical list's dividers from the right edge. */
    public void setDrawRightPadding(int padding) {
        drawRightPadding = padding;
    }

    private int size() {
        // A drawable with no intrinsic size reports -1, so the result is raised to at least 1 px.
        int size = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return Math.max(size, 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example: with drawFirst false, items 1, 2 and 3 get the gap and item 0 does not, and a
        // position of -1 gets no gap.
        boolean before = position > 0 || drawFirst && position == 0;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, before ? size() : 0, 0, 0);
        } else {
            outRect.set(before ? size() : 0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position == 0 && !drawFirst) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Item insets lie outside the child's margins, so the child's top less its top
                // margin is the bottom of the gap that getItemOffsets reserved.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                divider.setBounds(parent.getPaddingLeft() + drawLeftPadding, bottom - size(),
                        parent.getWidth() - parent.getPaddingRight() - drawRightPadding, bottom);
            } else {
                int right = child.getLeft() - ((RecyclerView.LayoutParams) child.getLayoutParams()).leftMargin;
                // The same rule for horizontal lists, using the left margin.
                divider.setBounds(right - size(), parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
