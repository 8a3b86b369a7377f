package com.android.banana.commlib.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.ApplicationHolder;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SendCouponViewTest {
    private final List<String> sent = new ArrayList<>();
    private FrameLayout form;

    private void open(boolean titleAuthority) throws Exception {
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SendCouponView view = new SendCouponView(activity, new SendCouponListener() {
            @Override
            public void onSendGroupCoupon(String userType, String distribute, String couponType, String timeType, String title, String amount, String count) {
                sent.add(userType + " " + distribute + " " + couponType + " " + timeType + " " + title + " " + amount + " " + count);
            }

            @Override
            public void onSendDirectCoupon(String amount, boolean answer, String title) {
                sent.add("direct " + amount + " " + answer + " " + title);
            }
        });
        view.setSourceType("GROUP");
        view.bindConfig(new JSONObject("{\"couponConfigMap\":{\"defaultTitle\":\"恭喜发财\",\"couponTotalCount\":\"100\","
                + "\"couponMaxTotalAmount\":\"1000\",\"couponMinTotalAmount\":\"1\",\"couponAverageMinAmount\":\"0.1\","
                + "\"normalGroupMaxAmount\":\"200\",\"normalGroupMinAmount\":\"0.5\",\"directedCouponMaxTotalAmount\":\"500\","
                + "\"directedCouponMinTotalAmount\":\"1\",\"expiredHours\":\"24\",\"titleLength\":10},"
                + "\"hasCustomizeTitleAuthority\":" + titleAuthority + ",\"messageWithoutAuthority\":\"只能用默认标题\"}"));
        form = new FrameLayout(activity);
        activity.setContentView(form);
        view.inflateView(form);
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private Button sendButton() {
        return (Button) form.findViewById(AppResources.IdRes.sendCouponBtn);
    }

    @Test
    public void luckyCouponIsSentWithTheTypedTotalAndCount() throws Exception {
        open(true);
        form.findViewById(AppResources.IdRes.luckyRb).performClick();
        type(AppResources.IdRes.inputCouponNumEt, "4");
        type(AppResources.IdRes.inputCouponMoneyEt, "10");
        assertTrue(sendButton().isEnabled());
        assertEquals("立即支付10K币", sendButton().getText().toString());

        sendButton().performClick();
        assertEquals("[ALL RANDOM LUCKY_GROUP_COUPON IMMEDIATE 恭喜发财 10 4]", sent.toString());
    }

    @Test
    public void normalCouponSendsPerCouponAmountTimesCountAndLimitsAreChecked() throws Exception {
        open(true);
        form.findViewById(AppResources.IdRes.normalRb).performClick();
        type(AppResources.IdRes.inputCouponNumEt, "4");
        type(AppResources.IdRes.inputCouponMoneyEt, "0.2");
        sendButton().performClick();
        assertEquals("单个红包金额不少于0.5K币", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        type(AppResources.IdRes.inputCouponMoneyEt, "2.5");
        assertEquals("立即支付10K币", sendButton().getText().toString());
        sendButton().performClick();
        assertEquals("[ALL AVERAGE NORMAL_GROUP_COUPON IMMEDIATE 恭喜发财 10.0 4]", sent.toString());
    }

    @Test
    public void withoutTitleAuthorityATypedTitleIsReplacedByTheDefaultOnConfirm() throws Exception {
        open(false);
        type(AppResources.IdRes.messageEt, "我的标题");
        type(AppResources.IdRes.inputCouponMoneyEt, "5");
        sendButton().performClick();
        assertTrue(sent.isEmpty());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("只能用默认标题", ((TextView) confirm.findViewById(AppResources.IdRes.messageTv)).getText().toString());
        confirm.findViewById(AppResources.IdRes.okBtn).performClick();
        assertEquals("[direct 5 false 恭喜发财]", sent.toString());
    }
}
