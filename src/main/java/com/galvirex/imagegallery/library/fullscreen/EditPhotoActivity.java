/*
 * Shows an image file in a crop view and, on confirm, saves the crop and posts it as a Bitmap on
 * the default EventBus before closing. start passes the path, and onCreate turns it into a content
 * URI and has Picasso load it. No activity result is set.
 */
package com.galvirex.imagegallery.library.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.utils.Logger;
import com.squareup.picasso.Picasso;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.utils.ScreenUtils;
import com.galvirex.imagegallery.library.view.CropImageView;

import java.io.File;

public class EditPhotoActivity extends BaseActivity {

    CropImageView cropView;
    TextView finishText;

    private String imagePath;

    /**
     * The path goes in the "path" extra, which onCreate reads back with the same key, so the two
     * strings must stay in step.
     */
    public static void start(Activity activity, String path) {
        Intent intent = new Intent();
        intent.setClass(activity, EditPhotoActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_photo);

        cropView = (CropImageView) findViewById(R.id.cropImageView);
        finishText = (TextView) findViewById(R.id.finishTv);
        finishText.setText("确认");
        finishText.setVisibility(View.VISIBLE);
        setTitle(true, "剪裁");

        imagePath = getIntent().getStringExtra("path");
        // The authority is the package name plus ".fileprovider", so the manifest must declare a
        // provider with that authority whose paths cover this file.
        Uri uri = FileProvider.getUriForFile(EditPhotoActivity.this, getPackageName() + ".fileprovider", new File(imagePath));

        int width = ScreenUtils.getScreenWidth(this);
        // A target height of 0 makes Picasso keep the aspect ratio, so a 1000x500 image on a
        // 1080-wide screen loads as 1080x540.
        Picasso.with(getApplicationContext()).load(uri)
                .resize(width,0)
                .placeholder(R.drawable.full_preview_image_empty)
                .error(R.drawable.full_preview_image_empty)
                .into(cropView);

        Logger.log("kk", cropView.getCroppedBitmap() + "1111---*****-------");

        finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 保存剪裁后的图片
                ImageUtils.saveBitmap(cropView.getCroppedBitmap());

                // Subscribers to Bitmap events on the default bus receive the crop here.
                org.greenrobot.eventbus.EventBus.getDefault().post(cropView.getCroppedBitmap());

                Logger.log("kk", cropView.getCroppedBitmap() + "-----------*****-------");

                finish();
            }
        });
    }
}
