package com.android.banana.commlib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppContext {


    private static Context appContext;


    public AppContext() {
    }

    public static Context getContext() {
        if (appContext == null) {
            throw new NullPointerException("u should init first");
        } else {
            return appContext;
        }
    }

    public static void init(Context appContext) {
        AppContext.appContext = appContext.getApplicationContext();
    }

    public static boolean isDebuggable() {
        if (TextUtils.isEmpty(appContext.getPackageName())) {
            return false;
        } else {
            try {
                PackageManager pm = appContext.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), 0);
                return appInfo != null && (appInfo.flags & 2) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
