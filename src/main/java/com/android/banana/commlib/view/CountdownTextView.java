/*
 * Runs a one-second countdown for this view and reports each tick and the finish to a listener.
 * The view never changes its own text, so the listener must set it. Only one timer runs at a time:
 * starting again or calling cancel drops the running one.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for "send the code again in N s": startCountdown ticks the listener every second with
 * the time left, then calls onFinish.
 */
public class CountdownTextView extends TextView {

    public interface CountdownListener {
        void onTick(long offset);

        void onFinish();
    }

    private CountDownTimer timer;
    private CountdownListener listener;

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void startCountdown(long millis) {
        // Stops any timer still running, so a second start restarts the count instead of running
        // two countdowns that tick the listener together.
        cancel();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The listener field is read on each tick, so a listener set or cleared mid-count
                // takes effect from the next tick.
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes a second cancel a no-op. A cancelled CountDownTimer does
            // not call onFinish, so the listener hears no finish after cancel.
            timer = null;
        }
    }
}
