// Stand-in for the LiteAV SDK's native RTMP layer (com.tencent.rtmp, a native library, not served):
// no stream is sent. It keeps whether a publish is running and hands push events to the push
// listener; config, frames and audio are accepted and dropped.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

public final class TXRtmpApi {
    public interface IRtmpDataListener {
        void onPcmData(byte[] pcmData, int sampleRate, int channels, long timestamp);

        void onVideoData(byte[] videoData, int width, int height, int format, int rotation, long timestamp);
    }

    private static ITXLivePushListener pushListener;
    private static boolean publishing;

    private TXRtmpApi() {
    }

    public static void initCrashReport(Context context) {
    }

    public static void setDeviceInfo(Context context) {
    }

    public static void setTempPath(String path) {
    }

    public static void setPushListener(ITXLivePushListener listener) {
        pushListener = listener;
    }

    public static void setRtmpDataListener(IRtmpDataListener listener) {
    }

    public static void setBGMNotify(TXLivePusher.OnBGMNotify notify) {
    }

    public static void setPublishConfig(TXLivePushConfig config) {
    }

    public static void onPushEvent(int event, Bundle params) {
        ITXLivePushListener listener = pushListener;
        if (listener != null)
            listener.onPushEvent(event, params);
    }

    public static synchronized void startPublishRtmp(String url) {
        publishing = true;
    }

    public static synchronized void stopPublishRtmp() {
        publishing = false;
    }

    public static synchronized boolean isPublishing() {
        return publishing;
    }

    public static void OnAudioControl(int type, int action) {
    }

    public static void sendAudioWithPCM(byte[] pcmData, boolean encoded, boolean live) {
    }

    public static int sendVideoWithYUV(byte[] buffer, int format, int width, int height, boolean live) {
        return 0;
    }

    public static void sendVideoBackgroudWithRBGA(byte[] rgba, int width, int height) {
    }
}
