/*
 * Stand-in for Bugly's download of a new version (see com.tencent.bugly.Bugly): copies the apk at
 * its URL to its file on a worker thread, continuing after the bytes already saved, and tells the
 * listener on the main thread as bytes come, when it completes and when it fails.
 */
package com.tencent.bugly.beta.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {
    public static final int INIT = 0;
    public static final int COMPLETE = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSED = 3;
    public static final int FAILED = 5;

    private final String url;
    private final File file;
    private final DownloadListener listener;
    private volatile int status = INIT;
    private volatile long savedLength;
    private volatile long totalLength;

    public DownloadTask(String url, File file, long totalLength, DownloadListener listener) {
        this.url = url;
        this.file = file;
        this.totalLength = totalLength;
        this.listener = listener;
    }

    public long getSavedLength() {
        return savedLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public int getStatus() {
        return status;
    }

    public File getSaveFile() {
        return file;
    }

    public void download() {
        status = DOWNLOADING;
        new Thread(this::copy, "bugly-download").start();
    }

    /** Pauses: the copy stops after its current block. */
    public void stop() {
        if (status == DOWNLOADING) {
            status = PAUSED;
        }
    }

    private void copy() {
        try {
            URLConnection connection = new URL(url).openConnection();
            if (connection.getContentLengthLong() > 0) {
                totalLength = connection.getContentLengthLong();
            }
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file, savedLength > 0)) {
                in.skip(savedLength);
                byte[] block = new byte[4096];
                for (int n; status == DOWNLOADING && (n = in.read(block)) > 0; ) {
                    out.write(block, 0, n);
                    savedLength += n;
                    post(() -> listener.onReceive(this));
                }
            }
            if (status == DOWNLOADING) {
                status = COMPLETE;
                post(() -> listener.onCompleted(this));
            }
        } catch (IOException e) {
            status = FAILED;
            post(() -> listener.onFailed(this, FAILED, e.toString()));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
