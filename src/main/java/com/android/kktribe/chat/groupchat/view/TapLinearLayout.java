/*
 * Reports the raw screen coordinates of each ACTION_DOWN inside the layout to an OnTapListener
 * from onInterceptTouchEvent. It returns the superclass result, so children still receive the
 * touch. ChatKeyboardHelper.init uses this to close the keyboard and menu panel when a tap lands
 * outside the input bar.
 */
package com.android.kktribe.chat.groupchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/** A LinearLayout that reports where each tap inside it lands (screen coordinates), without taking the touch. */
public class TapLinearLayout extends LinearLayout {
    public interface OnTapListener {
        void onTap(float x, float y);
    }

    private OnTapListener listener;

    public TapLinearLayout(Context context) {
        super(context);
    }

    public TapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setonTapListener(OnTapListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the down event is reported, so a gesture triggers the listener once; with no
        // listener nothing happens.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onTap(ev.getRawX(), ev.getRawY());
        }
        // Interception is left to LinearLayout, so buttons and lists beneath still get their
        // clicks.
        return super.onInterceptTouchEvent(ev);
    }
}
