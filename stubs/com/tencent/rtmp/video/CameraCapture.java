// Stand-in for the LiteAV SDK's plain camera capture (com.tencent.rtmp.video, a camera, not
// served): opens no camera; tasks for its capture thread run at once on the caller's thread.
package com.tencent.rtmp.video;

public class CameraCapture {
    private boolean previewing;
    private int beautyLevel;

    public void runOnCaptureThread(Runnable task) {
        task.run();
    }

    public void release() {
        previewing = false;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public void switchCamera() {
    }

    public boolean setFlashEnabled(boolean enabled) {
        return false;
    }

    public boolean setZoom(int value) {
        return false;
    }
}
