/*
 * Asks for the storage and camera runtime permissions on behalf of ImageGalleryActivity2, with
 * request codes 0 (storage) and 1 (camera), and runs the matching action once they are granted:
 * loadFolders for storage, startCameraCapture for the camera. When the permission is already held,
 * the action runs immediately and no dialog appears. A camera request that must wait is kept in
 * the static pendingRequest with the caller's capture code, and onRequestPermissionsResult grants
 * it and clears it.
 */
package com.galvirex.imagegallery.library.fullscreen;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

final class ImageGalleryPermissions {
    private static final String[] storagePermissions =
            {Manifest.permission.READ_EXTERNAL_STORAGE};

    private static final String[] cameraPermissions =
            {Manifest.permission.CAMERA};

    /**
     * Only one deferred camera request exists at a time; a newer one replaces an older one.
     */
    private static GrantableRequest pendingRequest;

    static void requestStoragePermission(ImageGalleryActivity2 activity) {
        if (PermissionUtils.hasSelfPermissions(activity, storagePermissions)) {
            activity.loadFolders();
            return;
        }

        ActivityCompat.requestPermissions(activity, storagePermissions, 0);
    }

    static void requestCameraPermission(ImageGalleryActivity2 activity, int requestCode) {
        if (PermissionUtils.hasSelfPermissions(activity, cameraPermissions)) {
            activity.startCameraCapture(requestCode);
            return;
        }

        pendingRequest = new CameraPermissionRequest(activity, requestCode);
        ActivityCompat.requestPermissions(activity, cameraPermissions, 1);
    }

    /**
     * Codes other than 0 and 1 fall through to the empty default and are ignored.
     */
    static void onRequestPermissionsResult(ImageGalleryActivity2 activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0: {
                if (PermissionUtils.getTargetSdkVersion(activity) < Build.VERSION_CODES.M &&
                        !PermissionUtils.hasSelfPermissions(activity, storagePermissions)) {
                    return;
                }

                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.loadFolders();
                }
                return;
            }

            case 1:
                // Below target API 23, the held permission is checked directly instead of trusting
                // grantResults, and the method returns early when it is not held.
                if (PermissionUtils.getTargetSdkVersion(activity) < Build.VERSION_CODES.M &&
                        !PermissionUtils.hasSelfPermissions(activity, cameraPermissions)) {
                    return;
                }

                if (PermissionUtils.verifyPermissions(grantResults) && pendingRequest != null) {
                    pendingRequest.grant();
                }
                // Cleared whether or not the grant succeeded, so a denied request cannot fire
                // later.
                pendingRequest = null;
                return;

            default:
        }
    }

    private static final class CameraPermissionRequest implements GrantableRequest {
        private final WeakReference<ImageGalleryActivity2> activityRef;
        private final int requestCode;

        private CameraPermissionRequest(ImageGalleryActivity2 activity, int requestCode) {
            this.activityRef = new WeakReference<>(activity);
            this.requestCode = requestCode;
        }

        @Override
        public void proceed() {
            ImageGalleryActivity2 activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // Re-issues the system request with the same code 1, so its answer comes back through
            // the case 1 branch.
            ActivityCompat.requestPermissions(activity, cameraPermissions, 1);
        }

        @Override
        public void grant() {
            ImageGalleryActivity2 activity = activityRef.get();
            if (activity == null) {
                return;
            }

            activity.startCameraCapture(requestCode);
        }

        @Override
        public void cancel() {
        }
    }
}
