package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.android.kktribe.chat.ui.chat.homepage.TribeHomePageActivity;
import com.android.kktribe.chat.ui.chat.scanner.ScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

/** The QR scanner: a tribe's code opens its home page; any other code is refused and scanning goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class ScannerActivityTest {
    @Before
    public void setUp() throws Exception {
        // ARouter keeps the Application of the first test in the JVM
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static Bitmap qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void tribeCodeOpensTheTribeHomePage() throws Exception {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        assertTrue(activity.decodeFrame(qr("https://kk.example/tribe?groupId=g1&groupChatId=c1")));
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(TribeHomePageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("c1", started.getStringExtra("groupChatId"));
        assertEquals("g1", started.getStringExtra("groupId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherCodeIsRefusedAndScanningWaitsForTheDialog() throws Exception {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        assertTrue(activity.decodeFrame(qr("https://kk.example/tribe?groupId=g1")));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse("paused until the dialog is closed", activity.decodeFrame(qr("https://kk.example/tribe?groupId=g1&groupChatId=c1")));
        assertFalse(activity.decodeFrame(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
    }
}
