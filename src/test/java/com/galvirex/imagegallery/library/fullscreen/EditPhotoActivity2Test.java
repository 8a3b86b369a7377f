package com.galvirex.imagegallery.library.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.utils.ApplicationHolder;
import com.android.banana.commlib.utils.AppContext;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.entity.CropOptions;
import com.galvirex.imagegallery.library.view.CropImageView;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditPhotoActivity2Test {

    @Test
    public void confirmSavesTheSquareUnderTheFrameAndReturnsItsPath() throws Exception {
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        AppContext.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wide.png");
        photo.getParentFile().mkdirs();
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = EditPhotoActivity2.createIntent(photo.getAbsolutePath(), new CropOptions());
        EditPhotoActivity2 editor = Robolectric.buildActivity(EditPhotoActivity2.class, intent).setup().get();
        CropImageView crop = (CropImageView) editor.findViewById(R.id.cropImageView);
        // Picasso's stream decoding fails under Robolectric ("Cannot reset"): the photo is put in directly.
        Picasso.with(editor).cancelRequest(crop);
        crop.setImageBitmap(wide);
        crop.measure(0, 0);
        crop.layout(0, 0, 400, 400);

        editor.findViewById(R.id.finishTv).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("RET_CROPPED_IMAGE_PATH"));
        assertEquals(100, saved.getWidth());
        assertEquals(100, saved.getHeight());
    }
}
