// Stand-in for the Aliyun push SDK (not served): an in-process push channel. Registering gives the
// device a stable id (kept in its own preferences); messages reach the app through the service class
// that setPushIntentService names (see AliyunMessageIntentService).
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;
    private Class<? extends AliyunMessageIntentService> pushIntentService;

    /** Answers on the main thread, after the call returns, as the SDK's asynchronous registration does. */
    public void register(Context context, final CommonCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        final String registered = id;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deviceId = registered;
                callback.onSuccess(registered);
            }
        });
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setPushIntentService(Class<? extends AliyunMessageIntentService> service) {
        pushIntentService = service;
    }

    public Class<? extends AliyunMessageIntentService> getPushIntentService() {
        return pushIntentService;
    }
}
