package com.android.banana.commlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;

/**
 * 启动相机工具类.
 */

public class CameraUtils {

    public static Uri getFileUri(Context activity, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return  FileProvider.getUriForFile(activity, "com.android.xjq.fileProvider", file);
        } else {
            return  Uri.fromFile(file);
        }
    }

    /**
     * 通过系统相机拍照
     * @param activity 发起拍照的Activity
     * @param path 图片保存路径
     */
    public static void startCamera(Activity activity, String path){
        // 启动相机
        File out = new File(path);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(activity, path));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, 12);
    }
}
