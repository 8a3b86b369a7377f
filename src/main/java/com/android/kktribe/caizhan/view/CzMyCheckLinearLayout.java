/*
 * Linear container with a checked flag, shown by swapping its background drawable, that shortens
 * overflowing text while drawing. A click flips the flag and background and then calls the
 * listener passed in, while setChecked sets both without a click. After the children draw,
 * dispatchDraw adds the unused space to the text and image widths of the visible children. When
 * that sum exceeds the layout's width, the text of the widest visible TextView is cut down and
 * ends in an ellipsis.
 */
package com.android.kktribe.caizhan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.kktribe.caizhan.ResourceIds;

public class CzMyCheckLinearLayout extends LinearLayout {

    /**
     * Kept in step with the background by setChecked and by the click wrapper.
     */
    private boolean checked = false;

    public CzMyCheckLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses a fresh Paint of the given size, so the result ignores the TextView's typeface and
     * other paint settings.
     */
    private float measureTextWidth(String text, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        //计算childview 总宽
        int childTotalW = 0;
        for (int i = 0; i < getChildCount(); i++) {
            childTotalW += getChildAt(i).getMeasuredWidth();
        }
        //总的宽度
        int desiredW = getMeasuredWidth();
        // Space the children leave unused, measured over every child including GONE ones, e.g.
        // width 300 with children 100 and 150 leaves 50.
        int compressW = desiredW - childTotalW;
        int totalW = compressW;


        TextView maxTv = null;
        float maxTvW = 0;

        // Visible ImageViews add their measured width and TextViews add their text's natural
        // width. Other children add nothing. Continuing the example, an image of 100 and text of
        // 200 give 50 + 100 + 200 = 350 > 300, which triggers the cut.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == GONE) {
                continue;
            }
            if (getChildAt(i) instanceof ImageView) {
                totalW += getChildAt(i).getMeasuredWidth();
            } else if (getChildAt(i) instanceof TextView) {
                TextView textView = (TextView) getChildAt(i);
                String text = textView.getText().toString();
                float textSize = textView.getTextSize();
                float w = measureTextWidth(text, textSize);
                if (w > maxTvW) {
                    maxTv = textView;
                    maxTvW = w;
                }
                totalW += w;
            }
        }

        //超出宽度时 截短最宽的TextView并加省略号
        if (totalW > desiredW && maxTv != null) {
            float textSize = maxTv.getTextSize();
            String text = maxTv.getText().toString();
            // Width taken by everything except the widest text, e.g. 350 − 200 = 150.
            int discont = (int) (totalW - measureTextWidth(text, textSize));
            // Drops one more trailing char per pass and keeps the first cut whose ellipsized width
            // plus the rest is strictly below the layout width. With 150 used elsewhere and a
            // width of 300, the cut text must measure under 150. If no cut fits, the text is left
            // as it was.
            for (int i = 1; i < text.length(); i++) {
                int newWidth = (int) (discont + measureTextWidth(
                        text.substring(0, text.length() - i) + "...", textSize));
                if (newWidth < desiredW) {
                    // Setting text here invalidates the view, so the shortened text is measured
                    // again on the next draw.
                    maxTv.setText(text.substring(0, text.length() - i) + "...");
                    break;
                }
                discont = (int) (newWidth - measureTextWidth(
                        text.substring(0, text.length() - i) + "...", textSize));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setChecked(boolean checked) {
        this.checked = checked;
        setBackgroundResource(checked ? ResourceIds.Drawable.kjgg_time_selector_checked
                : ResourceIds.Drawable.kjgg_time_selector_bg_normal);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The wrapper flips the flag and background before delegating, so l already sees the new
     * state. l is called without a null check.
     */
    @Override
    public void setOnClickListener(final OnClickListener l) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checked) {
                    checked = false;
                    setBackgroundResource(ResourceIds.Drawable.kjgg_time_selector_bg_normal);
                } else {
                    checked = true;
                    setBackgroundResource(ResourceIds.Drawable.kjgg_time_selector_checked);
                }
                l.onClick(v);
            }
        });
    }
}
