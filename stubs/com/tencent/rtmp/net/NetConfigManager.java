// Stand-in for the LiteAV SDK's server-config client (com.tencent.rtmp.net, not served). There is no
// config server: a request is answered at once with the "com.tencent.rtmp.net.serverconfig.get"
// broadcast, and no device is on the hardware-encoding whitelist (the host has no hardware encoder).
package com.tencent.rtmp.net;

import android.content.Context;
import android.content.Intent;

public final class NetConfigManager {
    private static final NetConfigManager INSTANCE = new NetConfigManager();
    private Context context;

    private NetConfigManager() {
    }

    public static NetConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context != null)
            this.context = context.getApplicationContext();
    }

    public void requestServerConfig() {
        if (context != null)
            context.sendBroadcast(new Intent("com.tencent.rtmp.net.serverconfig.get"));
    }

    public static boolean isHardwareAccelSupported() {
        return false;
    }
}
