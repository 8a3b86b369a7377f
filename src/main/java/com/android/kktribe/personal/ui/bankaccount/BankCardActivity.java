/*
 * Adds a withdrawal account, which is either a bank card or a third-party account, after the user
 * picks a type from a bank list fetched from the server. onCreate sends the bank-list query. Its
 * response auto-selects the first entry, and each later selection goes through selectBank.
 * Choosing a third-party type sends a user-info query, whose response either shows the account
 * fields with SMS verification or switches the screen to a phone-binding mode. All requests share
 * one RequestManager, and their results come back to onSuccess, which dispatches on the command.
 * selectedBank, smsId and isBindingPhone carry state between the callbacks and validateInput,
 * which must pass before the create request is sent.
 */
package com.android.kktribe.personal.ui.bankaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.InputValidator;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.TimerCountButton;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.bank.WithdrawBankBean;
import com.android.kktribe.personal.common.AccountNumberValidator;
import com.android.kktribe.personal.ui.bankaccount.dialog.BankSelectDialog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path so other modules can open the screen by path rather than
 * by class.
 */
@Route(path = "/personal_module/bank_card_manager")
public class BankCardActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = "BankCardActivity";

    private TextView accountLabel;      //账户说明(银行卡账号/第三方账号)

    private EditText idCardInput;        //输入账号

    private TextView tipView;            //提示文字

    private CheckBox defaultCheckBox;  // 是否默认卡

    private Button submitButton;          //提交按钮

    private LinearLayout phoneValidateLayout; // 手机号验证

    private LinearLayout cardNumberLayout;//银行账户

    private LinearLayout defaultCardLayout;  // 是否默认卡

    private TimerCountButton verifyCodeButton; //验证码获取按钮

    private EditText verifyCodeInput;    //验证码输入框

    /**
     * Starts empty, so the picker only shows the no-channel toast until the bank list response
     * arrives; handleBankList replaces the whole list rather than appending.
     */
    private List<WithdrawBankBean> bankList = new ArrayList<>();

    /**
     * Holds the names of bankList in the same order; null means it must be rebuilt before the
     * picker opens.
     */
    private String[] bankNames = null;

    /**
     * Index into bankList of the last dialog pick, passed back to the dialog as its preselection;
     * starts at 0 and is not changed by the automatic first-bank selection.
     */
    private int selectedBankIndex;

    private TextView bankSelectView;

    private View bankSelectLayout;

    /**
     * Null until a bank is selected; validateInput refuses submission while null, and a user-info
     * response is ignored unless this is a third-party type.
     */
    private WithdrawBankBean selectedBank;

    private RequestManager requestSender;

    /**
     * While true, clicks on the submit button do nothing.
     */
    private boolean isBindingPhone = false;     // 绑定手机号

    /**
     * Set from the SMS ack response; third-party validation requires it to be non-blank, and it is
     * sent with every create request.
     */
    private String smsId = null; // 获取到的smsId

    private String fromSource = null; // 来源页面

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.info(TAG, "添加提款账户管理");
        //初始化界面
        setContentView(R.layout.at_bank_card);
        setTitle(true, "添加提款账户");
        // Created before initViews and requestBankList because both the click handlers and the
        // first query send through it, with this activity as the listener for every response.
        requestSender = new RequestManager(this, this);

        fromSource = getIntent().getStringExtra("from");

        // Views are bound before the first request goes out so its response handler finds them
        // set.
        initViews();

        requestBankList();
    }

    private void initViews() {

        accountLabel = (TextView) findViewById(R.id.accountTv);

        idCardInput = (EditText) findViewById(R.id.idcardEt);
        tipView = (TextView) findViewById(R.id.tipTv);
        defaultCheckBox = (CheckBox) findViewById(R.id.checkBox);
        submitButton = (Button) findViewById(R.id.submitBtn);
        phoneValidateLayout = (LinearLayout) findViewById(R.id.ll_input_phone_validate);
        cardNumberLayout = (LinearLayout) findViewById(R.id.ll_cardNumber);
        defaultCardLayout = (LinearLayout) findViewById(R.id.ll_isDefaultCard);
        verifyCodeButton = (TimerCountButton) findViewById(R.id.getVerifyNumBt);
        verifyCodeInput = (EditText) findViewById(R.id.inputVerifyNumberEt);
        bankSelectView = (TextView) findViewById(R.id.bankSelectTv);
        bankSelectLayout = findViewById(R.id.bankSelectLayout);

        // Only sends the request; the countdown starts when the SMS ack response succeeds, not on
        // click.
        verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSmsCode();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBindingPhone) {
                    return;
                }

                if (validateInput()) {
                    submitBankCard();
                }
            }
        });

        bankSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bankList.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.no_draw_channel));
                    return;
                }

                // Names are built on the first open and then cached. The cache is cleared when
                // handleBankList replaces bankList.
                if (bankNames == null) {
                    bankNames = new String[bankList.size()];
                    for (int i = 0; i < bankList.size(); i++) {
                        bankNames[i] = bankList.get(i).getName();
                    }
                }


                // Both branches install the same selection listener; only the extra boolean
                // argument passed on API levels below 11 differs.
                if (Build.VERSION.SDK_INT >= 11) {
                    new BankSelectDialog(BankCardActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The clicked view's tag is used as an index into bankList, which
                            // works only because bankNames is built in bankList order.
                            int checkedBankIndex = (Integer) v.getTag();
                            selectedBankIndex = checkedBankIndex;
                            bankSelectView.setText(bankList.get(checkedBankIndex).getName());
                            selectBank(bankList.get(checkedBankIndex));
                        }
                    }, bankNames, selectedBankIndex);
                } else {
                    new BankSelectDialog(BankCardActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int checkedBankIndex = (Integer) v.getTag();
                            selectedBankIndex = checkedBankIndex;
                            bankSelectView.setText(bankList.get(checkedBankIndex).getName());
                            selectBank(bankList.get(checkedBankIndex));
                        }
                    }, bankNames, selectedBankIndex, true);
                }
            }
        });
    }

    /**
     * 选择用户账户类型
     *
     * @param bank
     */
    private void selectBank(WithdrawBankBean bank) {
        selectedBank = bank;
        // A third-party account gets a text keyboard and a label built from its name, and the
        // user-info response then picks the layout; a bank card gets a number keyboard.
        if (bank.isThird()) {
            requestUserInfo();
            accountLabel.setText(bank.getName() + "账号");
            idCardInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            // Leaving bind mode also hides the phone validation row, because bank cards need no
            // SMS code.
            updateBindMode(false);
            accountLabel.setText("银行卡号");
            idCardInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * 切换绑定手机号模式与添加账户模式
     *
     * @param isBindMode true:绑定手机号。 false:添加银行卡数据
     */
    private void updateBindMode(boolean isBindMode) {
        if (isBindMode) {
            isBindingPhone = true;
            submitButton.setText("绑定手机");

            // Only the account and default-card rows are hidden; the phone validation row keeps
            // whatever visibility it had.
            cardNumberLayout.setVisibility(View.GONE);
            defaultCardLayout.setVisibility(View.GONE);

        } else {
            isBindingPhone = false;
            submitButton.setText(getString(R.string.add_info));

            cardNumberLayout.setVisibility(View.VISIBLE);
            defaultCardLayout.setVisibility(View.VISIBLE);
            phoneValidateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 获取用户信息
     */
    private void requestUserInfo() {
        Request request = new Request(ApiCommand.MY_USER_INFO_QUERY, true);
        requestSender.sendRequest(request, true);
    }

    /**
     * 查询支持提款的银行列表
     */
    private void requestBankList() {
        Request request = new Request(ApiCommand.BANK_SUPPORT_WITHDRAW_QUERY, true);
        request.addParam("sortTypes", "ANDROID_PHONE");
        requestSender.sendRequest(request, true);
    }

    /**
     * 检查输入内容
     *
     * @return 输入合法时返回true
     */
    private boolean validateInput() {
        if (selectedBank == null) {
            ToastUtils.show("请选择账户类型", Gravity.CENTER);
            return false;
        }
        //检查输入合法性
        String account = idCardInput.getText().toString().trim();

        Logger.debug(TAG, "account=" + account);

        if (StringUtils.isBlank(account)) {
            ToastUtils.show("请输入你的账号", Gravity.CENTER);
            return false;
        } else if (selectedBank.isThird()) {
            // A third-party account of 101 characters is rejected here; 100 passes on to the
            // format check.
            if (account.length() > 100) {
                ToastUtils.show("账号长度必须小于100");
                return false;
            }

            // The account is rejected only when both checks fail, so passing either one is enough.
            if (!AccountNumberValidator.getInstance().isValid(account) && !InputValidator.hasPattern(account)) {
                ToastUtils.show("账号格式不正确");
                return false;
            }

            // The code cannot be checked until an SMS request has succeeded and set smsId.
            if (StringUtils.isBlank(smsId)) {
                ToastUtils.show("请先获取短信验证码", -1);
                return false;
            }

            String smsCode = verifyCodeInput.getText().toString();
            // Only a lower bound is enforced, so "12345" is rejected while a code of 7 characters
            // passes.
            if (StringUtils.isBlank(smsCode) || smsCode.length() < 6) {
                ToastUtils.show("请输入6位短信验证码", -1);
                return false;
            }

        } else {
            // 银行卡
            if (!StringUtils.isNumeric(account)) {
                ToastUtils.show("银行账号只能是数字", Gravity.CENTER);
                return false;
            } else if (account.length() < 16) {
                ToastUtils.show("银行卡账号必须大于15位");
                return false;
            } else if (account.length() > 19) {
                ToastUtils.show("银行卡账号必须小于20位");
                return false;
            }
        }

        return true;
    }

    /**
     * 绑定银行卡
     */
    private void submitBankCard() {
        Request request = new Request(ApiCommand.WITHDRAW_BANK_CREATE, true);
        // smsId and ackCode are sent for bank cards too, where smsId may still be null and the
        // code field empty.
        request.addParam("smsId", smsId);
        request.addParam("ackCode", verifyCodeInput.getText().toString());
        request.addParam("bankCode", selectedBank.getCode());
        request.addParam("cardNo", idCardInput.getText().toString().trim());
        // The default-card choice goes to the server as the string "1" or "0".
        request.addParam("defaultSelect", defaultCheckBox.isChecked() ? "1" : "0");

        requestSender.sendRequest(request, true);
    }

    @Override
    public void onStart(RequestContainer requestContainer) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onSuccess(RequestContainer requestContainer, JSONObject response) {
        try {
            switch ((ApiCommand) requestContainer.getCommand()) {
                case MY_USER_INFO_QUERY://用户信息请求

                    // A user-info response can arrive after the user has switched to a bank card,
                    // so it is ignored unless the current selection is still third-party.
                    if (selectedBank == null || !selectedBank.isThird()) {
                        break;
                    }

                    JSONObject userObj = response.getJSONObject("userInfoClient");
                    // optBoolean yields false when the field is missing, which sends the screen
                    // into bind mode.
                    boolean cellValidate = userObj.optBoolean("cellValidate"); // 已经绑定手机号
                    if (cellValidate) {
                        //已经绑定手机号，显示账户输入

                        cardNumberLayout.setVisibility(View.VISIBLE);
                        defaultCardLayout.setVisibility(View.VISIBLE);
                        phoneValidateLayout.setVisibility(View.VISIBLE);

                        findViewById(R.id.cutLine).setVisibility(View.VISIBLE);

                        submitButton.setText(getString(R.string.add_info));

                    } else {
                        // 未绑定手机号，切换到绑定手机模式
                        findViewById(R.id.cutLine).setVisibility(View.GONE);

                        updateBindMode(true);
                    }

                    break;

                case BANK_SUPPORT_WITHDRAW_QUERY:

                    handleBankList(response);
                    break;


                case WITHDRAW_BANK_CREATE: {
                    // Returns RESULT_OK with an empty Intent so the caller learns that an account
                    // was added, then closes.
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }

                break;

                case SEBD_WITHDRAW_BANK_CREATE_SMS_ACK: {
                    // optString yields an empty string when the field is missing, and
                    // validateInput's isBlank check then still blocks submission.
                    smsId = response.optString("smsId");
                    verifyCodeButton.setCountDownTime(300L, 1L);
                    verifyCodeButton.startCountDown();

                    ToastUtils.show("短信发送成功，请注意查收", -1);
                }

                break;

                default: {
                    break;
                }
            }
        } catch (JSONException e) {

            // A parse failure is only printed; if it happens inside handleBankList mid-loop,
            // bankList stays partly filled, bankNames is already cleared, and no toast is shown.
            e.printStackTrace();
        }
    }

    private void handleBankList(JSONObject response) throws JSONException {
        Logger.info(TAG, "当前所有支持提款的银行" + response.toString());
        // Stays true when "banks" is absent or empty, in which case the previous list is kept and
        // only the toast appears.
        boolean isEmptyBankList = true;
        if (response.has("banks")) {

            JSONArray bankListJson = response.getJSONArray("banks");
            int length = bankListJson.length();
            if (length != 0) {

                // The name cache is cleared together with the list replacement so the picker
                // rebuilds names that match the new indexes.
                bankList = new ArrayList<>(length);
                bankNames = null;

                for (int i = 0; i < length; i++) {

                    JSONObject bankJson = bankListJson.getJSONObject(i);
                    WithdrawBankBean bank = new WithdrawBankBean();
                    // These getters throw JSONException on a missing or mistyped field, which
                    // stops the loop at that entry.
                    bank.setName(bankJson.getString("bankName"));
                    bank.setOrderNumber(bankJson.getInt("orderNumber"));
                    bank.setThird(bankJson.getBoolean("third"));
                    bank.setCode(bankJson.getString("bankCode"));

                    bankList.add(bank);
                }
                // Selects the first bank for the user, but selectedBankIndex keeps its old value,
                // so the dialog preselection can differ from the shown bank after a reload.
                if (bankList.size() > 0) {
                    bankSelectView.setText(bankList.get(0).getName());
                    selectBank(bankList.get(0));
                }
                isEmptyBankList = false;
            }
        }

        if (isEmptyBankList) {
            ToastUtils.show(getString(R.string.no_draw_channel), -1);
        }
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject response) {
        // Failed responses of every command are passed unchanged to the base class's sendJson.
        sendJson(response);
    }

    @Override
    protected void onDestroy() {
        // Stops any countdown that the SMS ack response started before the activity is torn down.
        verifyCodeButton.cancelCountDown();
        super.onDestroy();
    }

    @Override
    //返回处理
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request and result code pair is handled. It clears bind mode so submit works
        // again, and the new user-info response then sets the layout.
        if (requestCode == 16 && resultCode == 32) {
            isBindingPhone = false;
            // 绑定手机成功后，重新请求用户信息
            requestUserInfo();
        }
    }

    /**
     * 获取交易资金账户验证码
     */
    private void requestSmsCode() {
        // Sent without parameters; the smsId it returns is stored in the SMS ack case of
        // onSuccess.
        Request request = new Request(ApiCommand.SEBD_WITHDRAW_BANK_CREATE_SMS_ACK, true);
        requestSender.sendRequest(request, true);
    }
}
