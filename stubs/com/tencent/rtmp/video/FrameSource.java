// Stand-in for the LiteAV SDK's frame source type (com.tencent.rtmp.video, not served): only the
// listener that takes RGBA frames.
package com.tencent.rtmp.video;

public interface FrameSource {
    interface FrameListener {
        void onFrameData(byte[] frameData, int width, int height);
    }
}
