/*
 * A LinearLayout that switches between two background drawables as a checked state and shortens
 * its widest text child to fit. setChecked sets the state directly. setOnClickListener wraps the
 * given listener so each click flips the state and background first. After the children draw,
 * dispatchDraw estimates whether their natural text widths overflow the layout; if so it trims the
 * widest TextView one character at a time and adds "...".
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;

public class MyCheckLinearLayout  extends LinearLayout{
    private boolean checked = false;
    public MyCheckLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 测量文本宽度
     */
    private float measureTextWidth(String text, float textSize) {
        // Width uses the given size with the default typeface; the colour does not affect it.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int textViewWidth;
        int sumWidth = 0;

        // Counts every child's measured width, including GONE children.
        for (int i = 0; i < getChildCount(); i++) {//获取子控件占据的长度和
            textViewWidth = getChildAt(i).getMeasuredWidth();
            sumWidth += textViewWidth;
        }

        int parentWidth = getMeasuredWidth();
        // 剩余空间，再加上各元素实际需要的宽度
        sumWidth = parentWidth - sumWidth;
        TextView maxTextview = null;//一行中长度最大元素
        float textViewMaxWidth = 0;//该元素的长度

        for (int i = 0; i < getChildCount(); i++) {
            if(getChildAt(i).getVisibility()== View.GONE){
                continue;
            }
            if (getChildAt(i) instanceof ImageView){
                sumWidth += getChildAt(i).getMeasuredWidth();
            }else if(getChildAt(i) instanceof TextView){
                TextView mytext = (TextView) getChildAt(i);
                float width = measureTextWidth(mytext.getText().toString(), mytext.getTextSize());

                if(width>textViewMaxWidth){
                    maxTextview = mytext;
                    textViewMaxWidth = width;
                }

                sumWidth += width;
            }
        }

        // For example, with parent 300, an ImageView of 40 and a TextView measured at 200 whose
        // text needs 230, the free space is 60 and the total is 60 + 40 + 230 = 330, so the text
        // is trimmed.
        if(sumWidth > parentWidth){
            if(maxTextview==null){
                // No visible TextView means there is nothing to shorten.
                return;
            }
            float textSize = maxTextview.getTextSize();
            float maxWidth = measureTextWidth(maxTextview.getText().toString(), textSize);

            // Everything except the widest text: 100 in the example, so trimming stops once the
            // shortened text plus "..." is narrower than 200.
            int sum = (int) (sumWidth - maxWidth);
            String text = maxTextview.getText().toString();
            // Drops one more trailing character per pass; when no length fits, the text is left
            // unchanged.
            for (int i = 1; i < text.length(); i++) {
                String longer = text.substring(0, text.length() - i) + "...";
                int temp = (int) (sum + measureTextWidth(longer, textSize));
                if (temp < parentWidth) {
                    maxTextview.setText(longer);
                    break;
                } else {
                    // Restores sum to its previous value, so each pass tests the shorter text
                    // against the same remainder.
                    sum = (int) (temp - measureTextWidth(longer, textSize));
                }
            }
        }

    }
    @Override
    protected  void onLayout (boolean changed, int l, int t, int r, int b){

        super.onLayout(changed,l,t,r,b);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 根据传入状态设置背景
     */
    public void setChecked(boolean checked) {
        this.checked = checked;

        int res;
        if(checked){
            this.checked = true;
            res = AppResources.Drawable.kjgg_time_selector_checked;
        }else{
            this.checked = false;
            res = AppResources.Drawable.kjgg_time_selector_bg_normal;
        }
        // Only changes the background; no click listener is called.
        setBackgroundResource(res);
    }
    @Override
    public void setOnClickListener(final OnClickListener onClickListener) {
        // The state flips before the caller's listener runs. A null listener still installs the
        // toggling behaviour.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                int res;
                if(checked){
                    MyCheckLinearLayout.this.checked = false;
                    res = AppResources.Drawable.kjgg_time_selector_bg_normal;
                }else{
                    MyCheckLinearLayout.this.checked = true;
                    res = AppResources.Drawable.kjgg_time_selector_checked;
                }
                MyCheckLinearLayout.this.setBackgroundResource(res);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

}
