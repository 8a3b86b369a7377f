// Stand-in for the LiteAV SDK's logger (com.tencent.rtmp, not served): writes to android.util.Log.
package com.tencent.rtmp;

import android.util.Log;

public final class TXLog {
    private TXLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
