/*
 * Collects the user's real name and identity card number and checks that neither is empty. It
 * sends both, trimmed, as USER_IDENTITY_COMPLETE through a RequestManager that reports back here.
 * On success it posts IDENTITY_CHANGED on the default EventBus, sets RESULT_OK and closes. On
 * error it hands the response to sendJson and stays open, so the user can try again.
 */
package com.android.kktribe.personal.ui.setting.personalinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.kktribe.personal.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Real-name verification: the user's name and identity card number go to USER_IDENTITY_COMPLETE;
 * on success the screens that wait on it hear EventBusMessage.IDENTITY_CHANGED.
 */
@Route(path = "/personal_module/setting_identity")
public class IdentitySetActivity extends BaseActivity implements ResponseListener {

    private EditText realNameEt;
    private EditText idCardEt;

    /**
     * This uses startActivity, so the caller gets no RESULT_OK. UserInfoActivity, which calls
     * this, re-queries in onResume instead.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, IdentitySetActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_set);
        setTitle(true, "实名认证");
        realNameEt = (EditText) findViewById(R.id.realNameEt);
        idCardEt = (EditText) findViewById(R.id.idCardEt);
        // The manager is a final local so the click listener can capture it.
        final RequestManager requestManager = new RequestManager(this, this);
        findViewById(R.id.submitBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The || stops at the first field that checkEmptyInput reports, so the name is
                // checked before the card number.
                if (checkEmptyInput(realNameEt, "请输入真实姓名") || checkEmptyInput(idCardEt, "请输入身份证号码")) {
                    return;
                }
                Request request = new Request(ApiCommand.USER_IDENTITY_COMPLETE, true);
                // The values are trimmed before sending, under the keys realName and certNo.
                request.putString("realName", realNameEt.getText().toString().trim());
                request.putString("certNo", idCardEt.getText().toString().trim());
                requestManager.sendRequest(request, true);
            }
        });
    }

    @Override
    public void onStart(RequestContainer request) {
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        // The event is posted before finish, so listeners update while this screen closes.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.IDENTITY_CHANGED));
        // Only a caller that started this screen for a result sees RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(RequestContainer request, JSONObject response) {
        sendJson(response);
    }

    @Override
    public void onReset() {
    }
}
