/*
 * Final step of password recovery, opened by FindLoginPasswordActivity through start with the cell
 * number, randomString and verifyCellSign as intent extras. The user types the new password twice.
 * submitNewPassword checks both entries and sends them together with the three extras. Whatever
 * success comes back opens a success tip page and closes this one, and errors go to the base
 * class's sendJson.
 */
package com.android.kktribe.personal.ui.setting.pwd.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.InputValidator;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.setting.pwd.pay.SuccessTipActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重置登录密码界面
 */
public class ResettingLoginPwd extends BaseActivity implements ResponseListener {

    /**
     * The extra keys written here must match the keys read in submitNewPassword; if an extra is
     * missing, that request parameter is null.
     */
    public static void start(Activity activity, String cell, String randomString, String verifyCellSign) {
        Intent intent = new Intent(activity, ResettingLoginPwd.class);
        intent.putExtra("cell", cell);
        intent.putExtra("randomString", randomString);
        intent.putExtra("verifyCellSign", verifyCellSign);
        activity.startActivity(intent);
    }

    private EditText passwordEt;
    private EditText confirmPasswordEt;
    private Button okButton;

    private RequestManager requester;

    @Override
    public String getPageName() {
        return "newpassword";
    }

    @Override
    public void onStart(RequestContainer container) {

    }

    /**
     * No command check is needed, because submitNewPassword is the only request this activity
     * sends.
     */
    @Override
    public void onSuccess(RequestContainer container, JSONObject response) {
        SuccessTipActivity.start(this, "重置密码成功");
        finish();
    }

    @Override
    public void onError(RequestContainer container, JSONObject json) {
        try {
            // Any exception thrown while handling the error JSON is caught and printed, so the
            // page stays open.
            sendJson(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetting_login_pwd);
        setTitle("重置登录密码");

        // This activity is the response listener, so onSuccess and onError receive the reply to
        // the set-password request.
        requester = new RequestManager(this, this);

        passwordEt = (EditText) findViewById(R.id.passwordEt);
        confirmPasswordEt = (EditText) findViewById(R.id.confirmPasswordEt);
        okButton = (Button) findViewById(R.id.okBtn);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("button", "sure");
                submitNewPassword();
            }
        });
    }

    private void submitNewPassword() {

        // Unlike the change-password page, these values are not trimmed, so leading or trailing
        // spaces are checked and sent as part of the password.
        String password = passwordEt.getText().toString();
        String confirmPassword = confirmPasswordEt.getText().toString();

        // The password is checked on its own first, and the confirmation is compared only if that
        // check passes.
        if (!InputValidator.checkPassword(this, true, password)) {
            return;
        }

        if (!InputValidator.checkPasswordConfirm(this, true, password,
                confirmPassword)) {
            return;
        }

        Request request = new Request(ApiCommand.FIND_LOGIN_PASSWORD_BY_CELL_SET_PASSWORD, true);
        // The extras are read from the intent on each submit; they are not cached in fields.
        request.addParam("cell", getIntent().getStringExtra("cell"));
        request.addParam("newPassword", password);
        request.addParam("randomString", getIntent().getStringExtra("randomString"));
        request.addParam("verifyCellSign", getIntent().getStringExtra("verifyCellSign"));

        request.setNeedLogin(true);

        requester.send(request, true);
    }

}
