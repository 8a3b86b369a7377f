package com.galvirex.imagegallery.library.fullscreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.banana.commlib.utils.image.FrescoImageLoader;
import com.galvirex.imagegallery.library.R;
import com.galvirex.imagegallery.library.entity.Photo;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Pages through full-size photos and records per page whether it loaded, which enables or disables
 * the finish button for the current page.
 */
public class FullScreenPagerAdapter extends PagerAdapter {

  // region Constants
  public static int fadeDuration = 1000;
  // endregion

  // region Member Variables
  private List<Photo> photos;
  /**
   * -1 means local files: loaded through a file URI, with no progress bar and no load tracking.
   * Any other value treats paths as URIs and shows progress.
   */
  private int position = -1;
  private int currentPosition = 0;
  private FullScreenImageGalleryActivity activity;
  /**
   * Keyed by page index, all false at construction. It stays empty when photos is null.
   */
  private HashMap<Integer, Boolean> loadStates = new HashMap<>();
  // endregion

  // region Constructors
  public FullScreenPagerAdapter(FullScreenImageGalleryActivity fullScreenImageGalleryActivity, List<Photo> photos) {
    this(fullScreenImageGalleryActivity, photos, -1);
  }

  public FullScreenPagerAdapter(FullScreenImageGalleryActivity fullScreenImageGalleryActivity, List<Photo> photos, int position) {
    this.photos = photos;
    this.position = position;
    this.activity = fullScreenImageGalleryActivity;

    if (photos == null) {
      return;
    }

    for (int i = 0; i < photos.size(); i++) {
      loadStates.put(i, false);
    }
  }
  // endregion

  private void updateFinishTextColor(boolean enable) {
    // Disabled pages show the finish text in grey (#585858).
    activity.finishButton.setTextColor(enable ? Color.WHITE : Color.parseColor("#585858"));
  }

  // region Methods
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    final int index = position; // 滚动的时候会临时缓存前一个和后一个，这里的索引定位一定要准确
    LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View viewLayout = inflater.inflate(R.layout.fullscreen_image, null);

    final ProgressBar progressBar = (ProgressBar) viewLayout.findViewById(R.id.progressBar);
    ImageView ivPhoto = (ImageView) viewLayout.findViewById(R.id.iv);
    SimpleDraweeView gifImage = (SimpleDraweeView) viewLayout.findViewById(R.id.gifIv);

    String imageUrl = photos.get(position).getPath();
    Context context = ivPhoto.getContext();
    if (!TextUtils.isEmpty(imageUrl)) {
      if (this.position == -1) {// 本地文件，没有进度条
        FrescoImageLoader.loadImage(Uri.fromFile(new File(imageUrl)), (DraweeView) ivPhoto, fadeDuration, null);
      } else {// 显示进度条
        progressBar.setVisibility(View.VISIBLE);

        String suffix = ".gif";
        // Matches ".gif" anywhere in the path, not only at the end. For example, "a.gif?w=1"
        // counts as a GIF.
        if (imageUrl.lastIndexOf(suffix) != -1) {// GIF
          ivPhoto.setVisibility(View.GONE);
          gifImage.setVisibility(View.VISIBLE);
          DraweeController controller =
              Fresco.newDraweeControllerBuilder().setUri(Uri.parse(imageUrl)).setControllerListener(new ControllerListener<ImageInfo>() {
                @Override
                public void onRelease(String id) {

                }

                @Override
                public void onSubmit(String id, Object callerContext) {

                }

                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                  progressBar.setVisibility(View.GONE);
                  loadStates.put(index, true);
                  // Only a page that is current when its load finishes changes the finish button.
                  // Other pages only record their state.
                  if (index == currentPosition) {
                    activity.finishButton.setEnabled(true);
                    updateFinishTextColor(true);
                  }
                }

                @Override
                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

                }

                @Override
                public void onIntermediateImageFailed(String id, Throwable throwable) {

                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                  progressBar.setVisibility(View.GONE);
                  loadStates.put(index, false);
                  if (index == currentPosition) {
                    activity.finishButton.setEnabled(false);
                    updateFinishTextColor(false);
                  }
                }
              }).setAutoPlayAnimations(true).build();

          gifImage.setController(controller);
        } else {// 其他文件类型
          ivPhoto.setVisibility(View.VISIBLE);
          gifImage.setVisibility(View.GONE);

          FrescoImageLoader.loadImage(
              Uri.parse(imageUrl),
              (DraweeView) ivPhoto,
              fadeDuration,
              new FrescoImageLoader.LoadCallback() {
                @Override
                public void onFailure() {
                  if (index == currentPosition) {
                    activity.finishButton.setEnabled(false);
                    updateFinishTextColor(false);
                  }
                  loadStates.put(index, false);
                  progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                  if (index == currentPosition) {
                    activity.finishButton.setEnabled(true);
                    updateFinishTextColor(true);
                  }
                  loadStates.put(index, true);
                  progressBar.setVisibility(View.GONE);
                }
              }
          );
        }
      }
    } else {
      gifImage.setVisibility(View.GONE);
      ivPhoto.setImageResource(R.drawable.full_preview_image_empty);
    }

    // New pages go in at index 0. Paging relies on isViewFromObject, not on child order.
    container.addView(viewLayout, 0);
    return viewLayout;
  }

  /**
   * Load callbacks compare their page against this value when they finish.
   */
  public void setCurrentPosition(int position) {
    currentPosition = position;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public int getCount() {
    if (photos == null) {
      return 0;
    }
    return photos.size();
  }
  // endregion

  public boolean isLoaded(int index) {
    // The index must be within the list given to the constructor, or the missing key unboxes null
    // and throws. In local mode this is always false.
    return loadStates.get(index);
  }
}
