/*
 * Shows the guild management menu for the guild id it was opened with, and sends each entry to its
 * screen with that id. It keeps the pending application badge current: it asks the presenter for
 * the count on creation and again after any screen it opened returns, whatever the result, and the
 * presenter answers through onCount.
 */
package com.android.kktribe.chat.ui.labour.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.kktribe.chat.R;

/**
 * 公会管理: the guild managers' entries to its tribes, members, tribe creation applications (with
 * the number waiting), home-page content and channel order.
 */
@Route(path = "/chat_module/chat/labour_manage")
public class LabourManageActivity extends BaseMvpActivity<LabourManagePresenter> implements LabourManageView, View.OnClickListener {
    /**
     * Read once from the launching intent and handed to every entry and to each count request.
     */
    private String guildId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_labour_manage);
        new TitleBarBuilder("公会管理").setApplyStyle(true).setShowBack(true).apply(this);
        guildId = getIntent().getStringExtra("guildId");
        // The five entry rows share this activity as click listener, and onClick tells them apart
        // by view id.
        for (int id : new int[]{R.id.tribe_list_layout, R.id.labour_member_layout, R.id.tribe_apply_layout, R.id.homepage_info_layout, R.id.labour_channel_layout}) {
            findViewById(id).setOnClickListener(this);
        }
        mPresenter.getApplyWaitCount(guildId);
    }

    @Override
    public void initPresenter() {
        mPresenter = new LabourManagePresenter(this);
    }

    @Override
    public void onCount(int count, boolean visible) {
        TextView badge = (TextView) findViewById(R.id.apply_count_tv);
        badge.setText(String.valueOf(count));
        // The presenter decides the visibility, and the count text is set even when the badge is
        // hidden.
        badge.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id other than the first four falls through to the channel order screen, so only the
        // five registered rows should reach this point.
        String path = id == R.id.tribe_list_layout ? "/chat_module/union_tribe_list_manager"
                : id == R.id.labour_member_layout ? "/chat_module/labour_member"
                : id == R.id.tribe_apply_layout ? "/chat_module/chat/tribe_create_apply"
                : id == R.id.homepage_info_layout ? "/chat_module/chat/homepage_info_manage"
                : "/chat_module/chat/labour_channel_set";
        // Every entry opens with request code 1, so each of them comes back through
        // onActivityResult.
        ARouter.getInstance().build(path).withString("guildId", guildId).navigation(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The count is asked for again whatever the request or result code, so the badge reflects
        // any change made on the screen just closed.
        mPresenter.getApplyWaitCount(guildId);
    }
}
