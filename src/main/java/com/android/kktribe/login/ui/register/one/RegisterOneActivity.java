/*
 * First registration step. It sends the mobile number to get an SMS code, then sends the number
 * and the code together, and the presenter answers through startCountDown and verifySuccess.
 * startCountDown disables the fetch button and counts down on it until it enables the button
 * again. onDestroy cancels any running timer so its ticks stop touching the button. A verified
 * code moves on to step two with the number, the code, the sign and the random string.
 */
package com.android.kktribe.login.ui.register.one;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.kktribe.login.R;

/**
 * 注册第一步: the phone number and the SMS code; a right code leads to /login_module/register_two.
 */
@Route(path = "/login_module/register_one")
public final class RegisterOneActivity extends BaseMvpActivity<RegisterOnePresenter> implements View.OnClickListener, RegisterOneContract.View {

    /**
     * Null until the first countdown; each later countdown replaces it.
     */
    private CountDownTimer countDown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_one);
        setTitle(true, getString(R.string.register));
        compat(findViewById(R.id.titleLayout));
        findViewById(R.id.btn_register_verify).setOnClickListener(this);
        findViewById(R.id.btn_register).setOnClickListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new RegisterOnePresenter(this);
    }

    /**
     * Trimmed text of the EditText with this id; the cast assumes the id names an EditText.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_register_verify) {
            mPresenter.getVerify(text(R.id.edt_register_mobile));
        } else if (v.getId() == R.id.btn_register) {
            // Both fields go to the presenter as read, and the presenter does the checking.
            mPresenter.doNext(text(R.id.edt_register_mobile), text(R.id.edt_register_verify));
        }
    }

    @Override
    public void startCountDown(long seconds) {
        final TextView button = findViewById(R.id.btn_register_verify);
        button.setEnabled(false);
        // The label shows the whole seconds left, rounded down by the integer division; for
        // example, 1500 ms left shows "1s".
        countDown = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // At the end the button works again and shows its fetch label.
                button.setEnabled(true);
                button.setText(R.string.fetch_verify_code);
            }
        }.start();
    }

    @Override
    public void verifySuccess(String mobile, String checkCode, String verifyCellSign, String randomString) {
        // The keys that RegisterTwoActivity reads.
        ARouter.getInstance().build("/login_module/register_two")
                .withString("cell", mobile)
                .withString("checkCode", checkCode)
                .withString("verifyCellSign", verifyCellSign)
                .withString("randomString", randomString)
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            // Cancelling stops the pending ticks once the activity is gone.
            countDown.cancel();
        }
    }
}
