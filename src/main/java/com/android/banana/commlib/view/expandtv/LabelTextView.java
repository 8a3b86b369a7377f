/*
 * Builds the TextView's text from labelTextLeft plus an optional bottom line, and draws
 * labelTextRight on the canvas. compose always rebuilds the whole text from the two stored parts.
 * The right value is not part of the text and takes no room in layout, so it can overlap long left
 * text.
 */
package com.android.banana.commlib.view.expandtv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A row label: the left text is the TextView's own text, an optional second line under it in
 * small grey (labelTextBottom), and a grey value drawn at the right end (labelTextRight).
 */
public class LabelTextView extends TextView {

    private final Paint rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence labelTextLeft;
    private String labelTextBottom;
    private String labelTextRight;

    public LabelTextView(Context context) {
        this(context, null);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text set in XML becomes the left part. Text set later with setText is not stored
        // here, so the next compose replaces it with labelTextLeft.
        labelTextLeft = getText();
        rightPaint.setColor(Color.parseColor("#999999"));
        rightPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void setLabelTextLeft(CharSequence text) {
        labelTextLeft = text;
        compose();
    }

    public void setLabelTextBottom(String text) {
        labelTextBottom = text;
        compose();
    }

    public String getLabelTextRight() {
        return labelTextRight;
    }

    /**
     * Only redraws, because the right value is painted in onDraw and not laid out.
     */
    public void setLabelTextRight(String text) {
        labelTextRight = text;
        invalidate();
    }

    private void compose() {
        SpannableStringBuilder text = new SpannableStringBuilder(labelTextLeft == null ? "" : labelTextLeft);
        if (labelTextBottom != null) {
            // The + 1 skips the newline, so the grey and size spans cover only the bottom line.
            // For example, a left text of "Name" (length 4) gives a start of 5.
            int start = text.length() + 1;
            text.append('\n').append(labelTextBottom);
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The bottom line is drawn at 80% of the text size.
            text.setSpan(new RelativeSizeSpan(0.8f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (labelTextRight != null) {
            rightPaint.setTextSize(getTextSize());
            // Puts the baseline so the text is vertically centred. For example, an ascent of -30
            // and a descent of 8 give y = h/2 + 11.
            float y = getHeight() / 2f - (rightPaint.descent() + rightPaint.ascent()) / 2;
            // The right-aligned paint ends the value at the inner edge of the right compound
            // padding.
            canvas.drawText(labelTextRight, getWidth() - getCompoundPaddingRight(), y, rightPaint);
        }
    }
}
