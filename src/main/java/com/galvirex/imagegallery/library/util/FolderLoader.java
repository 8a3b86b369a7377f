/*
 * query builds the folder list on the worker thread, and a Handler bound to the main looper posts
 * it back to the caller.
 */
package com.galvirex.imagegallery.library.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.entity.PhotoFolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's photos from the media store, newest first, grouped by folder, on a thread
 * of its own; the callback gets them on the main thread. The first folder is always "所有图片"
 * with every photo, so the list is never empty.
 */
public final class FolderLoader {

    public interface Callback {
        void onLoaded(List<PhotoFolder> data);
    }

    private FolderLoader() {
    }

    public static void load(final Context context, final Bundle args, final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread because it walks the whole media store cursor.
                final List<PhotoFolder> folders = query(context, args);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoaded(folders);
                    }
                });
            }
        }, "FolderLoader").start();
    }

    private static List<PhotoFolder> query(Context context, Bundle args) {
        // Without args, or with the flag false, GIFs are left out.
        boolean withGif = args != null && args.getBoolean(GalleryConstants.KEY_LOADER_FLAG);
        PhotoFolder all = new PhotoFolder("所有图片");
        // A LinkedHashMap keeps folders in first-seen order, and since rows come newest first, the
        // folder holding the newest photo comes first.
        Map<String, PhotoFolder> byBucket = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves only the empty "all" folder.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Indices 0, 1 and 2 follow the projection order: path, folder name, MIME
                    // type.
                    String path = cursor.getString(0);
                    if (path == null || (!withGif && "image/gif".equals(cursor.getString(2)))) {
                        continue;
                    }
                    Photo photo = new Photo();
                    photo.setPath(path);
                    // The same Photo object goes into "all" and into its own folder, so a pick
                    // made in one shows in the other.
                    all.getPhotos().add(photo);
                    String bucket = cursor.getString(1);
                    // Rows with no folder name all share one folder keyed by null.
                    PhotoFolder folder = byBucket.get(bucket);
                    if (folder == null) {
                        folder = new PhotoFolder(bucket);
                        byBucket.put(bucket, folder);
                    }
                    folder.getPhotos().add(photo);
                }
            } finally {
                cursor.close();
            }
        }
        List<PhotoFolder> folders = new ArrayList<>();
        folders.add(all);
        folders.addAll(byBucket.values());
        return folders;
    }
}
