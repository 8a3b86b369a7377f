/*
 * Reads the upgrade info held by Bugly's Beta and fills the version and feature texts. It then
 * registers a download listener that writes percentages into the text and the bar, starts the
 * download through Beta and restarts UpdateDownloadManager with this activity. The listener is
 * registered before the download starts and removed again in onDestroy.
 */
package com.android.bughdupdate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.bughdupdate.a.UpdateDownloadManager;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

/**
 * Opened by UpgradeManager when Bugly finds a new version: shows it (name and what is new),
 * downloads it and shows the progress.
 * Cancel stops the download; "in the background" only closes the screen.
 */
public class UpgradeActivity extends Activity {
    private TextView progressText;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_upgrade);
        progressText = (TextView) findViewById(ResourceIds.ViewIds.tv_progress);
        progressBar = (ProgressBar) findViewById(ResourceIds.ViewIds.progressbar);
        UpgradeInfo info = Beta.getUpgradeInfo();
        ((TextView) findViewById(ResourceIds.ViewIds.updateVersion)).setText(info.versionName);
        ((TextView) findViewById(ResourceIds.ViewIds.update_content)).setText(info.newFeature);
        findViewById(ResourceIds.ViewIds.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateDownloadManager.getInstance().cancel();
                finish();
            }
        });
        findViewById(ResourceIds.ViewIds.tv_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask task) {
                // The percentage is taken from UpdateDownloadManager, not from the task passed in.
                showProgress(UpdateDownloadManager.getInstance().getProgress());
            }

            @Override
            public void onCompleted(DownloadTask task) {
                showProgress(100);
            }

            @Override
            public void onFailed(DownloadTask task, int code, String message) {
                // On failure the message replaces the percentage text, and the bar keeps its last
                // value.
                progressText.setText(message);
            }
        });
        Beta.startDownload();
        // This is the same manager instance that the Cancel button stops.
        UpdateDownloadManager.getInstance().init(this).restart();
    }

    private void showProgress(int progress) {
        progressText.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    @Override
    protected void onDestroy() {
        // After this, Beta's callbacks no longer reach this activity's views.
        Beta.unregisterDownloadListener();
        super.onDestroy();
    }
}
