// Stand-in for the LiteAV SDK's pusher class (com.tencent.rtmp, not served): only its background
// music callback type, which LivePublisher hands on to the native layer.
package com.tencent.rtmp;

public class TXLivePusher {
    public interface OnBGMNotify {
    }
}
