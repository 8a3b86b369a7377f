package com.android.kktribe.chat.ui.chat.badge;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.badge.BadgeManageBean;
import com.android.kktribe.publicbusiness.cleanup.ActivityCleaner;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u0006H\u0016J\b\u0010\u000b\u001a\u00020\fH\u0002J\b\u0010\r\u001a\u00020\fH\u0016J\u0012\u0010\u000e\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0011\u001a\u00020\fH\u0016J\u0010\u0010\u0012\u001a\u00020\f2\u0006\u0010\u0013\u001a\u00020\u0014H\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lcom/android/kktribe/chat/ui/chat/badge/BadgeManageActivity;",
        "Lcom/android/banana/commlib/base/BaseMvpActivity;",
        "Lcom/android/kktribe/chat/ui/chat/badge/BadgeManagePresenter;",
        "Lcom/android/kktribe/chat/ui/chat/badge/BadgeManageView;", "()V", "groupChatId", "", "groupId", "isCreated",
        "", "getDBPageName", "init", "", "initPresenter", "onCreate", "savedInstanceState", "Landroid/os/Bundle;",
        "onCreateSuccess", "onQueryManage", "badgeManageBean", "Lcom/android/kktribe/chat/bean/badge/BadgeManageBean;",
        "chat_module_release"})
@Route(path = "/chat_module/chat/badge_manage")
public final class BadgeManageActivity
        extends BaseMvpActivity<BadgeManagePresenter>
        implements BadgeManageView {
    private String groupChatId;
    private String groupId;
    private boolean isCreated;
    private HashMap viewCache;

    public static final BadgeManagePresenter getPresenter(BadgeManageActivity activity) {
        return activity.mPresenter;
    }

    public static final String getGroupChatId(BadgeManageActivity activity) {
        return activity.groupChatId;
    }

    private final void init() {
        this.groupId = getIntent().getStringExtra("groupId");
        this.groupChatId = getIntent().getStringExtra("groupChatId");
        this.mPresenter.queryManage(this.groupChatId);
        ((Button) findCachedView(R.id.channel_set_sure)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText nameText = (EditText) findCachedView(R.id.badge_name);
                if (TextUtils.isEmpty(nameText.getText())) {
                    ToastUtils.show("勋章名称不能为空");
                    return;
                }
                EventTracker.trackEvent("sure", "sure");
                BadgeManageActivity.getPresenter(BadgeManageActivity.this).createBadge(BadgeManageActivity.getGroupChatId(BadgeManageActivity.this), ((EditText) findCachedView(R.id.badge_name)).getText().toString(), "TRIBE_LOTTERY_MEDAL");
            }
        });
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(Integer.valueOf(id));
        View view = cachedView;
        if (cachedView == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onQueryManage(BadgeManageBean badgeManageBean) {
        isCreated = !badgeManageBean.isNeedCreate();
        View view = findCachedView(R.id.badge_margin_layout);
        view.setVisibility(isCreated ? View.VISIBLE : View.GONE);
        view = (TextView) findCachedView(R.id.badge_create_notice);
        view.setVisibility(isCreated ? View.GONE : View.VISIBLE);
        view = (EditText) findCachedView(R.id.badge_name);
        view.setEnabled(!isCreated);
        view = (Button) findCachedView(R.id.channel_set_sure);
        view.setVisibility(!isCreated ? View.VISIBLE : View.GONE);
        int backgroundRes = R.drawable.img_select2;
        if (isCreated) {
            backgroundRes = R.drawable.shape_transparent_stroke_e3_radius2;
        }
        ((TextView) findCachedView(R.id.badge_type)).setBackgroundResource(backgroundRes);
        TextView textView;
        if (badgeManageBean.getMedalLabels().size() != 0) {
            ((EditText) findCachedView(R.id.badge_name)).setText(badgeManageBean.getMedalLabels().get(0).getContent());
            if (TextUtils.equals(badgeManageBean.getMedalLabels().get(0).getMedalConfig().getCode(), "TRIBE_LOTTERY_MEDAL")) {
                textView = (TextView) findCachedView(R.id.badge_type);
                textView.setText("竞彩");
            }
        } else if (badgeManageBean.getMedalConfigs().size() != 0 && TextUtils.equals(badgeManageBean.getMedalConfigs().get(0).getCode(), "TRIBE_LOTTERY_MEDAL")) {
            textView = (TextView) findCachedView(R.id.badge_type);
            textView.setText("竞彩");
        }
        if (isCreated) {
            if (badgeManageBean.getGroupMedalMemo() == null) {
                return;
            }
            textView = (TextView) findCachedView(R.id.memo);
            textView.setText(Html.fromHtml(ActivityCleaner.clean(badgeManageBean.getGroupMedalMemo()), null, null));
        } else {
            if (badgeManageBean.getMedalConfigs().size() == 0) {
                return;
            }
            textView = (TextView) findCachedView(R.id.memo);
            textView.setText(Html.fromHtml(ActivityCleaner.clean(badgeManageBean.getMedalConfigs().get(0).getMemo()), null, null));
        }
    }

    @Override
    public String getDBPageName() {
        if (this.isCreated) {
            return "badgemanagement";
        }
        return "createbadge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_badge_manage);
        new TitleBarBuilder("创建部落勋章").setApplyStyle(true).setShowBack(true).apply(this);
        init();
    }

    @Override
    public void initPresenter() {
        this.mPresenter = new BadgeManagePresenter(this);
    }

    @Override
    public void onCreateSuccess() {
        setResult(-1);
        this.mPresenter.queryManage(this.groupChatId);
    }
}
