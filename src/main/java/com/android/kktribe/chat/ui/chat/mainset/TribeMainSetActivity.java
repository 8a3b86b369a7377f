/*
 * Reads the group chat and home-page channel ids from the intent and asks the presenter for that
 * channel's details. onChannelDetail caches the channel and fills the name, memo and comment and
 * post labels. A tap on the authority row packs the cached rights into an AuthorityBean, posts it
 * sticky and opens the authority page. Any returning result loads the channel again.
 */
package com.android.kktribe.chat.ui.chat.mainset;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityBean;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityType;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 主页管理: the tribe home page's channel (mainPageChannelID) with who may comment and post there;
 * its authority pages open on the comment step and save the channel.
 */
@Route(path = "/chat_module/chat/tribe_main_set")
public class TribeMainSetActivity extends BaseMvpActivity<TribeMainSetPresenter> implements TribeMainSetView {
    private String groupChatId;
    private String channelId;
    /**
     * Null until the first detail answer arrives, and authority taps do nothing until then.
     */
    private GroupChatChannelSimple.GroupChatChannelSimpleBean channel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tribe_main_set);
        new TitleBarBuilder("主页管理").setApplyStyle(true).setShowBack(true).apply(this);
        groupChatId = getIntent().getStringExtra("groupChatId");
        channelId = getIntent().getStringExtra("mainPageChannelID");
        findViewById(R.id.main_set_authority_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channel == null) {
                    return;
                }
                AuthorityBean bean = new AuthorityBean();
                bean.tribeMainSet = true;
                bean.channelId = channelId;
                bean.setAction(AuthorityBean.Action.SEND);
                bean.setLookAuthorityType(AuthorityType.fromKey(channel.getAllowedViewUserType().getName()));
                bean.setCommentAuthorityType(AuthorityType.fromKey(channel.getAllowedCommentUserType().getName()));
                bean.setPublishAuthorityType(AuthorityType.fromKey(channel.getAllowedPostUserType().getName()));
                // Copies, so edits on the authority page do not touch the cached channel's lists.
                bean.commentSpeakers = new ArrayList<>(channel.getAllowedCommentUserSimples());
                bean.publishSpeakers = new ArrayList<>(channel.getAllowedPostUserSimples());
                // A sticky post lets the authority page receive the bean even though it subscribes
                // after this call.
                EventBus.getDefault().postSticky(bean);
                // groupId is read straight from the intent because it is kept in no field.
                ARouter.getInstance().build("/chat_module/chat/authority_set")
                        .withString("groupId", getIntent().getStringExtra("groupId"))
                        .withString("groupChatId", groupChatId)
                        .navigation(TribeMainSetActivity.this, 1);
            }
        });
        mPresenter.getMainSetDetail(channelId, groupChatId);
    }

    @Override
    public void initPresenter() {
        mPresenter = new TribeMainSetPresenter(this);
    }

    @Override
    public void onChannelDetail(GroupChatChannelSimple.GroupChatChannelSimpleBean bean) {
        channel = bean;
        ((TextView) findViewById(R.id.main_set_name)).setText(bean.getName());
        ((TextView) findViewById(R.id.main_set_memo)).setText(bean.getMemo());
        ((TextView) findViewById(R.id.main_set_comment)).setText("评论：" + AuthorityType.fromKey(bean.getAllowedCommentUserType().getName()).label);
        ((TextView) findViewById(R.id.main_set_publish)).setText("发布：" + AuthorityType.fromKey(bean.getAllowedPostUserType().getName()).label);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the request or result code, so a cancelled authority edit also
        // refetches.
        mPresenter.getMainSetDetail(channelId, groupChatId);
    }
}
