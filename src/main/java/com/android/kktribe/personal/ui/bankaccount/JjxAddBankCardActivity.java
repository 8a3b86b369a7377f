/*
 * Screen for adding a withdrawal account, with an update mode entered when the intent carries an
 * existing card. onCreate binds the views, reads the card extras, then asks the server for the
 * supported banks. The bank-list reply fills the bank list and preselects a bank, which switches
 * the form between a bank-card layout (province, city and branch) and a third-party account layout
 * (SMS verification). Submitting validates the input, requires an SMS code for third-party
 * accounts and sends the create request. Every server reply arrives through the ResponseListener
 * callbacks and is routed by command; a successful create sets RESULT_OK, posts a sync event and
 * closes the screen.
 */
package com.android.kktribe.personal.ui.bankaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.InputValidator;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.MyToggleButton;
import com.android.banana.commlib.view.TimerCountButton;
import com.android.kktribe.personal.AppResourceIds.Id;
import com.android.kktribe.personal.AppResourceIds.LayoutIds;
import com.android.kktribe.personal.bean.bank.MyBankCard;
import com.android.kktribe.personal.bean.bank.ProvinceCityList;
import com.android.kktribe.personal.bean.bank.WithdrawBankBean;
import com.android.kktribe.personal.common.AccountNumberValidator;
import com.android.kktribe.personal.common.ProvinceCityLoader;
import com.android.kktribe.personal.ui.bankaccount.dialog.BankSelectDialog;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class JjxAddBankCardActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = "JjxAddBankCardActivity";
    TextView bankSelectTv;
    /*select branch bank name*/
    TextView  branchNameTv;
    EditText cardNoEt;
    Button submitBtn;
    MyToggleButton defaultToggle;
    View phoneValidateLayout, provinceLayout, branchLayout, contentLayout;
    TimerCountButton verifyBtn;
    EditText verifyCodeEt;
    TextView accountTv;
    /**
     * Id returned with the SMS code reply; submitCard sends it back with the typed code for
     * third-party accounts. Null until an SMS has been requested.
     */
    private String smsId = null;
    /**
     * Supported banks from the last non-empty bank-list reply. It stays empty until then, and
     * while it is empty showBankPicker refuses to open.
     */
    private List<WithdrawBankBean> banks = new ArrayList<>();
    /**
     * Names shown by the bank dialog, built from banks the first time the dialog opens and reused
     * after that.
     */
    private String[] bankNames = null;
    /**
     * Position highlighted in the bank dialog; it starts at 0, which matches the first bank
     * preselected when the list loads.
     */
    private int selectedBankIndex;
    /**
     * Bank whose form is showing. It is null until the bank list loads, and validateInput reports
     * that case as no account type chosen.
     */
    private WithdrawBankBean selectedBank;
    private RequestManager presenter;
    /**
     * Province names, with that province's city names at the same index in cities; both are null
     * until ProvinceCityLoader delivers them.
     */
    private List<String> provinces;
    private List<List<String>> cities;
    /**
     * Empty until a region is picked; the branch field's click handler checks both province and
     * city.
     */
    private String province = "";
    private String city = "";
    private com.bigkoo.pickerview.view.OptionsPickerView<String> regionPicker;
    private String branchName;
    TextView  provinceNameTv;
    /*update card info*/
    private boolean isUpdate;
    private MyBankCard card;
    private String pendingText = null;

    /**
     * Reads the update extras and must run after initViews, since it changes the bound views. In
     * update mode the bank selector is disabled, the card number is filled in and made read-only,
     * and the region and branch rows are shown.
     */
    private void initCard(){
        isUpdate = getIntent().getBooleanExtra("IS_UPDATE", false);
        card = (MyBankCard) getIntent().getSerializableExtra("MY_CARD");
        if (card == null) {
            isUpdate = false;
            return;
        }

        bankSelectTv.setCompoundDrawables(null, null, null, null);
        bankSelectTv.setOnClickListener(null);
        cardNoEt.setText(card.getCardNo());
        cardNoEt.setKeyListener(null);
        provinceLayout.setVisibility(View.VISIBLE);
        branchLayout.setVisibility(View.VISIBLE);
        submitBtn.setText("确定");
    }

    /**
     * Switches the form to the given bank's type: third-party accounts take free text and need SMS
     * verification, while bank cards take digits and need a province, city and branch.
     * validateInput and submitCard read selectedBank to decide which rules and parameters apply.
     */
    private void showBank(WithdrawBankBean bank) {
        selectedBank = bank;
        if (bank.isThird()) {
            accountTv.setText(bank.getName() + "账号");
            cardNoEt.setInputType(InputType.TYPE_CLASS_TEXT);
            phoneValidateLayout.setVisibility(View.VISIBLE);
            provinceLayout.setVisibility(View.GONE);
            branchLayout.setVisibility(View.GONE);
        } else {
            accountTv.setText("银行卡号");
            cardNoEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            phoneValidateLayout.setVisibility(View.GONE);
            provinceLayout.setVisibility(View.VISIBLE);
            branchLayout.setVisibility(View.VISIBLE);
        }

        // setInputType also replaces the EditText's key listener, so update mode has to remove it
        // again to keep the card number read-only.
        if (isUpdate){
            cardNoEt.setKeyListener(null);
        }
    }

    /**
     * Keeps smsId for submitCard and starts the resend countdown. Without intervalSeconds the
     * countdown is 5 * 60 = 300 seconds; a reply with intervalSeconds 120 gives 120.
     */
    private void onSmsSent(JSONObject jsonObject) {
        smsId = jsonObject.optString("smsId");
        long timerCount = 5 * 60;
        if(jsonObject.has("intervalSeconds")){
            timerCount = jsonObject.optInt("intervalSeconds");
        }
        verifyBtn.setCountDownTime(timerCount,1);
        verifyBtn.startCountDown();
        showSmsSentDialog(jsonObject);
    }
    /**
     * options1 indexes provinces, and option2 indexes the city list of that province. The display
     * text is the two names joined with no separator. The names come from ProvinceCityLoader; a
     * choice confirmed before they have come is ignored.
     */
    private void initProvincePicker(){
        com.bigkoo.pickerview.view.OptionsPickerView<String> pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                        if (provinces == null) {
                                            return;
                                        }
                                        JjxAddBankCardActivity.this.province = provinces.get(options1);
                                        city = cities.get(options1).get(option2);
                                        String bq = province + city;
                                        provinceNameTv.setText(bq);
            }
        }).setCancelText("取消")
                .setSubmitText("完成")
                .isDialog(true)
                .build();
        regionPicker = pvOptions;
        new ProvinceCityLoader().loadProvinces(new ProvinceCityLoader.Callback() {
            @Override
            public void onFailed() {
                showToast("城市列表加载失败");
            }

            @Override
            public void onLoaded(List<ProvinceCityList.CityBean> provinceList, List<List<ProvinceCityList.CityBean>> cityGroups) {
                List<String> provinceNames = new ArrayList<>();
                List<List<String>> cityNames = new ArrayList<>();
                for (int i = 0; i < provinceList.size(); i++) {
                    provinceNames.add(provinceList.get(i).getName());
                    List<String> names = new ArrayList<>();
                    for (ProvinceCityList.CityBean cityBean : cityGroups.get(i)) {
                        names.add(cityBean.getName());
                    }
                    cityNames.add(names);
                }
                provinces = provinceNames;
                cities = cityNames;
                regionPicker.setPicker(provinces, cities, null);
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Stores the branch returned from the branch screen and shows it; validateInput checks the
     * text view, not this field.
     */
    private void setBranchName(String name) {
        branchName = name;
        branchNameTv.setText(branchName);
    }
    /**
     * The validity in minutes is whole-number division of the interval, so 300 gives 5 and 90
     * gives 1. The interval defaults to 300 when the reply lacks it.
     */
    private void showSmsSentDialog(JSONObject jsonObject) {
        String cellNo = null;
        String seconds = null;
        try {
            seconds = jsonObject.optString("intervalSeconds", String.valueOf(5 * 60));
            cellNo = jsonObject.getString("app_cell");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new MessageDialog(this, "验证码已发送至手机" + cellNo
                + ".\n" + Integer.parseInt(seconds)/60 + "分钟内有效,请注意查收")
                .show();
    }
    /**
     * A missing or empty "banks" array shows a toast and leaves the content hidden. Otherwise the
     * list is replaced and the first bank is preselected, or in update mode the card's own bank,
     * so the form matches its type.
     */
    private void onBankListLoaded(JSONObject jsonObject) throws JSONException {

        boolean tip = false;
        if (jsonObject.has("banks")) {
            JSONArray array = jsonObject.getJSONArray("banks");
            int size = array.length();
            if (size != 0) {
                banks = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    JSONObject bank = array.getJSONObject(i);
                    WithdrawBankBean bean = new WithdrawBankBean(bank);
                    banks.add(bean);
                }
                // In update mode the card's own bank is shown instead of the first entry. card is
                // non-null here because initCard clears isUpdate when no card is passed.
                WithdrawBankBean shown = isUpdate ? new WithdrawBankBean(card) : banks.get(0);
                if (banks.size() > 0) {
                    bankSelectTv.setText(shown.getName());
                }
                showBank(shown);
                tip = false;
            } else {
                tip = true;
            }
        } else {
            tip = true;
        }

        // The content layout stays hidden until a bank-list reply with at least one bank arrives.
        if (tip) {
            ToastUtils.show("无充值通道");
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The result code and the sync message let the list screen and other subscribers reload before
     * this screen closes.
     */
    private void onCreateSuccess(JSONObject jsonObject) {
        setResult(RESULT_OK);
        EventBus.getDefault().post(new EventBusMessage("sync_bank_success"));
        finish();
    }
    /**
     * Binds the views and their listeners, then ends by building the region picker and starting
     * the province load.
     */
    private void initViews() {
        contentLayout = (View) findViewById(Id.contentLayout);
        provinceLayout = (View) findViewById(Id.provinceLayout);
        branchLayout = (View) findViewById(Id.branchLayout);
        /*selected bank --- province*/
        provinceNameTv = (TextView) findViewById(Id.provinceNameTv);
        provinceNameTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                regionPicker.show();
            }
        });
        /*selected bank---branch*/
        branchNameTv = (TextView) findViewById(Id.branchNameTv);
        branchNameTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)){
                }else{
                    showToast("请先选择银行类型和支行省市");
                }
            }
        });


        phoneValidateLayout = (View) findViewById(Id.ll_input_phone_validate);
        accountTv = (TextView) findViewById(Id.accountTv);
        cardNoEt = (EditText) findViewById(Id.idcardEt);
        defaultToggle = (MyToggleButton) findViewById(Id.toggleBtn);
        bankSelectTv = (TextView) findViewById(Id.bankSelectTv);
        verifyBtn = (TimerCountButton) findViewById(Id.getVerifyNumBtn);
        verifyCodeEt = (EditText) findViewById(Id.inputVerifyNumberEt);
        submitBtn = (Button) findViewById(Id.submitBtn);
        bankSelectTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankPicker();
            }
        });

        submitBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.onEvent("button", "sure");
                submit();
            }
        });
        verifyBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requesting an SMS runs the same input checks as submitting, so a code is only
                // sent for an account that passes them.
                requestSms();
            }
        });

        initProvincePicker();
    }
    /**
     * The reply reaches onSmsSent through onSuccess.
     */
    private void requestSmsCode() {
        Request container = new Request(ApiCommand.SEND_WITHDRAW_BANK_CREATE_SMS_ACK, true);
        presenter.sendRequest(container, true);
    }

    /**
     * The reply reaches onBankListLoaded through onSuccess.
     */
    private void queryBanks() {
        Request container = new Request(ApiCommand.BANK_SUPPORT_WITHDRAW_QUERY, true);
        container.addParam("sortTypes", "ANDROID_PHONE");
        container.setRequiresAuth(true);
        presenter.sendRequest(container, true);
    }

    /**
     * Returns true when the input may be sent; otherwise it toasts the first failing rule and
     * returns false. Bank cards must be 16 to 19 digits and have a branch: 15 digits fails the
     * lower bound and 20 fails the upper. Third-party accounts accept up to 100 characters that
     * either validator approves.
     */
    private boolean validateInput() {
        String tips;
        if (selectedBank == null) {
            tips = "请选择账户类型";
        } else {
            String cardNo = cardNoEt.getText().toString().trim();
            if (!StringUtils.isBlank(cardNo)) {
                if (!selectedBank.isThird()) {
                    if (!StringUtils.isNumeric(cardNo)) {
                        tips = "银行账号只能是数字";
                    } else if (cardNo.length() < 16) {
                        tips = "银行卡账号必须大于15位";
                    } else if (cardNo.length() > 19) {
                        tips = "银行卡账号必须小于20位";
                    } else if (TextUtils.isEmpty(branchNameTv.getText())) {
                        tips = "请选择开户支行";
                    } else {
                        return true;
                    }
                } else {
                    if (cardNo.length() > 100) {
                        tips = "账号长度必须小于100";
                    } else if (AccountNumberValidator.getInstance().isValid(cardNo)
                            || InputValidator.hasPattern(cardNo)) {
                        return true;
                    } else {
                        tips = "账号格式不正确";
                    }
                }
            } else {
                tips = "请输入你的账号";
            }
        }
        ToastUtils.show(tips);
        return false;
    }
    /**
     * Builds the create request from the current form; both callers run validateInput first.
     * Third-party accounts also send the SMS id and the typed code, and defaultSelect is "1" when
     * the toggle is on, else "0".
     */
    private void submitCard() {
        Request  container = new Request(ApiCommand.WITHDRAW_BANK_CREATE, true);
        if (selectedBank.isThird()) {
            container.addParam("smsId", smsId);
            container.addParam("ackCode", verifyCodeEt.getText().toString());
        }
        container.addParam("bankCode", selectedBank.getCode());
        container.addParam("cardNo", cardNoEt.getText().toString().trim());
        container.addParam("defaultSelect", defaultToggle.isToggleOn() ? "1" : "0");
        container.setRequiresAuth(true);
        presenter.sendRequest(container, true);
    }

    @Override
    public void onStart(RequestContainer container) {
        switch ((ApiCommand) container.getCommand()) {
            case BANK_SUPPORT_WITHDRAW_QUERY:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(RequestContainer container, JSONObject jsonObject) {
        try {
            // Routes each reply to its handler by the command that produced it; a JSONException
            // from any handler is caught here and ends handling of that reply.
            switch ((ApiCommand) container.getCommand()) {
                case SEND_WITHDRAW_BANK_CREATE_SMS_ACK:
                    onSmsSent(jsonObject);
                    break;
                case BANK_SUPPORT_WITHDRAW_QUERY:
                    onBankListLoaded(jsonObject);
                    break;
                case WITHDRAW_BANK_CREATE:
                    onCreateSuccess(jsonObject);
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public void onError(RequestContainer container, JSONObject jsonObject) {
        // Errors for every command are handed to showData with the error reply.
        showData(jsonObject);
    }
    @Override
    public String getPageName() {
        return "addcard";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 carries the branch picked on another screen under RET_SELECTED_BRANCH.
        if(resultCode == RESULT_OK && requestCode == 100 && data != null){
                setBranchName(data.getStringExtra("RET_SELECTED_BRANCH"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new RequestManager(this, this);
        setContentView(LayoutIds.activity_add_bank_card);
        initViews();
        initCard();
        setTitle(true, isUpdate ? "修改账户信息" : "添加清账账户");
        queryBanks();
    }

    @Override
    protected void onDestroy() {
        // Stops the running countdown before the activity is torn down.
        verifyBtn.cancelCountDown();
        super.onDestroy();
    }

    @Override
    public void onReset() {

    }

    /**
     * Opens the bank dialog at the current selection. Choosing a bank reads its index from the
     * clicked view's tag and reshows the form for that bank; an empty bank list only shows a
     * toast.
     */
    public void showBankPicker() {
        if (banks.size() == 0) {
            ToastUtils.show("没有充值通道");
            return;
        }

        // Built only once, so later bank-list replies do not rebuild these names.
        if (bankNames == null) {
            bankNames = new String[banks.size()];
            for (int i = 0; i < banks.size(); i++) {
                bankNames[i] = banks.get(i).getName();
            }
        }

        BankSelectDialog dialog = new BankSelectDialog(this, new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                selectedBankIndex = index;
                bankSelectTv.setText(banks.get(index).getName());
                showBank(banks.get(index));
            }
        }, bankNames, selectedBankIndex);
    }
    /**
     * Third-party accounts must have an SMS code before the general checks run; a form that then
     * passes validateInput is sent.
     */
    public void submit() {
        /*if select third card*/
        if (selectedBank != null && selectedBank.isThird() && StringUtils.isBlank(verifyCodeEt.getText().toString())) {
            ToastUtils.show("请输入短信验证码");
            return;
        }

        if (validateInput()) {
            submitCard();
        }
    }

    public void requestSms() {
        if(!validateInput()){
            return;
        }
        requestSmsCode();
    }

}
