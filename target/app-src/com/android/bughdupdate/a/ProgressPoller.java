package com.android.bughdupdate.a;

import android.os.Handler;
import android.os.Looper;

/**
 *
 * This class post a runnable and poll the progress of a give downloadTask.
 * After polling, it pass information about {@link DownloadTask} through
 * {@link DownloadCallback} which aims to provide
 * pure interface.
 */

public class ProgressPoller {

    /* the callback owner, what want information */
    private DownloadCallback owner;
    /* notify callback when the state is changed */
    private DownloadTask task;

    /* use for scheduling the runnable */
    private Handler handler;
    /**
     * Set on the first SUCCESS poll so onComplete waits one extra 2 s poll. It is never reset, so
     * any later SUCCESS completes at once.
     */
    private boolean waited;



    /* poll the progress and the state of the task and save it. */
    private Runnable pollRunnable;

    public ProgressPoller(DownloadCallback owner, DownloadTask task) {

        this.owner = owner;
        this.task = task;
        // Bound to the main looper, so every owner callback runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.pollRunnable = new Runnable() {
            @Override
            public void run() {
                // Progress is reported on every run, before the state is handled.
                owner.onProgress(task.getProgress());

                // Only SUCCESS before the wait and STATE_WAITING_NEW_DOWNLOAD post again. Every
                // other state, including NONE, ends polling until schedulePoll is called.
                switch (task.getState()) {
                    case DownloadTask.STATE_DOWNLOADING:
                    case DownloadTask.STATE_WAITING:
                        break;
                    case DownloadTask.STATE_FAILURE:
                        owner.onFailed();
                        break;
                    case DownloadTask.STATE_SUCCESS:
                        if (!waited) {
                            handler.postDelayed(this, 2000L);
                            waited = true;
                            return;
                        }
                        owner.onComplete();
                        break;
                    case DownloadTask.STATE_READY_TO_INSTALL:
                        owner.onInstallReady();
                        return;
                    case DownloadTask.STATE_WAITING_NEW_DOWNLOAD:
                        handler.postDelayed(this, 500L);
                        return;
                }
            }
        };

        owner.bindTask(new DownloadCallback.TaskRef() {});

        //监听
        task.setListener(new DownloadTask.DownloadListener() {});
    }


    public void stopPolling() {
        // Removes only pending posts of pollRunnable; a run already executing still finishes.
        handler.removeCallbacks(pollRunnable);
    }

    public void restart() {
        task.start();
        schedulePoll();
    }

    /**
     * A cancel is reported through onComplete, the same callback a finished download uses.
     */
    public void cancel() {
        task.stop();
        owner.onComplete();
    }

    public void schedulePoll() {
        handler.post(pollRunnable);
    }

    /** 获取当前进度 */
    public int getProgress(){
        return task.getProgress();
    }
}
