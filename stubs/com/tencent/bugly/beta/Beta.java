/*
 * Stand-in for Bugly's upgrade entry point (see com.tencent.bugly.Bugly): the app's settings are
 * kept; checkUpgrade posts this app's version to the upgrade server that the setting
 * "stub.bugly.server" names (the stand-in backend's BETA_UPGRADE_QUERY) and hands a newer version
 * to the listeners on the main thread; startDownload starts, pauses or continues its download into
 * storageDir. No dialog, notification or install: a new version goes to upgradeListener only.
 */
package com.tencent.bugly.beta;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Beta {
    public static boolean autoInit;
    /**
     * These settings are kept but never read. Bugly checks for an upgrade by itself after init
     * when autoCheckUpgrade is set, whereas this stub checks only when checkUpgrade is called.
     */
    public static boolean autoCheckUpgrade;
    public static long initDelay;
    public static boolean enableNotification;
    public static int largeIconId;
    public static int smallIconId;
    public static int defaultBannerId;
    public static File storageDir;
    public static boolean showInterruptedStrategy;
    public static int upgradeDialogLayoutId;
    public static int tipsDialogLayoutId;
    public static UILifecycleListener<UpgradeInfo> upgradeDialogLifecycleListener;
    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;

    private static UpgradeInfo upgradeInfo;
    private static DownloadTask task;
    private static DownloadListener downloadListener;

    /** Asks the upgrade server whether there is a version newer than this app's. */
    public static void checkUpgrade() {
        new Thread(() -> {
            try {
                Context context = Bugly.applicationContext;
                int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                JSONObject answer = ask("service=BETA_UPGRADE_QUERY&packageName=" + URLEncoder.encode(context.getPackageName(), "UTF-8")
                        + "&versionCode=" + versionCode).getJSONObject("response");
                if (!answer.optBoolean("success")) {
                    throw new IllegalStateException(answer.toString());
                }
                JSONObject offered = answer.optJSONObject("upgradeInfo");
                UpgradeInfo info = offered == null ? null : new UpgradeInfo();
                if (info != null) {
                    info.title = offered.optString("title");
                    info.newFeature = offered.optString("newFeature");
                    info.versionCode = offered.optInt("versionCode");
                    info.versionName = offered.optString("versionName");
                    info.apkUrl = offered.optString("apkUrl");
                    info.fileSize = offered.optLong("fileSize");
                }
                post(() -> offer(info));
            } catch (Exception e) {
                post(() -> upgradeStateListener.onUpgradeFailed(true));
            }
        }, "bugly-check").start();
    }

    private static void offer(UpgradeInfo info) {
        if (info == null) {
            // The state listener and upgradeListener are called here without a null check, unlike
            // Bugly, where either may be left unset. isManual is always passed as true, even
            // though Bugly reports false for the checks it starts by itself.
            upgradeStateListener.onUpgradeNoVersion(true);
            return;
        }
        if (upgradeInfo == null || upgradeInfo.versionCode != info.versionCode) {
            task = null;
        }
        upgradeInfo = info;
        upgradeStateListener.onUpgradeSuccess(true);
        upgradeListener.onUpgrade(0, info, true, false);
    }

    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** The download of the offered version; null before one is offered. */
    public static DownloadTask getStrategyTask() {
        if (task == null && upgradeInfo != null) {
            task = new DownloadTask(upgradeInfo.apkUrl, new File(storageDir, upgradeInfo.versionName + ".apk"),
                    upgradeInfo.fileSize, new DownloadListener() {
                @Override
                public void onReceive(DownloadTask t) {
                    if (downloadListener != null) {
                        downloadListener.onReceive(t);
                    }
                }

                @Override
                public void onCompleted(DownloadTask t) {
                    upgradeStateListener.onDownloadCompleted(true);
                    if (downloadListener != null) {
                        downloadListener.onCompleted(t);
                    }
                }

                @Override
                public void onFailed(DownloadTask t, int code, String message) {
                    if (downloadListener != null) {
                        downloadListener.onFailed(t, code, message);
                    }
                }
            });
        }
        return task;
    }

    /** Starts or continues the download, or pauses it while it runs; a completed one stays as it is. */
    public static void startDownload() {
        DownloadTask current = getStrategyTask();
        if (current == null || current.getStatus() == DownloadTask.COMPLETE) {
            return;
        }
        if (current.getStatus() == DownloadTask.DOWNLOADING) {
            current.stop();
        } else {
            current.download();
        }
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }

    private static JSONObject ask(String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("stub.bugly.server") + "/client/service.json").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] block = new byte[4096];
            for (int n; (n = in.read(block)) > 0; ) {
                body.write(block, 0, n);
            }
        }
        return new JSONObject(body.toString("UTF-8"));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
