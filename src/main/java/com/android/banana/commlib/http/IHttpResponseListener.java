package com.android.banana.commlib.http;

import com.android.httprequestlib.RequestContainer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the answer of a request sent by WrapperHttpHelper: onSuccess with the parsed result,
 * onFailed with the error answer (netFailed when no answer came). The implementers name these
 * methods in several ways; the defaults hand each call on to all of those names.
 */
public interface IHttpResponseListener<T> {
    default void onSuccess(RequestContainer request, T result) {
        onResponse(request, result);
        onRequestSuccess(request, result);
        onSuccess2(request, result);
        onEvent(request, result);
        onLoadResult(request, result);
        postEvent(request, result);
        onDataLoaded(request, result);
        try {
            onRequestResult(request, result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handleResponse(request, result);
    }

    default void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        onError(request, jsonObject, netFailed);
        onFailure(request, jsonObject, netFailed);
        onResponse(request, jsonObject, netFailed);
        onRequestData(request, jsonObject, netFailed);
        onResponseError(request, jsonObject, netFailed);
        onLoadResult(request, jsonObject, netFailed);
        onLoopUpdate(request, jsonObject, netFailed);
        onJsonDataLoaded(request, jsonObject, netFailed);
        onRequestComplete(request, jsonObject, false);
        if (netFailed) {
            onFailure();
        }
    }

    /** Called when no answer came; true when the listener has handled it. */
    default boolean onFailure() { return false; }

    /** Called after each answer or failure has been handed on. */
    default boolean onFinish() { return false; }

    default void onResponse(RequestContainer request, T result) { }
    default void onRequestSuccess(RequestContainer request, T result) { }
    default void onSuccess2(RequestContainer request, T result) { }
    default void onEvent(RequestContainer request, T result) { }
    default void onLoadResult(RequestContainer request, T result) { }
    default void postEvent(RequestContainer request, T result) { }
    default void onDataLoaded(RequestContainer request, T result) { }
    default void onRequestResult(RequestContainer request, T result) throws JSONException { }
    /** Called with the error answer of a failed request (success false). */
    default void onRequestComplete(RequestContainer request, JSONObject jsonObject, boolean success) { }
    default void handleResponse(RequestContainer request, T result) { }
    default void onError(RequestContainer request, JSONObject jsonObject, boolean netFailed) { }
    default void onFailure(RequestContainer request, JSONObject jsonObject, boolean netFailed) { }
    default void onResponse(RequestContainer request, JSONObject jsonObject, boolean netFailed) { }
    default void onRequestData(RequestContainer request, JSONObject jsonObject, boolean netFailed) { }
    default void onResponseError(RequestContainer request, JSONObject jsonObject, boolean netFailed) { }
    default void onLoadResult(RequestContainer request, JSONObject jsonObject, boolean netFailed) { }
    default void onLoopUpdate(RequestContainer request, JSONObject jsonObject, boolean netFailed) { }
    default void onJsonDataLoaded(RequestContainer request, JSONObject jsonObject, boolean netFailed) { }
}
