// Stand-in for the LiteAV SDK's video view (com.tencent.rtmp.ui, a renderer, not served): an empty
// FrameLayout that hands out one BeautyRenderer.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.video.BeautyRenderer;

public class TXCloudVideoView extends FrameLayout {
    private BeautyRenderer beautyRenderer;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeautyRenderer getBeautySurfaceView() {
        if (beautyRenderer == null)
            beautyRenderer = new BeautyRenderer();
        return beautyRenderer;
    }

    public void setUseBeautyView(boolean use) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void clearLog() {
    }
}
