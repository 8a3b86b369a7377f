/*
 * Runs the send-coupon form inside a bottom popup. show starts the config request and shows the
 * popup at once, and the form is bound when the answer arrives; a config that fails to parse
 * closes the popup. Both form callbacks go through create, which remembers the type and title so
 * the create answer can report them along with the server's id. The context must be an Activity,
 * and a BaseActivity for failures to be handled.
 */
package com.android.banana.commlib.coupon;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.android.banana.commlib.R;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.coupon.type.CouponType;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The send-coupon panel (SendCouponView) as a popup over a chat: it loads the coupon limits of
 * the source (GET_COUPON_CONFIG), creates the coupon the user fills in (GROUP_COUPONT_CREATE) and
 * tells the result callback its type, id and title. type is the caller's kind of screen (1 = a
 * group chat); sourceType and objectId name where the coupon is sent (e.g. GROUP_CHAT and the
 * group chat's id).
 */
public class CouponPopup extends BasePopupWindow implements SendCouponListener, IHttpResponseListener<JSONObject> {
    private final String sourceType;
    private final String objectId;
    private final SendCouponView sendCouponView;
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private SendCouponSuccessListener resultCallback;
    /**
     * The type and title of the latest create, read back when its answer arrives; a second create
     * before that answer replaces them.
     */
    private String couponType;
    private String title;

    public CouponPopup(Context context, int type, String sourceType, String objectId) {
        // Full width and as tall as its content; the layout is inflated from getLayoutId during
        // this call, so contentView is ready for the lookup below.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.sourceType = sourceType;
        this.objectId = objectId;
        // Gives the popup a transparent background, so a touch outside it closes it.
        setOutsideDismiss(true);
        sendCouponView = new SendCouponView((Activity) context, this);
        sendCouponView.setSourceType(sourceType);
        sendCouponView.inflateView((ViewGroup) contentView.findViewById(R.id.container));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_send_coupon;
    }

    public void setResultCallback(SendCouponSuccessListener resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void show() {
        Request request = new Request(ApiCommand.GET_COUPON_CONFIG, true);
        request.put("platformObjectType", sourceType);
        request.put("platformObjectId", objectId);
        httpHelper.startRequest(request);
        // Shown without waiting for the config answer; bindConfig fills the form later.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void create(String couponType, String title, String amount, String count, String distribute, String userType, String timeType, Boolean answer) {
        this.couponType = couponType;
        this.title = title;
        Request request = new Request(ApiCommand.GROUP_COUPONT_CREATE, true);
        request.put("platformObjectType", sourceType);
        request.put("platformObjectId", objectId);
        request.put("couponType", couponType);
        request.put("title", title);
        request.put("totalAmount", amount);
        request.put("count", count);
        request.put("distribute", distribute);
        request.put("userType", userType);
        request.put("timeType", timeType);
        // answer is null for a group coupon, and distribute, userType and timeType are null for a
        // directed one, since each path fills only its own fields.
        request.put("answer", answer);
        httpHelper.startRequest(request);
    }

    @Override
    public void onSendGroupCoupon(String userType, String distribute, String couponType, String timeType, String title, String amount, String count) {
        create(couponType, title, amount, count, distribute, userType, timeType, null);
    }

    @Override
    public void onSendDirectCoupon(String amount, boolean answer, String title) {
        // A directed coupon has count "1" and carries the answer flag instead of the group fields.
        create(CouponType.DIRECTED_COUPON.name(), title, amount, "1", null, null, null, answer);
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject result) {
        if (request.getRequestType() == ApiCommand.GET_COUPON_CONFIG) {
            try {
                sendCouponView.bindConfig(result);
            } catch (JSONException e) {
                e.printStackTrace();
                // A config that can't be bound closes the popup.
                dismiss();
            }
        } else if (request.getRequestType() == ApiCommand.GROUP_COUPONT_CREATE) {
            dismiss();
            if (resultCallback != null) {
                resultCallback.sendCouponSuccess(couponType, result.optString("groupCouponId"), title);
            }
        }
    }

    /**
     * The failed answer is handed to the hosting BaseActivity; the cast fails if the popup was
     * built with any other context.
     */
    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        ((BaseActivity) mContext).sendJson(jsonObject);
    }
}
