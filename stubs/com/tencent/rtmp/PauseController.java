// Stand-in for the LiteAV SDK's pause controller (com.tencent.rtmp, not served), which on a device
// keeps a paused stream alive with pause frames. Here it sends nothing.
package com.tencent.rtmp;

import android.content.Context;

public class PauseController {
    public interface PauseListener {
        void onSignal(int value);
    }

    public PauseController(Context context) {
    }

    public void setPauseListener(PauseListener listener) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void start(PauseListener listener) {
    }

    public void stop() {
    }
}
