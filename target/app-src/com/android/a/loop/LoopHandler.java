package com.android.a.loop;

import android.os.Handler;

public class LoopHandler extends Handler {

    public int takeCount = 0, take = -1;
    public LoopTask callback;

    public static LoopHandler create() {
        return new LoopHandler();
    }

    public LoopHandler schedule(final int interval, int delay, final LoopTask task) {
        cancel();
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                takeCount++;
                task.run();
                if (take != -1 ? takeCount < take && interval > 0 : interval > 0) {
                    LoopHandler.this.postDelayed(this, interval);
                } else {
                    cancel();
                }
            }
        }, delay);
        return this;
    }

    public LoopHandler schedule(int interval, LoopTask task) {
        return schedule(interval, 0, task);
    }

    public void cancel() {
        removeCallbacksAndMessages(null);
    }

    @Override
    public String toString() {
        return "Loop{" +
                "takeCount=" + takeCount +
                ", take=" + take +
                ", callback=" + callback +
                '}';
    }
}
