/*
 * Receives a request's lifecycle: its start, a success or error JSON response, and a reset.
 */
package com.android.a.http;

import com.android.httprequestlib.RequestContainer;

import org.json.JSONObject;

public interface ResponseListener {
    void onStart(RequestContainer request);
    void onSuccess(RequestContainer request, JSONObject response);
    void onError(RequestContainer request, JSONObject response);
    void onReset();
}
