/*
 * Drives one publisher through its whole life in a single test, recording the codes that reach the
 * push listener into a list. In order, it checks: an empty URL is refused, a start with a padded
 * URL succeeds, frames are checked against size, and pause/resume and stop update the publishing
 * flag.
 */
package com.tencent.rtmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** LivePublisher through its public calls, over the LiteAV stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LivePublisherTest {

    @Test
    public void aPushRunsFromStartToStopAndAnEmptyUrlStartsNone() {
        LivePublisher publisher = new LivePublisher(RuntimeEnvironment.getApplication());
        List<Integer> events = new ArrayList<>();
        publisher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int event, Bundle params) {
                events.add(event);
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        TXLivePushConfig config = new TXLivePushConfig();
        config.mHardwareAccel = true;
        publisher.setPushConfig(config);

        // An empty URL returns -1 and leaves nothing publishing.
        assertEquals(-1, publisher.startPublish(""));
        assertFalse(publisher.isPublishing());

        // Leading and trailing spaces around the URL are accepted, and the start returns 0.
        assertEquals(0, publisher.startPublish(" rtmp://127.0.0.1/live/demo "));
        // The start completes, and the listener is called, only when the main looper's posted work
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(publisher.isPublishing());
        // this host's encoder is not on the hardware list: the push falls back to software and says so
        assertFalse(config.mHardwareAccel);
        // List.equals compares size and order, so any event besides the single 1103 fails.
        assertEquals(List.of(1103), events);

        // a 360x640 I420 frame fits resolution 0; a smaller frame or a short buffer does not
        assertEquals(0, publisher.sendYuvFrame(new byte[360 * 640 * 3 / 2], 1, 360, 640));
        // 320*640*3/2 = 307200 bytes is the right size for a 320x640 frame, yet the narrower width
        // is refused with -4.
        assertEquals(-4, publisher.sendYuvFrame(new byte[320 * 640 * 3 / 2], 1, 320, 640));
        // 100 bytes is far short of the 345600 that 360x640 needs, and gives -2.
        assertEquals(-2, publisher.sendYuvFrame(new byte[100], 1, 360, 640));

        publisher.pausePublish();
        publisher.resumePublish();
        // Pause then resume leaves the push running; the flag is not checked while paused.
        assertTrue(publisher.isPublishing());
        // Stopping returns 0 and clears the publishing flag.
        assertEquals(0, publisher.stopPublish());
        assertFalse(publisher.isPublishing());
    }
}
