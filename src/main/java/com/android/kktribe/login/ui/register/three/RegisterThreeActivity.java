/*
 * Last registration step: it reads the nickname and sends it to the presenter with everything the
 * earlier steps put in the launching intent. The result comes back through the login callbacks. A
 * finished sign-in clears the task and opens the main screen, and an account with several roles
 * goes to role selection.
 */
package com.android.kktribe.login.ui.register.three;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.kktribe.login.R;

/**
 * 注册第三步: the nickname; registers and signs in, then opens the main screen.
 */
@Route(path = "/login_module/register_three")
public final class RegisterThreeActivity extends BaseMvpActivity<RegisterThreePresenter> implements View.OnClickListener, RegisterThreeContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_three);
        setTitle(true, getString(R.string.register));
        compat(findViewById(R.id.titleLayout));
        findViewById(R.id.btn_register).setOnClickListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new RegisterThreePresenter(this);
    }

    @Override
    public void onClick(View v) {
        // Every value except the nickname comes from the intent extras cell, password,
        // verifyPassword, verifyCellSign, randomString and checkCode, and a missing extra is
        // passed on as null.
        Intent in = getIntent();
        mPresenter.register(in.getStringExtra("cell"), in.getStringExtra("password"), in.getStringExtra("verifyPassword"),
                in.getStringExtra("verifyCellSign"), in.getStringExtra("randomString"), in.getStringExtra("checkCode"),
                ((EditText) findViewById(R.id.edt_register_nickname)).getText().toString().trim());
    }

    @Override
    public void authLoginTencentSuccess() {
        // NEW_TASK with CLEAR_TASK removes the earlier registration screens from the back stack,
        // and finish closes this one as well.
        ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        finish();
    }

    @Override
    public void gotoRoleNotLogin() {
        // This screen stays open under role selection, which is told with isFromLoginActivity that
        // it came from sign-in.
        ARouter.getInstance().build("/personal_module/select_role").withBoolean("isFromLoginActivity", true).navigation();
    }
}
