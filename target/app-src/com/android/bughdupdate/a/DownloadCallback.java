package com.android.bughdupdate.a;

/**
 * A interface for uis
 */

public interface DownloadCallback {

    /* download progress */
    void onProgress(int progress);
    /* download success */
    void onComplete();
    /* download failed */
    void onFailed();
    /* ready to install */
    void onInstallReady();
    /* bind a task */
    void bindTask(TaskRef ref);

    /**
     * reference to the bound task
     */
    public interface TaskRef {
    }

}
