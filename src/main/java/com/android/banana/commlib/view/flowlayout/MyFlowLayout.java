/*
 * Measures and places the visible children in rows. Each row adds child widths plus horizontal
 * spacing until the next child would pass the inner width. A new row then starts below the tallest
 * child of the last row plus the vertical spacing. onMeasure and onLayout repeat the same walk, so
 * a change to the wrapping rule must be made in both. GONE children take no space.
 */
package com.android.banana.commlib.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new line when a child does not fit, with the
 * given horizontal and vertical spacing (dp) between them.
 */
public class MyFlowLayout extends ViewGroup {

    protected int horizontalSpacing;
    protected int verticalSpacing;
    /** Lines past this many are left out (their children get no room). */
    protected int maxLineCount = Integer.MAX_VALUE;

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlowLayout setHorizontalSpacing(int dp) {
        // Spacing is kept in pixels as dp times the screen density, truncated, e.g. 8 dp at
        // density 2.75 gives 22 px.
        horizontalSpacing = (int) (dp * getResources().getDisplayMetrics().density);
        requestLayout();
        return this;
    }

    public MyFlowLayout setVerticalSpacing(int dp) {
        verticalSpacing = (int) (dp * getResources().getDisplayMetrics().density);
        requestLayout();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit to wrap against, so every child stays on one
        // row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, lineHeight = 0, widest = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // x > 0 keeps a child that is wider than the row on its own from opening an empty row.
            // Example with spacing 10 and 300 px inside: widths 120, 120 and 120 put x at 130,
            // then 260, and the third child wraps because 260 + 120 > 300.
            if (bounded && x > 0 && x + w > maxWidth) {
                // Children after the last allowed row are not measured and add nothing to the
                // size.
                if (++lines > maxLineCount) {
                    break;
                }
                x = 0;
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            x += w + horizontalSpacing;
            // x - horizontalSpacing is the right edge of the child just placed, so trailing
            // spacing never counts toward the width.
            widest = Math.max(widest, x - horizontalSpacing);
            lineHeight = Math.max(lineHeight, h);
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // The height is the top of the last row plus that row's tallest child, clamped by
        // resolveSize to the parent's spec.
        int height = resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Once the row limit is passed, this child and every later visible child get an empty
            // frame at 0,0 and show nothing.
            if (lines > maxLineCount || x > 0 && x + w > maxWidth && ++lines > maxLineCount) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
