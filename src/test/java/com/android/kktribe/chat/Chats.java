package com.android.kktribe.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.stub.camera.StandInCamera;
import com.galvirex.imagegallery.library.fullscreen.ImageGalleryActivity2;
import com.tencent.imsdk.TIMCloud;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The state that the chat tests share (chat-state.json): alice (a member of Football), bob (a
 * member who writes), carol (the owner of the three tribes), dave (a muted member) and erin (no
 * tribe); Football's channels and badge, Basket open to visitors, Closed Door not; alice's notices.
 */
final class Chats {
    private Chats() {
    }

    static StandInBackend backend() throws Exception {
        TIMCloud.reset();
        try (InputStream in = Chats.class.getResourceAsStream("/com/android/kktribe/chat/chat-state.json")) {
            return AppDriver.backend(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        }
    }

    /** Bob writes to Football from his own phone: the server stores it and posts it through IM. */
    static void bobWrites(StandInBackend backend, String text) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/client/service.json").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("service=GROUP_MESSAGE_SEND&userId=2&loginKey=key2&groupId=g1&typeCode=TEXT&content=" + text).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
    }

    /**
     * Gives the device a camera app (the stand-in) whose lens sees the picture, so that the
     * gallery's camera cell takes it; FileProvider's roots of an earlier test are cleared.
     */
    static void cameraSees(Bitmap picture) throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File file = File.createTempFile("lens", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("stub.camera.picture", file.getPath());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName(app, StandInCamera.class);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    /** In the gallery that the app opened next, takes a picture with the camera cell; the pick goes back to the screen. */
    static void pickFromCamera() throws Exception {
        ImageGalleryActivity2 gallery = (ImageGalleryActivity2) AppDriver.next();
        RecyclerView grid = (RecyclerView) gallery.findViewById(com.galvirex.imagegallery.library.R.id.rv);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.nextIntent();
        ShadowActivity.IntentForResult shot = shadowOf(gallery).getNextStartedActivityForResult();
        Activity lens = AppDriver.open(shot.intent);
        shadowOf(gallery).callOnActivityResult(shot.requestCode, shadowOf(lens).getResultCode(), shadowOf(lens).getResultIntent());
        AppDriver.settle();
    }

    /** Waits until the screen shows the text (a list row may bind a moment later). */
    static boolean shows(Activity screen, String text) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        AppDriver.waitFor(() -> !AppDriver.shown(root, text).isEmpty());
        return !AppDriver.shown(root, text).isEmpty();
    }
}
