// Stand-in for the LiteAV SDK's screen capture (com.tencent.rtmp.video, a device, not served):
// captures nothing; it keeps the parameters it runs with.
package com.tencent.rtmp.video;

import android.content.Context;

public class TXScreenCapture {
    private VideoEncodeConfig.EncodeParams params;

    public TXScreenCapture(Context context) {
    }

    public void start(VideoEncodeConfig.EncodeParams params) {
        this.params = params;
    }

    public void stop() {
        params = null;
    }

    public void setVideoBitrate(int bitrate) {
        if (params != null)
            params.videoBitrate = bitrate;
    }

    public void setBitrateRange(int min, int max) {
        if (params != null) {
            params.minVideoBitrate = min;
            params.maxVideoBitrate = max;
        }
    }
}
