/*
 * Draws a "count/limit" counter over the text and caps input at maxLength with a length filter.
 * The counter is drawn in onDraw on top of the field.
 */
package com.android.banana.commlib.view.expandtv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText with a length limit and a "count/limit" counter drawn in a corner: location 0 is the
 * bottom right, any other the top right.
 */
public class NumLimitEditText extends EditText {

    private final Paint counterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no limit has been set, and no counter is drawn.
     */
    private int maxLength = -1;
    private int countLocation;

    public NumLimitEditText(Context context) {
        this(context, null);
    }

    public NumLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        counterPaint.setColor(Color.parseColor("#999999"));
        counterPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces every existing input filter with this single length filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        invalidate();
    }

    public void setCountLocation(int location) {
        countLocation = location;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxLength < 0) {
            return;
        }
        counterPaint.setTextSize(getTextSize() * 0.8f);
        // getScrollX and getScrollY are added because the canvas scrolls with the text. Adding
        // them keeps the counter fixed at the view's corner.
        float x = getScrollX() + getWidth() - getPaddingRight();
        // At the bottom, the baseline is raised by the descent. At the top, it is lowered by
        // -ascent so the glyphs clear the padding.
        float y = countLocation == 0 ? getScrollY() + getHeight() - getPaddingBottom() - counterPaint.descent()
                : getScrollY() + getPaddingTop() - counterPaint.ascent();
        // length() is the current character count. For example, 12 characters under a 50 limit
        // show "12/50".
        canvas.drawText(length() + "/" + maxLength, x, y, counterPaint);
    }
}
