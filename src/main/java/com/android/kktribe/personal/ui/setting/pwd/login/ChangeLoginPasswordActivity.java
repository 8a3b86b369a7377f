/*
 * Lets a signed-in user change the login password from three inputs: old password, new password
 * and a confirmation. The activity itself is the text watcher for all three fields, and it keeps
 * the OK button enabled only while every trimmed field is non-empty. The activity is also the
 * click listener for both clickable views. Tapping OK runs validateInput and then submitChange,
 * whose response comes back to onSuccess or onError through the same activity. The forgot-password
 * link closes this page and routes to the find-password page.
 */
package com.android.kktribe.personal.ui.setting.pwd.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.SignType;
import com.android.banana.commlib.utils.InputValidator;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改登录密码页面
 */
@Route(path = "/personal_module/change_login_pwd")
public class ChangeLoginPasswordActivity extends BaseActivity implements TextWatcher, View.OnClickListener,
        ResponseListener {

    private String TAG = ChangeLoginPasswordActivity.class.getName();
    EditText oldPasswordEt;
    EditText newPasswordEt;
    EditText confirmPasswordEt;
    TextView forgetPasswordTv;

    Button okButton;

    /**
     * Built in onCreate from this activity, which also implements ResponseListener, so replies to
     * every request sent through it arrive in onSuccess and onError below.
     */
    private RequestManager requester;
    /**
     * Taken from the "from" intent extra; it is null when the caller sets no such extra.
     */
    private String fromPage;
    private final int requestCode4 = 0x11;

    /**
     * 检验用户输入密码
     */
    private boolean validateInput(Context context, String oldPass, String newPass, String confirmPass,
                                  boolean isRegister) {
        // The checks run in a fixed order (old, new, confirmation), and the method returns at the
        // first failure, so later checks never run once an earlier one fails.
        boolean boo1 = InputValidator.isValidPassword(oldPass);
        if (!boo1) {
            return false;
        }
        boolean boo2 = InputValidator.isValidPassword(newPass);
        if (!boo2) {
            return false;
        }
        // isRegister is passed through unchanged; the only caller in this class, onClick, always
        // passes true.
        boolean boo3 = InputValidator.checkPasswordConfirm(this, isRegister, newPass, confirmPass);
        if (!boo3) {
            return false;
        }
        // Reached only when all three flags are true, so this always yields true.
        return boo1 & boo2 & boo3;
    }

    /**
     * Must run after setContentView, because every findViewById here looks up views in that layout
     * and the listener calls would fail on a null view.
     */
    private void initViews() {

        oldPasswordEt = (EditText) findViewById(R.id.oldPwdEt);
        newPasswordEt = (EditText) findViewById(R.id.newPwdEt);
        confirmPasswordEt = (EditText) findViewById(R.id.reInputNewPwtEt);

        forgetPasswordTv = (TextView) findViewById(R.id.forgetPwtTv);
        okButton = (Button) findViewById(R.id.oKbtn);
        // Both clickable views share this activity as listener, so onClick tells them apart by
        // view id.
        okButton.setOnClickListener(this);
        forgetPasswordTv.setOnClickListener(this);
        /**旧密码*/
        oldPasswordEt.addTextChangedListener(this);
        /**新密码*/
        newPasswordEt.addTextChangedListener(this);
        /**确认密码*/
        confirmPasswordEt.addTextChangedListener(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requester = new RequestManager(this, this);
        fromPage = getIntent().getStringExtra("from");
        // The layout has to be set before initViews, which looks up its views.
        setContentView(R.layout.at_change_login_pwd);
        setTitle(true, "修改登录密码");
        initViews();
    }

    /**
     * 提交修改
     */
    private void submitChange() {
        // Both values are trimmed the same way onClick trimmed them for validation, so the server
        // gets exactly what was checked; the confirmation field is only used for validation and is
        // never sent.
        String oldPassword = oldPasswordEt.getText().toString().trim();
        String newPassword = newPasswordEt.getText().toString().trim();

        // Signed with ONE_AUTH_SIGN and flagged as needing a logged-in session.
        Request request = new Request(ApiCommand.CHANGE_LOGIN_PASSWORD, true, SignType.ONE_AUTH_SIGN);
        request.addParam("oldLoginPassword", oldPassword);
        request.addParam("newLoginPassword", newPassword);
        request.setNeedLogin(true);

        requester.send(request, true);
    }

    @Override
    public String getPageName() {
        return "updatepassword";
    }


    @Override
    public void onStart(RequestContainer container) {

    }

    @Override
    public void onSuccess(RequestContainer container, JSONObject json) {
        // Only the change-password command is handled; a success for any other command is ignored.
        ApiCommand command = (ApiCommand) container.getCommand();
        if (command == ApiCommand.CHANGE_LOGIN_PASSWORD) {
            ToastUtils.show("修改密码成功");
            // The page closes only after the toast, and only on success; on error the user stays
            // here with their input intact.
            finish();
        }
    }

    @Override
    public void onError(RequestContainer container, JSONObject json) {
        try {
            // The error JSON is handed to the base class; any exception it throws is caught and
            // printed, so a failing error handler does not crash the page.
            sendJson(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReset() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three fields are re-read no matter which one changed, because one watcher serves
        // them all. For example, old "abc", new "  " and confirm "x" trims the new password to "",
        // so the button is disabled.
        String oldPassword = oldPasswordEt.getText().toString().trim();
        String newPassword = newPasswordEt.getText().toString().trim();
        String rePassword = confirmPasswordEt.getText().toString().trim();

        if (!("".equals(oldPassword)) && !("".equals(newPassword)) && !("".equals(rePassword))) {

            okButton.setEnabled(true);

        } else {

            okButton.setEnabled(false);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.oKbtn) {//确认修改
            EventTracker.track("button", "sure");
            // All three values are trimmed before validation, so a password of only spaces counts
            // as empty.
            boolean isOk = validateInput(this, oldPasswordEt.getText().toString().trim(), newPasswordEt.getText().toString().trim(), confirmPasswordEt.getText().toString().trim(), true);
            if (!isOk) {
                return;
            }
            submitChange();
        } else if (viewId == R.id.forgetPwtTv) {//找回登录密码
            // This page finishes before the route runs, so going back from the find-password page
            // does not return here.
            finish();
            ARouter.getInstance()
                    .build("/personal_module/find_login_pwd")
                    .navigation();
        }
    }
}
