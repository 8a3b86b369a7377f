/*
 * Collects the text from a single EditText and sends it through a WrapperHttpHelper. The helper
 * reports back to this activity's onSuccess or onFailed. The object's id and type are read from
 * the launching intent at send time, not stored in fields.
 */
package com.android.kktribe.publicbusiness.activity.writesubject.reply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.publicbusiness.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Writes a comment on a subject or a match (COMMENT_CREATE with objectId, objectType and the
 * text). Once sent, a RESET message makes the open detail page reload its comments.
 */
@Route(path = "/public_business/write_my_subject")
public class WriteMySubjectActivity extends BaseActivity implements IHttpResponseListener<Object> {

    /**
     * start stores the chosen constant as its name() string in the writeType extra.
     */
    public enum WriteType {
        WRITE_COMMENT, WRITE_MATCH_COMMENT
    }

    /**
     * Built with this activity as its listener, so each send ends in onSuccess or onFailed below.
     */
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private EditText contentEt;

    /**
     * Every argument becomes an extra. objectId and objectType are the two the send button later
     * reads back from the intent.
     */
    public static void start(Activity activity, WriteType type, String objectId, String objectType, String columnId, boolean isSelf) {
        Intent intent = new Intent(activity, WriteMySubjectActivity.class)
                .putExtra("writeType", type.name())
                .putExtra("objectId", objectId)
                .putExtra("objectType", objectType)
                .putExtra("columnId", columnId)
                .putExtra("isSelf", isSelf);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_my_subject);
        contentEt = (EditText) findViewById(R.id.writeContentEt);
        findViewById(R.id.writeSendBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming comes first, so whitespace-only input such as three spaces becomes
                // empty and gets the toast instead of a request.
                String content = contentEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToast("评论内容不能为空");
                    return;
                }
                Request request = new Request(ApiCommand.COMMENT_CREATE, true);
                request.put("objectId", getIntent().getStringExtra("objectId"));
                request.put("objectType", getIntent().getStringExtra("objectType"));
                request.put("content", content);
                httpHelper.startRequest(request);
            }
        });
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        // Only a successful send posts the reset and closes the screen; the result object itself
        // is not read.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.RESET));
        finish();
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // A failure leaves the screen open with the typed text still in place and passes the error
        // JSON to the inherited sendJson. netFailed is not examined here.
        sendJson(jsonObject);
    }
}
