package com.galvirex.imagegallery.library.net.upload;

import org.json.JSONObject;

/**
 * An UploadCallback that ignores both events, for callers that override only what they need.
 */
public abstract class SimpleUploadCallback implements UploadCallback {

    @Override
    public void onUploadSuccess(int curTargetNum, int curPosition) {
    }

    @Override
    public void onUploadFailed(JSONObject jsonObject, int curTargetNum, int curPosition, FileUploadManager fileUploadManager) {
    }
}
