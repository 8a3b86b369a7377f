/*
 * Lets a user change the six-digit pay password by typing the old password and the new one twice.
 * A confirm press sends a CHANGE_ACCOUNT_PASSWORD request through a RequestManager. onCreate must
 * call initViews before setupViews, because setupViews attaches watchers to the fields that
 * initViews looks up. The three text watchers keep the next button enabled only while every field
 * is non-blank, and submit() checks the new pair before sending. Responses come back to this
 * activity as the ResponseListener: success opens SuccessTipActivity and finishes this screen, and
 * errors are handed to sendJson.
 */
package com.android.kktribe.personal.ui.setting.pwd.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改支付密码
 *
 */
public class ChangePayPasswordActivity extends BaseActivity implements TextWatcher,
        ResponseListener {

    private EditText oldPasswordInput;
    private EditText sixPasswordInput;
    private EditText againPasswordInput;
    public Button nextButton;
    public TextView forgetPasswordView;
    private String validateResponse;

    private String ruleValue;
    private String oldValidateValue;
    private String validatedOldPassword;

    /**
     * Created in setupViews with this activity as listener and with its tag; sendChangeRequest
     * relies on it, so setupViews must have run before any submit.
     */
    private RequestManager requestSender;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePayPasswordActivity.class));
    }

    /**
     * The response body is not read: any success of the change request shows the shared tip screen
     * with the change-success text and closes this one.
     */
    private void showSuccess(JSONObject jsonObject) {
        SuccessTipActivity.start(this, getString(R.string.change_password_success));
        finish();
    }

    private void initViews() {
        oldPasswordInput = (EditText) findViewById(R.id.edt_input_old_pwd);
        sixPasswordInput = (EditText) findViewById(R.id.edt_input_six_pwd);
        againPasswordInput = (EditText) findViewById(R.id.edt_again_input_pwd);
        forgetPasswordView = (TextView) findViewById(R.id.forgetPassWordTv);

        nextButton = (Button) findViewById(R.id.nextBtn);

        // Opens the pay-password recovery screen for a user who cannot supply the old password.
        forgetPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FindPayPassWordActivity.start(ChangePayPasswordActivity.this);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Both values are trimmed first, so " 123456 " counts as six characters. Mismatch is tested
     * before length, so "123456" against "12345" shows the mismatch toast, while "12345" twice
     * passes the first test and fails the length test.
     */
    private void submit() {
        String password = sixPasswordInput.getText().toString().trim();
        String againPassword = againPasswordInput.getText().toString().trim();
        if (!password.equals(againPassword)) {
            ToastUtils.show(context, getResources().getString(R.string.toast_please_differ_pwd), 0);
            return;
        } else if (againPassword.length() != 6) {
            ToastUtils.show(context, getResources().getString(R.string.toast_please_six_length), 0);
            return;
        }

        // Tracking, loading and the request happen only once both checks pass; each response
        // callback then calls onViewReady.
        EventTracker.track("button", "sure");
        showLoading(null);
        sendChangeRequest();
    }

    private void setupViews() {
        requestSender = new RequestManager(this, this.tag);
        // This title's back action goes through onBackPressed, while the TitleBarBuilder back
        // listener set in onCreate calls finish directly.
        setTitle(true, "修改支付密码", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        forgetPasswordView.setVisibility(View.VISIBLE);
        oldPasswordInput.addTextChangedListener(this);
        sixPasswordInput.addTextChangedListener(this);
        againPasswordInput.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Enables the next button while all three fields hold non-blank text, and disables it when one
     * is cleared. submit() still checks the new password pair.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String password = againPasswordInput.getText().toString().trim();
        String sixPassword = sixPasswordInput.getText().toString().trim();
        String olkPassword = oldPasswordInput.getText().toString().trim();

        // The blank test uses trimmed text, so a field holding only spaces keeps the button
        // disabled.
        nextButton.setEnabled(!"".equals(password) && !"".equals(sixPassword) && ! "".equals(olkPassword));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void sendChangeRequest() {
        String oldPassword = oldPasswordInput.getText().toString().trim();
        // The again field is sent as the new password; submit() has already made sure it equals
        // the six-digit field after trimming.
        String sixPassword = againPasswordInput.getText().toString().trim();


        Request request = new Request(ApiCommand.CHANGE_ACCOUNT_PASSWORD, true);

        request.put("oldAccountPassword", oldPassword);
        request.put("newAccountPassword", sixPassword);
        requestSender.send(request);
    }


    @Override
    public void onStart(RequestContainer requestContainer) {
        onViewReady();
    }

    @Override
    public void onSuccess(RequestContainer requestContainer, JSONObject jsonObject) {
        onViewReady();

        // The request type is cast to ApiCommand to choose a handler; CHANGE_ACCOUNT_PASSWORD is
        // the only command this class sends.
        switch ((ApiCommand) requestContainer.getType()) {
            case CHANGE_ACCOUNT_PASSWORD:
                showSuccess(jsonObject);
                break;
            case ACCOUNT_PASSWORD_RULE_VALIDATE:
                //成功
                onPasswordRuleValidated();
                break;
            case CHANGE_ACCOUNT_PASSWORD_VALIDATE_OLD_ACCOUNT_PASSWORD:
                //成功
                onOldPasswordValidated();
                break;
        }
    }


    private void onPasswordRuleValidated() {
        validateResponse = ruleValue;
        nextButton.setVisibility(View.VISIBLE);
        Logger.debug("dev", "responsePasswordValidate" + validateResponse);
    }


    private void onOldPasswordValidated() {
        forgetPasswordView.setVisibility(View.INVISIBLE);
        validatedOldPassword = oldValidateValue;
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject jsonObject) {
        onViewReady();
        try {
            // sendJson receives the error body; any exception it throws is caught and printed, so
            // the callback does not end the activity.
            sendJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReset() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, so any activity that returns RESULT_OK closes this
        // screen, whatever the request code.
        switch (resultCode) {
            case RESULT_OK:
                finish();
                break;
        }
    }

    @Override
    public String getPageName() {
        return "updatepaypassword";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        TitleBarBuilder builder = new TitleBarBuilder("修改支付密码")
                .setShowBack(true);
        builder.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        builder.apply(this);
        initViews();
        setupViews();
    }


}
