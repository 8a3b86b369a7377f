/*
 * Lets screens that take answers as JSON send requests through WrapperHttpHelper. Each constructor
 * hands it an IHttpResponseListener built from the screen's listener, plus a tag that defaults to
 * the listener's class name. A ResponseListener is first wrapped as an OnHttpResponseListener, so
 * both kinds share one path: success, error answer or network failure, then executorFinish.
 */
package com.android.httprequestlib;

import android.content.Context;

import com.android.a.http.ResponseListener;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.httprequestlib.okhttp.OnHttpResponseListener;

import org.json.JSONObject;

/**
 * WrapperHttpHelper for screens that take the answer as JSON (OnHttpResponseListener, also called
 * ResponseListener), known to some callers as HttpRequestHelper.
 */
public class RequestManager extends WrapperHttpHelper {

    public RequestManager(Context context, OnHttpResponseListener listener) {
        super(adapt(listener), listener.getClass().getName());
    }

    public RequestManager(Context context, ResponseListener listener) {
        this(listener, listener.getClass().getName());
    }

    public RequestManager(ResponseListener listener, String tag) {
        super(adapt(listener), tag);
    }

    private static IHttpResponseListener<Object> adapt(final OnHttpResponseListener listener) {
        return new IHttpResponseListener<Object>() {
            // A JSONObject or a null result passes through unchanged, and any other result goes
            // through toJson first; executorFinish follows the success call.
            @Override
            public void onSuccess(RequestContainer request, Object result) {
                // A JSON listener takes the answer as JSON, also when the request names a result class.
                listener.executorSuccess(request, result instanceof JSONObject || result == null ? (JSONObject) result : toJson(result));
                listener.executorFinish();
            }

            @Override
            public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
                // netFailed separates a request that got no answer (executorFailed) from one the
                // server answered with an error body (executorFalse); executorFinish runs after
                // either.
                if (netFailed) {
                    listener.executorFailed(request);
                } else {
                    listener.executorFalse(request, jsonObject);
                }
                listener.executorFinish();
            }
        };
    }

    /**
     * Serialises the result with Gson and parses it back. A result whose JSON is not an object,
     * such as a list giving an array, makes JSONObject throw, so null is returned.
     */
    private static JSONObject toJson(Object result) {
        try {
            return new JSONObject(new com.google.gson.Gson().toJson(result));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Each callback forwards to one ResponseListener method: success to onSuccess, error answer to
     * onError, no answer to onStart, finish to onReset.
     */
    private static IHttpResponseListener<Object> adapt(final ResponseListener listener) {
        return adapt(new OnHttpResponseListener() {
            public void executorSuccess(RequestContainer request, JSONObject response) { listener.onSuccess(request, response); }
            public void executorFalse(RequestContainer request, JSONObject response) { listener.onError(request, response); }
            public void executorFailed(RequestContainer request) { listener.onStart(request); }
            public void executorFinish() { listener.onReset(); }
        });
    }
}
