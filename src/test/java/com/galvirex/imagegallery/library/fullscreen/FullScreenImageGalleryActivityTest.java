package com.galvirex.imagegallery.library.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.utils.ApplicationHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.entity.Photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FullScreenImageGalleryActivityTest {

    @Test
    public void previewReturnsThePhotosStillPicked() {
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ArrayList<Photo> picked = new ArrayList<>();
        for (String path : new String[]{"/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg"}) {
            Photo photo = new Photo();
            photo.setPath(path);
            photo.setSelected(true);
            picked.add(photo);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImageGalleryActivity.class)
                .putParcelableArrayListExtra("images", picked).putExtra("type", 0).putExtra("position", 0);
        FullScreenImageGalleryActivity preview = Robolectric.buildActivity(FullScreenImageGalleryActivity.class, intent).setup().get();

        ((ViewPager) preview.findViewById(R.id.viewPager)).setCurrentItem(1);
        ((CheckBox) preview.findViewById(R.id.selectCb)).setChecked(false);
        preview.findViewById(R.id.finishBtn).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        ArrayList<Photo> kept = shadowOf(preview).getResultIntent().getParcelableArrayListExtra("RET_SELECTED_IMAGE_LIST");
        assertEquals(2, kept.size());
        assertEquals("/sdcard/c.jpg", kept.get(1).getPath());
    }
}
