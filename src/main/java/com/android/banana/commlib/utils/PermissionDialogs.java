/*
 * Shows a dialog telling the user that a named permission is missing; its confirm button opens
 * this app's system details screen, and cancel just dismisses it. showPermissionDeniedDialog opens
 * that screen for a result under the given request code, while showPermissionRationale opens it
 * without expecting a result.
 */
package com.android.banana.commlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionDialogs {
    private static int lastRequestCode = -1;

    public static void showPermissionDeniedDialog(final Context context, final int requestCode, String permission) {
        new android.support.v7.app.AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("当前应用缺少" + permission + "权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> openAppSettingsForResult(context, requestCode))
                .show();
    }

    public static void showPermissionRationale(final Context context, final String permission) {
        new android.support.v7.app.AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("当前应用缺少" + permission + "权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> openAppSettings(context))
                .show();
    }

    private static void openAppSettings(Context context) {
        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own details page.
        localIntent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(localIntent);
    }

    /**
     * The context is cast to Activity, so only an Activity works here, and requestCode comes back
     * to that Activity's onActivityResult.
     */
    private static void openAppSettingsForResult(Context context, int requestCode) {
        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.parse("package:" + context.getPackageName()));
        ((Activity) context).startActivityForResult(localIntent, requestCode);
    }
}
