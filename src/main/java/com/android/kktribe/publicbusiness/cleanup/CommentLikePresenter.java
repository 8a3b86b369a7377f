/*
 * Sends like, unlike and pin requests, each with its list position, and routes every answer to one
 * PresenterCallback. All three share send, whose two flags choose the callback. An unlike reports
 * through onLikeResult, a like or a pin through onTopOrLikeResult, and a network failure through
 * onRequestError without a position.
 */
package com.android.kktribe.publicbusiness.cleanup;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;

import org.json.JSONObject;

/**
 * Likes, unlikes and pins comments (LIKE, CANCEL_LIKE, COMMENT_SET_TOP_OPERATE) and hands the
 * answers to its PresenterCallback with the list position they are for.
 */
public class CommentLikePresenter {

    private final PresenterCallback callback;

    public CommentLikePresenter(PresenterCallback callback) {
        this.callback = callback;
    }

    public void like(int position, String objectId, String objectType) {
        Request request = new Request(ApiCommand.LIKE, true);
        request.putString("objectId", objectId);
        request.putString("likeObjectType", objectType);
        // Flags false, false: the answer comes back through onTopOrLikeResult with top false.
        send(request, position, false, false);
    }

    public void unlike(int position, String objectId, String objectType) {
        Request request = new Request(ApiCommand.CANCEL_LIKE, true);
        request.putString("objectId", objectId);
        request.putString("likeObjectType", objectType);
        // unlike true routes both success and server failure to onLikeResult.
        send(request, position, true, false);
    }

    /** Pins (top true) or unpins the comment. */
    public void setTop(int position, String commentId, boolean top) {
        Request request = new Request(ApiCommand.COMMENT_SET_TOP_OPERATE, true);
        request.putString("commentId", commentId);
        request.putBoolean("setTop", top);
        // The callback's top flag is true for both pinning and unpinning; the pin direction itself
        // is carried only in the request.
        send(request, position, false, true);
    }

    private void send(Request request, final int position, final boolean unlike, final boolean top) {
        new WrapperHttpHelper(new IHttpResponseListener<Object>() {
            @Override
            public void onSuccess(RequestContainer container, Object result) {
                // A result that is not a JSONObject is passed on as null.
                JSONObject json = result instanceof JSONObject ? (JSONObject) result : null;
                if (unlike) {
                    callback.onLikeResult(json, position, true);
                } else {
                    callback.onTopOrLikeResult(json, position, true, top);
                }
            }

            @Override
            public void onFailed(RequestContainer container, JSONObject jsonObject, boolean netFailed) {
                // Network failure is checked first, so it reaches onRequestError whichever request
                // failed; other failures pass the error answer on with success false.
                if (netFailed) {
                    callback.onRequestError(jsonObject);
                } else if (unlike) {
                    callback.onLikeResult(jsonObject, position, false);
                } else {
                    callback.onTopOrLikeResult(jsonObject, position, false, top);
                }
            }
        }).startRequest(request);
    }
}
