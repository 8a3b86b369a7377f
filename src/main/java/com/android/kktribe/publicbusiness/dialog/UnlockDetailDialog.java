/*
 * Asks the user to confirm paying K coins for a subject, then sends one of three purchase requests
 * chosen by the pattern string. The constructor sets the tip wording and the button listeners. The
 * OK button shows loading, starts the request and dismisses at once. The outcome reaches
 * onRequestResult or onFailure, which close loading, report to the user and post EventBus
 * messages. The context is cast to BaseActivity throughout, and to DetailBaseActivity on failure,
 * so it must be an instance of both.
 */
package com.android.kktribe.publicbusiness.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.activity.detail.DetailBaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UnlockDetailDialog extends AlertDialogWrapper implements
		IHttpResponseListener {
	private TextView cancelView;
	private TextView okView;
	private WrapperHttpHelper requester;
	private Context context;
	private String subjectId;
	private TextView paidFeeTipView;

	public UnlockDetailDialog(Context context, final String pattern,
			String subjectId, double paidFee, final int quantity) {
		super(context, AppResources.Layout.dialog_unlock_detail);
		this.subjectId = subjectId;
		this.context = context;

		paidFeeTipView = (TextView) contentView
				.findViewById(AppResources.IdRes.paidFeeTipTv);
		cancelView = (TextView) contentView
				.findViewById(AppResources.IdRes.cancelBtn);
		okView = (TextView) contentView.findViewById(AppResources.IdRes.okBtn);
		// The two unlock patterns get "unlock" wording and any other pattern gets "buy" wording;
		// String.valueOf on a double prints e.g. 10 as "10.0".
		if (TextUtils
				.equals(pattern, "UNLOCK_NORMAL_SUBJECT")
				|| TextUtils.equals(pattern,
						"BUY_PAY_PREDICT_SUBJECT")) {
			paidFeeTipView.setText("确定支付" + String.valueOf(paidFee) + "K币，解锁该内容吗？");
		} else {
			paidFeeTipView.setText("确定支付" + String.valueOf(paidFee)
					+ "K币，购买该内容吗？");
		}

		// The helper reports every response to this dialog's two callbacks.
		requester = new WrapperHttpHelper(this);
		cancelView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismissIfShowing();
			}
		});
		okView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The same two patterns choose the unlock requests; anything else buys with the
				// pattern and quantity given to the constructor.
				if (TextUtils.equals(pattern,
						"UNLOCK_NORMAL_SUBJECT")) {
					buyPersonalArticle();
				} else if (TextUtils
						.equals(
								pattern,
								"BUY_PAY_PREDICT_SUBJECT")) {
					buyPayPredictSubject();
				} else {
					buyWithPattern(pattern, quantity);
				}
				// Dismissal does not wait for the response; success or failure is handled later in
				// the callbacks.
				dismissIfShowing();
			}

		});
	}

	@Override
	public void onRequestResult(RequestContainer requestContainer, Object parsedData)
			throws JSONException {
		((BaseActivity) context).closeAll();
		// Stays empty unless the non-direct purchase path reads an order number from the response.
		String orderNo = "";
		// The command must be an ApiCommand, or the cast throws ClassCastException.
		switch ((ApiCommand) requestContainer.getCommand()) {
		case BUY_LOTTERY_PROJECT_SUBJECT:
			String buyingPattern = requestContainer
					.getParam("buyingPattern");

			// Reads back the pattern that buyWithPattern put on the request. The direct pattern
			// shows a notice and posts the order event with a null payload. Any other pattern
			// needs parsedData to be a JSONObject holding itemOrderNo; a missing key throws
			// JSONException out of this method.
			if (TextUtils.equals(
					"DIRECT_TRANS_BUY_ITEM",
					buyingPattern)) {
				new MessageDialog(context, "订购成功，内容可查看时，将会系统通知您")
						.show();
				EventBus.getDefault().post(
						new EventBusMessage(EventBusMessage.TYPE_ORDER_SUCCESS, null));
			} else {
				JSONObject jsonObject = (JSONObject) parsedData;
				orderNo = jsonObject.getString("itemOrderNo");
				EventBus.getDefault().post(
						new EventBusMessage(EventBusMessage.TYPE_ORDER_SUCCESS,
								orderNo));
			}

			break;
		// Both unlock commands share one toast and one unlock event.
		case BUY_PERSONAL_ARTICLE:
		case BUY_PAY_PREDICT_SUBJECT:
			CommonUtils.showToast(context, "解锁成功");
			EventBus.getDefault().post(
					new EventBusMessage(EventBusMessage.TYPE_UNLOCK_SUCCESS));
			break;
		// Other commands return before the final dismiss, leaving the dialog as it is.
		default:
			return;
		}
		dismissIfShowing();
	}

	@Override
	public void onFailure(RequestContainer request, JSONObject resultData,
			boolean responseState) {
		((BaseActivity) context).closeAll();
		((DetailBaseActivity) context).onResponseError(request, resultData,
				responseState);
		// The purchase lottery case falls through, so all three purchase commands dismiss the
		// dialog after the activity has reported the error.
		switch ((ApiCommand) request.getCommand()) {
		case BUY_LOTTERY_PROJECT_SUBJECT:

		case BUY_PERSONAL_ARTICLE:
		case BUY_PAY_PREDICT_SUBJECT:
			dismissIfShowing();
			break;
		default:
			return;
		}
	}

	/**
	 * 按购买方式和数量购买
	 * @param pattern
	 * @param quantity
	 */
	@Deprecated
	public void  buyWithPattern(String pattern, int quantity) {
		((BaseActivity) context).showLoading();
		// Sends pattern, quantity and subject id; onRequestResult later reads the pattern back
		// from the request container to choose its branch.
		Request buySubjectRequest = new Request(
				ApiCommand.BUY_LOTTERY_PROJECT_SUBJECT, true);
		buySubjectRequest.putString("buyingPattern", pattern);
		buySubjectRequest.putInt("buyingQuantity", quantity);
		buySubjectRequest.putString("subjectId", subjectId);
		requester.startRequest(buySubjectRequest, true);
	}

	/**文章详情，解锁购买
	 * 
	 */
	public void buyPersonalArticle() {
		((BaseActivity) context).showLoading();
		// Needs only the subject id; a success shows the unlock toast and posts the unlock event.
		Request buyRequest = new Request(ApiCommand.BUY_PERSONAL_ARTICLE, true);
		buyRequest.putString("subjectId", subjectId);
		requester.startRequest(buyRequest, true);
	}
	/**解锁付费预测内容
	 */
	public void buyPayPredictSubject() {
		((BaseActivity) context).showLoading();
		// Shares the success handling of the article unlock, differing only in the command sent.
		Request buyPredictSubjectRequest = new Request(
				ApiCommand.BUY_PAY_PREDICT_SUBJECT, true);
		buyPredictSubjectRequest.putString("subjectId", subjectId);
		requester.startRequest(buyPredictSubjectRequest, true);
	}

}
