/*
 * Shows the signed-in user's logo, names, phone and real-name state. It queries MY_USER_INFO_QUERY
 * on every onResume, so returning from the real-name screen shows the new state. onSuccess parses
 * the reply with Gson, fills the labels and stores identityValidated. The identity row opens
 * IdentitySetActivity only while that flag is false.
 */
package com.android.kktribe.personal.ui.setting.personalinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

/**
 * 个人信息: the signed-in user's logo, names, phone and real-name state (MY_USER_INFO_QUERY); an
 * unverified user goes on to the real-name screen.
 */
@Route(path = "/personal_module/setting_personal_info")
public class UserInfoActivity extends BaseActivity implements ResponseListener {

    private RequestManager requestManager;
    /**
     * This stays false until the first reply, so a tap before then opens the verification screen.
     */
    private boolean identityValidated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        setTitle(true, getString(R.string.setting_personal_info));
        requestManager = new RequestManager(this, this);
        findViewById(R.id.user_identity_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!identityValidated) {
                    IdentitySetActivity.start(UserInfoActivity.this);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestManager.sendRequest(new Request(ApiCommand.MY_USER_INFO_QUERY, true), false);
    }

    @Override
    public void onStart(RequestContainer request) {
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        // The whole response is parsed, so the JSON field names must match PersonalUserInfoBean.
        PersonalUserInfoBean info = new Gson().fromJson(response.toString(), PersonalUserInfoBean.class);
        PersonalUserInfoBean.UserInfoClientBean user = info.getUserInfoClient();
        // The flag is kept for the identity row's click listener.
        identityValidated = info.isValidateIdentity();
        ((TextView) findViewById(R.id.nickNameTv)).setText("昵称：" + user.getNickName());
        ((TextView) findViewById(R.id.user_login_name_tv)).setText("用户名：" + user.getLoginName());
        ((TextView) findViewById(R.id.user_cell_tv)).setText("手机号：" + user.getCell());
        ((TextView) findViewById(R.id.user_identity_tv)).setText("实名认证："
                + (identityValidated ? user.getRealName() : "未认证"));
        // An empty logo URL leaves the layout's own image in headIv.
        if (!TextUtils.isEmpty(info.getUserLogoUrl())) {
            Picasso.with(this).load(info.getUserLogoUrl()).into((ImageView) findViewById(R.id.headIv));
        }
    }

    @Override
    public void onError(RequestContainer request, JSONObject response) {
        // On error the labels keep their previous text, and the next onResume retries the query.
        sendJson(response);
    }

    @Override
    public void onReset() {
    }
}
