/*
 * Shows the settings screen. onCreate wires eight views to one click handler, which opens a screen
 * for each id; every id not matched earlier falls to the last branch and sends USER_LOGOUT. The
 * RequestManager reports back to this activity. A successful reply clears the session and closes
 * the screen. An error reply hands its body to sendJson and keeps the session.
 */
package com.android.kktribe.personal.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.bughdupdate.UpgradeChecker;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.setting.about.AboutUsActivity;
import com.android.kktribe.personal.ui.setting.personalinfo.UserInfoActivity;
import com.android.kktribe.personal.ui.setting.pwd.login.LoginPwdManagerActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.PasswordManagerActivity;
import com.android.kktribe.personal.ui.setting.server.CustomerSystemActivity;

import org.json.JSONObject;

/**
 * 设置: personal info, login and pay passwords, bound users, customer service, about, the version
 * and its upgrade check (UpgradeChecker), and signing out (USER_LOGOUT, then the session is forgotten).
 */
@Route(path = "/personal_module/setting")
public class SettingActivity extends BaseActivity implements View.OnClickListener, ResponseListener {

    /**
     * Only the logout request is ever sent, so the callbacks do not check which request replied.
     */
    private RequestManager requestManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle(true, getString(R.string.settings));
        requestManager = new RequestManager(this, this);
        // Each id must exist in activity_setting. Otherwise findViewById returns null and the loop
        // throws.
        int[] ids = {R.id.setting_personal_info_tv, R.id.setting_manage_pwd_tv, R.id.setting_manage_pay_pwd_tv,
                R.id.setting_bind_role_tv, R.id.setting_customer_tv, R.id.setting_about_tv, R.id.updateVersion, R.id.setting_logout_btn};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        ((TextView) findViewById(R.id.versionNameTv)).setText("V" + CommonUtils.getVersionName(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_personal_info_tv) {
            startActivity(new Intent(this, UserInfoActivity.class));
        } else if (id == R.id.setting_manage_pwd_tv) {
            startActivity(new Intent(this, LoginPwdManagerActivity.class));
        } else if (id == R.id.setting_manage_pay_pwd_tv) {
            startActivity(new Intent(this, PasswordManagerActivity.class));
        } else if (id == R.id.setting_bind_role_tv) {
            // This path must match the @Route on BindRoleActivity.
            ARouter.getInstance().build("/personal_module/bind_third_user").navigation(this);
        } else if (id == R.id.setting_customer_tv) {
            startActivity(new Intent(this, CustomerSystemActivity.class));
        } else if (id == R.id.setting_about_tv) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (id == R.id.updateVersion) {
            new UpgradeChecker().checkForUpdate(this, true);
        } else {
            // The else covers setting_logout_btn, and also any id added to the array without its
            // own branch: such a view would sign the user out.
            requestManager.sendRequest(new Request(ApiCommand.USER_LOGOUT, true), true);
        }
    }

    @Override
    public void onStart(RequestContainer request) {
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        // The session is forgotten only after the server confirms the logout.
        UserSession.getInstance().logout();
        finish();
    }

    @Override
    public void onError(RequestContainer request, JSONObject response) {
        // On failure the user stays signed in and the screen stays open.
        sendJson(response);
    }

    @Override
    public void onReset() {
    }
}
