/*
 * Shows one coupon in a dialog and fetches it when its button is pressed. The click sends
 * USER_FETCH_COUPON with the coupon's id; on success the dialog closes, a toast shows the amount
 * and a COUPON_REQUEST event asks the page to reload its counts, while a failure only closes the
 * dialog.
 */
package com.android.banana.commlib.coupon;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.R;
import com.android.banana.commlib.bean.GroupCouponInfoBean;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.httprequestlib.RequestContainer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Shows one group coupon (who sent it, its title) with a button that fetches it
 * (USER_FETCH_COUPON); the fetched amount is shown and the page reloads its coupon counts.
 */
public class GroupCouponDialog implements IHttpResponseListener<JSONObject> {
    private final Context context;
    private final GroupCouponInfoBean coupon;
    private final Dialog dialog;
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);

    public GroupCouponDialog(Context context, GroupCouponInfoBean coupon) {
        this.context = context;
        this.coupon = coupon;
        dialog = new Dialog(context);
        // The coupon's sender name and title are read right away, so coupon must not be null.
        dialog.setContentView(R.layout.layout_group_coupon);
        ((TextView) dialog.findViewById(R.id.couponUserNameTv)).setText(coupon.getUserName() + "的红包");
        ((TextView) dialog.findViewById(R.id.couponTitleTv)).setText(coupon.getTitle());
        dialog.findViewById(R.id.fetchCouponBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Request request = new Request(ApiCommand.USER_FETCH_COUPON, true);
                request.put("groupCouponId", GroupCouponDialog.this.coupon.getGroupCouponId());
                httpHelper.startRequest(request);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject result) {
        dialog.dismiss();
        // The amount is shown as the server's text followed by the K币 unit.
        CommonUtils.showToast(context, "领到" + result.optString("amount") + "K币");
        // The same event CouponHelper posts after a send, so the page reloads its coupon counts in
        // both cases.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUPON_REQUEST));
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // No message is shown on failure; the dialog just closes.
        dialog.dismiss();
    }
}
