package com.galvirex.imagegallery.library.net.upload;

import org.json.JSONObject;

/**
 * Told how a FileUploadManager's upload goes, photo by photo. curTargetNum is the number of
 * photos, curPosition the index of the photo concerned.
 */
public interface UploadCallback {

    void onUploadSuccess(int curTargetNum, int curPosition);

    /** jsonObject is the server's error answer, or null when the request itself failed. */
    void onUploadFailed(JSONObject jsonObject, int curTargetNum, int curPosition, FileUploadManager fileUploadManager);
}
