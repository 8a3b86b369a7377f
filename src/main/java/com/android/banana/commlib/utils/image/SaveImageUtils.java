/*
 * Saves a bitmap as a JPEG in a public Pictures subfolder on a background thread. Back on the main
 * thread it shows a toast, asks the media scanner to pick up the file, and tells the listener
 * whether the save worked. doInBackground returns a localized message string, and onSaveResult
 * decides success by comparing that string with the success message, so the two messages must stay
 * distinct. imageFile is set in the background step and read afterwards.
 */
package com.android.banana.commlib.utils.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.android.banana.commlib.R;
import com.android.banana.commlib.utils.e.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 保存bitmap相关
 */

public class SaveImageUtils extends AsyncTask<Bitmap, Integer, String> {
    private Context context;
    private View view;
    private File imageFile;
    private SaveImageSuccessListener listener;

    public SaveImageUtils(Context context, View view, SaveImageSuccessListener listener) {
        this.view = view;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns null when external storage is not mounted or the folder cannot be created; mkdirs
     * returns false for a folder that already exists, hence the exists check.
     */
    private File getPictureDir(Context context) {
        File result = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            result = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getFolderName(context));
            if (result != null && !result.mkdirs() && !result.exists()) {
                Log.d("CameraSample", "failed to create directory");
                return null;
            }
        }
        return result;
    }

    private File createImageFile(Context context, String suffix) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_SAMPLEAPP_" + timeStamp + "_";
        File folder = getPictureDir(context);
        // The file name is the prefix, then random digits from createTempFile, then the suffix. A
        // null folder makes createTempFile use the system temp directory.
        return File.createTempFile(imageFileName, suffix, folder);
    }

    private String getFolderName(Context context) {
        return "SampleApp";
    }


    @Override
    protected String doInBackground(Bitmap... params) {
        String result = context.getResources().getString(R.string.save_picture_fail);
        FileOutputStream fos = null;
        ByteArrayOutputStream baos = null;
        try {
            // Only the first bitmap passed to execute is saved.
            final Bitmap bitmap = params[0];
            imageFile = createImageFile(context, ".jpg");
            fos = new FileOutputStream(imageFile);
            baos = new ByteArrayOutputStream();

            // Quality 100 is the highest JPEG setting; the bytes are buffered in memory and
            // written in one call.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            result = context.getResources().getString(R.string.save_picture_success);
        } catch (IOException e) {
            e.printStackTrace();
            result = context.getResources().getString(R.string.save_picture_fail_sapce_not_enough);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing again here covers exception paths where the try block stopped before its own
            // close.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    protected void onSaveResult(String result) {
        if (view != null) {
            view.setDrawingCacheEnabled(false);
        }
        ToastUtils.show(context.getApplicationContext(), result);
        // The scan broadcast is sent only on success, since imageFile may be unset otherwise.
        if (context.getResources().getString(R.string.save_picture_success).equals(result)) {
            //刷新相册
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri uri = Uri.fromFile(imageFile);
            intent.setData(uri);
            context.sendBroadcast(intent);
            if (listener != null) {
                listener.onResult(true);
            }
        }else {
            if (listener != null) {
                listener.onResult(false);
            }
        }

    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread after doInBackground returns.
        onSaveResult(result);
    }

    public interface SaveImageSuccessListener {
        void onResult(boolean isSuccess);
    }
}
