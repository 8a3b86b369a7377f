// Stand-in for the LiteAV SDK's PCM player (com.tencent.rtmp.audio, a device, not served): plays
// nothing.
package com.tencent.rtmp.audio;

public class TXAudioPlayer {
    public void setAudioParam(int sampleRate, int channels, int bits) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void play(byte[] pcmData, long timestamp) {
    }
}
