// Stand-in for the LiteAV SDK's video encode pipeline (com.tencent.rtmp.video, an encoder, not
// served): encodes nothing; it keeps the parameters it runs with and hands out its FrameSink while
// started.
package com.tencent.rtmp.video;

public class VideoPipeline {
    private VideoEncodeConfig.EncodeParams params;
    private FrameSink frameSink;

    public synchronized void start(VideoEncodeConfig.EncodeParams params) {
        this.params = params;
        if (frameSink == null)
            frameSink = new FrameSink();
    }

    public synchronized void stop() {
        frameSink = null;
    }

    public synchronized FrameSink getFrameSink() {
        return frameSink;
    }

    public synchronized void setVideoBitrate(int bitrate) {
        if (params != null)
            params.videoBitrate = bitrate;
    }

    public synchronized void setBitrateRange(int min, int max) {
        if (params != null) {
            params.minVideoBitrate = min;
            params.maxVideoBitrate = max;
        }
    }
}
