/*
 * Sends a comment-consult request for one subject and passes the reply on to a listener.
 * consultSubject builds the request and hands it to a helper that calls back into this object. A
 * failure passes the error JSON unchanged to onCommentData. A success is read for the sent flag
 * and an optional error message, which then go to onCommentSent.
 */
package com.android.kktribe.publicbusiness.cleanup;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;

public class CommentConsultSender implements IHttpResponseListener {

	private WrapperHttpHelper requestHelper;
	private CommentConsultListener listener;

	public CommentConsultSender(CommentConsultListener listener) {
		requestHelper = new WrapperHttpHelper(this);
		this.listener = listener;
	}

	public void consultSubject(String subjectId) {
		Request request = new Request(ApiCommand.COMMENT_CONSULT, true);
		request.addParam("subjectId", subjectId);
		requestHelper.startRequest(request, true);
	}

	/**
	 * Failures reach onCommentData, never onCommentSent, so the listener tells the two outcomes
	 * apart by which method is called.
	 */
	@Override
	public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
		if (listener != null) {
			listener.onCommentData(jsonObject);
		}
	}

	@Override
	public void onSuccess(RequestContainer request, Object result) {
		boolean hasSendComment = false;
		String message = null;

		JSONObject dataJson = ((JSONObject) result);
		try {
			// If the hasSendComment key is missing, this throws and the exception is caught below,
			// so the listener hears nothing for that reply.
			hasSendComment = dataJson.getBoolean("hasSendComment");
			if (dataJson.has("error")) {
				JSONObject error = dataJson.getJSONObject("error");
				message = error.getString("message");
			}
			if (listener != null) {
				listener.onCommentSent(hasSendComment, message);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public interface CommentConsultListener {
		void onCommentData(JSONObject data);

		void onCommentSent(boolean sent, String errorMessage);
	}

}
