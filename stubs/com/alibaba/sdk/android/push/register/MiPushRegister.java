// Stand-in for the Aliyun push SDK's Xiaomi channel (not served): there is no vendor channel on this
// machine, so registering does nothing.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
