/*
 * Draws a two-state switch and handles its own clicks. toggleOn drives both the drawing and the
 * listener. A click flips the state, redraws, then calls the listener method that matches the new
 * state.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track with a knob. A tap flips it and tells the listener the new state;
 * setToggleOn sets the state without telling it.
 */
public class MyToggleButton extends View implements View.OnClickListener {

    public interface OnStateChangedListener {
        void toggleToOn(MyToggleButton toggle);

        void toggleToOff(MyToggleButton toggle);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean toggleOn;
    private OnStateChangedListener listener;

    public MyToggleButton(Context context) {
        this(context, null);
    }

    public MyToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is its own click listener. Replacing it through setOnClickListener would stop
        // tapping from toggling.
        setOnClickListener(this);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Only redraws. The listener is not called, even when the state changes.
     */
    public void setToggleOn(boolean on) {
        toggleOn = on;
        invalidate();
    }

    public boolean isToggleOn() {
        return toggleOn;
    }

    @Override
    public void onClick(View v) {
        // The state flips before the listener runs, so isToggleOn already gives the new value
        // inside the callback.
        setToggleOn(!toggleOn);
        if (listener != null) {
            if (toggleOn) {
                listener.toggleToOn(this);
            } else {
                listener.toggleToOff(this);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 × 30 dp. resolveSize keeps an exact size from the parent and caps this size
        // at an at-most limit.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives the track semicircular ends.
        float h = getHeight(), w = getWidth(), r = h / 2;
        paint.setColor(toggleOn ? Color.parseColor("#4cd964") : Color.parseColor("#dddddd"));
        canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob sits at the right end when on and the left end when off. Its radius is 2 px
        // smaller than r, leaving a ring of track around it. For example, a height of 60 gives r =
        // 30 and a knob radius of 28.
        canvas.drawCircle(toggleOn ? w - r : r, r, r - 2, paint);
    }
}
