/*
 * Performs process-wide setup when the app starts, keeps static handles to itself and its
 * application context, and records screen on/off broadcasts in a static flag. As the activity
 * lifecycle callback, it remembers the most recently created or resumed activity.
 * showProgressDialog uses that activity to host one shared loading dialog, and dismissDialog hides
 * it. onActivityDestroyed drops the dialog reference when the activity that hosts it goes away.
 * getInstance and getContext return null until onCreate has run.
 */
package com.android.banana.commlib.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.dialog.LoadDialog;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.HttpClientFactory;
import com.android.banana.commlib.utils.AppContext;
import com.android.banana.commlib.utils.ApplicationHolder;
import com.android.banana.commlib.utils.CrashHandler;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.SharedPrefsUtils;
import com.android.banana.commlib.utils.image.FrescoImageLoader;
import com.android.banana.commlib.view.baselist.base.BindManager;
import com.android.a.http.HttpHelper;

import java.lang.reflect.Method;

public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Written only by screenOnOffReceiver; it starts true because no broadcast can arrive before
     * registerScreenReceiver runs.
     */
    public static boolean screenOn = true;
    private static BaseApplication app;
    private static Context context;

    public static String mDiviceId;
    /**
     * Paired with mDialogActivity: the dialog and the activity it was built on. Both are cleared
     * together in onActivityDestroyed.
     */
    private ProgressDialog mDialog = null;
    private Activity mDialogActivity = null;

    /**
     * Last activity passed to onActivityCreated or onActivityResumed; it is not cleared on
     * destroy, so it can refer to an activity that has finished.
     */
    private Activity mTopActivity = null;
    /**
     * Set by showProgressDialog and cleared by dismissDialog, so a second dismiss without a new
     * show does nothing.
     */
    private boolean isShowDialog = false;

    public static Context getContext() {
        return context;
    }

    /**
     * getMemoryClass reports the per-app heap limit in megabytes, so the log shows a number such
     * as 256.
     */
    private void getHeapSize() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        int memory = manager.getMemoryClass();
        Log.e("当前堆内存大小", memory + " ");
    }

    public static BaseApplication getInstance() {
        return app;
    }

    private void initARouter() {
        // Logging and debug mode are switched on before ARouter.init so that they apply to the
        // initialisation itself.
        if (AppContext.isDebuggable()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    private void initHttpClient() {
        setHttpClient();
    }

    private void setHttpClient() {
        // Reads the static context, so this must run after onCreate has assigned it; otherwise
        // HttpHelper gets null.
        HttpHelper.context = context;
        HttpHelper.configure(new HttpClientFactory());
    }

    private void setSamsungPhone() {
        try {
            // Runs only on Samsung devices with API 19 to 21. It calls the static getInstance of
            // the platform clipboard UI manager through reflection, passing the application
            // context rather than an activity. Any failure, including the class being absent, is
            // caught as a Throwable and printed.
            if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                Class c = Class.forName("android.sec.clipboard.ClipboardUIManager");
                Method m = c.getDeclaredMethod("getInstance", Context.class);
                m.setAccessible(true);
                Object o = m.invoke(null, getApplicationContext());
                Log.e("三星手机测试", o.toString());
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so BindManager is ready before any of the setup
        // in onCreate.
        BindManager.init(base);

    }


    /**
     * Returns early unless showProgressDialog set the flag. The dialog object is kept, not nulled,
     * so the next show can reuse it on the same activity.
     */
    public void dismissDialog() {
        if (!isShowDialog){
            return;
        }
        isShowDialog = false;
        // the dialog is dropped when its activity is destroyed
        if (mDialog != null) {
            mDialog.dismiss();
        }

    }

    public Activity getTopActivity() {
        return mTopActivity;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Also set on create, not only on resume, so a dialog requested during an activity's
        // onCreate is built on that new activity.
        mTopActivity = activity;
        if (activity != null) {
            Logger.i("onActivityCreated", activity.toString());
        } else {
            Logger.i("onActivityCreated", "null");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Identity check: when the host activity dies, the dialog and activity references are
        // released so a dialog tied to a dead window is never reused.
        if (mDialogActivity == activity) {
            mDialog = null;
            mDialogActivity = null;
        }
        if (activity != null) {
            Logger.i("onActivityDestroyed", activity.toString());
        } else {
            Logger.i("onActivityDestroyed", "null");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null) {
            Logger.i("onActivityPaused", activity.toString());
        } else {
            Logger.i("onActivityPaused", "null");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mTopActivity = activity;
        if (activity != null) {
            Logger.i("onActivityResumed", activity.toString());
        } else {
            Logger.i("onActivityResumed", "null");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (activity != null) {
            Logger.i("onActivitySaveInstanceState", activity.toString());
        } else {
            Logger.i("onActivitySaveInstanceState", "null");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity != null) {
            Logger.i("onActivityStarted", activity.toString());
        } else {
            Logger.i("onActivityStarted", "null");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity != null) {
            Logger.i("onActivityStopped", activity.toString());
        } else {
            Logger.i("onActivityStopped", "null");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // app and context are assigned first because later steps such as FrescoImageLoader.init
        // and setHttpClient read the static context.
        app = this;
        context = getApplicationContext();
        ApplicationHolder.init(this);
        registerScreenReceiver();
        FrescoImageLoader.init(context, 40);
        setSamsungPhone();
        SharedPrefsUtils.init(this);
        UserSession.init(this);


        // DomainConfig is created, then loads its settings, then applies its debug overrides, all
        // before the HTTP client is configured.
        DomainConfig.init(this);
        DomainConfig.getInstance().loadSettings();
        DomainConfig.getInstance().applyDebugConfig();

        initHttpClient();
        initARouter();

        CrashHandler.getInstance().init(this);

        // Registered last. Application.onCreate runs before any activity, so mTopActivity stays
        // null until the first activity is created.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


    public void registerScreenReceiver() {
        IntentFilter screenOnOffIntentFilter = new IntentFilter();
        screenOnOffIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenOnOffIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
        // Screen on/off actions are delivered only to receivers registered at runtime, which is
        // why this is done in code.
        registerReceiver(screenOnOffReceiver, screenOnOffIntentFilter);
    }

    /**
     * A field initializer runs during construction, before onCreate, so the receiver already
     * exists when registerScreenReceiver uses it.
     */
    private BroadcastReceiver screenOnOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, Intent.ACTION_SCREEN_OFF)) {
                screenOn = false;
            } else if (TextUtils.equals(action, Intent.ACTION_SCREEN_ON)) {
                screenOn = true;
            }
        }
    };

    public void showProgressDialog() {
        // A new dialog is built when none exists or when the top activity has changed since the
        // last build. For example, with a dialog on activity A and activity B now resumed, A's
        // dialog is dismissed and a new LoadDialog is created on B.
        if (mDialog == null || mDialogActivity != mTopActivity) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            mDialog = new LoadDialog(mTopActivity);
            mDialogActivity = mTopActivity;
        }
        isShowDialog = true;
        mDialog.show();
    }
}
