/* Stand-in for Bugly's download listener (see com.tencent.bugly.Bugly): called on the main thread. */
package com.tencent.bugly.beta.download;

public interface DownloadListener {
    void onReceive(DownloadTask task);

    void onCompleted(DownloadTask task);

    void onFailed(DownloadTask task, int code, String message);
}
