package com.android.httprequestlib;

import android.content.Context;

import com.android.a.http.ResponseListener;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;

import org.json.JSONObject;

/**
 * WrapperHttpHelper for screens that take the answer as JSON (ResponseListener): onStart before
 * each request, onSuccess / onError with the answer, onReset when no answer came.
 */
public class RequestManager extends WrapperHttpHelper {
    private final ResponseListener listener;

    public RequestManager(Context context, ResponseListener listener) {
        this(listener, listener.getClass().getName());
    }

    public RequestManager(final ResponseListener listener, String tag) {
        super(new IHttpResponseListener<Object>() {
            @Override
            public void onSuccess(RequestContainer request, Object result) {
                listener.onSuccess(request, result instanceof JSONObject ? (JSONObject) result : null);
            }

            @Override
            public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
                if (netFailed) {
                    listener.onReset();
                } else {
                    listener.onError(request, jsonObject);
                }
            }
        }, tag);
        this.listener = listener;
    }

    @Override
    public void startRequest(RequestContainer request, boolean flag) {
        listener.onStart(request);
        super.startRequest(request, flag);
    }
}
