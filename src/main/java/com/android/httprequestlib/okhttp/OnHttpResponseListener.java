package com.android.httprequestlib.okhttp;

import com.android.httprequestlib.RequestContainer;

import org.json.JSONObject;

/**
 * Takes the answer of a request sent by RequestManager as JSON: executorSuccess, executorFalse for
 * an error answer, executorFailed when no answer came, then executorFinish. (ResponseListener is
 * the same listener under the names onSuccess, onError, onStart and onReset.)
 */
public interface OnHttpResponseListener {
    void executorSuccess(RequestContainer request, JSONObject response);

    void executorFalse(RequestContainer request, JSONObject response);

    void executorFailed(RequestContainer request);

    void executorFinish();
}
