package com.android.kktribe.caizhan.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Description :文本长度限制为6
 */
public class LimitTextView extends TextView {

    public LimitTextView(Context context) {
        super(context);
    }

    public LimitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public LimitTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Keeps the first 6 UTF-16 chars, so a surrogate pair can be split. toString drops any
        // spans. Null text is passed on as it is.
        if (text != null && text.length() > 6){
            text = text.toString().substring(0,6);
        }
        super.setText(text, type);
    }
}
