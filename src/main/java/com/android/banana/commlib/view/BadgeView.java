package com.android.banana.commlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A count badge: shows the number ("99+" above 99), and hides itself at 0 or less.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBadgeNum(int num) {
        setVisibility(num > 0 ? VISIBLE : GONE);
        setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
