/*
 * Drives one coupon action for a detail page through request and answer. start sends the config or
 * fetch-info request chosen by action, and onSuccess then opens the send form or the list of
 * coupons. The form calls back onSendGroupCoupon or onSendDirectCoupon, which build a
 * GROUP_COUPONT_CREATE request whose shared fields come from couponRequest; its answer closes the
 * form dialog and reports the coupon's type, id and title. setUserInfo must run before a directed
 * coupon is sent, since its receiver is the stored userId.
 */
package com.android.banana.commlib.coupon;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.android.banana.commlib.bean.GroupCouponInfoBean;
import com.android.banana.commlib.coupon.type.CouponType;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.httprequestlib.RequestContainer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A detail page's coupon host. SENDCOUPON loads the coupon settings of the page's object
 * (GET_COUPON_CONFIG) and opens the send form (SendCouponView) in a dialog, which sends the coupon
 * (GROUP_COUPONT_CREATE); the owner of the object sends only group coupons, and a paid subject may
 * limit its coupons to buyers. LOOKCOUPON lists the coupons on the object that the user may still
 * fetch (GET_COUPON_FETCH_INFO) and opens the picked one in a GroupCouponDialog.
 */
public class CouponController implements CouponListener, SendCouponListener, IHttpResponseListener<JSONObject> {
    private final Activity activity;
    private final String objectType;
    private final String objectId;
    private final CouponAction action;
    private final boolean isOwner;
    private final boolean paidAndNotTransmitted;
    /**
     * Built with this controller as listener, so the answer of each of the three commands arrives
     * in onSuccess.
     */
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private String userId;
    private String userLogoUrl;
    private ResultCallback resultCallback;
    /**
     * Set only by showSendForm and dismissed when a coupon is created, so a create answer expects
     * the form to have been shown.
     */
    private Dialog sendDialog;

    public CouponController(Activity activity, String objectType, String objectId, CouponAction action, boolean isOwner, boolean paidAndNotTransmitted) {
        this.activity = activity;
        this.objectType = objectType;
        this.objectId = objectId;
        this.action = action;
        this.isOwner = isOwner;
        this.paidAndNotTransmitted = paidAndNotTransmitted;
    }

    @Override
    public void setUserInfo(String userId, String userLogoUrl) {
        this.userId = userId;
        this.userLogoUrl = userLogoUrl;
    }

    @Override
    public void setResultCallback(ResultCallback callback) {
        this.resultCallback = callback;
    }

    @Override
    public void start() {
        // Only SENDCOUPON loads the config; any other action, LOOKCOUPON here, loads the coupons
        // that can still be fetched.
        Request request = new Request(action == CouponAction.SENDCOUPON ? ApiCommand.GET_COUPON_CONFIG : ApiCommand.GET_COUPON_FETCH_INFO, true);
        request.put("platformObjectType", objectType);
        request.put("platformObjectId", objectId);
        httpHelper.startRequest(request);
    }

    @Override
    public void onSendGroupCoupon(String userType, String distribute, String couponType, String timeType, String title, String amount, String count) {
        Request request = couponRequest(couponType, title, amount, count);
        request.put("userType", userType);
        request.put("distribute", distribute);
        request.put("timeType", timeType);
        httpHelper.startRequest(request);
    }

    @Override
    public void onSendDirectCoupon(String amount, boolean answer, String title) {
        // A directed coupon goes to one receiver, so count is fixed at "1".
        Request request = couponRequest(CouponType.DIRECTED_COUPON.name(), title, amount, "1");
        request.put("receiverUserId", userId);
        request.put("answer", answer);
        httpHelper.startRequest(request);
    }

    /**
     * Holds the fields both send paths share; each caller adds its own extras before starting the
     * request.
     */
    private Request couponRequest(String couponType, String title, String amount, String count) {
        Request request = new Request(ApiCommand.GROUP_COUPONT_CREATE, true);
        request.put("platformObjectType", objectType);
        request.put("platformObjectId", objectId);
        request.put("couponType", couponType);
        request.put("title", title);
        request.put("totalAmount", amount);
        request.put("count", count);
        return request;
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject result) {
        switch ((ApiCommand) request.getCommand()) {
            case GET_COUPON_CONFIG:
                showSendForm(result);
                break;
            case GET_COUPON_FETCH_INFO:
                showCoupons(result);
                break;
            case GROUP_COUPONT_CREATE:
                sendDialog.dismiss();
                if (resultCallback != null) {
                    // Type and title are read back from the request's own params rather than the
                    // answer, so they are the values that were sent; only the id comes from the
                    // result.
                    resultCallback.onResult(request.getParams().get("couponType"), result.optString("groupCouponId"), request.getParams().get("title"));
                }
                break;
        }
    }

    private void showSendForm(JSONObject config) {
        SendCouponView sendView = new SendCouponView(activity, this);
        sendView.setSourceType(objectType);
        sendView.setSubjectMode(isOwner);
        sendView.setSubjectLimited(paidAndNotTransmitted);
        FrameLayout container = new FrameLayout(activity);
        sendView.inflateView(container);
        sendView.setHeadUrl(userLogoUrl);
        try {
            // If the config can't be parsed the method returns before the dialog is made, so the
            // user sees nothing.
            sendView.bindConfig(config);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        sendDialog = new Dialog(activity);
        sendDialog.setContentView(container);
        sendDialog.show();
    }

    private void showCoupons(JSONObject result) {
        // When groupCoupons is missing, String.valueOf gives "null", which Gson turns into a null
        // list, so that case falls to the empty-list toast below.
        final List<GroupCouponInfoBean> coupons = new Gson().fromJson(String.valueOf(result.optJSONArray("groupCoupons")),
                new TypeToken<List<GroupCouponInfoBean>>() { }.getType());
        if (coupons == null || coupons.isEmpty()) {
            CommonUtils.showToast(activity, "暂无可领取的红包");
            return;
        }
        String[] items = new String[coupons.size()];
        for (int i = 0; i < items.length; i++) {
            // Each row reads userName, a full-width colon, then title; a row's index equals its
            // coupon's index, which onClick uses to pick it.
            items[i] = coupons.get(i).getUserName() + "：" + coupons.get(i).getTitle();
        }
        new AlertDialog.Builder(activity).setTitle("红包").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Fetching happens in the GroupCouponDialog; this controller gets no answer from
                // it.
                new GroupCouponDialog(activity, coupons.get(which)).show();
            }
        }).show();
    }
}
