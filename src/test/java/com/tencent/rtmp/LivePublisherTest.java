package com.tencent.rtmp;

import static org.junit.Assert.assertEquals;

import com.tencent.rtmp.video.VideoEncodeConfig;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LivePublisherTest {

    private static VideoEncodeConfig.EncodeParams encodeParams(TXLivePushConfig config, boolean paused,
            boolean followHomeOrientation) throws Exception {
        LivePublisher publisher = new LivePublisher(null);
        publisher.setPushConfig(config);
        Method build = LivePublisher.class.getDeclaredMethod("buildEncodeParams", boolean.class, boolean.class);
        build.setAccessible(true);
        return (VideoEncodeConfig.EncodeParams) build.invoke(publisher, paused, followHomeOrientation);
    }

    @Test
    public void encodeParamsFollowThePushConfig() throws Exception {
        TXLivePushConfig config = new TXLivePushConfig();
        config.mVideoResolution = 1;
        config.mVideoBitrate = 1200;
        config.mAutoAdjustBitrate = true;
        config.mMinVideoBitrate = 800;
        config.mMaxVideoBitrate = 1500;
        config.mWatermarkX = 10;
        config.mWatermarkY = 20;
        VideoEncodeConfig.EncodeParams params = encodeParams(config, false, false);
        assertEquals(544, params.width);
        assertEquals(976, params.height);
        assertEquals(800, params.minVideoBitrate);
        assertEquals(1500, params.maxVideoBitrate);
        assertEquals(config.mVideoFPS, params.fps);
        assertEquals(10, params.watermarkX);
        assertEquals(20, params.watermarkY);

        // Landscape home orientation turns 360x640 into 640x360; without auto adjust the range is
        // the one bitrate; paused frames run at the pause rate.
        config = new TXLivePushConfig();
        config.mHomeOrientation = 0;
        config.mVideoBitrate = 900;
        config.mPauseFps = 5;
        params = encodeParams(config, true, true);
        assertEquals(640, params.width);
        assertEquals(360, params.height);
        assertEquals(900, params.minVideoBitrate);
        assertEquals(900, params.maxVideoBitrate);
        assertEquals(5, params.fps);
    }
}
