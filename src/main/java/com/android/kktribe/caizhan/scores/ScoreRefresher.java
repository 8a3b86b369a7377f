/*
 * Polls a score service every 15 seconds for a growing set of race ids and passes each successful
 * JSON response to a ScoreCallback. The constructor computes a delay for each RaceRefreshTask.
 * start() adds ids with a negative delay at once and sets a Timer for each of the rest; each Timer
 * posts its id addition back onto the Handler, where the polling runnable reads the list. The
 * runnable reposts itself on that Handler. pause stops the loop at its next run and resume
 * restarts it, while release also cancels pending timers and drops the callback.
 */
package com.android.kktribe.caizhan.scores;

import android.content.Context;
import android.os.Handler;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.DateUtils;
import com.android.kktribe.caizhan.OddsRequestType;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ScoreRefresher implements ResponseListener {
    /**
     * Sent with every request; nothing in this class changes it from 0.
     */
    private long timestamp = 0;
    private boolean paused = false;
    /**
     * Ids currently polled; the list only grows, fed by scheduleTasks and the timers.
     */
    private List<String> raceIdList = new ArrayList<String>();

    private List<RaceRefreshTask> tasks = new ArrayList<RaceRefreshTask>();

    /**
     * One Timer per delayed task, kept so cancelTimers can stop the ones still pending.
     */
    private List<Timer> timers = new ArrayList<Timer>();

    private ScoreCallback callback;
    private RequestManager httpClient;
    private Handler handler;
    /**
     * Comma-joined cache of raceIdList, sent as the raceIds parameter; null until the first poll
     * that has ids.
     */
    private String joinedRaceIds = null;

    public interface ScoreCallback {
        void onScoresReceived(JSONObject response);
    }

    private Context context;

    /**
     * Delays are computed before the list is stored. The Handler binds to the Looper of the
     * constructing thread, so that thread must have one.
     */
    public ScoreRefresher(Context context, ScoreCallback callback, List<RaceRefreshTask> tasks) {
        httpClient = new RequestManager(context.getApplicationContext(), this);
        handler = new Handler();
        this.context = context;
        this.callback = callback;
        calculateDelays(tasks);
        this.tasks = tasks;
    }

    /**
     * Only called after the polling runnable has built joinedRaceIds, so raceIds is never null
     * here.
     */
    private void requestScores() {
        Request task = new Request(OddsRequestType.JCLQ_DYNAMIC_SCORE_DATA, true);
        task.addParam("timestamp", String.valueOf(timestamp));
        task.addParam("raceIds", joinedRaceIds);
        task.setUrl(ServicePaths.SERVER_URL + ServicePaths.SERVICE_PATH);
        httpClient.sendRequest(task, false);
    }

    /**
     * Tasks with a negative delay are added now; all others, zero included, go through a Timer and
     * are added after getDelayMillis ms.
     */
    private void scheduleTasks() {
        for (int i = 0; i < tasks.size(); i++) {
            final RaceRefreshTask task = tasks.get(i);
            if (task.getDelayMillis() < 0) {
                raceIdList.add(task.getRaceId());
            } else {
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's own thread; posting moves the list
                        // change onto the handler's thread, the same thread that reads the list
                        // while polling.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                raceIdList.add(task.getRaceId());
                            }
                        });
                    }
                }, task.getDelayMillis());
                timers.add(timer);
            }
        }
    }

    private Runnable pollingRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop; resume() restarts it.
            if (paused) {
                return;
            }
            if (raceIdList.size() > 0) {
                // rebuild the comma-separated id list whenever the number of ids changed
                if (joinedRaceIds == null || (joinedRaceIds != null && (joinedRaceIds.split(",").length != raceIdList.size()))) {
                    // Ids are only ever appended, so a changed count is enough to spot new ones: a
                    // cached "a,b" splits into 2, a timer adds c, and a size of 3 triggers a
                    // rebuild to "a,b,c".
                    joinedRaceIds = null;
                    for (String id : raceIdList) {
                        joinedRaceIds = (joinedRaceIds == null) ? id : joinedRaceIds + "," + id;
                    }
                }
                requestScores();
            }
            // Reposts whether or not a request went out, so ids that timers add later are picked
            // up on a following run.
            handler.postDelayed(this, 15 * 1000);
        }
    };

    private void startPolling() {
        handler.post(pollingRunnable);
    }

    private void cancelTimers() {
        for (int i = 0; i < timers.size(); i++) {
            Timer timer = timers.get(i);
            timer.cancel();
        }
    }

    /**
     * scheduleTasks runs first so that ids with a negative delay are already in the list for the
     * first poll.
     */
    public void start() {
        paused = false;
        // 生成定时器
        scheduleTasks();
        // 开始轮循
        startPolling();
    }

    @Override
    public void onStart(RequestContainer request) {
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        // The callback is null after release(), so responses that arrive late are dropped.
        if (callback != null) {
            callback.onScoresReceived(response);
        }
    }

    @Override
    public void onError(RequestContainer request, JSONObject response) {
    }

    /**
     * Sets each task's delayMillis from DateUtils.diffMillisAlt(url, title); scheduleTasks treats
     * a negative result as ready now.
     */
    public void calculateDelays(List<ScoreRefresher.RaceRefreshTask> tasks) {
        for (ScoreRefresher.RaceRefreshTask task : tasks) {
            long delay = DateUtils.diffMillisAlt(task.getUrl(), task.getTitle());
            task.setDelayMillis(delay);
        }
    }

    /**
     * The polling runnable stays queued but returns without reposting on its next run. Cancelled
     * timers never add their ids.
     */
    public void release() {
        callback = null;
        paused = true;
        cancelTimers();
    }

    /**
     * Only sets the flag: the queued poll sees it and stops the loop, and timers keep adding ids
     * in the meantime.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        // Removing the queued poll first keeps the new post from starting a second loop.
        handler.removeCallbacks(pollingRunnable);
        startPolling();
    }

    /**
     * Per-race input: the raceId to poll, plus the url and title strings from which
     * calculateDelays derives delayMillis.
     */
    public static class RaceRefreshTask {
        private long delayMillis;
        private String url;
        private String title;
        private String raceId;

        public long getDelayMillis() {
            return delayMillis;
        }

        public void setDelayMillis(long delayMillis) {
            this.delayMillis = delayMillis;
        }

        public void setRaceId(String raceId) {
            this.raceId = raceId;
        }

        public String getRaceId() {
            return this.raceId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
