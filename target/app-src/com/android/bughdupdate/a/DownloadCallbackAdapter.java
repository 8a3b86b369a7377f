package com.android.bughdupdate.a;

/**
 * No-op versions of every callback, so subclasses override only the ones they need.
 */
public class DownloadCallbackAdapter implements DownloadCallback {
    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onFailed() {

    }

    @Override
    public void bindTask(TaskRef ref) {

    }


    @Override
    public void onInstallReady() {

    }
}
