/*
 * A manual walkthrough that runs only on request. It builds one publisher, has it print every push
 * event, then moves it through start, one frame, pause, resume and stop. It prints each return
 * value and the publishing flag after each step.
 */
package com.tencent.rtmp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live-publishing example (README): drives LivePublisher over the LiteAV stand-in and prints
 * each step: start a push, send a frame, pause, resume, stop. Runs only when asked:
 * mvn -B test -Dtest=LivePublishExample -Dsurefire.failIfNoSpecifiedTests=false -Dexample=true
 * [-Dexample.url=rtmp://...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LivePublishExample {

    @Test
    public void publish() {
        // Boolean.getBoolean is true only when the system property "example" equals "true",
        // ignoring case. Otherwise Assume marks the test skipped instead of failed.
        Assume.assumeTrue(Boolean.getBoolean("example"));
        // Without -Dexample.url, it pushes to a loopback address.
        String url = System.getProperty("example.url", "rtmp://127.0.0.1/live/example");
        LivePublisher publisher = new LivePublisher(RuntimeEnvironment.getApplication());
        publisher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int event, Bundle params) {
                // A missing description prints as "null" through string concatenation.
                System.out.println("[example] push event " + event + " " + params.getString("EVT_DESCRIPTION"));
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        TXLivePushConfig config = new TXLivePushConfig();
        // Asks for hardware encoding; the printout after the start reads this same flag back,
        // since the publisher may clear it in the config it was given.
        config.mHardwareAccel = true;
        publisher.setPushConfig(config);
        System.out.println("[example] startPublish(" + url + ") -> " + publisher.startPublish(url));
        // Runs the work posted to the main looper, so the start finishes and its events print
        // before isPublishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[example] publishing: " + publisher.isPublishing() + ", hardware encoding: " + config.mHardwareAccel);
        // An I420 frame is the full luma plane plus two quarter-size chroma planes, so 360x640
        // needs 360*640*3/2 = 345600 bytes.
        System.out.println("[example] sendYuvFrame(360x640 I420) -> " + publisher.sendYuvFrame(new byte[360 * 640 * 3 / 2], 1, 360, 640));
        publisher.pausePublish();
        System.out.println("[example] paused, publishing: " + publisher.isPublishing());
        publisher.resumePublish();
        System.out.println("[example] resumed, publishing: " + publisher.isPublishing());
        System.out.println("[example] stopPublish() -> " + publisher.stopPublish() + ", publishing: " + publisher.isPublishing());
    }
}
