package com.galvirex.imagegallery.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.stub.camera.StandInCamera;
import com.android.kktribe.ui.main.MainActivity;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.galvirex.imagegallery.library.fullscreen.ImageGalleryActivity2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** The gallery's camera cell, reached from the write screen of the discovery tab's "+" menu. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private StandInBackend backend;
    private Activity write;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the storage roots of the first test that used it; each test has new ones
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("stub.camera.picture");
        EventBus.getDefault().unregister(write); // a later test's picks go to its own screen
    }

    @Test
    public void aCameraShotComesBackToTheScreenThatOpenedTheGallery() throws Exception {
        File picture = File.createTempFile("lens", ".png");
        Bitmap lens = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        lens.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            lens.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("stub.camera.picture", picture.getPath());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"}],"
                + "\"users\":[{\"userId\":\"7\",\"cell\":\"13800000007\",\"loginPassword\":\"pw1234\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\","
                + "\"authorities\":[\"PUSH_NORMAL_SUBJECT\",\"PUSH_SUBJECT_IMAGE\"]}],"
                + "\"subjectCreateConfig\":{\"payMoneyConfigList\":[2.0],\"stopAfterTimeConfigList\":[24],"
                + "\"timeUnitType\":{\"name\":\"HOUR\",\"message\":\"小时\"},\"subejctContentLengthConfigMap\":{"
                + "\"NORMAL_SUBJECT_LENGTH_CONFIG\":{\"minTitleLength\":2,\"maxTitleLength\":30,\"minContentLength\":0,\"maxContentLength\":500}}}}");
        MainActivity main = AppDriver.launchSignedIn("13800000007", "pw1234");
        main.findViewById(WeiboResourceIds.ViewIds.more_function_iv).performClick();
        AppDriver.settle();
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发话题");
        write = AppDriver.next();
        GridView photos = (GridView) write.findViewById(com.android.kktribe.R.id.normal_photo_gv);
        write.findViewById(com.android.kktribe.R.id.add_photo_cb).performClick();
        ImageGalleryActivity2 gallery = (ImageGalleryActivity2) AppDriver.next();
        RecyclerView grid = (RecyclerView) gallery.findViewById(R.id.rv);
        View cameraCell = grid.findViewHolderForAdapterPosition(0).itemView;
        cameraCell.performClick();
        assertEquals("当前系统不可以拍照", ShadowToast.getTextOfLatestToast());

        // the device gets a camera app
        ComponentName camera = new ComponentName(app, StandInCamera.class);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        cameraCell.performClick();

        AppDriver.nextIntent();
        ShadowActivity.IntentForResult shot = shadowOf(gallery).getNextStartedActivityForResult();
        Activity lensApp = AppDriver.open(shot.intent);
        // the system hands the camera's result back for the gallery's request
        shadowOf(gallery).callOnActivityResult(shot.requestCode, shadowOf(lensApp).getResultCode(), shadowOf(lensApp).getResultIntent());
        AppDriver.waitFor(() -> photos.getAdapter().getCount() == 2);
        assertTrue(gallery.isFinishing());
        assertEquals(2, photos.getAdapter().getCount()); // the shot and the add cell
    }
}
