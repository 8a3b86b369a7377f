package com.android.banana.commlib.base.error;

import org.json.JSONObject;

/**
 * Turns a server error response into user feedback for one screen.
 */
public interface ErrorHandler {

    void handleError(JSONObject res, boolean showToast);

    void release();

    void onLoginElsewhere();
}
