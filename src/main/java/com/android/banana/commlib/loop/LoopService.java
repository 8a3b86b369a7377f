/*
 * Service that polls HTTP requests on repeating timers, steered by LoopEvent messages from
 * EventBus and answering with LoopResult messages. Each request is filed under a key built from
 * its URL and parameter values. loopTasks maps that key to the request to send, and timers maps it
 * to the Timer that fires it. Ticks look up the request at send time, so an update swaps the
 * request without restarting its timer.
 */
package com.android.banana.commlib.loop;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.httprequestlib.RequestContainer;

import java.util.HashMap;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class LoopService extends Service implements IHttpResponseListener {

    HashMap<String, RequestContainer> loopTasks = new HashMap<String, RequestContainer>();
    WrapperHttpHelper loopHelper;

    Handler mainHandler;

    private HashMap<String, Timer> timers = new HashMap<String, Timer>();

    /**
     * The key is the URL, an underscore, then each parameter value followed by an underscore, in
     * HashMap iteration order. Parameter names are left out, so url u with {a=1, b=2} gives
     * u_1_2_.
     */
    private String buildKey(RequestContainer request) {
        HashMap<String, String> params = request.getParams();
        StringBuilder sb = new StringBuilder();
        sb.append(request.getRequestUrl().getUrl() + "_");
        Set<String> keys = params.keySet();
        for (String key : keys) {
            sb.append(params.get(key));
            sb.append("_");
        }
        return sb.toString();
    }

    /**
     * A second start for a key that already has a timer is ignored and keeps the original
     * interval.
     */
    private void startLoop(final RequestContainer task, int interval) {
        String key = buildKey(task);
        for (String each : timers.keySet()) {
            if (each.equals(key)) {
                return;
            }
        }
        loopTasks.put(key, task);
        Timer timer = new Timer();
        // The first tick comes 300 ms after scheduling, then one every interval ms. Timer throws
        // IllegalArgumentException for an interval of zero or less.
        timer.schedule(new LoopTask(key) {

            @Override
            public void run() {
                // Ticks arrive on the Timer thread, so the send is posted to the main looper. The
                // request is looked up there, so a key already stopped sends nothing.
                mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        RequestContainer temp = loopTasks.get(key);
                        if (temp != null) {
                            loopHelper.startRequest(temp, false);
                        }
                    }
                });
            }
        }, 300, interval);
        timers.put(key, timer);
    }

    class LoopTask extends TimerTask {

        protected String key;

        public LoopTask(String key) {
            this.key = key;
        }

        @Override
        public void run() {
        }
    }

    private void stopLoop(RequestContainer task) {
        String key = buildKey(task);
        loopTasks.remove(key);
        Timer timer = timers.get(key);
        if (timer != null) {
            timer.cancel();
            timers.remove(key);
        }
    }

    /**
     * Matches by substring and takes the first key in HashMap order that contains the task's URL.
     * A task with no matching key is dropped, not started.
     */
    private void updateLoop(RequestContainer task) {
        String key = null;
        for (String someKey : loopTasks.keySet()) {
            if (someKey.contains(task.getRequestUrl().getUrl())) {
                key = someKey;
                break;
            }
        }
        if (key != null) {
            loopTasks.put(key, task);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loopHelper = new WrapperHttpHelper(this);
        EventBus.getDefault().register(this);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        for (Timer timer : timers.values()) {
            timer.cancel();
        }
        timers.clear();
        loopTasks.clear();
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onLoopUpdate(RequestContainer task, JSONObject data, boolean isSuccess) {
    }

    @Override
    public void postEvent(RequestContainer task, Object data) {
        EventBus.getDefault().post(new LoopResult(task, data));
    }

    @Subscribe
    public void onEvent(LoopEvent event) {
        // 1: start, 2: stop, 3: update
        switch (event.getAction()) {
            case 1:
                startLoop(event.getTask(), event.getValue());
                break;
            case 2:
                stopLoop(event.getTask());
                break;
            case 3:
                updateLoop(event.getTask());
                break;
        }
    }

}
