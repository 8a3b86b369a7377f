/*
 * Reads the photo list, mode and start page from the intent and builds the pager adapter for that
 * mode. showPage keeps the title, checkbox and finish button in step with the shown page. In mode
 * 0 the checkbox writes straight into the Photo objects of the shared list, which the finish
 * button then filters. In mode 1 the finish button asks StoragePermissionHelper for storage
 * access, and onStoragePermissionGranted loads the current image with Picasso and inserts it into
 * the media store.
 */
package com.galvirex.imagegallery.library.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.banana.commlib.base.BaseActivity;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.entity.Photo;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

/**
 * Pages through photos full screen. Type 0 previews the gallery's picked local photos: each can be
 * unpicked, and finish returns the ones still picked under "RET_SELECTED_IMAGE_LIST". Type 1 shows
 * web images: finish saves the current one to the device's pictures, once it has loaded.
 */
public class FullScreenImageGalleryActivity extends BaseActivity {
    TextView finishButton;
    private ViewPager viewPager;
    private TextView titleView;
    private CheckBox selectBox;
    private FullScreenPagerAdapter adapter;
    /**
     * Shared with the adapter; in mode 0 the picked flags live on these elements, so the finish
     * button reads them back from here.
     */
    private ArrayList<Photo> photos;
    /**
     * Taken from the "type" extra, which defaults to 0, so callers that leave it out get the
     * preview mode; start() always passes 1.
     */
    private int type;
    /** Kept while a save downloads, as Picasso holds targets only weakly. */
    private Target saveTarget;

    /** Opens the viewer on web images at the given index. */
    public static void start(Context context, List<String> urls, int position) {
        // Wraps each URL in a Photo so both modes read the same parcelable "images" list.
        ArrayList<Photo> photos = new ArrayList<>();
        for (String url : urls) {
            Photo photo = new Photo();
            photo.setPath(url);
            photos.add(photo);
        }
        Intent intent = new Intent(context, FullScreenImageGalleryActivity.class);
        intent.putParcelableArrayListExtra("images", photos);
        intent.putExtra("type", 1);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_gallery);
        photos = getIntent().getParcelableArrayListExtra("images");
        // With no list, an empty one keeps the later size() calls and the finish loop from
        // failing.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        type = getIntent().getIntExtra("type", 0);
        int position = getIntent().getIntExtra("position", 0);

        finishButton = (TextView) findViewById(R.id.finishBtn);
        titleView = (TextView) findViewById(R.id.titleTv);
        selectBox = (CheckBox) findViewById(R.id.selectCb);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only 0 means preview; any other value gets the web image behaviour.
        if (type == 0) {
            adapter = new FullScreenPagerAdapter(this, photos);
            finishButton.setText(R.string.gallery_finish);
            selectBox.setVisibility(View.VISIBLE);
            selectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // showPage also sets the box in code, which fires this listener with the value
                    // already stored, so only a user tap changes the flag.
                    photos.get(viewPager.getCurrentItem()).setSelected(isChecked);
                }
            });
        } else {
            // The start position goes to the adapter only in web mode.
            adapter = new FullScreenPagerAdapter(this, photos, position);
            finishButton.setText(R.string.gallery_save);
            // Stays disabled until showPage finds the current page loaded.
            finishButton.setEnabled(false);
        }
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    // Keeps list order; the result is RESULT_OK even when nothing is still picked,
                    // with an empty list.
                    ArrayList<Photo> picked = new ArrayList<>();
                    for (Photo photo : photos) {
                        if (photo.isSelected()) {
                            picked.add(photo);
                        }
                    }
                    setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RET_SELECTED_IMAGE_LIST", picked));
                    finish();
                } else {
                    StoragePermissionHelper.requestStoragePermission(FullScreenImageGalleryActivity.this);
                }
            }
        });
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showPage(index);
            }
        });
        viewPager.setCurrentItem(position);
        // Called directly so the title and controls are set for the start page without waiting for
        // onPageSelected.
        showPage(position);
    }

    private void showPage(int index) {
        adapter.setCurrentPosition(index);
        titleView.setText((index + 1) + "/" + photos.size());
        // The bound check covers an empty list, where position 0 has no photo.
        if (type == 0 && index < photos.size()) {
            selectBox.setChecked(photos.get(index).isSelected());
        } else if (type != 0 && index < photos.size()) {
            // Reflects whether the page had loaded when it was selected.
            finishButton.setEnabled(adapter.isLoaded(index));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is handed on to the helper that made the request.
        StoragePermissionHelper.onStoragePermissionResult(this, requestCode, grantResults);
    }

    /** Saves the current web image to the device's pictures. */
    void onStoragePermissionGranted() {
        saveTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // insertImage returns null when the insert fails, which picks the failure toast.
                String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "kk_" + System.currentTimeMillis(), null);
                Toast.makeText(FullScreenImageGalleryActivity.this, saved != null ? "图片已保存" : "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                Toast.makeText(FullScreenImageGalleryActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        // Saves whichever page is current when permission arrives.
        Picasso.with(this).load(photos.get(viewPager.getCurrentItem()).getPath()).into(saveTarget);
    }

    void onStoragePermissionDenied() {
        Toast.makeText(this, "没有存储权限，无法保存图片", Toast.LENGTH_SHORT).show();
    }

    void showPermissionRationale(final PermissionRequest request) {
        new AlertDialog.Builder(this).setMessage("保存图片需要存储权限")
                .setPositiveButton("允许", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Lets the pending permission request go on to the system prompt.
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Drops the pending request without asking the system.
                        request.cancel();
                    }
                }).show();
    }

    void showStoragePermissionSettings() {
        Toast.makeText(this, "请在系统设置中打开存储权限", Toast.LENGTH_SHORT).show();
    }
}
