/*
 * Gates the gallery's storage and camera actions behind Android runtime permissions, using request
 * codes 2 (storage) and 3 (camera). Each request method runs the action at once when the
 * permission is already held; otherwise it asks the system, and onRequestPermissionsResult runs
 * the action if the answer is a grant. For the camera, the action and the caller-supplied capture
 * code wait in the static pendingRequest until the result arrives, so only one camera request can
 * be outstanding at a time.
 */
package com.galvirex.imagegallery.library.fullscreen;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

final class ImageGallery2Permissions {
    private static final String[] storagePermissions =
            {Manifest.permission.READ_EXTERNAL_STORAGE};

    private static final String[] cameraPermissions =
            {Manifest.permission.CAMERA};

    /**
     * Single shared slot: a second camera request made before the first result arrives overwrites
     * it, and each handled code-3 result clears it.
     */
    private static GrantableRequest pendingRequest;

    static void requestStoragePermission(ImageGalleryActivity2 activity) {
        if (PermissionUtils.hasSelfPermissions(activity, storagePermissions)) {
            activity.loadFolders();
            return;
        }

        ActivityCompat.requestPermissions(activity, storagePermissions, 2);
    }

    static void requestCameraPermission(ImageGalleryActivity2 activity, int requestCode) {
        if (PermissionUtils.hasSelfPermissions(activity, cameraPermissions)) {
            activity.startCameraCapture(requestCode);
            return;
        }

        // The caller's requestCode is kept for startCameraCapture and is separate from the
        // permission request code 3 below.
        pendingRequest = new Camera2PermissionRequest(activity, requestCode);
        ActivityCompat.requestPermissions(activity, cameraPermissions, 3);
    }

    static void onRequestPermissionsResult(ImageGalleryActivity2 activity, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case 2: {
                // For apps targeting below API 23, the grant array may not reflect the real state,
                // so the permission is checked directly and nothing happens if it is missing.
                if (PermissionUtils.getTargetSdkVersion(activity) < Build.VERSION_CODES.M &&
                        !PermissionUtils.hasSelfPermissions(activity, storagePermissions)) {
                    return;
                }

                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.loadFolders();
                }
                return;
            }

            case 3:
                if (PermissionUtils.getTargetSdkVersion(activity) < Build.VERSION_CODES.M &&
                        !PermissionUtils.hasSelfPermissions(activity, cameraPermissions)) {
                    return;
                }

                if (PermissionUtils.verifyPermissions(grantResults) && pendingRequest != null) {
                    pendingRequest.grant();
                }
                pendingRequest = null;
                return;

            default:
        }
    }

    /**
     * Holds the activity weakly so a waiting request does not keep a finished activity alive;
     * proceed and grant do nothing once it has been collected.
     */
    private static final class Camera2PermissionRequest implements GrantableRequest {
        private final WeakReference<ImageGalleryActivity2> activityRef;
        private final int requestCode;

        private Camera2PermissionRequest(ImageGalleryActivity2 activity, int requestCode) {
            this.activityRef = new WeakReference<>(activity);
            this.requestCode = requestCode;
        }

        @Override
        public void proceed() {
            ImageGalleryActivity2 activity = activityRef.get();
            if (activity == null) {
                return;
            }

            ActivityCompat.requestPermissions(activity, cameraPermissions, 3);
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
