package com.galvirex.imagegallery.library.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.utils.ApplicationHolder;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.entity.StoreSelectBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageGalleryActivity2Test {

    /** The device's media store with three photos in two folders, newest first. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg", "Camera", "image/jpeg"});
            cursor.addRow(new Object[]{"/sdcard/Pictures/b.png", "Pictures", "image/png"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/c.jpg", "Camera", "image/jpeg"});
            return cursor;
        }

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

    private ImageGalleryActivity2 gallery;
    private RecyclerView grid;

    @Before
    public void setUp() throws InterruptedException {
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageGalleryActivity2.class)
                .putExtra("maxInsert", 2).putExtra("operation", 1);
        ActivityController<ImageGalleryActivity2> controller = Robolectric.buildActivity(ImageGalleryActivity2.class, intent).setup();
        gallery = controller.get();
        grid = (RecyclerView) gallery.findViewById(R.id.rv);
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() < 4; i++) { // the folders load on a thread
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
    }

    private void tapPhoto(int index) {
        grid.findViewHolderForAdapterPosition(index + 1).itemView.performClick(); // cell 0 is the camera
    }

    @Test
    public void picksAreReturnedInPickOrderAndPostedForTheOpener() {
        assertEquals(4, grid.getAdapter().getItemCount());
        tapPhoto(2);
        tapPhoto(0);
        tapPhoto(1);
        assertEquals("最多只能选择2张", ShadowToast.getTextOfLatestToast());

        gallery.findViewById(R.id.finishBtn).performClick();
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        List<String> paths = new ArrayList<>();
        for (Photo photo : ImageGalleryActivity2.getSelectedPhotos(shadowOf(gallery).getResultIntent())) {
            paths.add(photo.getPath());
        }
        assertEquals("[/sdcard/DCIM/c.jpg, /sdcard/DCIM/a.jpg]", paths.toString());
        StoreSelectBean posted = EventBus.getDefault().removeStickyEvent(StoreSelectBean.class);
        assertEquals(1, posted.type);
        assertEquals(2, posted.getList().size());
    }
}
