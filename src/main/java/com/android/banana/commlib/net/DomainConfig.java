/*
 * Holds the app's API domain settings in a lazily created singleton and in static fields. init
 * must supply a Context before loadSettings, which in debug builds first reads the persisted step
 * and then fills the domain URLs from resources and the resolution URL lists. getAppDomain prefers
 * the in-memory domain, then the persisted one, then the resource domain. switchLine cycles the
 * debug environments and persists the choice.
 */
package com.android.banana.commlib.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.a.http.HttpHelper;
import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.utils.AppContext;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.SharedPrefsUtils;
import com.android.banana.commlib.utils.e.ToastUtils;

public class DomainConfig {
    /**域名地址*/
    public static String domainUrlOnLine;
    /**域名地址(二级)*/
    public static String domainUrlOnLineSecond;
    public static String KK = "KK";
    /**
     * 调试设置 0,线下 2,线上 3,分支
     */
    public static int step = 2;
    /**
     * 是否是调试包
     */
    public static boolean isDebug = false;
    /**
     * 域名配置
     */
    private static DomainConfig instance;
    private static Context context;
    /**域名解析地址*/
    public static String[] analysisUrls;
    public static boolean initialized;
    private String appDomain = "";

    /**
     * Created on first call and reused; creating it loads nothing, so loadSettings must still be
     * called.
     */
    public static DomainConfig getInstance() {
        if (instance == null) {
            instance = new DomainConfig();
        }
        return instance;
    }

    public static void init(Context context) {
        DomainConfig.context = context;
    }

    /**
     * Step 2 selects the online resource strings and resolution lists; every other step, including
     * 0 and 3, selects the offline ones, and context must already be set by init.
     */
    private static void loadDomainConfig() {
        if(2 == step) {
            domainUrlOnLine = context.getResources().getString(AppResources.DomainStringIds.getDomainUrlOnLine);
            domainUrlOnLineSecond = context.getResources().getString(AppResources.DomainStringIds.getDomainUrlOnLineSecond);
            DomainConfig.analysisUrls = new String[]{
                    "http://resource-online.example/URL/analysis_url.txt",
                    "http://dynamic.app-online.example/analysis_url.txt"};//线上解析地址
        }else{
            domainUrlOnLine = context.getResources().getString(AppResources.DomainStringIds.getDomainUrlOffLine);
            domainUrlOnLineSecond = context.getResources().getString(AppResources.DomainStringIds.getDomainUrlOffLineSecond);
            DomainConfig.analysisUrls = new String[]{
                    "http://resource-test.example/URL/analysis_url.txt",
                    "http://dynamic.app-test.example/analysis_url.txt"};//测试服解析地址
        }
    }

    public void setAppDomain(String appDomain) {
        this.appDomain = appDomain;
    }

    public String getAppDomain() {

        // An empty in-memory domain falls through to the persisted app_domain, with
        // domainUrlOnLine as the default, which stays null until loadSettings has run.
        if (TextUtils.isEmpty(appDomain)) {
            return (String) SharedPrefsUtils.get("app_domain", domainUrlOnLine);
        }
        return appDomain;
    }

    public String getBaseUrl() {
        return getAppDomain();
    }

    public void loadSettings(){
        if(isDebug){
            // Only debug builds let a persisted step replace the default of 2.
            step = (int) SharedPrefsUtils.get("step",2);
        }
        loadDomainConfig();
    }

    public void applyDebugConfig() {
        AppContext.init(context);
        Logger.isDebug = isDebug;
        Logger.isDebug = isDebug;
        HttpHelper.debug = isDebug;
    }

    public void resetToDefaultDomain() {
        // Persisted as well, so preferences return this domain whenever the in-memory value is
        // emptied through setAppDomain.
        appDomain = "http://mapi2.app-test.example";
        SharedPrefsUtils.put("app_domain", appDomain);
    }

    //线下,线上,分支切换
    public void switchLine() {
        if (!isDebug) {
            return;
        }
        // The persisted step, defaulting to the current one, advances 0 to 2, 2 to 3 and 3 to 0;
        // any other value leaves newStep at 0, so 1 becomes 0.
        int mStep = (Integer) SharedPrefsUtils.get("step",step);
        int newStep = 0;
        if (mStep == 0) {
            newStep = 2;
        } else if(mStep == 2){
            newStep = 3;
        }else if(mStep == 3) {
            newStep = 0;
        }
        SharedPrefsUtils.put("step", newStep);
        // The old persisted domain is dropped before the new one is written at the end.
        SharedPrefsUtils.remove("app_domain");
        Logger.d("kkk","--------------------------");
        if(newStep == 3){
            appDomain = "http://mapi1.app-test.example";
            ToastUtils.showLong(context, "已切换为分支\n如地址有问题,请退出app重进再试~");
        } else if (newStep == 2) {
            appDomain = "http://mapi.app-cn.example";
            ToastUtils.showLong(context, "已切换为线上\n如地址有问题,请退出app重进再试~");
        }else if(newStep == 0){
            appDomain = "http://mapi.app-test.example";
            ToastUtils.showLong(context, "已切换为线下\n如地址有问题,请退出app重进再试~");
        }
        // Only step changes here; domainUrlOnLine and analysisUrls keep their old values until
        // loadSettings runs again.
        step = newStep;
        SharedPrefsUtils.put("app_domain", appDomain);
        // Stores null under the FT and BT API and image URL keys, replacing values saved for the
        // previous environment.
        SharedPrefsUtils.put("FT_API_DOMAIN", null);
        SharedPrefsUtils.put("BT_API_DOMAIN", null);
        SharedPrefsUtils.put("FT_IMAGE_DOWNLOAD_URL", null);
        SharedPrefsUtils.put("BT_IMAGE_DOWNLOAD_URL", null);
    }
}
