/*
 * Recovers the pay password in two server round trips through one RequestManager, whose answers
 * all reach onSuccess and are told apart by command. Tapping the countdown view asks for an SMS to
 * the session's cell number, and the answer stores smsId and starts the wait. Confirm needs that
 * smsId and a typed code and sends both with the cell. On success it hands the returned sign and
 * random string to InitSetPasswordActivity and closes, while errors go to sendJson.
 */
package com.android.kktribe.personal.ui.setting.pwd.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.view.CountdownTextView;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.kktribe.personal.R;

import org.json.JSONObject;

/**
 * 找回支付密码: an SMS code to the signed-in user's phone; a right code leads to
 * InitSetPasswordActivity, which sets the new pay password with the verification.
 */
@Route(path = "/personal_module/forget_password")
public class FindPayPassWordActivity extends BaseActivity implements ResponseListener {

    private EditText phoneEt;
    private EditText smsCodeEt;
    private CountdownTextView smsCountdownTv;
    /**
     * Only the send-SMS answer sets this. While it is empty, confirm refuses to validate, so the
     * SMS step must come first.
     */
    private String smsId;
    private RequestManager requester;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FindPayPassWordActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pay_psd);
        setTitle(true, "找回支付密码");
        requester = new RequestManager(this, this);
        phoneEt = (EditText) findViewById(R.id.edt_input_phone_num);
        smsCodeEt = (EditText) findViewById(R.id.smsEt);
        smsCountdownTv = (CountdownTextView) findViewById(R.id.smsTv);
        // The number comes from the signed-in session and the field is locked, so both requests
        // carry that account's cell.
        phoneEt.setText(UserSession.getInstance().getCell());
        phoneEt.setEnabled(false);
        smsCountdownTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Request request = new Request(ApiCommand.FIND_ACCOUNT_PASSWORD_BY_CELL_SEND_SMS_ACK, true);
                request.addParam("cell", phoneEt.getText().toString());
                requester.send(request, true);
            }
        });
        smsCountdownTv.setOnCountdownListener(new CountdownTextView.CountdownListener() {
            @Override
            public void onTick(long offset) {
                // offset is in milliseconds, and integer division shows whole seconds: 59500 ms
                // shows 59.
                smsCountdownTv.setText(offset / 1000 + "");
            }

            @Override
            public void onFinish() {
                // Re-enables the view that onSuccess disabled, so a new code can be asked for once
                // the wait is over.
                smsCountdownTv.setEnabled(true);
                smsCountdownTv.setText(R.string.fetch_verify_code);
            }
        });
        findViewById(R.id.confirmBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(smsId)) {
                    showToast("请先获取验证码");
                    return;
                }
                if (checkEmptyInput(smsCodeEt, "验证码不能为空")) {
                    return;
                }
                Request request = new Request(ApiCommand.FIND_ACCOUNT_PASSWORD_BY_CELL_VALIDTE_SMS_ACK, true);
                request.addParam("cell", phoneEt.getText().toString());
                // Leading and trailing spaces in the typed code are dropped before it is sent.
                request.addParam("validateCode", smsCodeEt.getText().toString().trim());
                request.addParam("smsId", smsId);
                requester.send(request, true);
            }
        });
    }

    @Override
    public void onStart(RequestContainer container) {
    }

    @Override
    public void onSuccess(RequestContainer container, JSONObject response) {
        if (container.getCommand() == ApiCommand.FIND_ACCOUNT_PASSWORD_BY_CELL_SEND_SMS_ACK) {
            smsId = response.optString("smsId");
            // The server gives the wait in seconds and the countdown takes milliseconds, so 60
            // becomes 60000. A missing field gives 0 from optInt. Disabling the view after
            // starting keeps it from being tapped during the wait.
            smsCountdownTv.startCountdown(response.optInt("waitNextPrepareSeconds") * 1000);
            smsCountdownTv.setEnabled(false);
        } else if (container.getCommand() == ApiCommand.FIND_ACCOUNT_PASSWORD_BY_CELL_VALIDTE_SMS_ACK) {
            // finish removes this screen, so going back from the new-password screen does not land
            // on a code already used.
            InitSetPasswordActivity.startWithVerification(this, response.optString("verifyCellSign"), response.optString("randomString"));
            finish();
        }
    }

    @Override
    public void onError(RequestContainer container, JSONObject json) {
        sendJson(json);
    }

    @Override
    public void onReset() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its ticks stop updating a screen that is being destroyed.
        smsCountdownTv.cancel();
    }
}
