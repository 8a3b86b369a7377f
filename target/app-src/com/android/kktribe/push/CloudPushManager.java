package com.android.kktribe.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.android.banana.commlib.base.BaseApplication;

/**
 * A single instance, created on the first getInstance call. init must run before
 * registerMessageService, because the push service is obtained in init.
 */
public class CloudPushManager {
    private static final String TAG="a";
    private Context context;

    private String packageName;
    private static CloudPushManager instance;

    private String deviceId;

    private CloudPushManager() {
    }

    public static CloudPushManager getInstance(){
        if(instance==null){
            instance=new CloudPushManager();
        }
        return instance;
    }
    private CloudPushService cloudPushService;
    /**
    初始化云推送通道
    @param applicationContext
    Applicaiton的上下文
    */
    public void init(Context applicationContext) {
        this.context=applicationContext;

        packageName=this.context.getPackageName();

        // The factory must be initialised before getCloudPushService is called.
        PushServiceFactory.init(applicationContext);
        cloudPushService = PushServiceFactory.getCloudPushService();
        cloudPushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // The device id exists only after asynchronous registration succeeds. Until then,
                // or after a failure, BaseApplication.mDiviceId is left unset.
                deviceId= cloudPushService.getDeviceId();
                BaseApplication.mDiviceId=deviceId;
                Log.i(TAG,"init cloudchannel success   mDiviceId="+deviceId);
            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });

        // 注册小米、华为推送通道
        MiPushRegister.register(applicationContext,"YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        // The vendor channels are registered after the main cloud channel.
        HuaWeiRegister.register(applicationContext);
    }

    private final String notificationSettingsName = "setting_notification";
    private final String resourceUriPrefix = "android.resource://";
    private final String rawFolder = "raw";
    private final String drawableFolder = "drawable";
    private final String soundResourceName = "alicloud_notification_sound";
    private final String soundAssignResourceName = "alicloud_notification_sound_assign";
    private final String largeIconResourceName = "alicloud_notification_largeicon";
    private final String largeIconAssignName = "alicloud_notification_largeicon_assign";
    private final String smallIconResourceName = "alicloud_notification_smallicon";
    private final String smallIconAssignName = "alicloud_notification_smallicon_assign";
    private final int remindType = 2;
    private final int notificationId = 1;
    /**
     * 配置自定义推送通知样式
     */
    public void configureNotification() {
        BasicCustomPushNotification notification = new BasicCustomPushNotification();
        // 设置通知声音和震动，以及通知指示灯是否点亮
        notification.setRemindType(remindType);

        notification.setStatusBarDrawable(0);
        notification.setBuildWhenAppInForeground(false);

        // 通知栏自定义样式
        CustomNotificationBuilder.getInstance().setCustomNotification(notificationId, notification);
    }

    /**
     * 设置云推送消息处理服务
     */
    public void registerMessageService(){
        // Must be called after init. cloudPushService is null until init has run.
        cloudPushService.setPushIntentService(MyMessageIntentService.class);
    }
}
