// Stand-in for the LiteAV SDK's push settings (com.tencent.rtmp, not served): the fields that
// LivePublisher reads. A new config is 360x640 portrait (resolution 0, home orientation 1),
// 700 kbps with no automatic range, 25 fps, 10 fps while paused, GOP 3, 44.1 kHz mono, front camera,
// software encoding, and pausing both audio and video (mPauseFlag bits 0x1 video, 0x2 audio).
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    public int mCustomModeType = 0;
    public int mBeautyLevel = 0;
    public int mWhiteningLevel = 0;
    public int mHomeOrientation = 1;
    public int mVideoFPS = 25;
    public int mVideoResolution = 0;
    public int mVideoBitrate = 700;
    public int mMaxVideoBitrate = 700;
    public int mMinVideoBitrate = 700;
    public int mVideoEncodeGop = 3;
    public int mAudioSample = 44100;
    public int mAudioChannels = 1;
    public boolean mFrontCamera = true;
    public int mConnectRetryCount = 3;
    public int mConnectRetryInterval = 3;
    public boolean mEnableANS = false;
    public int mPauseTime = 300;
    public int mPauseFps = 10;
    public int mPauseFlag = 3;
    public boolean mHardwareAccel = false;
    public boolean mAutoAdjustBitrate = false;
    public int mAutoAdjustStrategy = 0;
    public boolean mTouchFocus = true;
    public boolean mVideoEncoderXMirror = false;
    public Bitmap mWatermark;
    public int mWatermarkX;
    public int mWatermarkY;

    public void setBeautyFilter(int beautyLevel, int whiteningLevel) {
        mBeautyLevel = beautyLevel;
        mWhiteningLevel = whiteningLevel;
    }

    public void setVideoEncoderXMirror(boolean mirror) {
        mVideoEncoderXMirror = mirror;
    }

    public void setFrontCamera(boolean front) {
        mFrontCamera = front;
    }
}
