package com.android.banana.commlib.coupon;

import android.app.Activity;
import android.view.View;

import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * After a coupon was sent on a detail page: shows the page's coupon line and asks the page to load
 * its coupon counts again (EventBusMessage COUPON_REQUEST), so the new coupon can be fetched there.
 */
public class CouponHelper {
    private final Activity activity;

    public CouponHelper(Activity activity) {
        this.activity = activity;
    }

    public void attach(View couponLine) {
        couponLine.setVisibility(View.VISIBLE);
        CommonUtils.showToast(activity, "红包已发出");
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUPON_REQUEST));
    }
}
