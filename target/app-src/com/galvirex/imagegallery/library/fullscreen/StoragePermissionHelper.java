package com.galvirex.imagegallery.library.fullscreen;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Runs the WRITE_EXTERNAL_STORAGE request for the full-screen activity: grant directly, show a
 * rationale first, or ask the system.
 */
final class StoragePermissionHelper {

  private static final int STORAGE_PERMISSION_REQUEST_CODE = 4;

  private static final String[] storagePermissions = new String[]{
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  /**
   * Holds the activity weakly so a pending rationale does not keep it alive. proceed and cancel do
   * nothing once it is collected.
   */
  private final static class WeakPermissionCallback implements PermissionRequest {

    private final WeakReference<FullScreenImageGalleryActivity> activityRef;

    private WeakPermissionCallback(FullScreenImageGalleryActivity activity) {
      this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void proceed() {
      FullScreenImageGalleryActivity activity = activityRef.get();
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, storagePermissions, STORAGE_PERMISSION_REQUEST_CODE);
    }

    @Override
    public void cancel() {
      FullScreenImageGalleryActivity activity = activityRef.get();
      if (activity == null) {
        return;
      }
      activity.onStoragePermissionDenied();
    }
  }

  // region External helpers
  static void requestStoragePermission(FullScreenImageGalleryActivity activity) {
    if (PermissionUtils.hasSelfPermissions(activity, storagePermissions)) {
      activity.onStoragePermissionGranted();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, storagePermissions)) {
      activity.showPermissionRationale(new WeakPermissionCallback(activity));
    } else {
      ActivityCompat.requestPermissions(activity, storagePermissions, STORAGE_PERMISSION_REQUEST_CODE);
    }
  }

  static void onStoragePermissionResult(FullScreenImageGalleryActivity activity,
                                        int requestCode, int[] grantResults) {

    if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
      // Below target SDK M the grant results are not reliable, so the actual permission state is
      // checked instead.
      if (PermissionUtils.getTargetSdkVersion(activity) < Build.VERSION_CODES.M
          && !PermissionUtils.hasSelfPermissions(activity, storagePermissions)) {
        activity.onStoragePermissionDenied();
        return;
      }

      if (PermissionUtils.verifyPermissions(grantResults)) {
        activity.onStoragePermissionGranted();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, storagePermissions)) {
        activity.showStoragePermissionSettings();
      } else {
        activity.onStoragePermissionDenied();
      }
    }
  }
  // endregion
}
