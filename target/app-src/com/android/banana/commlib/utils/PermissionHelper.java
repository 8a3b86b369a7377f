package com.android.banana.commlib.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

public class PermissionHelper {

    /**
     * grantResults must be at least as long as permissions. Per-permission callbacks run in order,
     * then onPermissionsComplete runs once. requestCode is not checked, and empty arrays report
     * allGranted as true.
     */
    public static void handleResult(int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        boolean allGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (callback != null) {
                    callback.onPermissionGranted(permissions[i], i);
                }
            } else {
                if (callback != null) {
                    callback.onPermissionDenied(permissions[i], i);
                }
                allGranted = false;
            }
        }
        if (callback != null) {
            callback.onPermissionsComplete(allGranted);
        }
    }

    /**
     * 检测activity是否具有某个权限
     *
     * @param activity
     * @param permission
     * @return
     */
    public static boolean hasPermission(Activity activity, String permission) {

        if (ActivityCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 检测activity是否具有多个权限
     *
     * @param activity
     * @param permissions
     * @return 只有当全部具有权限时才返回true
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        // No permissions passed returns true.
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求指定权限
     *
     * @param activity
     * @param permissions
     */
    public static void requestPermissions(Activity activity, String... permissions) {
        // Every request uses the fixed code 0x11 (17), so onRequestPermissionsResult cannot tell
        // these calls apart.
        ActivityCompat.requestPermissions(activity, permissions, 0x11);
    }

    public interface PermissionCallback {
        void onPermissionGranted(String permission, int index);
        void onPermissionDenied(String permission, int index);
        void onPermissionsComplete(boolean allGranted);
    }
}
