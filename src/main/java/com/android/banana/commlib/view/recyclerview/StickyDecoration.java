package com.android.banana.commlib.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a header line (e.g. the time of a chat message) above each row whose adapter gives it a
 * text, and keeps the header of the topmost row pinned at the top of the list until the next
 * header pushes it out.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    /** The header text over the row at position, or null when it has none. */
    public interface StickyAdapter {
        String getStickyText(int position);
    }

    private final StickyAdapter adapter;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private final int headerHeight;

    public StickyDecoration(Context context, StickyAdapter adapter) {
        this.adapter = adapter;
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        backgroundPaint.setColor(Color.argb(0xee, 0xf2, 0xf2, 0xf2));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, adapter.getStickyText(position) != null ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String text = adapter.getStickyText(parent.getChildAdapterPosition(child));
            if (text != null) {
                drawHeader(c, text, left, right, child.getTop() - headerHeight);
            }
        }
        if (parent.getChildCount() == 0) {
            return;
        }
        // The pinned header: the last header at or above the first visible row.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        String pinned = null;
        for (int p = first; p >= 0 && pinned == null; p--) {
            pinned = adapter.getStickyText(p);
        }
        if (pinned == null) {
            return;
        }
        int top = parent.getPaddingTop();
        if (parent.getChildCount() > 1) {
            View next = parent.getChildAt(1);
            if (adapter.getStickyText(parent.getChildAdapterPosition(next)) != null) {
                top = Math.min(top, next.getTop() - 2 * headerHeight);
            }
        }
        drawHeader(c, pinned, left, right, top);
    }

    private void drawHeader(Canvas c, String text, int left, int right, int top) {
        c.drawRect(left, top, right, top + headerHeight, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = top + (headerHeight - metrics.bottom - metrics.top) / 2f;
        c.drawText(text, (left + right) / 2f, baseline, textPaint);
    }
}
