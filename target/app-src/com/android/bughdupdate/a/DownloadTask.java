package com.android.bughdupdate.a;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A interface for long time tasks.
 * We want to show its progress and download state.
 */

public interface DownloadTask {

    int STATE_NONE = 0;
    int STATE_DOWNLOADING = 1;
    int STATE_FAILURE = 2;
    int STATE_WAITING = 3;
    int STATE_SUCCESS = 4;
    /**
     * Kept separate from STATE_SUCCESS because the poller stops polling and calls onInstallReady
     * for it.
     */
    int STATE_READY_TO_INSTALL = 5;
    /**
     * The poller polls again every 500 ms while the task is in this state.
     */
    int STATE_WAITING_NEW_DOWNLOAD = 6;

    /**
     * A interface for stateful listener.
     */
    interface DownloadListener {
    }

    /**
     * Get the download progress in percent.
     *
     * @return the download progress in percent
     */
    int getProgress();


    /**
     * Set listener for this download task.
     *
     * @param listener download listener
     */
    void setListener(DownloadListener listener);


    /**
     * Get the state for this task.
     *
     * Any illegal state code is regarded is {@link DownloadTask#STATE_NONE}
     * @return task state for this task
     */
    @DownloadState
    int getState();


    /**
     * Start this task.
     */
    void start();


    /**
     * Stop this task.
     */
    void stop();


    /**
     * The state code for a download task
     */
    @IntDef(
            value = {
                    STATE_NONE,
                    STATE_DOWNLOADING,
                    STATE_FAILURE,
                    STATE_WAITING,
                    STATE_SUCCESS,
                    STATE_READY_TO_INSTALL,
                    STATE_WAITING_NEW_DOWNLOAD
            }
    )
    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadState {
    }

}
