/*
 * Lets the user edit a group's announcement and save it to the server. The group id and current
 * notice come from the launching intent, and the notice fills the edit box. Confirming sends a
 * GROUP_NOTICE_MODIFY request. On success the activity returns the new text with RESULT_OK and
 * closes. On failure it stays open with the text kept. Taps outside the edit box hide the
 * keyboard.
 */
package com.android.kktribe.chat.groupchat.groupchat.chat;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.baselist.base.BaseActivity4Jczj;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.util.ChatKeyboardHelper;
import com.android.kktribe.chat.groupchat.view.CountEditText;
import com.android.kktribe.chat.groupchat.view.TapLinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 群聊公告
 */
@Route(path = "/chat_module/chat/group_announce")
public class GroupAnnounceActivity extends BaseActivity4Jczj implements IHttpResponseListener,
        TapLinearLayout.OnTapListener {
    CountEditText countEdit;
    TapLinearLayout tapLayout;

    private WrapperHttpHelper requestHelper;
    private String notice;
    private String groupId;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_group_chat_announcement);
        // The title bar's extra text acts as the save button and is wired to saveListener.
        new TitleBarBuilder("公告")
                .setApplyStyle(true)
                .setShowBack(true)
                .setExtraText("确定")
                .setExtraListener(saveListener)
                .apply(this);
        countEdit = (CountEditText) findView(R.id.countTv);
        tapLayout = (TapLinearLayout) findView(R.id.tapView);
    }

    @Override
    protected void initData() {
        requestHelper = new WrapperHttpHelper(this);
        // Taps on the layout arrive in onTap, which decides whether to hide the keyboard.
        tapLayout.setonTapListener(this);
    }

    @Override
    protected void initListeners() {
        // groupId is never edited here; it is sent unchanged with the save request.
        groupId = getIntent().getStringExtra("groupId");
        notice = getIntent().getStringExtra("notice");
        countEdit.setText(notice);
        // Moves the cursor to the end only for non-empty text within the edit box's maximum
        // length; longer or empty text leaves the cursor where setText put it.
        if (!TextUtils.isEmpty(notice) && notice.length() <= countEdit.getMaxLength()) {
            countEdit.setSelection(notice.length());
        }
    }

    /**
     * Hides the keyboard when a tap lands outside the edit box.
     */
    @Override
    public void onTap(float x, float y) {
        if (!ChatKeyboardHelper.isTouchInView(x, y, countEdit)) {
            ChatKeyboardHelper.hideKeyboard(countEdit);
        }
    }

    @Override
    public String getPageName() {
        return "announcement";
    }

    @Override
    public void onSuccess(RequestContainer container, Object data) {
        // Closes the loading state opened in saveListener before reporting success to the user and
        // to the caller.
        closeAll();
        CommonUtils.showToast(this, getString(R.string.perform_success));
        Intent intent = new Intent();
        intent.putExtra("notice", notice);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFailure(RequestContainer container, JSONObject object, boolean isJson) {
        // On failure the screen stays open with the edited text so the user can retry.
        closeAll();
        sendJson(object);
    }

    private View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The field is updated before the request, so onSuccess returns exactly the text that
            // was sent.
            notice = countEdit.getText().toString();
            // Reuses onTap with the point (0, 0) to hide the keyboard, unless that point counts as
            // inside the edit box.
            onTap(0.0F, 0.0F);
            Request request = new Request(ApiCommand.GROUP_NOTICE_MODIFY, true);
            request.addParam("groupId", groupId);
            request.addParam("notice", notice);
            showLoading();
            // The helper was built with this activity as its listener, so the result arrives in
            // onSuccess or onFailure.
            requestHelper.startRequest(request,false);
        }
    };
}
