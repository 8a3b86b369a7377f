/*
 * Recovers a forgotten login password in two steps through the phone number. sendSms asks the
 * server for an SMS code, and handleSendSmsResult stores the returned smsId and starts a countdown
 * that keeps the "get code" view disabled. submitSmsCode needs that smsId: it sends the cell
 * number, the typed code and the smsId. handleValidateSmsResult then passes the returned
 * randomString and verifyCellSign on to ResettingLoginPwd. Every response arrives in onSuccess,
 * which dispatches on the request's command.
 */
package com.android.kktribe.personal.ui.setting.pwd.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.InputValidator;
import com.android.banana.commlib.view.CountdownTextView;
import com.android.kktribe.personal.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回登录密码界面
 */
@Route(path = "/personal_module/find_login_pwd")
public class FindLoginPasswordActivity extends BaseActivity implements TextWatcher,
        ResponseListener {

    private EditText phoneEt;

    private EditText smsCodeEt;

    private TextView confirmTv;

    /**
     * Serves both as the "get code" button and as the display of the remaining wait time.
     */
    public CountdownTextView smsCountdownTv;

    /**
     * Null until a send-SMS request succeeds, and replaced by each later success; submitSmsCode
     * refuses to continue while it is empty.
     */
    private String smsId;
    private RequestManager requester;

    @Override
    public String getPageName() {
        return "findpassword";
    }

    private void handleSendSmsResult(JSONObject response) {
        try {
            // smsId is stored before the two integers are read, so if either integer key is
            // missing the id is kept but no countdown starts and the view stays enabled.
            smsId = response.getString("smsId");
            int timeoutSeconds = response.getInt("timeoutSeconds");
            int waitNextPrepareSeconds = response.getInt("waitNextPrepareSeconds");
            // The server's wait is given in seconds and the countdown takes milliseconds, so a
            // wait of 60 becomes 60000.
            smsCountdownTv.startCountdown(waitNextPrepareSeconds * 1000);
            // Disabled so a second tap cannot request another code until onFinish enables it
            // again.
            smsCountdownTv.setEnabled(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleValidateSmsResult(JSONObject response) {
        try {
            String randomString = response.getString("randomString");
            String verifyCellSign = response.getString("verifyCellSign");

            // The phone number is read from the field again when this response arrives; it is not
            // taken from the request that was sent.
            ResettingLoginPwd.start(this, phoneEt.getText().toString().trim(),
                    randomString, verifyCellSign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart(RequestContainer container) {

    }

    @Override
    public void onSuccess(RequestContainer container, JSONObject response) {

        ApiCommand command = (ApiCommand) container.getCommand();

        // Each case handles one of the three commands; a success for any other command is ignored.
        switch (command) {
            case FIND_LOGIN_PASSWORD_BY_CELL_SEND_SMS_ACK:
                handleSendSmsResult(response);
                break;
            case FIND_LOGIN_PASSWORD_BY_CELL_VALIDTE_SMS_ACK:
                handleValidateSmsResult(response);
                break;
            case FIND_LOGIN_PASSWORD_BY_CELL_SET_PASSWORD:
                onPasswordReset();
                break;
        }
    }

    @Override
    public void onError(RequestContainer container, JSONObject json) {
        try {
            // The error JSON goes to the base class, and any exception from it is caught and
            // printed.
            sendJson(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReset() {

    }

    private void initViews() {
        phoneEt = (EditText) findViewById(R.id.edt_input_phone_num);
        smsCodeEt = (EditText) findViewById(R.id.smsEt);
        // One watcher serves both fields, so onTextChanged always re-reads both.
        phoneEt.addTextChangedListener(this);
        smsCodeEt.addTextChangedListener(this);
        confirmTv = (TextView) findViewById(R.id.confirmBtn);
        smsCountdownTv = (CountdownTextView) findViewById(R.id.smsTv);

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSmsCode();
            }
        });

        smsCountdownTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("button", "obtain");
                sendSms();
            }
        });

        smsCountdownTv.setOnCountdownListener(new CountdownTextView.CountdownListener() {
            @Override
            public void onTick(long offset) {
                // Integer division shows whole seconds and truncates the rest, so an offset of
                // 45300 shows "45".
                smsCountdownTv.setText(offset / 1000 + "");
            }

            @Override
            public void onFinish() {
                // Re-enables the view and puts back its label, so the user can ask for a new code.
                smsCountdownTv.setEnabled(true);
                smsCountdownTv.setText("获取验证码");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, which finds its views in this layout.
        setContentView(R.layout.activity_find_pay_psd);
        setTitle(true, "找回登录密码");

        requester = new RequestManager(this, this);

        initViews();
    }

    private void onPasswordReset() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick or finish callback touches the views after the
        // activity is destroyed.
        smsCountdownTv.cancel();
    }

    private void submitSmsCode() {
        if (TextUtils.isEmpty(smsId)) {
            showToast("请先获取验证码");
            return;
        }

        // This guard and the validator call below both reject an empty code; the validator gets
        // the untrimmed text, while the request sends the trimmed text.
        if (checkEmptyInput(smsCodeEt, "验证码不能为空")) {
            return;
        }

        if (!InputValidator.checkNotEmpty(this, smsCodeEt.getText().toString())) {
            return;
        }

        // No sign type is passed here, unlike the change-password request.
        Request request = new Request(ApiCommand.FIND_LOGIN_PASSWORD_BY_CELL_VALIDTE_SMS_ACK, true);
        request.addParam("cell", phoneEt.getText().toString().trim());
        request.addParam("validateCode", smsCodeEt.getText().toString().trim());
        request.addParam("smsId", smsId);

        requester.send(request, true);
    }

    private void sendSms() {
        String cell = phoneEt.getText().toString().trim();
        // The cell number is trimmed before the pattern check, and nothing is sent when the check
        // fails.
        if (!InputValidator.isPatternValid(cell)) {
            return;
        }

        Request request = new Request(ApiCommand.FIND_LOGIN_PASSWORD_BY_CELL_SEND_SMS_ACK, true);
        request.addParam("cell", cell);
        request.setNeedLogin(true);

        requester.send(request, true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String smsCode = smsCodeEt.getText().toString().trim();
        String cellNo = phoneEt.getText().toString().trim();

        // The button is enabled only while both fields are filled, and disabled when either is cleared.
        confirmTv.setEnabled(!("".equals(smsCode)) && !("".equals(cellNo)));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
