package com.android.kktribe.publicbusiness.cleanup;

import org.json.JSONObject;

/**
 * Answers of CommentLikePresenter: a like, pin or unpin succeeded or failed (with the error answer).
 */
public interface PresenterCallback {

    /** An unlike came back. */
    void onLikeResult(JSONObject jsonObject, int position, boolean success);

    /** A like (top false) or a pin/unpin (top true) came back. */
    void onTopOrLikeResult(JSONObject jsonObject, int position, boolean success, boolean top);

    /** A request could not be answered. */
    void onRequestError(JSONObject jsonObject);
}
