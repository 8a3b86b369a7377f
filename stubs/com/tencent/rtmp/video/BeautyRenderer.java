// Stand-in for the LiteAV SDK's camera-and-beauty renderer (com.tencent.rtmp.video, a camera and GL
// renderer, not served): opens no camera and draws nothing. It keeps whether it previews and its
// beauty level; flash and zoom need a camera, so they are refused.
package com.tencent.rtmp.video;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class BeautyRenderer {
    private boolean previewing;
    private int beautyLevel;

    public void startCapture(boolean hardwareAccel, boolean frontCamera, boolean mirror, Bitmap watermark, int watermarkX,
            int watermarkY, TXCloudVideoView view, int resolution, boolean front, boolean touchFocus, int homeOrientation,
            int fps, int bitrate, int gop) {
        previewing = true;
    }

    public void release() {
        previewing = false;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public void setWhiteningLevel(int level) {
    }

    public void setMirror(boolean mirror) {
    }

    public void switchCamera() {
    }

    public void setVideoBitrate(int bitrate) {
    }

    public void setBitrateRange(int min, int max) {
    }

    public boolean setFlashEnabled(boolean enabled) {
        return false;
    }

    public boolean setZoom(int value) {
        return false;
    }
}
