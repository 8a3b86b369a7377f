/*
 * Lets a tribe member edit their card name. launch passes the current text, the tribe id and the
 * user id as extras and starts the screen for a result. The save button sends a modify request
 * with the trimmed text, and a success hands the sent name back and closes the screen. A failure
 * leaves the screen open and passes the error answer to the base class.
 */
package com.android.kktribe.chat.groupchat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.R;

import org.json.JSONObject;

/** Edits a member's nickname in a tribe (the group card); the new name comes back as "result". */
public class SimpleModifyActivity extends BaseActivity implements IHttpResponseListener<Object> {
    /**
     * Callers match this code in onActivityResult to pick out this screen's answer among their
     * other results.
     */
    public static final int REQUEST_CODE = 10008;
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private EditText modifyEt;

    public static void launch(Activity activity, String text, String groupId, String userId) {
        Intent intent = new Intent(activity, SimpleModifyActivity.class)
                .putExtra("text", text)
                .putExtra("groupId", groupId)
                .putExtra("userId", userId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_modify);
        modifyEt = (EditText) findViewById(R.id.modifyEt);
        modifyEt.setText(getIntent().getStringExtra("text"));
        findViewById(R.id.saveBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so a name of only spaces counts as empty and is
                // refused with a toast before any request goes out.
                String name = modifyEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("名片不能为空");
                    return;
                }
                Request request = new Request(ApiCommand.GROUP_USER_BASE_MODIFY, true);
                request.put("groupId", getIntent().getStringExtra("groupId"));
                request.put("userId", getIntent().getStringExtra("userId"));
                request.put("nickName", name);
                httpHelper.startRequest(request);
            }
        });
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        // The returned name is read from the request's own nickName parameter, not from the
        // server's answer, so it is exactly the trimmed text that was sent.
        setResult(RESULT_OK, new Intent().putExtra("result", request.getParam("nickName")));
        finish();
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }
}
