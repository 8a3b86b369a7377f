/*
 * Exercises the QR scanner reached through the messages tab's more menu. Camera and storage
 * permissions are granted in setUp, so the scanner works without a prompt. Codes are drawn by
 * ZXing into bitmaps and fed to decodeFrame directly, or taken from the album. The first test
 * expects a code without a chat id to raise a dialog that pauses decoding until dismissed. The
 * second checks that an album pick opens the home page and that a reopened scanner does not act on
 * the old picture.
 */
package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.android.banana.commlib.AppResources;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.ui.chat.homepage.TribeHomePageActivity;
import com.android.kktribe.chat.ui.chat.scanner.ScannerActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/**
 * The QR scanner from the messages tab's more menu: by the camera a tribe's code opens its home
 * page and any other code is refused; by a picture from the album too, and the scanner opened
 * again scans anew.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Chats.backend();
        // Granting both permissions on the shadow application skips runtime prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
        // Clearing the property keeps a picture from one test out of the next.
        System.clearProperty("stub.camera.picture");
    }

    private static Bitmap qr(String text) throws Exception {
        // The 200 by 200 matrix matches the bitmap size, so each pixel maps one to one: a set
        // module becomes black and every other pixel white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static ScannerActivity scanner(MainActivity main) throws Exception {
        // The more button opens a dialog. Settling lets it show before its scan entry is tapped.
        main.findViewById(R.id.more).performClick();
        AppDriver.settle();
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "扫一扫");
        Activity scanner = AppDriver.next();
        assertTrue(scanner instanceof ScannerActivity);
        return (ScannerActivity) scanner;
    }

    @Test
    public void theCameraOpensATribesCodeAndRefusesAnOther() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13900000005", "secret5");
        ScannerActivity scanner = scanner(main);
        // The code carries a group id but no chat id. No screen opens; a dialog comes up instead.
        assertTrue(scanner.decodeFrame(qr("https://kk.example/tribe?groupId=g2")));
        AppDriver.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // While the dialog is up, a valid code is still refused, shown by the false return.
        assertFalse("paused until the dialog is closed", scanner.decodeFrame(qr("https://kk.example/tribe?groupId=g2&groupChatId=c2")));
        ShadowDialog.getLatestDialog().findViewById(AppResources.IdRes.ok).performClick();

        // With both ids, the code opens the tribe's home page and the scanner finishes itself.
        assertTrue(scanner.decodeFrame(qr("https://kk.example/tribe?groupId=g2&groupChatId=c2")));
        Activity home = AppDriver.next();
        assertTrue(home instanceof TribeHomePageActivity);
        assertTrue(Chats.shows(home, "Basket"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void aPictureFromTheAlbumIsScannedOnce() throws Exception {
        // The picture is set up before launch, so the album path later finds it.
        Chats.cameraSees(qr("https://kk.example/tribe?groupId=g3&groupChatId=c3"));
        MainActivity main = AppDriver.launchSignedIn("13900000005", "secret5");
        ScannerActivity scanner = scanner(main);
        AppDriver.tap(scanner, "相册");
        Chats.pickFromCamera();
        Activity home = AppDriver.next();
        assertTrue(home instanceof TribeHomePageActivity);
        assertEquals("c3", home.getIntent().getStringExtra("groupChatId"));
        assertTrue(scanner.isFinishing());
        home.finish();

        // The scanner is reopened and given time to settle. Nothing started and a scanner still
        // open show that the earlier picture is not decoded again.
        ScannerActivity again = scanner(main);
        AppDriver.settle();
        assertNull("the picture is not scanned again", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(again.isFinishing());
    }
}
