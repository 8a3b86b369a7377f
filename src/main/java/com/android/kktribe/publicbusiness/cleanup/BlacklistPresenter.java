/*
 * Sends a blacklist add or removal for one user and reports back only on success. Each public call
 * builds a fresh request and a fresh helper. On success the callback gets the position and the
 * opposite action, so a list can flip its button; on failure the server's error message is shown
 * as a toast instead.
 */
package com.android.kktribe.publicbusiness.cleanup;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.httprequestlib.RequestContainer;

import org.json.JSONObject;

/**
 * Puts a user on the signed-in user's blacklist or takes him off (USER_BLACK_CREATE /
 * USER_BLACK_CANCEL). On success the callback gets the action that is open next (true: "add"
 * again, after a removal) and the list position.
 */
public class BlacklistPresenter {

    public interface BlacklistCallback {
        void onBlacklistResult(boolean addBlacklist, int position);
    }

    private final BlacklistCallback callback;

    public BlacklistPresenter(BlacklistCallback callback) {
        this.callback = callback;
    }

    public void addToBlacklist(String userId, int position) {
        // false: after adding, the next action offered is removal.
        send(ApiCommand.USER_BLACK_CREATE, userId, position, false);
    }

    public void removeFromBlacklist(String userId, int position) {
        // true: once the user is removed, they can be added again.
        send(ApiCommand.USER_BLACK_CANCEL, userId, position, true);
    }

    private void send(ApiCommand command, String userId, final int position, final boolean addNext) {
        Request request = new Request(command, true);
        request.putString("blackUserId", userId);
        new WrapperHttpHelper(new IHttpResponseListener<Object>() {
            @Override
            public void onSuccess(RequestContainer container, Object result) {
                callback.onBlacklistResult(addNext, position);
            }

            @Override
            public void onFailed(RequestContainer container, JSONObject jsonObject, boolean netFailed) {
                // A missing answer, or one without an error object, falls back to a fixed failure
                // text; the callback is not called on failure.
                JSONObject error = jsonObject == null ? null : jsonObject.optJSONObject("error");
                ToastUtils.show(error == null ? "操作失败" : error.optString("message"));
            }
        }).startRequest(request);
    }
}
