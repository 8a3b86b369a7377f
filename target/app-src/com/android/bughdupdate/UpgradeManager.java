package com.android.bughdupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

/*
 * Bugly SDK init
 */
public class UpgradeManager {
    /**
     * Set true by onDownloadCompleted below. Nothing in this class clears it, so once any download
     * finishes it stays true for the rest of the process.
     */
    public static boolean downloadCompleted = false;
    /**
     * UpgradeChecker writes this before each check. Its only use here is deciding whether
     * onUpgradeNoVersion shows the up-to-date toast.
     */
    public static boolean manualCheck = false;
    /**
     * There is a single shared slot. A new manual check replaces the callback, but a non-manual
     * check leaves the previous one in place. It is called on success, failure and no-version,
     * never while upgrading or when a download completes.
     */
    public static UpgradeCallback callback = null;

    /**
     * NEW_TASK lets this start even when the context is not an Activity, where startActivity would
     * otherwise throw. Beta's listener passes the context captured in init.
     */
    public static void openUpgradeActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UpgradeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Every Beta field is assigned before Bugly.init, which runs last; keep new settings above
     * that call. The context is captured by the listeners below and held for as long as Beta keeps
     * them.
     */
    public static void init(final Context context, int icon, String buglyId) {
        /***** Beta高级设置开始 *****/
        /**
         * true表示app启动自动初始化升级模块；
         * false不会自动初始化
         */
        Beta.autoInit = true;
        /**
         * true表示初始化时自动检查升级；
         * false表示不会自动检查升级，需要手动调用Beta.checkUpgrade()方法；
         */
        Beta.autoCheckUpgrade = false;
        /**
         * 初始化延迟1000毫秒
         */
        Beta.initDelay = 1000;
        /**
         * 设置通知栏大图标，largeIconId为项目中的图片资源；
         */
        Beta.enableNotification = true;
        // The same resource is used for the large and small notification icons and for the default
        // banner.
        Beta.largeIconId = icon;
        Beta.smallIconId = icon;
        Beta.defaultBannerId = icon;
        /**
         * 设置sd卡的Download为更新资源保存目录;
         */
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        /**
         * 已经确认过的弹窗在APP下次启动自动检查更新时会再次显示
         */
        Beta.showInterruptedStrategy = true;

        /**
         * 设置自定义升级对话框UI布局
         */
        Beta.upgradeDialogLayoutId = ResourceIds.LayoutIds.upgrade_dialog;
        /**
         * 设置自定义tip弹窗UI布局
         */
        Beta.tipsDialogLayoutId = ResourceIds.LayoutIds.tips_dialog;

        /**
         * 当需要获取events和status时, 可通过UILifecycleListener接收回调事件
         */
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                handleCreate(context, view, upgradeInfo);
            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {
                handleStart(context, view, upgradeInfo);
            }

            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {
                handleResume(context, view, upgradeInfo);
            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {
                handlePause(context, view, upgradeInfo);
            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {
                handleStop(context, view, upgradeInfo);
            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {
                handleDestroy(context, view, upgradeInfo);
            }

            public void handleCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d("OnUILifecycleListener", "onCreate");
                // The upgrade dialog layout must contain an ImageView tagged
                // "beta_upgrade_banner". A missing tag or a different view type fails here.
                ImageView image = (ImageView)view.findViewWithTag("beta_upgrade_banner");
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

            public void handleStart(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d("OnUILifecycleListener", "onStart");
            }

            public void handleResume(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d("OnUILifecycleListener", "onResume");
            }

            public void handlePause(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d("OnUILifecycleListener", "onPause");
            }

            public void handleStop(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d("OnUILifecycleListener", "onStop");
            }

            public void handleDestroy(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d("OnUILifecycleListener", "onDestory");
            }
        };

        /**
         * 检查到新版本时打开升级页面
         */
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                // A null strategy means there is nothing to upgrade to. ret, isManual and
                // isSilence are not consulted.
                if(strategy != null) {
                    openUpgradeActivity(context);
                }
            }
        };

        // Success, failure and no-version each end a check and notify callback. onUpgrading and
        // onDownloadCompleted leave it alone.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean isManual) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
            @Override
            public void onUpgradeFailed(boolean isManual) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
            @Override
            public void onUpgrading(boolean isManual) {

            }
            @Override
            public void onDownloadCompleted(boolean isManual) {
                downloadCompleted = true;
            }
            @Override
            public void onUpgradeNoVersion(boolean isManual) {
                if (manualCheck) {
                    // Only checks started with manual set show this toast; automatic checks stay
                    // silent.
                    Toast.makeText(context, "当前已是最新版本,赞一个", Toast.LENGTH_LONG).show();
                }
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };

        // 初始化Bugly
        Bugly.init(context, buglyId, false);
    }
}
