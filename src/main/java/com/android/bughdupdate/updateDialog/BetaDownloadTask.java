/*
 * Adapts the Bugly Beta strategy task to the app's DownloadTask interface and reads it afresh on
 * every call. Progress is the saved length as a percentage of the total length, and Bugly status
 * codes map onto the interface's state constants. start and stop do nothing.
 */
package com.android.bughdupdate.updateDialog;

import com.android.bughdupdate.a.DownloadTask;
import com.tencent.bugly.beta.Beta;

import static com.tencent.bugly.beta.download.DownloadTask.COMPLETE;
import static com.tencent.bugly.beta.download.DownloadTask.DOWNLOADING;
import static com.tencent.bugly.beta.download.DownloadTask.FAILED;
import static com.tencent.bugly.beta.download.DownloadTask.PAUSED;

public class BetaDownloadTask implements DownloadTask {


    private DownloadListener listener;

    @Override
    public int getProgress() {

        long progress = Beta.getStrategyTask().getSavedLength();
        long totalProgress = Beta.getStrategyTask().getTotalLength();
        // Both lengths must be nonzero to avoid dividing by zero; otherwise progress is 0.
        // Example: 512 of 2048 bytes gives 512*100/2048 = 25.
        if (progress != 0 && totalProgress != 0)
            return (int) (Beta.getStrategyTask().getSavedLength() * 100 / Beta.getStrategyTask().getTotalLength());
        else
            return 0;
    }

    @Override
    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public int getState() {
        int state = Beta.getStrategyTask().getStatus();

        // map Bugly's task status to DownloadTask states
        switch (state) {
            case COMPLETE:
                state = STATE_SUCCESS;
                break;
            // A running download maps to STATE_WAITING_NEW_DOWNLOAD, so ProgressPoller reposts
            // itself every 500 ms while Bugly downloads.
            case DOWNLOADING:
                state = STATE_WAITING_NEW_DOWNLOAD;
                break;
            case PAUSED:
                state = STATE_WAITING;
                break;
            case FAILED:
                state = STATE_FAILURE;
                break;
            default:
                state = STATE_NONE;
                break;

        }
        return state;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
