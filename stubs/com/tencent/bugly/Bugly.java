/*
 * Stand-in for Tencent Bugly's upgrade SDK (crashreport_upgrade): under Robolectric the AAR never
 * starts its upgrade part and its servers can't be had, so these are the members the app calls.
 * init keeps the application; Beta asks the upgrade server that the setting "stub.bugly.server"
 * names (a system property: the stand-in backend's address) for a newer version and downloads it.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static Context applicationContext;

    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context.getApplicationContext();
    }
}
