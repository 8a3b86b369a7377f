// Stand-in for the LiteAV SDK's encoder settings (com.tencent.rtmp.video, not served): the
// parameters LivePublisher builds from the push config.
package com.tencent.rtmp.video;

import android.graphics.Bitmap;

public class VideoEncodeConfig {
    public static class EncodeParams {
        public int width;
        public int height;
        public int videoBitrate;
        public int maxVideoBitrate;
        public int minVideoBitrate;
        public int encodeGop;
        public int fps;
        public int videoResolution;
        public int watermarkX;
        public int watermarkY;
        public int watermarkWidth;
        public int watermarkHeight;
        public Bitmap watermark;
    }
}
