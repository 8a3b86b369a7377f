package com.android.kktribe.publicbusiness.activity.orderabout;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.HashMap;

import org.json.JSONObject;

@Metadata(d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010%\u001a\u00020&J\u0012\u0010'\u001a\u00020&2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J$\u0010*\u001a\u00020&2\b\u0010+\u001a\u0004\u0018\u00010,2\b\u0010-\u001a\u0004\u0018\u00010.2\u0006\u0010/\u001a\u00020\u0006H\u0016J\u001c\u00100\u001a\u00020&2\b\u0010+\u001a\u0004\u0018\u00010,2\b\u00101\u001a\u0004\u0018\u00010\u0003H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u000e\"\u0004\b\u0013\u0010\u0010R\u001a\u0010\u0014\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\b\"\u0004\b\u0016\u0010\nR\u001c\u0010\u0017\u001a\u0004\u0018\u00010\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001a\u0010\u001d\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\b\"\u0004\b\u001e\u0010\nR\u001a\u0010\u001f\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\u000e\"\u0004\b!\u0010\u0010R\u001a\u0010\"\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010\b\"\u0004\b$\u0010\n\u00a8\u00062"}, d2 = {"Lcom/android/kktribe/publicbusiness/activity/orderabout/SubjectSetActivity;",
        "Lcom/android/banana/commlib/base/BaseActivity;", "Lcom/android/banana/commlib/http/IHttpResponseListener;",
        "Ljava/lang/Object;", "()V", "commentByPay", "", "getCommentByPay", "()Z", "setCommentByPay", "(Z)V",
        "commentLimitRgCheckListener", "Landroid/widget/RadioGroup$OnCheckedChangeListener;",
        "getCommentLimitRgCheckListener", "()Landroid/widget/RadioGroup$OnCheckedChangeListener;",
        "setCommentLimitRgCheckListener", "(Landroid/widget/RadioGroup$OnCheckedChangeListener;)V",
        "commentLookSettingRgCheckListener", "getCommentLookSettingRgCheckListener",
        "setCommentLookSettingRgCheckListener", "hasSetCopyed", "getHasSetCopyed", "setHasSetCopyed", "httpHelper",
        "Lcom/android/banana/commlib/http/WrapperHttpHelper;", "getHttpHelper",
        "()Lcom/android/banana/commlib/http/WrapperHttpHelper;", "setHttpHelper",
        "(Lcom/android/banana/commlib/http/WrapperHttpHelper;)V", "isOrderSubject", "setOrderSubject",
        "orderCopyLimitRgCheckListener", "getOrderCopyLimitRgCheckListener", "setOrderCopyLimitRgCheckListener",
        "showSetCopy", "getShowSetCopy", "setShowSetCopy", "modify", "", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "onFailed", "request", "Lcom/android/httprequestlib/RequestContainer;", "jsonObject",
        "Lorg/json/JSONObject;", "netFailed", "onSuccess", "t", "public_business_moudle_release"})
public final class SubjectSetActivity extends BaseActivity implements IHttpResponseListener<Object> {
    private WrapperHttpHelper httpHelper;
    private HashMap viewCache;

    public View findCachedView(int id) {
        HashMap viewCache = this.viewCache;
        if (viewCache == null) viewCache = this.viewCache = new HashMap();

        View cachedView = (View) viewCache.get(id);
        if (cachedView == null) {
            cachedView = this.findViewById(id);
            viewCache.put(id, cachedView);
        }

        return cachedView;
    }

    private boolean commentByPay;
    private boolean hasSetCopyed;
    private boolean isOrderSubject;
    private boolean showSetCopy = true;
    private RadioGroup.OnCheckedChangeListener commentLimitRgCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(RadioGroup radioGroup, int id) {
            boolean flag = false;
            if (id == com.android.banana.commlib.AppResources.IdRes.copyUserReplyRb) {
                flag = true;
            } else if (id == com.android.banana.commlib.AppResources.IdRes.allUserReplyRb) {
                flag = false;
            } else {
                return;
            }
            SubjectSetActivity.this.setCommentByPay(flag);
        }
    };
    private RadioGroup.OnCheckedChangeListener orderCopyLimitRgCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(RadioGroup radioGroup, int id) {
            boolean flag = true;
            if (id == com.android.banana.commlib.AppResources.IdRes.orderCopyAbleRb) {
                flag = true;
            } else if (id == com.android.banana.commlib.AppResources.IdRes.orderCopyEnableRb) {
                flag = false;
            } else {
                return;
            }
            SubjectSetActivity.this.setHasSetCopyed(flag);
        }
    };
    private RadioGroup.OnCheckedChangeListener commentLookSettingRgCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(RadioGroup radioGroup, int id) {
            boolean flag = true;
            if (id == com.android.banana.commlib.AppResources.IdRes.payFeeLookCommentRb) {
                flag = true;
            } else if (id == com.android.banana.commlib.AppResources.IdRes.allLookCommentRb) {
                flag = false;
            } else {
                return;
            }
            SubjectSetActivity.this.setCommentByPay(flag);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.android.banana.commlib.AppResources.Layout.activity_subject_set);
        setTitle(true, "\u8bbe\u7f6e");
        this.httpHelper = new WrapperHttpHelper(this);
        this.isOrderSubject = getIntent().getBooleanExtra("isOrderSubject", false);
        LinearLayout settingLayout = (LinearLayout)this.findCachedView(com.android.banana.commlib.AppResources.IdRes.orderSubjectSettingLayout);
        Intrinsics.checkExpressionValueIsNotNull(settingLayout, "orderSubjectSettingLayout");
        settingLayout.setVisibility(this.isOrderSubject ? View.VISIBLE : View.GONE);
        settingLayout = (LinearLayout)this.findCachedView(com.android.banana.commlib.AppResources.IdRes.subjectSettingLayout);
        Intrinsics.checkExpressionValueIsNotNull(settingLayout, "subjectSettingLayout");
        settingLayout.setVisibility(View.VISIBLE);
        this.commentByPay = getIntent().getBooleanExtra("commentByPay", false);
        RadioButton checkedButton;
        String buttonName;

        if(this.commentByPay) {
            checkedButton = (RadioButton)this.findCachedView(com.android.banana.commlib.AppResources.IdRes.payFeeLookCommentRb);
            buttonName = "payFeeLookCommentRb";
        } else {
            checkedButton = (RadioButton)this.findCachedView(com.android.banana.commlib.AppResources.IdRes.allLookCommentRb);
            buttonName = "allLookCommentRb";
        }
        Intrinsics.checkExpressionValueIsNotNull(checkedButton, buttonName);
        checkedButton.setChecked(true);
        ((RadioGroup)this.findCachedView(com.android.banana.commlib.AppResources.IdRes.CommentCreateLimitRg)).setOnCheckedChangeListener(this.commentLimitRgCheckListener);
        ((RadioGroup)this.findCachedView(com.android.banana.commlib.AppResources.IdRes.copyOrderRg)).setOnCheckedChangeListener(this.orderCopyLimitRgCheckListener);
        ((RadioGroup)this.findCachedView(com.android.banana.commlib.AppResources.IdRes.commentLookSettingRg)).setOnCheckedChangeListener(this.commentLookSettingRgCheckListener);
        ((Button)this.findCachedView(com.android.banana.commlib.AppResources.IdRes.okTv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                modify();
            }
        });
    }

    public final void modify() {
        Request request = new Request(ApiCommand.SUBJECT_MODIFY, true);
        request.addBooleanParam("commentByPay", this.commentByPay);
        request.addParam("subjectId", this.getIntent().getStringExtra("subjectId"));
        if(this.isOrderSubject) {
            request.addParam("orderNo", this.getIntent().getStringExtra("orderNo"));
            request.addBooleanParam("copy", this.hasSetCopyed);
        }
        WrapperHttpHelper helper = this.httpHelper;
        if(helper != null) {
            helper.sendRequest(request);
        }
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        CommonUtils.showToast(this, "\u8bbe\u7f6e\u6210\u529f");
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SUBJECT_MODIFIED));
        this.finish();
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }

    public final void setHasSetCopyed(boolean value) {
        this.hasSetCopyed = value;
    }

    public final void setCommentByPay(boolean value) {
        this.commentByPay = value;
    }
}
