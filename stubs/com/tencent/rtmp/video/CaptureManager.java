// Stand-in for the LiteAV SDK's capture manager (com.tencent.rtmp.video, a device, not served):
// captures nothing in the background.
package com.tencent.rtmp.video;

public final class CaptureManager {
    private static final CaptureManager INSTANCE = new CaptureManager();

    private CaptureManager() {
    }

    public static CaptureManager getInstance() {
        return INSTANCE;
    }

    public void setBackgroundCapture(boolean enabled, FrameSource.FrameListener listener) {
    }
}
