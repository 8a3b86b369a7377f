/*
 * Crops an image file under caller-given options and returns the crop's file path as an activity
 * result. createIntent packs the path and a CropOptions parcel. onCreate applies the crop mode and
 * loads the file with Picasso through a FileProvider URI. A tap on confirm writes the crop to the
 * external cache and finishes with RESULT_OK.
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
import com.android.banana.commlib.utils.AppContext;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.utils.ScreenUtils;
import com.squareup.picasso.Picasso;
import com.galvirex.imagegallery.library.entity.CropOptions;
import com.galvirex.imagegallery.library.view.CropImageView;

import java.io.File;

public class EditPhotoActivity2 extends BaseActivity {

    private CropImageView cropView;

    /**
     * Uses the application context's package name, so the intent can be built without an Activity
     * in hand. The caller should launch it with startActivityForResult to read the returned path.
     */
    public static Intent createIntent(String originalImagePath, CropOptions cropOptions){
        Intent intent = new Intent();
        intent.setClassName(AppContext.getContext().getPackageName(),
                EditPhotoActivity2.class.getName());
        intent.putExtra("IMAGE_PATH", originalImagePath);
        intent.putExtra("CROP_OPTIONS", cropOptions);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_photo);

        cropView = (CropImageView) findViewById(R.id.cropImageView);
        TextView confirmText = (TextView) findViewById(R.id.finishTv);
        confirmText.setText("确认");
        confirmText.setVisibility(View.VISIBLE);
        setTitle(true, "剪裁");

        String imagePath = getIntent().getStringExtra("IMAGE_PATH");

        // CROP_OPTIONS must be present, since cropMode is read without a null check.
        CropOptions cropOptions = getIntent().getParcelableExtra("CROP_OPTIONS");
        cropView.setCropMode(cropOptions.cropMode);
        // The ratio fields are applied only in RATIO_CUSTOM mode, and other modes ignore them.
        if(cropOptions.cropMode == CropImageView.CropMode.RATIO_CUSTOM){
            cropView.setCustomRatio(cropOptions.ratioX, cropOptions.ratioY);
        }
        Uri imageUri = FileProvider.getUriForFile(EditPhotoActivity2.this, getPackageName() + ".fileprovider", new File(imagePath));

        int width = ScreenUtils.getScreenWidth(this);
        Picasso.with(getApplicationContext()).load(imageUri)
                .resize(width,0)
                .placeholder(R.drawable.full_preview_image_empty)
                .error(R.drawable.full_preview_image_empty)
                .into(cropView);

        // 剪裁完成的事件
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存剪裁后的图片到本地
                File innerCropFile = new File(getExternalCacheDir(), "kk.jpg");
                ImageUtils.saveBitmap(cropView.getCroppedBitmap(), innerCropFile);

                Intent resultIntent = new Intent();
                resultIntent.putExtra("RET_CROPPED_IMAGE_PATH", innerCropFile.getAbsolutePath());
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }
}
