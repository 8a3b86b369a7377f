/*
 * Runs the recharge screen, where the user picks an amount and a payment channel and then pays.
 * The base-info reply supplies the balance, the exchange rate and the preset prices, and the
 * fund-channel reply supplies the channels. Submitting either transfers from the KK_WALLET channel
 * after a pay password, or applies for a deposit and hands the reply to an Alipay, WeChat,
 * payWithLianLian or WAP payment. Successful results send a DEPOSIT_FALL_FINISH request keyed by
 * depositNo, whose reply shows the result and schedules a balance refresh. All server replies
 * return through onSuccess and onError, dispatched by ApiCommand, and share rechargeAmount,
 * selectedChannel, depositNo and depositBaseInfo.
 */
package com.android.kktribe.personal.ui.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.dialog.PayPsdDialog;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.Money;
import com.android.banana.commlib.utils.RepeatTimer;
import com.android.banana.commlib.utils.SpanUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.MyGridView;
import com.android.banana.commlib.view.MyListView;
import com.android.banana.commlib.view.expandtv.PayPsdInputView;
import com.android.kktribe.pay.lianlianpay.pay.utils.BaseHelper;
import com.android.kktribe.pay.lianlianpay.pay.utils.MobileSecurePayer;
import com.android.kktribe.pay.wapPay.MyWapPayActivity;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.recharge.DepositApplyBean;
import com.android.kktribe.personal.bean.recharge.DepositBaseInfoBean;
import com.android.kktribe.personal.bean.recharge.FundChannelsBean;
import com.android.kktribe.personal.bean.recharge.TicketBean;
import com.android.kktribe.personal.bean.recharge.UserInfoBean;
import com.android.kktribe.personal.common.PaymentProvider;
import com.android.kktribe.personal.common.PayResult;
import com.android.kktribe.personal.common.PersonalUtils;
import com.android.kktribe.personal.common.QueryStringBuilder;
import com.android.kktribe.personal.config.PayConfig;
import com.android.kktribe.personal.ui.recharge.dialog.RechargeResultDialog;
import com.android.kktribe.personal.ui.recharge.dialog.TicketDialog;
import com.android.kktribe.personal.ui.setting.personalinfo.IdentitySetActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.InitSetPasswordActivity;
import com.squareup.picasso.Picasso;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值中心
 */
@Route(path = "/personal_module/charge_coin")
public class RechargeActivity extends BaseActivity implements ResponseListener {

    /**
     * Overwritten at the end of onCreate from the TAG_SHOW_GRID intent extra, keeping true when
     * the extra is absent.
     */
    private boolean showGrid = true;//是否显示九宫格，由启动参数TAG_SHOW_GRID决定



    private MyGridView baseAmountGrid;
    private MyListView channelListView;
    private TextView giveGoldView;

    private Button submitButton;
    private LinearLayout contentLayout;

    private PayPsdDialog passwordDialog;

    private RechargeChannelAdapter channelAdapter;
    private RechargeAmountAdapter amountAdapter;
    /**
     * Amount actually paid, in yuan; zero means nothing to pay and the submit button refuses it.
     * Typed input is divided by the point-coin rate, e.g. 100 typed with rate 10 gives 10.
     */
    private double rechargeAmount;//输入的值转换后的一个元
    /**
     * Bonus-coin rate of the selected channel, copied whenever a channel is selected;
     * refreshAmountText multiplies it by rechargeAmount.
     */
    private double goldcoinRate;
    private TextView coinBalanceView;
    private SimpleDraweeView adImageView;
    private CircleImageView portraitView;
    private TextView userNameView;
    private EditText amountInput;
    /**
     * Null until the first non-empty channel list arrives; submit clicks are ignored while it is
     * null.
     */
    private FundChannelsBean selectedChannel;
    /**
     * 当前充值单号
     */
    private String depositNo;
    /**
     * Set once the user types a numeric amount, so a later base-info reply does not overwrite it
     * with the first preset price; cleared when a preset is picked.
     */
    private boolean userEditedAmount = false;

    /**
     * Created in initAdapters, which must run before any request is sent; every reply comes back
     * to this activity's onSuccess or onError.
     */
    private RequestManager networkClient;

    /**
     * Null until the first base-info reply, so every reader of the exchange rate checks it first.
     */
    private DepositBaseInfoBean depositBaseInfo;

    private LinearLayout inputLayout;

    private ConfirmDialog passwordTipDialog = null;

    /*充值档位*/
    private List<String> priceList = new ArrayList<>();
    /*充值渠道*/
    private List<FundChannelsBean> fundChannels = new ArrayList<>();
    /**
     * 是否设置账户密码
     */
    private boolean hasAccountPassword = false;

    // 充值结果弹窗
    private RechargeResultDialog amountLimitDialog;

    /**
     * Built by showRechargeSuccess; the first-deposit ticket dialog dismisses it before navigating
     * away.
     */
    private MessageDialog successDialog;

    /**
     * Polls for first-deposit rewards; released when a ticket dialog appears or in onDestroy.
     */
    private RepeatTimer firstDepositTimer;
    private TicketDialog ticketDialog;
    /**
     * 首充弹窗状态标记
     */
    public static boolean firstDepositHandled = true;

    /**
     * 延迟刷新用户余额及金币
     */
    private void scheduleBaseInfoRefresh() {
        // Waits one second, then refreshes both base info and channels, unlike
        // refreshBaseInfoLater, which refreshes base info only.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestBaseInfoAndChannels();
            }
        }, 1000);
    }

    /**
     * 获取当前用户金币和金币兑换比例；获取最新的充值渠道列表
     */
    private void requestBaseInfoAndChannels() {
        Request baseInfoRequest = new Request(ApiCommand.DEPOSIT_BASE_INFO_QUERY, false);
        List<RequestContainer> requestList = new ArrayList<>();
        requestList.add(baseInfoRequest);
        requestList.add(buildFundChannelRequest());
        // Both requests go out as one batch, but each reply is still dispatched separately by its
        // command in onSuccess.
        networkClient.sendRequests(requestList, false);
    }

    /**
     * 显示充值成功
     */
    private void showRechargeSuccess() {
        // Coins shown are rechargeAmount times the point-coin rate, e.g. 10 yuan at rate 10 gives
        // 100.0 in the message; nothing is built without base info.
        if (depositBaseInfo != null) {
            double gold = rechargeAmount * depositBaseInfo.getPointcoinExchangeRate();
            String successMessage = context.getString(R.string.dialog_info_recharge_success, String.valueOf(gold));
            successDialog = new MessageDialog(context, successMessage);
        }
    }

    /**
     * 更新钱包余额
     *
     * @param walletAmount 新的余额
     */
    private void updateWalletAmount(double walletAmount) {
        // Only entries whose code is KK_WALLET receive the balance, so this must run after
        // fundChannels has been refilled.
        for (int i = 0; i < fundChannels.size(); i++) {
            if ("KK_WALLET".equals(fundChannels.get(i).getCode())) {
                fundChannels.get(i).walletAmount = walletAmount;
            }
        }
    }

    /**
     * Used from onError when the deposit apply fails for a missing identity.
     */
    public static void launchIdentitySet(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, IdentitySetActivity.class);
        context.startActivity(intent);
    }

    //输入框输入的值的适配处理，改变底部充值的值
    private void onAmountInput(CharSequence s) {
        // Without base info the previous rechargeAmount is kept, but the preset highlight is still
        // cleared and the texts refreshed.
        if (depositBaseInfo != null) {
            rechargeAmount = Double.valueOf(s.toString().trim()) / depositBaseInfo.getPointcoinExchangeRate();
        }
        amountAdapter.clearSelection();
        amountAdapter.notifyDataSetChanged();
        refreshAmountText();
    }


    private void payWithLianLian(HashMap<String, Object> signData) {
        // The SIGN_DATA object is re-serialised by Gson into the JSON string the payer expects;
        // its result arrives on payHandler with message code 1.
        Object payInfoObject = signData.get("SIGN_DATA");
        String json = new Gson().toJson(payInfoObject);
        MobileSecurePayer msp = new MobileSecurePayer();
        msp.pay(json, payHandler, 1, this, false);
    }

    /**
     * Returns true only when WeChat is installed and its supported API level reaches
     * PAY_SUPPORTED_SDK_INT; otherwise it shows the matching toast and returns false.
     */
    private boolean checkWeixinAvailable(IWXAPI api) {
        int resId;
        if (!api.isWXAppInstalled()) {
            resId = R.string.need_install_WX;
        } else if (api.getWXAppSupportAPI() < com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
            resId = R.string.WX_version_not_support;
        } else {
            return true;
        }
        CommonUtils.showToast(this, getString(resId));
        return false;
    }

    /**
     * 微信支付
     */
    private boolean payWithWeixin(HashMap<String, String> signData, String appId) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, appId);
        // The app id from the deposit reply is stored in the static PayConfig.wxAppId before
        // registration.
        PayConfig.wxAppId = appId;
        // 将该app注册到微信
        msgApi.registerApp(appId);
        // startProviderPay disabled the submit button, so it is re-enabled when WeChat cannot pay;
        // startProviderPay does not read the return value.
        if (!checkWeixinAvailable(msgApi)) {
            submitButton.setEnabled(true);
            return true;
        }
        // Partner, prepay, nonce, timestamp and sign come from the server parameter map by their
        // lowercase keys; with a null map no request is sent.
        if (signData != null) {
            PayReq request = new PayReq();
            request.appId = appId;
            request.packageValue = "Sign=WXPay";
            request.partnerId = signData.get("partnerid");
            request.prepayId = signData.get("prepayid");
            request.nonceStr = signData.get("noncestr");
            request.timeStamp = signData.get("timestamp");
            request.sign = signData.get("sign");
            msgApi.sendReq(request);
        }
        Logger.log(tag, " ====调起微信支付==== ");
        return false;
    }

    /**
     * 支付宝支付请求
     */
    private void payWithAlipay(HashMap<String, String> aliPayInfo) {

        //拼接支付宝请求参数
        final Map<String, String> params = parsePayParams(aliPayInfo);

        // Query string built from the parsed key-value pairs, encoded with the charset the server
        // returned in the same map.
        final String orderInfo = QueryStringBuilder.buildQuery(params, aliPayInfo.get("charset"));
        Logger.log(tag, "orderInfo=" + orderInfo);

        // payV2 blocks until the payment page finishes, so it runs on a new thread and posts the
        // result to payHandler as message 100000 for handling on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(RechargeActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Logger.log(tag, "msp" + result.toString());
                Message msg = new Message();
                msg.what = 100000;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        // 异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        Logger.log(tag, " ====调起支付宝支付==== ");
    }

    /**
     * SIGN_DATA must be present. It is split on & and then on =, and pieces that do not split into
     * exactly two parts are dropped, e.g. "a=1&b=x=y&c" keeps only a=1. A repeated key keeps its
     * last value, and sign is then added from SIGN.
     */
    private Map<String, String> parsePayParams(HashMap<String, String> param) {
        String signData = param.get("SIGN_DATA");
        Map<String, String> map = new HashMap<>();
        String[] kvs = signData.split("&");
        for (String kv : kvs) {
            String[] sps = kv.split("=");
            if (sps.length == 2) {
                map.put(sps[0], sps[1]);
            }
        }
        map.put("sign", param.get("SIGN"));
        return map;
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // 连连支付返回
                    JSONObject jso = BaseHelper.string2JSON((String) msg.obj);
                    String retCode = jso.optString("ret_code");
                    String retMsg = jso.optString("ret_msg");
                    // Any code other than 0000 ends handling; the message is suppressed only when
                    // the code is 2008 and result_pay is not PROCESSING.
                    if (!"0000".equals(retCode)) {
                        if (!"2008".equals(retCode) || "PROCESSING".equalsIgnoreCase(jso.optString("result_pay"))) {
                            showToast(retMsg);
                        }
                        return;
                    }
                }
                break;
                case 100000: {
                    // Re-enabled before the status check, so the user can retry whatever the
                    // outcome.
                    submitButton.setEnabled(true);
                    // 支付宝返回支付结果
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    Logger.log(tag, "PayResult=" + payResult.toString());
                    // Only status 9000 falls through to the finish request; any other status shows
                    // the result's display message.
                    if (!TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RechargeActivity.this, payResult.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
                default:
                    return;
            }
            // Reached only through the break statements above and confirms the deposit number
            // stored by startProviderPay.
            networkClient.sendRequest(buildDepositFinishRequest(), true);
        }
    };

    /**
     * 充值渠道选择事件监听
     */
    private RechargeChannelAdapter.OnChannelSelectedListener channelSelectListener = new RechargeChannelAdapter.OnChannelSelectedListener() {

        @Override
        public void onChannelSelected(int selectedIndex) {
            // The stored index and the channel's own rate drive the bonus text, e.g. rate 0.5 on
            // 100 yuan shows 50 coins.
            RechargeActivity.this.selectedIndex = selectedIndex;
            selectedChannel = fundChannels.get(selectedIndex);
            goldcoinRate = selectedChannel.getGoldcoinExchangeRate();
            refreshAmountText();
        }
    };

    /**
     * 充值档位选择事件监听
     */
    private RechargeAmountAdapter.OnAmountSelectedListener amountSelectListener = new RechargeAmountAdapter.OnAmountSelectedListener() {

        @Override
        public void onAmountSelected(double amount) {
            // Clearing the input fires onTextChanged with empty text, which zeroes rechargeAmount,
            // so the preset amount must be assigned after this line.
            amountInput.setText("");
            amountInput.setHint(getResources().getString(R.string.hint_charge_input));
            inputLayout.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray_stroke));
            rechargeAmount = amount;
            refreshAmountText();
            userEditedAmount = false;
        }
    };

    /**
     * 当前选中的充值渠道索引
     */
    private int selectedIndex = 0;

    /**
     * 查询充值基本信息
     */
    private void requestBaseInfo() {
        // The channel request is sent from this request's completion callback, so channels are
        // queried only after base info finishes.
        Request request = new Request(ApiCommand.DEPOSIT_BASE_INFO_QUERY, true);
        request.setCallback(new RequestContainer.Callback() {
            @Override
            public void onComplete() {
                networkClient.sendRequest(buildFundChannelRequest(), true);
            }
        });
        request.setNeedLogin(true);
        networkClient.sendRequest(request, true);
    }

    /**
     * 构造-获取充值渠道请求
     */
    private Request buildFundChannelRequest() {
        Request queryFundChannels = new Request(ApiCommand.DEPOSIT_FUND_CHANNEL_QUERY, true);
        // Restricts the channel list to the KK_ANDROID sort type.
        queryFundChannels.addParam("sortTypes", "KK_ANDROID");
        return queryFundChannels;
    }

    /**
     * 构造-确认充值成功请求
     */
    private Request buildDepositFinishRequest() {
        Request depositFinish = new Request(ApiCommand.DEPOSIT_FALL_FINISH, true);
        // Uses the depositNo stored by the latest deposit apply, so it must follow
        // startProviderPay or startWapPay.
        depositFinish.addParam("depositNo", depositNo);
        return depositFinish;
    }

    /**
     * 初始化视图
     */
    private void initViews() {

        //初始化TitleBar
        new TitleBarBuilder("充值").setShowBack(true).apply(this);
        amountInput = (EditText) findViewById(R.id.charge_input_edit_txt);
        coinBalanceView = (TextView) findViewById(R.id.k_coin_txt);

        adImageView = (SimpleDraweeView) findViewById(R.id.adIv);

        portraitView = (CircleImageView) findViewById(R.id.portraitIv);

        userNameView = (TextView) findViewById(R.id.userNameTv);

        baseAmountGrid = (MyGridView) findViewById(R.id.baseRechargeMoneyGv);

        channelListView = (MyListView) findViewById(R.id.rechargeChannelLv);

        giveGoldView = (TextView) findViewById(R.id.giveGoldTv);

        submitButton = (Button) findViewById(R.id.submitBtn);

        contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

        inputLayout = (LinearLayout) findViewById(R.id.charge_input_edit_lay);

        passwordDialog = new PayPsdDialog(RechargeActivity.this, new PayPsdInputView.PasswordListener() {
            @Override
            public void onPasswordInput(boolean isComplete, String psd) {
                // Only a completed password triggers the wallet transfer; partial input is
                // ignored.
                if (isComplete) {
                    transferToPoint(psd);
                }
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in order: no channel (silent), zero amount, above the channel
                // maximum, below the channel minimum, e.g. a maximum of 5000 rejects 6000 before
                // the minimum is checked.
                if (selectedChannel == null) {
                    return;
                }
                if (rechargeAmount == 0) {
                    ToastUtils.show("请输入充值金额");
                    return;
                }

                if (selectedChannel.getMaxAllowAmount() < rechargeAmount) {
                    ToastUtils.show("该通道单笔最大可充值" + selectedChannel.getMaxAllowAmount());
                    return;
                }

                if (selectedChannel.getMinAllowAmount() > rechargeAmount) {
                    ToastUtils.show("单笔充值不小于" + selectedChannel.getMinAllowAmount());
                    return;
                }

                // Wallet payments skip the deposit apply; without a pay password the set-password
                // prompt is shown instead of the password dialog.
                if (selectedChannel.getCode().equals("KK_WALLET")) {

                    if (!hasAccountPassword) {
                        showSetPasswordDialog();
                    } else {
                        passwordDialog.showAtBottom();
                    }
                } else {
                    // Other channels apply for a deposit with the amount and channel id, and the
                    // reply is routed by onDepositApply.
                    Request fallApplyRequest = new Request(ApiCommand.DEPOSIT_APPLY, true);
                    fallApplyRequest.addParam("amount", String.valueOf(rechargeAmount));
                    if (PaymentProvider.ANTFINANCIAL.name().equals(selectedChannel
                            .getCode())) {
                        // Only the ANTFINANCIAL channel sends a charset, which comes back in the
                        // parameter map used by payWithAlipay.
                        fallApplyRequest.addParam("charset", "utf-8");
                    }
                    fallApplyRequest.addParam("fundChannelId", String.valueOf(selectedChannel.getId()));
                    fallApplyRequest.setNeedLogin(true);
                    networkClient.sendRequest(fallApplyRequest, true);
                }
                // Tracked for every click that passes validation, wallet or not.
                EventTracker.track("sure", "sure", null, String.valueOf(selectedChannel.getId()), null);
            }
        });

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.debug("dd", "onTextChanged sss");
                // Numeric text is converted by onAmountInput; anything else zeroes the amount and
                // sets the button text directly.
                if (s.toString().trim() != "" && PersonalUtils.isNumeric(s.toString().trim())) {
                    onAmountInput(s);
                    userEditedAmount = true;
                } else {
                    rechargeAmount = 0;
                    submitButton.setText("立即支付0元");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Tapping the field clears the preset highlight and turns the border red; the amount
        // itself changes only when text is typed.
        amountInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountAdapter.clearSelection();
                amountAdapter.notifyDataSetChanged();
                inputLayout.setBackground(getResources().getDrawable(R.drawable.shape_radius_red_stroke));

            }
        });

    }

    private void showSetPasswordDialog() {
        // The confirm button closes the prompt and opens password setup; the cancel button does
        // nothing.
        passwordTipDialog = new ConfirmDialog(this, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                passwordTipDialog.dismissIfShowing();
                InitSetPasswordActivity.start(RechargeActivity.this);
            }
        }, new DialogClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, "请先设置支付密码");
        // With auto-dismiss off, the prompt stays open until confirm is tapped or a
        // pay-password-set event dismisses it in onMessageEvent.
        passwordTipDialog.setAutoDismiss(false);
    }

    /**
     * 初始化适配器
     */
    private void initAdapters() {
        // onCreate calls this after initViews, because the list views must exist, and before
        // requestBaseInfo, because the client must exist.
        networkClient = new RequestManager(this, this);
        // The adapters share priceList and fundChannels, which are later cleared and refilled in
        // place before notifying.
        channelAdapter = new RechargeChannelAdapter(this, fundChannels);
        channelAdapter.setOnChannelSelectedListener(channelSelectListener);
        channelListView.setAdapter(channelAdapter);

        amountAdapter = new RechargeAmountAdapter(this, priceList);
        amountAdapter.setListener(amountSelectListener);
        baseAmountGrid.setAdapter(amountAdapter);
    }

    /**
     * 刷新支付按钮金额及赠送金币文本
     */
    private void refreshAmountText() {
        Logger.debug("RechargeLog", "setGiveGoldText" + new Money(rechargeAmount).toTrimmedString() + ",,,," + String.format(getString(R.string.recharge_money), new Money(rechargeAmount).toTrimmedString()));
        submitButton.setText(String.format(getString(R.string.recharge_money), new Money(rechargeAmount).toTrimmedString()));

        // The cast truncates, e.g. rate 0.15 times 10 yuan gives 1.5 and shows 1 coin; a result
        // below 1 hides the bonus view.
        int giveGold = (int) (goldcoinRate * rechargeAmount);

        if (giveGold == 0) {
            giveGoldView.setVisibility(View.GONE);
        } else {
            giveGoldView.setVisibility(View.VISIBLE);
            SpannableStringBuilder giveGoldMessage = new SpannableStringBuilder("赠送");
            giveGoldMessage.append(SpanUtils.colorText(giveGold + "金币", getResources().getColor(R.color.light_red)));
            giveGoldView.setText(giveGoldMessage);
        }
    }

    /**
     * 延迟刷新用户余额及金币
     */
    private void refreshBaseInfoLater() {
        // Used after a deposit finishes and refreshes base info only, one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Request baseInfoRequest = new Request(ApiCommand.DEPOSIT_BASE_INFO_QUERY, true);
                networkClient.sendRequest(baseInfoRequest, false);
            }
        }, 1000);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_recharge);
        initViews();
        initAdapters();
        requestBaseInfo();
        touchFilterEnabled = true;

        // Read after requestBaseInfo has already been sent.
        showGrid = getIntent().getBooleanExtra("TAG_SHOW_GRID", showGrid);

    }

    @Subscribe
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);

        Logger.debug("RechargeLog", "onMessageEvent ~~~~");
        // A refresh event re-queries base info and still falls through to the password check. A
        // pay-success event confirms the deposit and returns early.
        if (event.isRefreshDepositInfo()) {
            requestBaseInfo();
        } else if (event.isPaySuccess()) {
            submitButton.setEnabled(true);
            networkClient.sendRequest(buildDepositFinishRequest(), false);
            return;
        }

        if (event.isPayPasswordSet()) {
            hasAccountPassword = true;
            if (passwordTipDialog != null) {
                passwordTipDialog.dismissIfShowing();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-enabled for any returned activity; only the WAP request code with RESULT_OK confirms
        // the deposit.
        submitButton.setEnabled(true);
        if (requestCode == MyWapPayActivity.requestCode2 && resultCode == RESULT_OK) {
            networkClient.sendRequest(buildDepositFinishRequest(), true);
        }
    }

    @Override
    public void onStart(RequestContainer request) {

    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        try {
            // JSONException from onFundChannels is caught here; commands not listed are ignored.
            switch ((ApiCommand) request.getCommand()) {
                case DEPOSIT_BASE_INFO_QUERY:
                    onDepositBaseInfo(response);
                    break;

                case DEPOSIT_FUND_CHANNEL_QUERY:
                    onFundChannels(response);
                    break;

                case DEPOSIT_APPLY:
                    onDepositApply(response);
                    break;

                case DEPOSIT_FALL_FINISH:
                    onDepositFallFinish(response);
                    break;
                case ACCOUNT_TRANSFER_TO_POINT:
                    onTransferSuccess(response);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(RequestContainer request, JSONObject errorResponse) {
            switch ((ApiCommand) request.getCommand()) {
                case DEPOSIT_APPLY:
                    ErrorBean errorBean = new ErrorBean(errorResponse);
                    // A missing-identity error offers identity setup and returns, skipping the
                    // generic sendJson handling.
                    if (errorBean != null && "USER_IDENTIFY_NOT_EXISTS".equals(errorBean.getError().getName())) {
                        new ConfirmDialog(this, R.drawable.icon_dialog_title_identity, "去设置", "取消", new DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                launchIdentitySet(RechargeActivity.this);
                            }
                        }, null, "您还没有实名认证,请实名认证");
                        return;
                    }

                    break;
                case DEPOSIT_FALL_FINISH:
                    // A finish failure builds a result dialog with 0 unless one is already
                    // showing, and never reaches sendJson.
                    if (amountLimitDialog != null && amountLimitDialog.isResultShowing()) {
                        return;
                    }
                    amountLimitDialog = new RechargeResultDialog(this, 0);

                    return;
                case ACCOUNT_TRANSFER_TO_POINT:
                    // A failed wallet transfer clears the entered password, then falls through to
                    // the generic handling.
                    passwordDialog.resetInput();
                    break;
            }
            // Every error not returned above is passed to sendJson.
            sendJson(errorResponse);
    }

    @Override
    public void onReset() {

    }

    @Override
    public String getPageName() {
        return "recharge";
    }

    /**
     * 转账成功的结果
     */
    private void onTransferSuccess(JSONObject json) {
        // The toast confirms the transfer; balances are refreshed one second later.
        ToastUtils.show("充值成功");
        passwordDialog.dismiss();
        //延迟刷新余额及金币
        scheduleBaseInfoRefresh();
        //充值成功后提示充值成功
        showRechargeSuccess();
    }

    private void onDepositBaseInfo(JSONObject response) {
        // Replaces the whole base-info object; the ad image is shown only when its URL is present.
        depositBaseInfo = new Gson().fromJson(response.toString(),
                DepositBaseInfoBean.class);

        if (depositBaseInfo.getDepositActivityImageUrl() != null) {
            adImageView.setVisibility(View.VISIBLE);
            adImageView.setImageURI(Uri.parse(depositBaseInfo
                    .getDepositActivityImageUrl()));
        } else {
            adImageView.setVisibility(View.GONE);
        }

        DepositBaseInfoBean.UserBaseInfoBean userBaseInfo = depositBaseInfo
                .getUserBaseInfo();
        UserInfoBean userInfoBean = userBaseInfo.getUserInfo();
        userNameView.setText(userInfoBean.getLoginName());

        Picasso.with(getApplicationContext()).load(userInfoBean.getUserLogoUrl() == null ? null : Uri.parse(userInfoBean.getUserLogoUrl()))
                .placeholder(com.android.banana.commlib.R.drawable.user_default_logo).into(portraitView);

        coinBalanceView.setText(String.format(getString(R.string.recharge_remain_money), userBaseInfo.getPointCoinAmount() + ""));

        // The preset list is replaced only by a non-empty list, and its first price becomes the
        // amount unless the user has typed one.
        if (depositBaseInfo.getPriceList() != null && depositBaseInfo
                .getPriceList().size() > 0) {
            priceList.clear();
            priceList.addAll(depositBaseInfo.getPriceList());
            if (!userEditedAmount) {
                rechargeAmount = Double.valueOf(priceList.get(0));
            }
        }

        // The adapter gets the point-coin rate used to convert preset prices.
        amountAdapter.setRate(depositBaseInfo.getPointcoinExchangeRate());
        amountAdapter.notifyDataSetChanged();
    }

    private void transferToPoint(String psd) {
        Request apiRequest = new Request(ApiCommand.ACCOUNT_TRANSFER_TO_POINT, false);
        Logger.debug("RechargeLog", "amount >>>>> =" + rechargeAmount);

        // The amount is sent as a double together with the password typed in the dialog.
        apiRequest.addDoubleParam("amount", rechargeAmount);
        apiRequest.addParam("accountPassword", psd);
        apiRequest.setNeedLogin(true);
        networkClient.sendRequest(apiRequest, true);
    }

    private void onFundChannels(JSONObject response) throws JSONException {
        // Nothing in this block runs unless the reply has fundChannels, which is also what
        // re-enables the submit button.
        if (response.has("fundChannels")) {
            submitButton.setEnabled(true);
            JSONArray jsonFundChannels = response.getJSONArray("fundChannels");
            List<FundChannelsBean> fundChannelsBeenAll = new Gson().fromJson(jsonFundChannels.toString(), new TypeToken<List<FundChannelsBean>>() {
            }.getType());

            if (fundChannelsBeenAll != null && fundChannelsBeenAll.size() > 0) {
                contentLayout.setVisibility(View.VISIBLE);

                fundChannels.clear();
                fundChannels.addAll(fundChannelsBeenAll);

                //钱包记录当前余额
                updateWalletAmount(response.optDouble("walletAmount"));

                // The first channel becomes the default selection and supplies the bonus rate.
                selectedChannel = fundChannels.get(0);

                goldcoinRate = selectedChannel.getGoldcoinExchangeRate();
                channelAdapter.setSelectedPosition(0);
                refreshAmountText();
            } else {
                showToast(getString(R.string.no_recharge_channel));
            }
            channelAdapter.notifyDataSetChanged();
        }


        //是否设置了支付密码
        if (response.has("hasAccountPassword")) {
            hasAccountPassword = response.optBoolean("hasAccountPassword");
        }
    }

    private void onDepositApply(JSONObject response) {
        // MCLIENT channels pay through an SDK and WAP channels through a web page; other types, or
        // a missing channel, do nothing.
        if (selectedChannel != null && selectedChannel.getDepositCreateType() != null) {
            String providerType = selectedChannel.getDepositCreateType().getName();
            if ("MCLIENT".equals(providerType)) {
                startProviderPay(response);
            } else if ("WAP".equals(providerType)) {
                startWapPay(response);
            }
        }
    }

    private void startWapPay(JSONObject response) {
        // Disabled until onActivityResult or onResume re-enables it.
        submitButton.setEnabled(false);
        try {
            depositNo = response.getString("depositNo");
            MyWapPayActivity.start(this, response.getString("depositUrl"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void startProviderPay(JSONObject response) {
        submitButton.setEnabled(false);
        // The provider is taken from the deposit reply, not the selected channel, and depositNo is
        // stored before the SDK starts.
        DepositApplyBean depositApply = new Gson().fromJson(response.toString(), DepositApplyBean.class);
        String providerType = depositApply.getProviderType().getName();
        depositNo = depositApply.getDepositNo();
        String appId = depositApply.getAppId();
        if (PaymentProvider.ANTFINANCIAL.name().equals(providerType)) {
            payWithAlipay((HashMap) depositApply.getParameterMap());
        } else if (PaymentProvider.WEIXINPAY.name().equals(providerType)) {
            payWithWeixin((HashMap) depositApply.getParameterMap(), appId);
        } else if (PaymentProvider.LIANLIANPAY.name().equals(providerType)) {
            payWithLianLian((HashMap) depositApply.getParameterMap());
        }
    }

    private void onDepositFallFinish(JSONObject response) {
        // Without base info nothing happens, and an already showing result dialog suppresses a
        // second one.
        if (depositBaseInfo != null) {
            if (amountLimitDialog != null && amountLimitDialog.isResultShowing()) {
                return;
            }
            // Same rate product as showRechargeSuccess; a non-positive value shows the result
            // dialog instead.
            final double gold = rechargeAmount * depositBaseInfo.getPointcoinExchangeRate();
            if (gold > 0) {
                showRechargeSuccess();

                boolean isFirstDeposit = depositBaseInfo.isFirstDeposit();
                if (isFirstDeposit) {
                    Log.e("rechargeActivity", "是首充");
                    // Stays false while the reward poll runs and becomes true once a reward dialog
                    // is shown.
                    firstDepositHandled = false;
                     /*首次充值弹窗*/
                    firstDepositTimer = new RepeatTimer(new RepeatTimer.OnTickListener() {
                        @Override
                        public void onTick(WrapperHttpHelper apiCall, int currentTicks) {
                            // Each tick queries daily award notices; setTickLimit(5) caps the
                            // polling.
                            apiCall.startRequest(new Request(ApiCommand.DAILY_AWARD_NOTICE_QUERY, true), true);
                        }
                    }, new IHttpResponseListener() {
                        @Override
                        public void onSuccess(RequestContainer transaction, Object response) {
                            Log.e("首充弹窗", response.toString());
                            TicketBean ticketBean1 = new GsonBuilder().create().fromJson(response.toString(),
                                    TicketBean.class);
                            // A dialog is shown when either the ticket notice list or the login
                            // award list is non-empty, and polling then stops.
                            if (ticketBean1 != null
                                    && (ticketBean1.getTicketAwardNoticeList() != null && ticketBean1
                                    .getTicketAwardNoticeList().size() > 0
                                    || ticketBean1.getLoginAwardClientSimpleList() != null
                                    && ticketBean1.getLoginAwardClientSimpleList().size() > 0)) {
                                firstDepositHandled = true;
                                ticketDialog = new TicketDialog(RechargeActivity.this, ticketBean1, false, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closing the reward dialog also closes the success dialog
                                        // if it is showing, then navigates to /main/mainActivity.
                                        ticketDialog.dismiss();
                                        if (successDialog != null && successDialog.getDialog() != null && successDialog.getDialog().isShowing()) {
                                            successDialog.dismissIfShowing();
                                        }
                                        ARouter.getInstance().build("/main/mainActivity").navigation();

                                    }
                                });

                                ticketDialog.show();
                                firstDepositTimer.release();
                            }
                        }

                        @Override
                        public void onError(RequestContainer transaction, JSONObject errorResponse, boolean cacheHit) {
                            Log.e("首充弹窗", "失败");
                        }

                    });
                    firstDepositTimer.setTickLimit(5);
                    firstDepositTimer.start();
                }

            } else {
                amountLimitDialog = new RechargeResultDialog(this, gold);
            }
            //延迟刷新用户余额及金币
            refreshBaseInfoLater();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enabled on every resume, which covers returns from payment apps that bypass the
        // handlers.
        submitButton.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Released so no reward poll continues after the screen is destroyed.
        if (firstDepositTimer != null) {
            firstDepositTimer.release();
            firstDepositTimer = null;
        }
        super.onDestroy();
    }


}
