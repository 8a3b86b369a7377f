// Stand-in for the LiteAV SDK's microphone recorder (com.tencent.rtmp.audio, a device, not served):
// records nothing.
package com.tencent.rtmp.audio;

public class TXAudioRecorder {
    public void setAudioParam(int sampleRate, int channels, int bits) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void setMute(boolean mute) {
    }
}
