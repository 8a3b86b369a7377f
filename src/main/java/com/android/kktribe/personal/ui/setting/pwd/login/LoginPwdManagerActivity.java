/*
 * Settings menu with two rows, each opening a login-password screen. One click listener serves
 * both rows and picks the target by the id of the clicked view.
 */
package com.android.kktribe.personal.ui.setting.pwd.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;

/**
 * 登录密码管理: change the login password, or recover it by SMS.
 */
@Route(path = "/personal_module/manager_login_pwd")
public class LoginPwdManagerActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pwd_manager);
        setTitle(true, getString(R.string.setting_manage_pwd));
        findViewById(R.id.change_login_pwd_tv).setOnClickListener(this);
        findViewById(R.id.find_login_pwd_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than change_login_pwd_tv opens FindLoginPasswordActivity, so a row added
        // later would open the recovery screen unless this test is widened.
        startActivity(new Intent(this, v.getId() == R.id.change_login_pwd_tv
                ? ChangeLoginPasswordActivity.class : FindLoginPasswordActivity.class));
    }
}
