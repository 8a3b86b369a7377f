/*
 * Drives a lottery purchase as a chain of requests through OrderRequester. setAmount stores the
 * amount and starts a pre-purchase consultation; its success triggers the purchase, and the
 * purchase response supplies the order number used to fetch the order signature, which goes to the
 * view. Each step shows loading first, and onViewReady is called when the signature arrives or
 * when an error other than a missing signature comes back. A missing signature is retried after
 * 500 ms on the main thread, again on each such reply, until detachView clears the pending
 * retries.
 */
package com.android.kktribe.publicbusiness.activity.detail.purchase;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.kktribe.publicbusiness.activity.detail.order.OrderRequester;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;
import com.android.kktribe.publicbusiness.cleanup.NumberUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchasePresenter extends DetachablePresenter<PurchaseContract.PurchaseView> {
    /**
     * Formats up to two decimals with a K币 suffix and no trailing zeros: 12.5 gives 12.5K币 and 0
     * gives 0K币. onInputChanged strips the suffix again before parsing.
     */
    private DecimalFormat amountFormat = new DecimalFormat("0.##K币");

    public PurchasePresenter(PurchaseContract.PurchaseView view, PurchasePlanActivity.LotteryInfo lotteryInfo) {
        super(view);
        this.lotteryInfo = lotteryInfo;
        this.order = lotteryInfo.getOrder();
        dataSource = new OrderRequester(requestHelper, null, lotteryInfo.getLotteryType(), null, null);
    }

    private PurchaseOrder order;
    private PurchasePlanActivity.LotteryInfo lotteryInfo;
    private OrderRequester dataSource;
    private String itemOrderNo; // 订单id
    private double amount;
    private int times;
    private Handler handler;




    // ----------x----------x----------x----------x Client interface ----------x----------x----------x----------x----------

    public void showRewardEstimate(String inputAmount) {
        // Rounds the estimate to two decimals before formatting: input 3 at rate 0.3333 gives
        // 0.9999, times 100 is 99.99, which rounds to 100, divided back to 1.0 and shown as 1K币.
        double dd = Math.round(NumberUtils2.parseDoubleOrZero(inputAmount) * lotteryInfo.getRewardRate() * 100) / 100.00;
        view.showEstimatedReward(amountFormat.format(dd));
    }

    /**
     * times and amount are kept for requestPurchase, which runs later when the consultation
     * response arrives, so they must be set here before the chain starts.
     */
    public void setAmount(int times, double amount) {
        this.times = times;
        this.amount = amount;

        requestPredict();
    }

    /**
     * 校验输入的方案金额，合法时通知视图
     * @param totalTimesText 方案金额
     * @param bean K币金额
     */
    public void onInputChanged(String totalTimesText, String bean) {
        int times = NumberUtils2.parseIntOrZero(totalTimesText);
        double d = NumberUtils2.parseDoubleOrZero(bean.replace("K币", ""));

        if (isValidAmount(times)) {
            view.onAmountChanged(times, d);
        }
    }

    /**
     * Validate amount
     */
    private boolean isValidAmount(int times) {
        // A single fee of zero returns false without a toast and keeps the modulo below from using
        // a zero divisor.
        if (order.getSingleTotalFee() == 0) {
            return false;
        }
        // Valid amounts are nonzero multiples of the single fee within the lottery's min and max:
        // with fee 2, min 2 and max 100, 6 passes, 7 fails the multiple check and 102 fails the
        // max.
        if (times == 0 || (times % order.getSingleTotalFee()) != 0 || times < lotteryInfo.getMinAmount() || times > lotteryInfo.getMaxAmount()) {
            view.showToast("你输入的方案金额不符合规则，请重新输入");
            return false;
        }
        return true;
    }


    /**
     * 展示初始化内容
     */
    public void showInitialState() {
        view.showLotteryInfo(lotteryInfo);
        view.showEstimatedReward(amountFormat.format(0));
    }

    public void requestPredict() {
        view.showLoading("");
        dataSource.consultBeforeBuy("BUY_PAY_PREDICT_SUBJECT", String.valueOf(amount), null);
    }

    public void requestPurchase() {
        view.showLoading("");
        dataSource.buyLotteryProject(BigDecimal.valueOf(times), BigDecimal.valueOf(amount));
    }

    public void requestOrderSign() {
        view.showLoading("");
        dataSource.queryUserOrderSecret(itemOrderNo);
    }





    // ----------x----------x----------x----------x Callbacks ----------x----------x----------x----------x----------

    @Override
    public boolean onFailure() {
        return true;
    }

    @Override
    public void onResponse(RequestContainer request, Object data) {
        try {
            switch ((ApiCommand) request.getCommand()) {
                case CONSULT_BEFORE_BUY_SUBJECT:
                    requestPurchase();
                    break;

                case BUY_LOTTERY_PROJECT_SUBJECT:
                    JSONObject json = (JSONObject) data;
                    // The order number is stored because requestOrderSign reads it, both now and
                    // in any delayed retry.
                    itemOrderNo = json.getString("itemOrderNo");

                    requestOrderSign();

                    // Posted as soon as the purchase response is in, before the signature arrives,
                    // so listeners hear of the purchase even while signing is still pending.
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.LOTTERY_PURCHASED, null));
                    break;

                case USER_ORDER_SERCET_QUERY:
                    view.onViewReady();
                    json = (JSONObject) data;
                    String signValue = json.getString("sign");
                    view.onSignReceived(signValue);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(RequestContainer request, JSONObject data, boolean isCache) {
        // The body is parsed as an ErrorBean; a null body returns before onViewReady, so the
        // loading state is not ended.
        if (data == null) return;

        if (TextUtils.equals("USER_ORDER_SERCET_NOT_EXISTS", new ErrorBean(data).getError().name)) {
            // The handler is created lazily on the main looper and then reused, so detachView can
            // cancel every retry through this one object.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // 签名尚未生成，稍后重试
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestOrderSign();
                }
            }, 500);
        } else {
            view.onViewReady();
            super.onResponse(request, data, isCache);
        }
    }

    @Override
    public void detachView() {
        // Removing all callbacks stops pending signature retries from reaching the view after it
        // is detached.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.detachView();
    }
}
