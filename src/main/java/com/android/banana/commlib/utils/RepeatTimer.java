package com.android.banana.commlib.utils;

import android.os.Handler;
import android.os.Looper;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;

/**
 * Calls OnTickListener.onTick at once and then every few seconds, with a request helper that
 * answers to the given listener, until the tick limit is reached or release() is called.
 */
public class RepeatTimer {

    public interface OnTickListener {
        void onTick(WrapperHttpHelper httpHelper, int currentRequestCount);
    }

    private static final long INTERVAL_MS = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnTickListener listener;
    private final WrapperHttpHelper httpHelper;
    private int tickLimit = Integer.MAX_VALUE;
    private int count;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            count++;
            listener.onTick(httpHelper, count);
            if (count < tickLimit) {
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public RepeatTimer(OnTickListener listener, IHttpResponseListener responseListener) {
        this.listener = listener;
        this.httpHelper = new WrapperHttpHelper(responseListener);
    }

    public void setTickLimit(int limit) {
        tickLimit = limit;
    }

    public void start() {
        handler.removeCallbacks(tick);
        count = 0;
        handler.post(tick);
    }

    public void release() {
        handler.removeCallbacks(tick);
    }
}
