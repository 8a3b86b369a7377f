/*
 * Sets the six-digit pay password, either for the first time or after recovery by phone.
 * startWithVerification passes verifyCellSign and randomString in the intent, and readExtras reads
 * them in onCreate. A non-null verifyCellSign makes the next button send
 * FIND_ACCOUNT_PASSWORD_BY_CELL_SET_PASSWORD instead of INIT_ACCOUNT_PASSWORD. Both paths first
 * check that the two entries match and are six characters long. As the ResponseListener,
 * first-time setup posts an EventBus message and closes, and a reset opens SuccessTipActivity and
 * closes.
 */
package com.android.kktribe.personal.ui.setting.pwd.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 初始化设置密码
 *
 */
public class InitSetPasswordActivity extends BaseActivity implements ResponseListener {
    private EditText passwordInput;
    private EditText againPasswordInput;
    public Button nextButton;


    /**
     * Stays null when the screen is opened with start(), which selects the first-time path in the
     * click handler.
     */
    private String verifyCellSign;
    private String randomString;


    private RequestManager requestSender;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InitSetPasswordActivity.class));
    }

    public static void startWithVerification(Activity activity, String verifyCellSign, String randomString) {
        Intent intent = new Intent(activity, InitSetPasswordActivity.class);
        intent.putExtra("verifyCellSign", verifyCellSign);
        intent.putExtra("randomString", randomString);
        activity.startActivity(intent);
    }

    /**
     * 通知 同步 支付密码 成功
     */
    private void notifySyncSuccess(JSONObject jsonObject) {
        // Posts "sync_pay_pwd_success" on the default EventBus for its subscribers; the response
        // body is not read.
        EventBus.getDefault().post(new EventBusMessage("sync_pay_pwd_success"));
        finish();
    }

    private void showResetSuccess(JSONObject jsonObject) {
        SuccessTipActivity.start(this, getString(R.string.reset_password_success));
        finish();
    }

    private void initViews() {
        passwordInput = (EditText) findViewById(R.id.edt_input_pwd);
        againPasswordInput = (EditText) findViewById(R.id.edt_again_input_pwd);
        nextButton = (Button) findViewById(R.id.nextBtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = passwordInput.getText().toString().trim();
                String againPassword = againPasswordInput.getText().toString().trim();
                // Mismatch is tested before length, so "1234567" entered twice passes the first
                // check and shows the six-length toast.
                if (!password.equals(againPassword)) {
                    ToastUtils.show(context, getResources().getString(R.string.toast_please_differ_pwd), 0);
                } else if (againPassword.length() != 6) {
                    ToastUtils.show(context, getResources().getString(R.string.toast_please_six_length), 0);
                } else {
                    showLoading(null);

                    //由忘记密码进入
                    if (verifyCellSign != null) {
                        resetPassword();
                    } else {
                        initPassword();
                    }
                }
            }
        });
    }

    private void readExtras() {
        verifyCellSign = getIntent().getStringExtra("verifyCellSign");
        randomString = getIntent().getStringExtra("randomString");
        // The RequestManager is created here, after initViews; the click handler uses it only on a
        // press, by which time onCreate has run both methods.
        requestSender = new RequestManager(this, tag);
    }

    private void resetPassword() {
        // Both request builders read the again field, which the click handler has already checked
        // against the first field.
        String password = againPasswordInput.getText().toString().trim();
        Request request = new Request(ApiCommand.FIND_ACCOUNT_PASSWORD_BY_CELL_SET_PASSWORD, true);
        request.put("newPassword", password);
        request.put("verifyCellSign", verifyCellSign);
        request.put("randomString", randomString);
        // The phone number comes from the current UserSession, not from the intent extras.
        request.put("cell", UserSession.getInstance().getCell());
        requestSender.send(request);
    }

    private void initPassword() {
        String password = againPasswordInput.getText().toString().trim();
        Request request = new Request(ApiCommand.INIT_ACCOUNT_PASSWORD, true);
        request.put("accountPassword", password);
        // Marks the init request as requiring a logged-in user, unlike the recovery request.
        request.setNeedLogin(true);
        requestSender.send(request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init_set_pwd);
        this.setTitle(true, "设置支付密码");
        initViews();
        readExtras();
    }



    @Override
    public void onBackPressed() {
    }

    @Override
    public void onStart(RequestContainer requestContainer) {

    }

    @Override
    public void onSuccess(RequestContainer requestContainer, JSONObject jsonObject) {
        switch ((ApiCommand) requestContainer.getType()) {
            case INIT_ACCOUNT_PASSWORD:
                notifySyncSuccess(jsonObject);
                break;
            case FIND_ACCOUNT_PASSWORD_BY_CELL_SET_PASSWORD:
                showResetSuccess(jsonObject);
                break;
        }
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject jsonObject) {
        try {
            // The error body goes to sendJson; any exception it throws is caught and printed.
            sendJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReset() {
        onViewReady();
    }
}
