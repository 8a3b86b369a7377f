/*
 * Runs the withdrawal ("清账") form. A chain of requests loads the amount limits, the fee rates,
 * identity and pay-password status, the balance and the payout cards, and then the user can submit
 * an amount with a pay password. onCreate starts the chain with the amount-range query, and each
 * onSuccess branch sends the next request: range, rate config, user info, account info, then bank
 * list. Later steps rely on fields set by earlier ones. Watchers on drawEt keep serviceFee and
 * actualAmount current, and submitWithdraw sends them. Event-bus messages and returning activities
 * set flags, and onResume turns those flags into fresh queries.
 */
package com.android.kktribe.personal.ui.bankaccount;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.InputValidator;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.Money;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.DecimalTextWatcher;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.UserInfoQueryBean;
import com.android.kktribe.personal.bean.bank.BankName;
import com.android.kktribe.personal.bean.bank.ChargeRate;
import com.android.kktribe.personal.bean.bank.MyBankCard;
import com.android.kktribe.personal.bean.bank.WithDrawBankCardBean;
import com.android.kktribe.personal.ui.setting.personalinfo.IdentitySetActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.FindPayPassWordActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.InitSetPasswordActivity;
import com.android.kktribe.publicbusiness.cleanup.NumberUtils2;
import com.android.kktribe.publicbusiness.cleanup.RangeTextWatcher;
import com.squareup.picasso.Picasso;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as a route so other modules can open it by path. It is the listener of its own
 * RequestManager, so every reply to the requests below comes back through onSuccess or onError.
 */
@Route(path = "/personal_module/with_draw_apply")
public class DrawApplyActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = "DrawApplyActivity";
    private View cutLine;
    private TextView chooseBankCardTv;
    private TextView userNickNameTv;
    private TextView rmbTv;
    private EditText drawEt;
    private EditText pwdEt;
    private ImageView ltLogoIv;
    private Button okBtn;
    private TextView realAmountTv;
    private TextView serviceAmountTv;
    // 服务费
    private BigDecimal serviceFee;
    // 实际金额
    private BigDecimal actualAmount;

    private ViewGroup channelLayout;
    private TextView nameTv;
    private TextView cardNoTv;
    private TextView branchNameTv;
    private TextView forgetPasswordTv;
    //可用金额
    private BigDecimal availableAmount;
    private List<ChargeRate> chargeRates;
    private TextView warnMessageTv;
    private RequestManager requestManager;
    // 银行卡列表
    private List<MyBankCard> bankCards = new ArrayList<>();
    private int selectIndex = 0;
    /**
     * The card the withdrawal goes to. It is null until a bank list with at least one card
     * arrives, and it is reset at the start of each parse.
     */
    private MyBankCard selectedCard;
    /**
     * Holds the real-name or set-password dialog so that onActivityResult and the identity or
     * account events can close it. The sync-failed and branch dialogs are not stored here.
     */
    private ConfirmDialog currentDialog = null;
    private ConfirmDialog addBankCardDialog;
    //标识是否需要刷新拉取银行卡列表数据
    private boolean bankListDirty = false;
    //身份或账户设置是否更改 标识
    private boolean identityNeedsRecheck = false;
    private boolean accountNeedsRefresh = false;
    //延迟2秒重新查询用户信息
    private Handler handler = new Handler();
    /**
     * Counts the delayed user-info retries done while identityNeedsRecheck is set. At 3 the
     * sync-failed dialog shows instead, and the shown code never resets it.
     */
    private int retryCount = 0;

    //WITHDRAW_AMOUNT_RANGE 查询的最大、最小金额
    private double maxAmount;
    /**
     * Both stay 0 until the range reply arrives. optDouble gives NaN for a missing key, and every
     * comparison with NaN is false, so a NaN bound lets validateInput's min or max check pass for
     * any amount.
     */
    private double minAmount;
    //公告
    private TextView noticeTv;
    private LinearLayout noticeLayout;
    //为 true 时要求清账账户有支行信息
    private boolean newWithdrawMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_tixian_apply);
        bindTitleBar(
                true,
                null,
                "清账",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                },
                0,
                "明细",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "明细" action opens the withdrawal record list.
                        startActivity(WithDrawRecordListActivity.Companion.newIntent());
                    }
                },
                null);
        // Must exist before queryWithdrawAmountRange runs, because that call starts the request
        // chain.
        requestManager = new RequestManager(this, this);
        initViews();
        userNickNameTv.setText(UserSession.getInstance().getNickName());
        // First link of the chain. Its reply leads in turn to rate config, user info, account info
        // and then the bank list.
        queryWithdrawAmountRange();
    }

    /**
     * Binds the views and attaches the listeners. drawEt gets DecimalTextWatcher first and
     * chargeWatcher second, and handleAccountInfo later adds a RangeTextWatcher, so the watchers
     * see each edit in that order.
     */
    private void initViews() {
        chooseBankCardTv = (TextView) findViewById(R.id.choose_bank_card_txt);
        cutLine = findViewById(R.id.cutLine);
        noticeTv = (TextView) findViewById(R.id.noticeTv);
        noticeLayout = (LinearLayout) findViewById(R.id.noticeLayout);
        userNickNameTv = (TextView) findViewById(R.id.userNickNameTv);
        rmbTv = (TextView) findViewById(R.id.rmbTv);
        drawEt = (EditText) findViewById(R.id.drawEt);
        pwdEt = (EditText) findViewById(R.id.pwdEt);
        forgetPasswordTv = (TextView) findViewById(R.id.forgetPasswordTv);
        ltLogoIv = (ImageView) findViewById(R.id.ltLogoIv);
        nameTv = (TextView) findViewById(R.id.nameTv);
        cardNoTv = (TextView) findViewById(R.id.cardNoTv);
        channelLayout = (ViewGroup) findViewById(R.id.channelLayout);
        okBtn = (Button) findViewById(R.id.okBtn);
        warnMessageTv = (TextView) findViewById(R.id.warnMessageTv);

        realAmountTv = findViewById(R.id.real_amount_txt);
        branchNameTv = (TextView) findViewById(R.id.branchNameTv);
        serviceAmountTv = findViewById(R.id.serviceAmountTv);
        ImageView questionImg = (ImageView) findViewById(R.id.question_img);
        questionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getResources().getString(R.string.dialog_info_with_draw);
                new MessageDialog(DrawApplyActivity.this, message);
            }
        });

        drawEt.addTextChangedListener(new DecimalTextWatcher(drawEt, 2));
        // Recomputes fee and net amount on every edit, so the fields read by submitWithdraw always
        // match the current text. Until the chain has loaded chargeRates both read zero; the rate
        // step then runs this watcher again for the text typed so far.
        chargeWatcher = new TextWatcher() {
            // The 0.00 pattern always prints two decimals, so a fee of 7.5 shows as 7.50.
            DecimalFormat formatter = new DecimalFormat("0.00");

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's current text, so the direct call from the rate reply gives the
                // same result as an edit would.
                Pair<BigDecimal, BigDecimal> result = calculateCharge(drawEt.getText().toString().trim());

                serviceFee = result.first;
                actualAmount = result.second;
                serviceAmountTv.setText(formatter.format(serviceFee));
                realAmountTv.setText(formatter.format(actualAmount));
            }
        };
        drawEt.addTextChangedListener(chargeWatcher);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateInput shows its own message on each failure, so a false result needs
                // nothing more here.
                if (validateInput()) {
                    EventTracker.track("list", "sure");
                    submitWithdraw();
                }
            }
        });
        channelLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventTracker.track("list", "card");
                // Request code 101. onActivityResult reloads the bank list when this screen
                // returns RESULT_OK.
                startActivityForResult(new Intent(DrawApplyActivity.this, WithDrawBankCardListActivity.class), 101);
            }
        });
        forgetPasswordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(DrawApplyActivity.this, FindPayPassWordActivity.class);
                intent.putExtra("from", "change_pay_pwd");
                startActivity(intent);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one message: card chosen,
     * amount present, branch name when newWithdrawMode is set, amount format, minimum, maximum,
     * balance, then password. The format check comes before the parseDouble calls, which throw
     * NumberFormatException on text they cannot parse.
     */
    private boolean validateInput() {
        if (selectedCard == null) {
            ToastUtils.show(this, R.string.toast_please_choose_account, Toast.LENGTH_SHORT);
            return false;
        }
        String drawText = drawEt.getText().toString().trim();
        if (StringUtils.isBlank(drawText)) {
            ToastUtils.show(this, R.string.toast_please_input_money_amount, Toast.LENGTH_SHORT);
            return false;
        }
        // This rule applies only when the range reply set newWithdraw. The dialog leads to editing
        // the selected card.
        if (newWithdrawMode && TextUtils.isEmpty(selectedCard.getBankSubBranchName())) {
            showBankBranchDialog();
            return false;
        }
        if (!InputValidator.containsPattern(drawText)) {
            CommonUtils.showToast(this, "请输入正确格式的清账金额");
            return false;
        }
        // Both bounds are inclusive. Example: with minFee 100 and maxFee 50000, input 99.99 stops
        // here and 50000.01 stops at the next check.
        if (Double.parseDouble(drawText) < minAmount) {
            CommonUtils.showToast(this, "清账金额不能小于" + minAmount + "元");
            return false;
        }
        if (Double.parseDouble(drawText) > maxAmount) {
            CommonUtils.showToast(this, "清账金额不能大于" + maxAmount + "元");
            return false;
        }

        // Before the account reply arrives, the balance counts as zero, so any positive amount is
        // refused with a "最多只可清账0元" message.
        if (availableAmount == null) {
            availableAmount = BigDecimal.ZERO;
        }
        // Compared as BigDecimal, so an amount equal to the balance passes exactly, for example
        // 120.50 against 120.50.
        BigDecimal drawDecimal = new BigDecimal(drawText);
        if (drawDecimal.compareTo(availableAmount) > 0) {
            CommonUtils.showToast(this, "最多只可清账"
                    + availableAmount.toString() + "元");
            return false;
        }

        String password = pwdEt.getText().toString();
        if (StringUtils.isBlank(password)) {
            CommonUtils.showToast(this, "请输入支付密码");
            return false;
        }

        return true;
    }

    /**
     * Sends the net amount as "amount" and the difference from the typed amount as "chargeFee".
     * Example at rate 0.005: input 1500 gives actualAmount 1492.50, so chargeFee 7.5 and amount
     * 1492.5 are sent. validateInput requires non-blank text, so chargeWatcher has run at least
     * once and actualAmount is set. On success showApplySuccess closes the screen, and on error
     * onError may ask for a branch.
     */
    private void submitWithdraw() {
        Request request = new Request(ApiCommand.WITHDRAW_APPLY, true);
        BigDecimal drawDecimal = new BigDecimal(drawEt.getText().toString().trim());
        request.putDouble("chargeFee", drawDecimal.subtract(actualAmount).doubleValue());
        request.putDouble("amount", actualAmount.doubleValue());
        request.putString("withdrawBankId", selectedCard.getId());
        request.putString("accountPassword", pwdEt.getText().toString());
        request.setShowLoading(true);
        requestManager.send(request, true);
    }

    /**
     * The reply goes to handleUserInfo, which chooses between an identity retry, a dialog or the
     * account query.
     */
    private void queryUserInfo() {
        Request request = new Request(ApiCommand.MY_USER_INFO_QUERY, true);
        requestManager.send(request, true);
    }

    /**
     * Confirm opens identity setup and cancel leaves the screen. The dialog is kept in
     * currentDialog so that the identity event or a returning activity can close it.
     */
    private void showRealNameDialog() {
        currentDialog = new ConfirmDialog(this,
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        IdentitySetActivity.start(DrawApplyActivity.this);
                    }
                },
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                },
                "您还没有实名认证，请先认证后再操作吧~");
        currentDialog.setAutoDismiss(false);
    }

    /**
     * Not kept in currentDialog, so events and onActivityResult do not close it. Retry sends
     * queryUserInfo while retryCount stays at 3, so another unverified reply brings this dialog
     * back at once.
     */
    private void showSyncFailedDialog() {
        new ConfirmDialog(this,
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        DrawApplyActivity.this.queryUserInfo();
                    }
                },
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                },
                "身份信息同步失败，是否重试");
    }

    /**
     * Confirm closes the dialog itself before opening password setup, and cancel leaves the
     * screen.
     */
    private void showSetPasswordDialog() {
        currentDialog = new ConfirmDialog(this,
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentDialog.dismissIfShowing();
                        InitSetPasswordActivity.start(DrawApplyActivity.this);
                    }
                },
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                },
                "您没有设置支付密码，是否设置支付密码");
        currentDialog.setAutoDismiss(false);
    }

    /**
     * Called only for a successful WITHDRAW_APPLY. The toast points the user to the detail list,
     * and the screen closes.
     */
    private void showApplySuccess() {
        Toast.makeText(this, "申请成功,请查看明细", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Opens the add-card screen prefilled from selectedCard, wrapped as WithDrawBankCardBean, so
     * the branch can be added. selectedCard must be non-null here; validateInput and onError's
     * WITHDRAW_APPLY path both reach this only after a card is chosen.
     */
    private void showBankBranchDialog() {
        ConfirmDialog.show(this, "清账账户信息缺少支行，请完善账户信息", null, new ConfirmDialog.OnConfirmListener() {
            @Override
            public boolean onConfirm() {
                startActivity(JjxAddBankCardActivity2.Companion
                        .newIntent(new WithDrawBankCardBean(selectedCard)));
                return false;
            }
        });
    }

    /**
     * Makes the card the selection and shows it. The logo loads only when logoUrl is non-empty, so
     * otherwise the previous card's logo stays in ltLogoIv. Name and branch likewise update only
     * when a BankName is present. It marks this card selected but does not clear the other cards'
     * flags; cardClickListener does that before calling it.
     */
    private void bindBankCard(MyBankCard bankCard) {
        selectedCard = bankCard;
        if (!TextUtils.isEmpty(bankCard.getLogoUrl())) {
            Picasso.with(this).load(bankCard.getLogoUrl()).placeholder(R.drawable.user_default_logo).into(ltLogoIv);
        }
        if (bankCard.getBankName() != null) {
            nameTv.setText(bankCard.getBankName().getMessage());
            branchNameTv.setText(bankCard.getBankSubBranchName());
        }
        cardNoTv.setText(bankCard.getCardNo());
        bankCard.setSelected(true);
    }

    /**
     * Rebuilds bankCards from the reply and picks a card. Each card with defaultSelect is bound in
     * turn, so the last default in the array wins, and every one of them keeps its selected flag.
     * getString and getBoolean throw JSONException on missing keys and leave the list partly
     * filled. bankSubBranchName and logoUrl are optional and read as empty strings.
     */
    private void parseBankCardList(JSONObject json) throws JSONException {
        JSONArray bankCardArr = json.getJSONArray("withdrawBankList");
        // Cleared here so that a reply arriving while the flag is set does not trigger another
        // reload in onResume.
        bankListDirty = false;
        bankCards.clear();
        // Reset so that a card from the old list cannot stay selected after this parse.
        selectedCard = null;
        int length = bankCardArr.length();
        if (length == 0) {
            showAddBankCardDialog();
            chooseBankCardTv.setVisibility(View.GONE);
            cutLine.setVisibility(View.GONE);
            channelLayout.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < length; i++) {
                JSONObject bankCardJson = bankCardArr.getJSONObject(i);
                MyBankCard bankCard = new MyBankCard();
                bankCard.setId(bankCardJson.getString("id"));
                bankCard.setCardNo(bankCardJson.getString("cardNo"));
                bankCard.setDefaultSelect(bankCardJson.getBoolean("defaultSelect"));
                bankCard.setBankName(new BankName(bankCardJson.getString("bankCode"), bankCardJson.getString("bankName")));
                bankCard.setBankSubBranchName(bankCardJson.optString("bankSubBranchName"));
                bankCard.setLogoUrl(bankCardJson.optString("logoUrl"));
                bankCards.add(bankCard);

                if (bankCard.isDefaultSelect()) {
                    bindBankCard(bankCard);
                }
            }
            // Example: three cards with none marked default bind the first. If the second and
            // third are marked, the third ends up as selectedCard.
            if (selectedCard == null) {
                bindBankCard(bankCards.get(0));
            }
            chooseBankCardTv.setVisibility(View.VISIBLE);
            cutLine.setVisibility(View.VISIBLE);
            channelLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStart(RequestContainer requestContainer) {
    }

    @Override
    public void onSuccess(RequestContainer requestContainer,
                          JSONObject returnJson) {
        // Each reply type either moves the chain on or updates one part of the screen. The cast
        // assumes every request this manager sends carries an ApiCommand type.
        switch ((ApiCommand) requestContainer.getType()) {
            case ACCOUNT_INFO_QUERY:
                handleAccountInfo(returnJson);
                break;
            case SYNC_USER_WITHDRAW_BANK_FROM_OAP:
                break;
            case PROMPT_MEMO:
                showIdentityMemo(returnJson);
                break;
            case MY_USER_INFO_QUERY:
                handleUserInfo(returnJson);
                break;
            case WITHDRAW_BANK_LIST_QUERY:
                handleBankList(returnJson);
                break;
            case SYNC_USER_IDENTIFY_FROM_OAP:
                // An identity sync reply leads to a fresh user-info check.
                queryUserInfo();
                break;
            case WITHDRAW_APPLY:
                showApplySuccess();
                break;
            case WITHDRAW_AMOUNT_RANGE:
                //处理验证和清账金额公告等信息
                maxAmount = returnJson.optDouble("maxFee");
                minAmount = returnJson.optDouble("minFee");
                // Defaults to false when the key is absent, which turns the branch requirement
                // off.
                newWithdrawMode = returnJson.optBoolean("newWithdraw", false);
                String memo = returnJson.optString("applyDateMemo");
                if (!TextUtils.isEmpty(memo)) {
                    noticeLayout.setVisibility(View.VISIBLE);
                    noticeTv.setSelected(true);
                    noticeTv.setText(memo);
                }
                //是否能申请，false时按钮不可点
                boolean canApply = returnJson.optBoolean("canApply");
                // canApply defaults to false when absent, which disables okBtn. The rest of the
                // chain still runs, so the balance and cards still load.
                okBtn.setEnabled(canApply);
                queryChargeRateConfig();
                break;
            case WITHDRAW_APPLY_CHARGE_RATE_CONFIG_QUERY:
                try {
                    // The rates arrive as a JSON string inside the reply, so it is parsed a second
                    // time to reach the "rate" array.
                    String config = returnJson.optString("configJsonString");
                    JSONObject configObj = new JSONObject(config);
                    JSONArray ratesArray = configObj.optJSONArray("rate");
                    if (ratesArray != null) {
                        chargeRates = new Gson().fromJson(ratesArray.toString(), new TypeToken<List<ChargeRate>>() {
                        }.getType());
                        if (chargeRates.size() == 0) {
                            showToast("没有充值比例");
                            finish();
                            return;
                        }
                        // Sorted by min in ascending order, which calculateCharge needs because it
                        // takes the last tier whose min is below the amount.
                        Collections.sort(chargeRates, new Comparator<ChargeRate>() {
                            @Override
                            public int compare(ChargeRate o1, ChargeRate o2) {
                                return Double.compare(o1.getMin(), o2.getMin());
                            }
                        });
                        for (ChargeRate rate : chargeRates) {
                            // BigDecimal.valueOf keeps the decimal form of the rate, for example
                            // 0.005, rather than the binary expansion that new BigDecimal(double)
                            // would give.
                            rate.setRateDecimal(BigDecimal.valueOf(rate.getRate()));
                        }
                        // An amount typed before the rates came gets its fee now.
                        if (drawEt.length() > 0) {
                            chargeWatcher.afterTextChanged(drawEt.getText());
                        }
                        queryUserInfo();
                        return;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached when "rate" is missing or the config string is not valid JSON. The
                // screen finishes, and queryUserInfo is still sent afterwards.
                showToast("没有充值比例");
                finish();
                queryUserInfo();
                break;
            case AFFICHE_QUERY:
                showNotice(returnJson);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject returnJson) {
        // A missing-branch error on submit clears the card's branch name and opens the branch
        // dialog, then returns before sendJson. Later validateInput calls in newWithdrawMode then
        // stop at the branch check. Every other error, from any request, goes to sendJson.
        switch ((ApiCommand) requestContainer.getType()) {
                case WITHDRAW_APPLY:
                    ErrorBean error = new ErrorBean(returnJson);
                    if ("BANK_SUB_BRANCH_NOT_FOUND".equals(error.getError().getName())) {
                        selectedCard.setBankSubBranchName("");
                        showBankBranchDialog();
                        return;
                    }
                    break;
                default:
                    break;
            }

            sendJson(returnJson);
    }

    @Override
    public String getPageName() {
        return "withdraw";
    }

    private DialogClickListener cardClickListener = new DialogClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view's tag must hold the card's index in bankCards as text. All cards
            // are deselected before the chosen one is bound.
            int tag = Integer.parseInt(v.getTag().toString());
            for (MyBankCard bankCard : bankCards) {
                bankCard.setSelected(false);
            }
            MyBankCard bankCard = bankCards.get(tag);
            if (bankCard != null) {
                bankCard.setSelected(true);
                bindBankCard(bankCard);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity returning RESULT_OK reloads the bank list, and so does the add-card screen
        // (request 100) when cancelled. For example, returning OK from the card list (101)
        // refreshes the list and re-picks the default.
        if (resultCode == RESULT_OK || (resultCode == RESULT_CANCELED && requestCode == 100)) {
            queryBankList();
        }
        // A stored dialog is closed on return from any activity.
        if (currentDialog != null) {
            currentDialog.dismissIfShowing();
        }

    }

    /**
     * Events only set flags and close dialogs. onResume sends the queries once the screen is
     * visible again.
     */
    @Subscribe
    public void onMessageEvent(EventBusMessage event) {
        super.onMessageEvent(event);
        Logger.debug("dev", "draw event ~~~~");
        if (event.isBankListChanged()) {
            if (addBankCardDialog != null) {
                addBankCardDialog.dismissIfShowing();
            }
            // Reloaded in onResume. parseBankCardList and onPause clear the flag.
            bankListDirty = true;
        }
        if (event.isIdentityChanged()) {
            // The identity and account events close the dialog, if one was created, and queue a
            // re-check for onResume.
            if (currentDialog != null) {
                currentDialog.dismissIfShowing();
            }
            // Stays set until handleUserInfo sees a verified identity, so every onResume until
            // then sends queryUserInfo again.
            identityNeedsRecheck = true;
        }
        if (event.isAccountChanged()) {
            if (currentDialog != null) {
                currentDialog.dismissIfShowing();
            }
            accountNeedsRefresh = true;
        }
    }

    @Override
    protected void onPause() {
        // Cleared before leaving, so only bank-list events that arrive after this pause cause a
        // reload on the next resume.
        bankListDirty = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bankListDirty) {
            queryBankList();
        }
        if (identityNeedsRecheck) {
            queryUserInfo();
        }
        if (accountNeedsRefresh) {
            // Cleared before the query so that a second resume does not repeat it.
            // identityNeedsRecheck, by contrast, is cleared only by handleUserInfo.
            accountNeedsRefresh = false;
            queryAccountInfo();
        }
    }

    //处理账户信息，获取可用余额
    private void handleAccountInfo(JSONObject returnJson) {

        // Reads the balance, replaces the range watcher, shows the balance and asks for the card
        // list. It falls back to "0" when accountInfo or its balance field is missing; a
        // non-numeric string would make the BigDecimal constructor throw NumberFormatException.
        String availableBalance = "0";
        JSONObject accountInfoJson = returnJson.optJSONObject("accountInfo");
        if (accountInfoJson != null) {
            availableBalance = accountInfoJson.optString("avaiableWithdrawAmount", "0");
        }

        availableAmount = new BigDecimal(availableBalance);
        // The previous range watcher is removed first so that repeated account replies do not
        // stack watchers.
        if (amountWatcher != null) {
            drawEt.removeTextChangedListener(amountWatcher);
        }

        // Both bounds are capped by the balance. Example: minFee 100, maxFee 50000 and a balance
        // of 30000 give a range of 100 to 30000, while a balance of 50 gives 50 to 50.
        amountWatcher = new RangeTextWatcher(drawEt,
                Math.min(minAmount, availableAmount.doubleValue()),
                Math.min(maxAmount, availableAmount.doubleValue()),
                new RangeTextWatcher.RangeChangeListener() {
                    @Override
                    public void onRangeChanged(double value, double min, double max, boolean isMin, boolean isMax) {
                        // Warns only when the cap comes from maxFee, not from the balance. With
                        // maxFee 5000 and a balance of 8000, typing 6000 shows the toast. With a
                        // balance of 3000 the max is 3000, so no toast shows.
                        if (value > max && isMax && (maxAmount != availableAmount.doubleValue())) {
                            if (max == maxAmount) {
                                CommonUtils.showToast(DrawApplyActivity.this, "清账金额不能大于" + NumberUtils2.formatDecimal("0.##", maxAmount) + "元");
                            }
                        }
                    }
                });
        drawEt.addTextChangedListener(amountWatcher);
        rmbTv.setText(new Money(availableAmount).toString());

        // Last link of the chain: the card list.
        queryBankList();
    }

    /**
     * Null until the first account reply arrives.
     */
    private RangeTextWatcher amountWatcher;
    /**
     * Assigned in initViews, and also called directly by the rate reply.
     */
    private TextWatcher chargeWatcher;

    //显示公告
    private void showNotice(JSONObject returnJson) {
        // getString throws when "content" is absent, so nothing changes then. An empty string also
        // leaves the notice hidden.
        try {
            String noticeContent = returnJson.getString("content");
            if (noticeContent != null && noticeContent.length() > 0) {
                noticeLayout.setVisibility(View.VISIBLE);
                noticeTv.setSelected(true);
                noticeTv.setText(noticeContent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //处理银行卡清单
    private void handleBankList(JSONObject returnJson) {
        // A malformed list is only logged, and bankCards may then hold the cards read before the
        // failure.
        try {
            parseBankCardList(returnJson);
            if (bankListDirty) {
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown when the list is empty. Confirm opens the add-card screen with request code 100, whose
     * return reloads the list even when cancelled, and cancel leaves the screen. The bank-list
     * event also closes it.
     */
    private void showAddBankCardDialog() {
        addBankCardDialog = new ConfirmDialog(this,
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityForResult(JjxAddBankCardActivity2.Companion
                                .newIntent(), 100);
                        addBankCardDialog.dismissIfShowing();
                    }
                },
                new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                },
                "请先添加清账账户");
        addBankCardDialog.setAutoDismiss(false);
    }

    private void queryChargeRateConfig() {
        Request request = new Request(ApiCommand.WITHDRAW_APPLY_CHARGE_RATE_CONFIG_QUERY, true);
        requestManager.send(request, true);
    }

    /**
     * Two paths share the password and account steps. While identityNeedsRecheck is set, an
     * unverified identity is polled again every 2 seconds behind a progress dialog, for up to 3
     * retries, and then the sync-failed dialog shows. Without the flag, an unverified identity
     * opens the real-name dialog at once. On either path a missing pay password opens the
     * set-password dialog, and only a verified user with a password reaches queryAccountInfo.
     */
    private void handleUserInfo(JSONObject returnJson) {
        UserInfoQueryBean userInfoClientBean = new Gson()
                .fromJson(returnJson.toString(), UserInfoQueryBean.class);
        //进行身份校验后，再做后续支付密码设置校验
        if (identityNeedsRecheck) {
            boolean verifyResult = userInfoClientBean.isValidateIdentity();
            if (verifyResult == false) {
                // retryCount counts finished delays. Replies 1 to 3 each schedule a retry, and the
                // fourth unverified reply shows the dialog.
                if (retryCount == 3) {
                    showSyncFailedDialog();
                    return;
                }
                final ProgressDialog progressDialog = new ProgressDialog(DrawApplyActivity.this);
                progressDialog.show();
                progressDialog.setMessage("信息加载中...");
                progressDialog.setCancelable(false);
                // The retry runs on the main thread, and onDestroy removes it if the screen closes
                // first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retryCount++;
                        progressDialog.dismiss();
                        queryUserInfo();
                    }
                }, 2000);
                return;
            }

            //后续处理
            identityNeedsRecheck = false;

            if (!userInfoClientBean.getUserInfoClient().isAccountPasswordSet()) {
                showSetPasswordDialog();
                return;
            }

            queryAccountInfo();
            return;
        }

        if (!userInfoClientBean.isValidateIdentity()) {
            showRealNameDialog();
            return;
        }

        if (!userInfoClientBean.getUserInfoClient().isAccountPasswordSet()) {
            showSetPasswordDialog();
            return;
        }
        queryAccountInfo();
    }


    // 获取账户信息
    protected void queryAccountInfo() {
        // The reply goes to handleAccountInfo, which sets the balance and then requests the bank
        // list.
        Request request = new Request(ApiCommand.ACCOUNT_INFO_QUERY, true);
        request.putString("queryAccount", "1");
        request.putString("queryPresent", "0");
        request.putString("queryPoint", "0");
        requestManager.send(request, true);
    }

    private void queryWithdrawAmountRange() {
        Request request = new Request(ApiCommand.WITHDRAW_AMOUNT_RANGE, true);
        request.setShowLoading(true);
        requestManager.send(request, true);
    }

    /**
     * The reply goes to handleBankList.
     */
    private void queryBankList() {
        Request request = new Request(ApiCommand.WITHDRAW_BANK_LIST_QUERY, true);
        requestManager.send(request);
    }

    /**
     * A missing key is logged and leaves warnMessageTv unchanged.
     */
    private void showIdentityMemo(JSONObject returnJson) {
        try {
            warnMessageTv.setText(returnJson.getString("userIdentityValidateMemo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending user-info retry so that its queryUserInfo cannot run after the
        // screen is gone.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Returns fee and net amount, both scaled to two places, or zero and zero for empty, "0" or
     * zero-valued input and before the rates have come.
     */
    private Pair<BigDecimal, BigDecimal> calculateCharge(String amount) {
        double money = NumberUtils2.parseDoubleOrZero(amount);
        if (chargeRates != null && !TextUtils.isEmpty(amount) && !"0".equals(amount)) {
            BigDecimal moneBigDecimal = BigDecimal.valueOf(money);
            // A zero value, for example from "0.00", skips to the zero result below.
            if (moneBigDecimal.compareTo(BigDecimal.ZERO) != 0) {
                // Starts from the lowest tier's rate whatever its min, then moves to each later
                // tier whose min is strictly below the amount. Example with tiers {min 0, rate
                // 0.01} and {min 1000, rate 0.005}: 1000 keeps 0.01 for a fee of 10.00, and 1500
                // takes 0.005 for a fee of 7.50.
                BigDecimal chargeRate = chargeRates.get(0).getRateDecimal();
                for (int i = 1; i < chargeRates.size(); i++) {
                    ChargeRate rateBean = chargeRates.get(i);
                    double rateMoney = rateBean.getMin();
                    if (moneBigDecimal.doubleValue() > rateMoney) {
                        chargeRate = rateBean.getRateDecimal();
                    }
                }
                // The fee is rounded half up to cents. For example, 0.5 at 0.01 gives 0.005, which
                // rounds to 0.01 and leaves a net amount of 0.49. The net amount is the unrounded
                // amount minus the rounded fee.
                BigDecimal fee = moneBigDecimal.multiply(chargeRate).setScale(2, RoundingMode.HALF_UP);
                BigDecimal actual = moneBigDecimal.subtract(fee);
                return new Pair<>(fee, actual);
            }
        }
        return new Pair<>(BigDecimal.ZERO, BigDecimal.ZERO);
    }

}
