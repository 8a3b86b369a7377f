/*
 * Photo picker screen that shows local image folders in a grid and tracks picks by path in
 * insertion order. The user can switch folders through a popup, preview the picks full screen, or
 * take a new photo with the camera. Finishing checks the maxCount limit, then hands over to an
 * optional SelectionValidator received as a sticky EventBus event. Without a validator, it either
 * starts a crop for a single pick or returns the list under "RET_SELECTED_IMAGE_LIST". When
 * started with an "operation" extra, it also posts the list as a sticky StoreSelectBean. Request
 * codes 1 (camera), 100 (preview) and 101 (crop) are routed back through onActivityResult.
 */
package com.galvirex.imagegallery.library.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.image.FrescoImageLoader;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.adapter.PhotoGridAdapter;
import com.galvirex.imagegallery.library.entity.GalleryOptions;
import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.entity.PhotoFolder;
import com.galvirex.imagegallery.library.entity.StoreSelectBean;
import com.galvirex.imagegallery.library.util.FolderLoader;
import com.galvirex.imagegallery.library.util.FolderPopupWindow;
import com.galvirex.imagegallery.library.util.GalleryConstants;
import com.galvirex.imagegallery.library.utils.ScreenUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ImageGalleryActivity2 extends BaseActivity {

  // region View
  private ImageView arrowView;
  private TextView titleView;
  private RecyclerView recyclerView;
  private Button finishButton;
  private FolderPopupWindow folderPopup;
  // endregion

  // region Member Variables
  private PhotoGridAdapter adapter;
  private RecyclerView.ItemDecoration spacingDecoration;
  /**
   * Path of the temp file handed to the camera; kept across instance-state save and restore and
   * cleared once the capture is handled.
   */
  private String currentPhotoPath;

  /**
   * Filled in place, never reassigned, because the same list object is handed to FolderPopupWindow
   * in initViews.
   */
  private List<PhotoFolder> folders = new ArrayList<>();
  /**
   * The grid adapter's backing list, so folder switches and loads mutate it in place and then
   * notify the adapter.
   */
  private ArrayList<Photo> photos = new ArrayList<>();
  /**
   * Keyed by path, so the same file picked through different Photo objects counts once; the values
   * order is used for preview and results.
   */
  private Map<String, Photo> selectedPhotos = new LinkedHashMap<>(); // 已选中元素，使用LinkedHashMap保持选择顺序
  private ImageGalleryActivity2.SelectionValidator validator; // 自定义选择验证器
  /**
   * Non-null once onCreate has run: either parcelled in, or built from the maxInsert extra.
   */
  private GalleryOptions options;
  // endregion

  // region Listeners
  private View.OnClickListener folderClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // The tag holds the folder's index in folders.
      final int item = (int) view.getTag();
      // Clears flags on the outgoing folder's objects only; selectedPhotos still holds its
      // entries, so picks in other folders survive the switch.
      for (Photo photo : photos) {
        photo.setSelected(false);
      }
      photos.clear();
      photos.addAll(folders.get(item).getPhotos());
      // Photos that are still in selectedPhotos show as selected in the new folder.
      for (Photo photo : photos) {
        photo.setSelected(selectedPhotos.containsKey(photo.getPath()));
      }
      adapter.notifyDataSetChanged();
      titleView.setText(folders.get(item).getName());
      folderPopup.dismiss();
    }
  };

  private View.OnClickListener cameraClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // Only asks for the camera permission when some activity can handle an image-capture intent.
      if (isActivityAvailable(ImageGalleryActivity2.this, MediaStore.ACTION_IMAGE_CAPTURE)) {
        ImageGallery2Permissions.requestCameraPermission(ImageGalleryActivity2.this, 1);
      } else {
        Toast.makeText(ImageGalleryActivity2.this, "当前系统不可以拍照", Toast.LENGTH_SHORT).show();
      }
    }
  };

  public static Intent createIntent(GalleryOptions options) {
    Intent intent = new Intent();
    // Explicit component: the class name inside the package reported by AppContext; onCreate reads
    // the options back under the same key.
    intent.setClassName(com.android.banana.commlib.utils.AppContext.getContext().getPackageName(),
        ImageGalleryActivity2.class.getName());
    intent.putExtra("GALLERY_OPTIONS", options);
    return intent;
  }

  /**
   * Opens the gallery for up to maxInsert photos; the pick is posted as a sticky StoreSelectBean
   * whose type is operation.
   */
  public static void launchGallery(Activity activity, int maxInsert, int operation) {
    // No options are passed here, so onCreate builds defaults with maxCount = maxInsert;
    // "operation" is what later triggers the sticky post.
    activity.startActivity(new Intent(activity, ImageGalleryActivity2.class)
        .putExtra("maxInsert", maxInsert).putExtra("operation", operation));
  }

  private View.OnClickListener photoClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // The tag is the index into photos; the photo's current isSelected flag decides whether its
      // path is added to or removed from the map.
      int position = (int) view.getTag();
      Photo photo = photos.get(position);
      if (photo.isSelected()) {
        selectedPhotos.put(photo.getPath(), photo);
      } else {
        selectedPhotos.remove(photo.getPath());
      }
      finishButton.setText("完成(" + selectedPhotos.size() + ")");
    }
  };

  private View.OnClickListener finishClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // Over the limit nothing else happens; for example, maxCount 9 with 10 picks only shows the
      // toast.
      if (selectedPhotos.size() <= options.maxCount) {
        ArrayList<Photo> selectedList = new ArrayList<>(selectedPhotos.values());
        boolean validate = false; // 是否通过验证器
        // A validator returning true consumes the action: no result, crop, sticky event or finish
        // follows.
        if (validator != null) {
          validate = validator.validate(ImageGalleryActivity2.this, options, selectedList);
        }

        if (!validate) {
          // With zero picks the activity finishes without setting any result.
          if (selectedPhotos.size() != 0) {
            // 需要裁剪操作
            if (options.cropEnabled && options.maxCount == 1 && options.cropOptions != null) {
              String cropUrl = null;
              // At most one entry exists here (size ≤ maxCount == 1), so the first key is the path
              // to crop.
              for (Map.Entry<String, Photo> item : selectedPhotos.entrySet()) {
                cropUrl = item.getKey();
                break;
              }
              startActivityForResult(EditPhotoActivity2.createIntent(cropUrl, options.cropOptions), 101);
              return;
            }

            // 列表返回
            Intent data = new Intent();
            data.putParcelableArrayListExtra("RET_SELECTED_IMAGE_LIST", selectedList);
            setResult(Activity.RESULT_OK, data);
            // Only launches that carry "operation" (launchGallery) get the sticky event; the type
            // falls back to 0 if the extra has no int.
            if (getIntent().hasExtra("operation")) {
              EventBus.getDefault().postSticky(new StoreSelectBean(getIntent().getIntExtra("operation", 0), selectedList));
            }
          }
          finish();
        }// 通过验证器的时候，不调用Activity的finish()
      } else {
        Toast.makeText(ImageGalleryActivity2.this, "最多只能插入" + options.maxCount + "张", Toast.LENGTH_SHORT).show();
      }
    }
  };
  // endregion

  public static ArrayList<Photo> getSelectedPhotos(Intent data) {
    // Never returns null: a null intent or a missing extra yields an empty list.
    if (data != null) {
      ArrayList<Photo> selected = data.getParcelableArrayListExtra("RET_SELECTED_IMAGE_LIST");
      if (selected != null) {
        return selected;
      }
    }
    return new ArrayList<>(0);
  }

  // region Helper Methods
  private void initViews() {
    finishButton = (Button) findViewById(R.id.finishBtn);
    recyclerView = (RecyclerView) findViewById(R.id.rv);
    titleView = (TextView) findViewById(R.id.titleTv);
    arrowView = (ImageView) findViewById(R.id.arrowDownIv);
    arrowView.setVisibility(View.VISIBLE);
    View titleLayout = findViewById(R.id.titleLayout);
    // Both the arrow and the title open this popup and flip the arrow up; the dismiss listener set
    // in onCreate flips it back.
    folderPopup = new FolderPopupWindow(this, folders, titleLayout, folderClickListener);

    arrowView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        arrowView.setImageResource(R.drawable.icon_arrow_up);
        folderPopup.show();
      }
    });

    titleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        arrowView.setImageResource(R.drawable.icon_arrow_up);
        folderPopup.show();
      }
    });

    TextView tvPreview = (TextView) findViewById(R.id.previewTv);
    tvPreview.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Preview needs at least one pick; it opens at the first pick, and the edited list comes
        // back as request 100.
        if (selectedPhotos.size() == 0) {
          Toast.makeText(ImageGalleryActivity2.this, "当前没有选择的图片", Toast.LENGTH_SHORT).show();
          return;
        }
        Intent intent = new Intent(ImageGalleryActivity2.this, FullScreenImageGalleryActivity.class);
        intent.putParcelableArrayListExtra("images", new ArrayList<Photo>(selectedPhotos.values()));
        intent.putExtra("type", 0);
        intent.putExtra("position", 0);
        startActivityForResult(intent, 100);
      }
    });

    TextView tvCancel = (TextView) findViewById(R.id.cancelTv);
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    finishButton.setOnClickListener(finishClickListener);
  }

  private void setupRecyclerView() {
    // Three columns in portrait, four in landscape; this also runs on every configuration change.
    int spanCount = 3;

    if (ScreenUtils.isLandscape(this)) {
      spanCount = 4;
    }
    recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
    // Removes the previous spacing decoration first; otherwise each rebuild would stack another
    // one.
    if (spacingDecoration != null) {
      recyclerView.removeItemDecoration(spacingDecoration);
    }
    spacingDecoration = new com.galvirex.imagegallery.library.view.GridSpacingItemDecoration(ScreenUtils.dpToPx(this, 2), spanCount);
    recyclerView.addItemDecoration(spacingDecoration);
    // A fresh adapter around the same photos list each time, built from options.maxCount, so
    // options must be set first.
    adapter = new PhotoGridAdapter(photos, options.maxCount, this);
    adapter.setMode(1);
    adapter.setOnCameraClickListener(cameraClickListener);
    adapter.setOnPhotoClickListener(photoClickListener);
    recyclerView.setAdapter(adapter);
    // Drops the listener added by an earlier call so pause and resume are not registered twice.
    recyclerView.clearOnScrollListeners();
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Fresco requests pause while the grid moves and resume once it is idle.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          FrescoImageLoader.resumeRequests();
        } else {
          FrescoImageLoader.pauseRequests();
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });
  }

  // 创建用来保存拍照照片的文件
  private File createImageFile() throws IOException {
    // Create an image file name
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
    // createTempFile inserts a unique part between this prefix and ".jpg", so two captures in the
    // same second get different files.
    String imageFileName = "JPEG_" + timeStamp + "_";
    File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File image = File.createTempFile(imageFileName, /* prefix */
        ".jpg",         /* suffix */
        storageDir      /* directory */);

    // Remembered so handleCapturedImage and onSaveInstanceState can find the file after the camera
    // returns.
    currentPhotoPath = image.getAbsolutePath();
    return image;
  }

  // 刷新Media媒体库
  private void notifyMediaScanner() {
    // Asks the media scanner to index the new file so it appears in later folder loads.
    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    File f = new File(currentPhotoPath);
    Uri contentUri = Uri.fromFile(f);
    mediaScanIntent.setData(contentUri);
    sendBroadcast(mediaScanIntent);
  }

  // 启动拍照并处理完成更新列表状态
  private void handleCapturedImage() {
    // Null when no capture is pending, for example after a restore that saved no path.
    if (this.currentPhotoPath != null) {
      Photo imageSelected = new Photo();
      imageSelected.setPath(this.currentPhotoPath);
      // 之前相机选择，就不存在多选了
      selectedPhotos.clear();
      selectedPhotos.put(imageSelected.getPath(), imageSelected);

      notifyMediaScanner(); // 刷新相册

      // finishClickListener needs a View argument; its tag is not read there. This runs the normal
      // finish path (validator, crop or result) at once.
      View view = new View(this);
      view.setTag(this.currentPhotoPath);
      finishClickListener.onClick(view);
      // Cleared only after finishing, so a repeated result cannot reuse the old path.
      this.currentPhotoPath = null;
    }
  }

  /**
   * 读取图片列表
   */
  void loadFolders() {

    if (folders.size() > 0) {// 如果已经加载了，就不在读取了
      return;
    }

    // 获取本地文件夹列表
    Bundle bundle = new Bundle();
    bundle.putBoolean(GalleryConstants.KEY_LOADER_FLAG, options.loaderFlag);
    // Fills folders and shows folder 0; an empty result makes get(0) throw
    // IndexOutOfBoundsException.
    FolderLoader.load(this, bundle, new FolderLoader.Callback() {
      @Override
      public void onLoaded(List<PhotoFolder> data) {
        // 更新内存列表
        folders.clear();
        folders.addAll(data);

        // 更新图片列表
        photos.clear();
        photos.addAll(folders.get(0).getPhotos());
        adapter.notifyDataSetChanged();
      }
    });
  }

  /**
   * Only item 1 is handled, and that same value becomes the request code that onActivityResult
   * treats as a camera result.
   */
  void startCameraCapture(int itemId) {
    switch (itemId) {
      case 1:
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
          // Create the File where the photo should go
          File photoFile = null;
          try {
            photoFile = createImageFile();
          } catch (IOException e) {
            // Error occurred while creating the File
            Toast.makeText(this, "无法创建图片文件", Toast.LENGTH_SHORT).show();
          }
          // Continue only if the File was successfully created
          if (photoFile != null) {
            // The authority must equal the FileProvider declared for this package with the
            // ".fileprovider" suffix, or getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, itemId);
          }
        }
        break;
    }
  }

  /**
   * 判断当前系统是否有可以处理该action的Activity
   */
  public static boolean isActivityAvailable(Context context, String action) {
    Intent intent = new Intent(action);
    // MATCH_DEFAULT_ONLY limits matches to activities that accept CATEGORY_DEFAULT, which implicit
    // starts need.
    List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent,
        PackageManager.MATCH_DEFAULT_ONLY);
    return resolveInfo.size() > 0;
  }
  // endregion

  // region Lifecycle Methods
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 1: // 拍照选择
        if (resultCode == RESULT_OK) {
          handleCapturedImage(); // 处理拍照下来的照片，会自动执行确认按钮，并返回结果集
        }
        break;
      case 100: // 查看大图返回，更新内存列表
        if (resultCode == RESULT_OK && data != null) {
          ArrayList<Photo> list = data.getParcelableArrayListExtra("RET_SELECTED_IMAGE_LIST");
          if (list != null) {
            // Snapshot of the picks before preview; returned paths are struck from it, so whatever
            // remains was deselected there. Example: picks {a,b,c}, preview returns [a,c],
            // leftover {b} is removed and unflagged.
            Map<String, Photo> backups = new LinkedHashMap<>(selectedPhotos);
            for (Photo item : list) {
              item.setSelected(true);
              if (!selectedPhotos.containsKey(item.getPath())) {// 防止重复添加
                selectedPhotos.put(item.getPath(), item);
                // Returned items are new objects unparcelled from the intent, so finding them in
                // photos relies on Photo.equals; -1 only skips the redraw.
                int position = photos.indexOf(item);
                if (position > -1) {
                  adapter.notifyItemChanged(position + 1);// 列表是有相机的，所以需要+1
                }
              } else {
                backups.remove(item.getPath());
              }
            }

            // 剩余的元素说明已经被取消选中了
            for (Map.Entry<String, Photo> item : backups.entrySet()) {
              selectedPhotos.remove(item.getKey());
              item.getValue().setSelected(false);
              int position = photos.indexOf(item.getValue());
              if (position > -1) {
                adapter.notifyItemChanged(position + 1);// 列表是有相机的，所以需要+1
              }
            }

            // The adapter's own count is synced after both passes so it matches the map.
            adapter.setSelectedCount(selectedPhotos.size()); // 更新选中数量
            finishButton.setText("完成(" + selectedPhotos.size() + ")");
          }
        }
        break;
      case 101: // 裁剪返回，结束列表
        // Any result code with data is accepted, and only the cropped path is returned; no sticky
        // event is posted on this path.
        if (data != null) {
          String cropUrl = data.getStringExtra("RET_CROPPED_IMAGE_PATH");
          Photo photo = new Photo(); // 使用裁剪后的路径返回结果
          photo.setPath(cropUrl);
          Intent ret = new Intent();
          ret.putExtra("RET_SELECTED_IMAGE_LIST", new ArrayList<Photo>(Collections.singletonList(photo)));
          setResult(Activity.RESULT_OK, ret);
          finish();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Rebuilds the grid so the column count follows the new orientation.
    setupRecyclerView();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_image_gallery);

    // get data from bundle
    options = getIntent().getParcelableExtra("GALLERY_OPTIONS");
    if (options == null) { // opened by launchGallery or with its extras
      options = new GalleryOptions();
      // Defaults to a single pick when the maxInsert extra is absent.
      options.maxCount = getIntent().getIntExtra("maxInsert", 1);
    }

    // Must run before the dismiss listener below, because folderPopup is created inside initViews.
    initViews();

    folderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        arrowView.setImageResource(R.drawable.icon_arrow_down);
      }
    });

    titleView.setText("所有图片");

    // Requested before the grid is built; folder loading itself happens in loadFolders.
    ImageGallery2Permissions.requestStoragePermission(this);
    setupRecyclerView();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Permission results are forwarded so the helper can react to the storage and camera requests.
    ImageGallery2Permissions.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (savedInstanceState != null) {
      // Restores the pending camera file so a result arriving after recreation can still be
      // handled.
      this.currentPhotoPath = savedInstanceState.getString("SAVED_CURRENT_PHOTO_PATH");
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (outState != null) {
      outState.putString("SAVED_CURRENT_PHOTO_PATH", this.currentPhotoPath);
    }
  }

  /**
   * 自定义选择规则
   */
  @Subscribe(sticky = true)
  public void onEvent(SelectionValidator validator) {
    // A sticky subscriber also receives a validator posted before registration; removing the event
    // afterwards stops later subscribers from receiving it again.
    this.validator = validator;
    EventBus.getDefault().removeStickyEvent(validator);
  }

  public interface SelectionValidator {
    /**
     * Return true to take over finishing entirely; false lets the built-in result handling run.
     */
    boolean validate(ImageGalleryActivity2 context, GalleryOptions options, ArrayList<Photo> selectedList);
  }
// endregion
}
