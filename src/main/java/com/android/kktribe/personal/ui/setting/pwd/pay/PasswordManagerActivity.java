/*
 * Pay-password menu whose first row switches between setting and changing the password, depending
 * on the server's user info. onSuccess parses the MY_USER_INFO_QUERY answer with Gson into
 * passwordSet and the row label. onClick reads passwordSet to pick the set or change screen; the
 * recover row always opens FindPayPassWordActivity.
 */
package com.android.kktribe.personal.ui.setting.pwd.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.PersonalUserInfoBean;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 支付密码管理: set the pay password when the user has none (MY_USER_INFO_QUERY tells), else
 * change it; or recover it by SMS.
 */
@Route(path = "/personal_module/manager_pay_pwd")
public class PasswordManagerActivity extends BaseActivity implements View.OnClickListener, ResponseListener {

    private RequestManager requestManager;
    private TextView setPwdTv;
    /**
     * Stays false until the first answer arrives, so a tap before that opens the initial set
     * screen.
     */
    private boolean passwordSet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_password_manager);
        setTitle(true, getString(R.string.setting_manage_pay_pwd));
        setPwdTv = (TextView) findViewById(R.id.set_pay_pwd_tv);
        setPwdTv.setOnClickListener(this);
        findViewById(R.id.find_pay_pwd_tv).setOnClickListener(this);
        requestManager = new RequestManager(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Request request = new Request(ApiCommand.MY_USER_INFO_QUERY, true);
        // Sent on every resume rather than once in onCreate, so coming back after setting a
        // password updates the label and the target.
        requestManager.sendRequest(request, false);
    }

    @Override
    public void onClick(View v) {
        // Every click other than the recover row comes from the set/change row.
        if (v.getId() == R.id.find_pay_pwd_tv) {
            FindPayPassWordActivity.start(this);
        } else if (passwordSet) {
            ChangePayPasswordActivity.start(this);
        } else {
            InitSetPasswordActivity.start(this);
        }
    }

    @Override
    public void onStart(RequestContainer request) {
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        PersonalUserInfoBean info = new Gson().fromJson(response.toString(), PersonalUserInfoBean.class);
        // The label reads 修改 (change) when a password is set and 设置 (set) when it is not.
        passwordSet = info.getUserInfoClient().isAccountPasswordSet();
        setPwdTv.setText(passwordSet ? "修改支付密码" : "设置支付密码");
    }

    @Override
    public void onError(RequestContainer request, JSONObject response) {
        sendJson(response);
    }

    @Override
    public void onReset() {
    }
}
