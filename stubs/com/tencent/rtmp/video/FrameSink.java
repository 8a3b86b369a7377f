// Stand-in for the LiteAV SDK's encoder input (com.tencent.rtmp.video, an encoder, not served):
// encodes nothing; frames are accepted and dropped.
package com.tencent.rtmp.video;

public class FrameSink {
    public void sendRgbaFrame(byte[] frame, int width, int height) {
    }

    public void sendFormat1Frame(byte[] frame, int width, int height) {
    }

    public void sendFormat2Frame(byte[] frame, int width, int height) {
    }

    public void sendFormat3Frame(byte[] frame, int width, int height) {
    }
}
