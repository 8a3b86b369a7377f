package com.android.bughdupdate.a;

import android.content.Context;
import android.util.Log;

import com.android.bughdupdate.UpgradeManager;
import com.android.bughdupdate.updateDialog.BetaDownloadTask;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;

/**
 * 下载管理类
 */
public class UpdateDownloadManager extends DownloadCallbackAdapter {
    private static UpdateDownloadManager instance;
    private ProgressPoller poller;
    private Context context;
    private boolean cancelled;

    /**
     * Created lazily on the first call and shared afterwards.
     */
    public static UpdateDownloadManager getInstance() {
        if (instance == null) {
            instance = new UpdateDownloadManager();
        }
        return instance;
    }

    /**
     * Only the first call creates the poller; later calls only replace the context. Returns the
     * shared instance rather than this.
     */
    public UpdateDownloadManager init(Context context) {
        if (poller == null)
            poller = new ProgressPoller(this, new BetaDownloadTask());
        this.context = context;
        return instance;
    }

    /**
     * restart, cancel and getProgress need init to have run, or poller is null.
     */
    public void restart() {
        cancelled = false;
        poller.restart();
    }

    public void cancel() {
        cancelled = true;
        poller.cancel();
        poller.stopPolling();
    }

    public int getProgress(){
        return poller.getProgress();
    }

    /**
     * Reached after a success and after cancel. Beta.startDownload pauses a running download and
     * starts any other, so after a cancel it runs only to pause; otherwise it starts a Bugly
     * download again unless UpgradeManager says one has completed.
     */
    @Override
    public void onComplete() {
        Log.e("UpdateDownloadManager","下载完成------------------" + UpgradeManager.downloadCompleted);
        if (cancelled ? Beta.getStrategyTask().getStatus() == DownloadTask.DOWNLOADING
                : !UpgradeManager.downloadCompleted)
            Beta.startDownload();
    }
}
