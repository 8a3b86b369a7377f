/*
 * Tests the picture picker that the discovery write screen opens, with a Media provider registered
 * under the MediaStore authority that serves four temporary PNG files in two folders. The test
 * signs in and opens the write screen from the "+" dialog. It narrows the picker to one folder,
 * picks three pictures, unpicks one in the preview, and checks that the two picks reach the write
 * screen in pick order. It then reopens the picker to test the remaining-count limit and the
 * camera cell before and after a camera activity is registered. The static pictures list is shared
 * between the test and Media, and tearDown undoes the event bus registration, the sticky event and
 * the system property.
 */
package com.galvirex.imagegallery.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.stub.camera.StandInCamera;
import com.android.kktribe.ui.main.MainActivity;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.entity.StoreSelectBean;
import com.galvirex.imagegallery.library.fullscreen.ImageGalleryActivity2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The picture picker as the write screen of the discovery tab's "+" menu opens it: folders, picks
 * in pick order, the preview of the picks, and the camera cell.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Indexed in step with pictures, so pictures 0, 2 and 3 are in Camera and picture 1 is in
     * Pictures, which gives the folder counts 3 and 1.
     */
    private static final String[] FOLDERS = {"Camera", "Pictures", "Camera", "Camera"};
    /**
     * Static because Robolectric, not the test, creates the Media instance. The test fills it
     * before the provider is queried.
     */
    private static final List<String> pictures = new ArrayList<>();
    private StandInBackend backend;
    /**
     * Kept in a field so tearDown can unregister this screen from EventBus.
     */
    private Activity write;

    /** The device's media store: four pictures in two folders, newest first. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are whatever projection the caller asks for. addRow requires the array
            // length to equal the column count, so the projection must have exactly three columns:
            // path, folder and MIME type, in that order. Selection and sort order are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Rows come back in list order, so index 0 is treated as the newest picture.
            for (int i = 0; i < pictures.size(); i++) {
                cursor.addRow(new Object[]{pictures.get(i), FOLDERS[i], "image/png"});
            }
            return cursor;
        }

        /**
         * Type lookup, insert, delete and update do nothing: they return a null type, no Uri and
         * zero rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the storage roots of the first test that used it; each test has new ones
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is made accessible and read with a null
        // receiver.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Clears the camera picture path set by the test so it cannot leak into a later test.
        System.clearProperty("stub.camera.picture");
        EventBus.getDefault().unregister(write); // a later test's picks go to its own screen
        // Drops any leftover sticky picks so a later test's screen does not receive them on
        // registration.
        EventBus.getDefault().removeStickyEvent(StoreSelectBean.class);
    }

    /**
     * Writes a 64×48 PNG filled with one color to a temporary file that is deleted when the JVM
     * exits. A different color per call gives distinct files.
     */
    private static File picture(int color) throws Exception {
        File picture = File.createTempFile("pic", ".png");
        picture.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    private static View cell(RecyclerView grid, int position) {
        // The grid is measured with unspecified specs and laid out on a 1080×1920 area so the
        // holder at the position is bound. findViewHolderForAdapterPosition returns null for a
        // position that has not been laid out.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView; // cell 0 is the camera
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void picksFromAFolderAndPreviewThenACameraShotReachTheWriteScreen() throws Exception {
        // Rebuilt on each run: red, blue, yellow and cyan become pictures 0 to 3, newest first.
        pictures.clear();
        for (int color : new int[]{Color.RED, Color.BLUE, Color.YELLOW, Color.CYAN}) {
            pictures.add(picture(color).getPath());
        }
        // The green picture is kept for the camera step, and its path goes in the property that
        // tearDown clears.
        System.setProperty("stub.camera.picture", picture(Color.GREEN).getPath());
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, so any permission check on the picker's path
        // passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registering under MediaStore.AUTHORITY routes media store queries to the Media class.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // User 7 may push normal subjects with images. The subject configuration allows titles of
        // 2 to 30 characters and content of up to 500.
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

        // the write screen asks for up to five; the folder list narrows the grid to one folder
        write.findViewById(com.android.kktribe.R.id.add_photo_cb).performClick();
        ImageGalleryActivity2 gallery = (ImageGalleryActivity2) AppDriver.next();
        RecyclerView grid = (RecyclerView) gallery.findViewById(R.id.rv);
        // Four pictures plus the camera cell at position 0 make five items.
        AppDriver.waitFor(() -> grid.getAdapter().getItemCount() == 5);
        assertEquals("所有图片", text(gallery, R.id.titleTv));
        assertEquals(5, grid.getAdapter().getItemCount());
        gallery.findViewById(R.id.titleTv).performClick();
        // Running the main looper lets the folder popup show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View folders = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(1, AppDriver.shown(folders, "Pictures (1)").size());
        AppDriver.shown(folders, "Camera (3)").get(0).performClick();
        assertEquals("Camera", text(gallery, R.id.titleTv));
        // The three Camera pictures plus the camera cell make four items.
        assertEquals(4, grid.getAdapter().getItemCount());
        // In the Camera grid, positions 1, 2 and 3 hold pictures 0, 2 and 3. The pick order is
        // therefore picture 3, then picture 0, then picture 2.
        cell(grid, 3).performClick(); // the oldest first, then the newest, then the middle one
        cell(grid, 1).performClick();
        cell(grid, 2).performClick();
        assertEquals("完成(3)", text(gallery, R.id.finishBtn));

        // the preview pages through the picks in pick order; one is unpicked there
        gallery.findViewById(R.id.previewTv).performClick();
        Activity preview = AppDriver.next();
        // The preview opens on the first pick, picture 3.
        assertEquals("1/3", text(preview, R.id.titleTv));
        ((ViewPager) preview.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals("2/3", text(preview, R.id.titleTv));
        // The second page shows picture 0, so this unpicks it.
        preview.findViewById(R.id.selectCb).performClick();
        preview.findViewById(R.id.finishBtn).performClick();
        assertTrue(preview.isFinishing());
        // Robolectric does not deliver the preview's result by itself, so it is handed to the
        // gallery explicitly.
        shadowOf(gallery).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals("完成(2)", text(gallery, R.id.finishBtn));
        gallery.findViewById(R.id.finishBtn).performClick();
        assertTrue(gallery.isFinishing());
        // Two picks plus the write screen's add cell make three items.
        AppDriver.waitFor(() -> photos.getAdapter().getCount() == 3);
        assertEquals(3, photos.getAdapter().getCount()); // two pictures and the add cell
        List<String> picked = new ArrayList<>();
        // removeStickyEvent returns the picks and removes them, so the next picker starts without
        // them.
        for (Object photo : EventBus.getDefault().removeStickyEvent(StoreSelectBean.class).getList()) {
            picked.add(((Photo) photo).getPath());
        }
        // Pick order is kept: picture 3 first, then picture 2.
        assertEquals("[" + pictures.get(3) + ", " + pictures.get(2) + "]", picked.toString()); // the newest, unpicked in the preview, is gone

        // three more fit; the camera cell needs a camera app
        write.findViewById(com.android.kktribe.R.id.add_photo_cb).performClick();
        gallery = (ImageGalleryActivity2) AppDriver.next();
        RecyclerView all = (RecyclerView) gallery.findViewById(R.id.rv);
        AppDriver.waitFor(() -> all.getAdapter().getItemCount() == 5);
        // Five allowed minus two already on the write screen leaves three. The fourth tap is
        // refused with a toast and the count stays at 完成(3).
        for (int i = 1; i <= 4; i++) {
            cell(all, i).performClick();
        }
        assertEquals("最多只能选择3张", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(3)", text(gallery, R.id.finishBtn));
        // Kept so the same cell can be tapped again after a camera app is added.
        View cameraCell = cell(all, 0);
        cameraCell.performClick();
        // With no activity resolving ACTION_IMAGE_CAPTURE, the tap only shows a toast.
        assertEquals("当前系统不可以拍照", ShadowToast.getTextOfLatestToast());

        // the device gets a camera app; its shot alone goes back
        ComponentName camera = new ComponentName(app, StandInCamera.class);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents passed to startActivity resolve only to filters with CATEGORY_DEFAULT.
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        cameraCell.performClick();

        AppDriver.nextIntent();
        // This record carries the request code that the shot's result must come back with.
        ShadowActivity.IntentForResult shot = shadowOf(gallery).getNextStartedActivityForResult();
        // The camera activity is opened from the gallery's own intent, and its result is read back
        // from it.
        Activity lensApp = AppDriver.open(shot.intent);
        // the system hands the camera's result back for the gallery's request
        shadowOf(gallery).callOnActivityResult(shot.requestCode, shadowOf(lensApp).getResultCode(), shadowOf(lensApp).getResultIntent());
        // The shot goes straight to the write screen without tapping 完成, and the gallery finishes
        // on its own.
        AppDriver.waitFor(() -> photos.getAdapter().getCount() == 4);
        assertTrue(gallery.isFinishing());
        assertEquals(4, photos.getAdapter().getCount()); // the two picks, the shot and the add cell
    }
}
