package com.android.kktribe;

import android.content.Context;
import android.support.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.utils.AppContext;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.bughdupdate.UpgradeManager;
import com.android.kktribe.push.CloudPushManager;

/**
 * Keeps the Application class and its name through code shrinking.
 */
@Keep
public class MyApplication extends BaseApplication {

    public static final String TAG = "com.android.kktribe.MyApplication";


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate(), so they are in place for any setup that runs there.
        DomainConfig.step = 2;
        DomainConfig.isDebug = false;
        DomainConfig.initialized = false;

        super.onCreate();
        // The push channel is set up before routing and the update manager.
        initCloudChannel(this);
        // ARouter log and debug mode have to be turned on before ARouter.init to take effect.
        if (AppContext.isDebuggable()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(this);
        initGreenDao();
        // The Bugly app id comes from the manifest meta-data key "bugly_app_id".
        UpgradeManager.init(this, R.drawable.ic_launcher, CommonUtils.getMetaDataString(this,"bugly_app_id"));
    }

    private void initGreenDao(){
    }

    /**
     * 初始化云推送通道
     */
    private void initCloudChannel(Context applicationContext) {
        CloudPushManager cloudPushManager = CloudPushManager.getInstance();
        cloudPushManager.init(applicationContext);

        // 配置通知
        cloudPushManager.configureNotification();

        // 注册推送消息到来的监听
        cloudPushManager.registerMessageService();
    }

}
