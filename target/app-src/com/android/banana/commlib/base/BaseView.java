package com.android.banana.commlib.base;

import org.json.JSONObject;

public interface BaseView {

    void showLoading(String text);
    void showStatus(int status);
    void showData(JSONObject response);
    /**
     * Presenters call this when a request fails.
     */
    void onViewReady();

}
