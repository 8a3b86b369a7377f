/*
 * Wires eight management rows to one click handler and the theme toggle to the presenter, then
 * queries the group's management info. The answer fills the join mode, the pending audit count and
 * the theme state, and keeps the home-page channel id. The publish row asks the presenter for the
 * main channel; its answer, onChannelId, opens the channel editor. The other rows route by view id
 * with the same extras, and any returning screen causes a new query.
 */
package com.android.kktribe.chat.ui.chat.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.view.MyToggleButton;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.manage.GroupManageInfoBean;
import com.android.kktribe.chat.data.enums.JoinModeType;

/**
 * 部落管理: the owner's and admins' entries to the tribe's info, join mode, badges, muted members,
 * channels, home-page channel, subjects and theme.
 */
@Route(path = "/chat_module/chat/tribe_manage")
public class TribeManageActivity extends BaseMvpActivity<TribeManegePresenter> implements TribeManageView, View.OnClickListener {
    private String groupId;
    private String groupChatId;
    /**
     * Set by onGroupManageInfo and null before the first answer; it is passed as
     * groupChatChannelId to every routed page.
     */
    private String homePageChannelId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tribe_manage);
        new TitleBarBuilder("部落管理").setApplyStyle(true).setShowBack(true).apply(this);
        groupId = getIntent().getStringExtra("groupId");
        groupChatId = getIntent().getStringExtra("groupChatId");
        // onClick maps these ids to pages, so a new row has to be added both here and there.
        for (int id : new int[]{R.id.tribe_data_layout, R.id.join_mode_layout, R.id.badge_manage_layout, R.id.forbidden_manage_layout, R.id.channel_manage_layout,
                R.id.publish_manage_layout, R.id.subject_manage_layout, R.id.theme_setting_layout}) {
            findViewById(id).setOnClickListener(this);
        }
        ((MyToggleButton) findViewById(R.id.theme_tribe_manage)).setOnStateChangedListener(new MyToggleButton.OnStateChangedListener() {
            @Override
            public void toggleToOn(MyToggleButton toggle) {
                // The toggle only sends the change; the row's visibility follows setThemeMode.
                mPresenter.groupChatThemeModify(groupChatId, true);
            }

            @Override
            public void toggleToOff(MyToggleButton toggle) {
                mPresenter.groupChatThemeModify(groupChatId, false);
            }
        });
        // the caller (tribe info) queries its settings again after this screen
        setResult(RESULT_OK);
        mPresenter.queryGroupManage(groupChatId);
    }

    @Override
    public void initPresenter() {
        mPresenter = new TribeManegePresenter(this);
    }

    @Override
    public void onGroupManageInfo(GroupManageInfoBean.GroupManageInfoSimpleBean info) {
        homePageChannelId = info.getHomePageChannelId();
        // Only the name GROUP_ADMIN_AUDIT shows admin review; any other join mode shows direct
        // join.
        boolean audit = JoinModeType.GROUP_ADMIN_AUDIT.name().equals(info.getUserJoinMode().getName());
        ((TextView) findViewById(R.id.join_mode_tv)).setText(audit ? "管理员审核" : "直接加入");
        ((TextView) findViewById(R.id.wait_audit_tv)).setText(info.getWaitAuditUserCount() > 0 ? "待审核 " + info.getWaitAuditUserCount() : "");
        setThemeMode(info.isOpenThemeMode());
    }

    @Override
    public void onChannelId(String channelId) {
        // Opens the channel editor in update mode for the home-page graphics channel. Its result
        // comes back through onActivityResult, which queries again.
        ARouter.getInstance().build("/chat_module/chat/channel_add")
                .withString("groupId", groupId)
                .withString("groupChatId", groupChatId)
                .withString("channelId", channelId)
                .withString("channelType", "GRAPHICS_CONTEXT")
                .withString("showPosition", "HOME_PAGE")
                .withString("type", "UPDATE")
                .navigation(this, 10000);
    }

    @Override
    public void setThemeMode(boolean themeMode) {
        ((MyToggleButton) findViewById(R.id.theme_tribe_manage)).setToggleOn(themeMode);
        findViewById(R.id.theme_setting_layout).setVisibility(themeMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Publish management first has to learn the main channel id, so it goes through the
        // presenter instead of routing here.
        if (id == R.id.publish_manage_layout) {
            mPresenter.getMainTribeChannelDetail(groupChatId);
            return;
        }
        // Any unmatched id falls to theme settings; among the registered rows, that is only
        // theme_setting_layout.
        String path = id == R.id.tribe_data_layout ? "/chat_module/create_tribe_set_info"
                : id == R.id.join_mode_layout ? "/chat_module/chat/tribe_set"
                : id == R.id.badge_manage_layout ? "/chat_module/chat/badge_manage"
                : id == R.id.forbidden_manage_layout ? "/chat_module/chat/tribe_forbidden_list"
                : id == R.id.channel_manage_layout ? "/chat_module/chat/channel_set"
                : id == R.id.subject_manage_layout ? "/chat_module/tribe_subject_manager"
                : "/chat_module/theme_setting";
        // Every destination gets the same extras, including the channel name 话题管理, and the same
        // request code.
        ARouter.getInstance().build(path)
                .withString("groupId", groupId)
                .withString("groupChatId", groupChatId)
                .withString("groupChatChannelId", homePageChannelId)
                .withString("channelName", "话题管理")
                .navigation(this, 10007);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Queries again on any return, whatever the codes.
        mPresenter.queryGroupManage(groupChatId);
    }
}
