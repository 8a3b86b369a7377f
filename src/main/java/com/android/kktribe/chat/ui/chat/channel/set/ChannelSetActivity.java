package com.android.kktribe.chat.ui.chat.channel.set;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.kktribe.chat.R;

/**
 * 频道管理: the tribe's chat channels in their order; a row moves up or opens the channel editor,
 * the footer creates a channel, and the title's save sends the order.
 */
@Route(path = "/chat_module/chat/channel_set")
public class ChannelSetActivity extends BaseMvpActivity<ChannelSetPresenter> implements ChannelSetView {
    private String groupChatId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_set);
        new TitleBarBuilder("频道管理").setApplyStyle(true).setShowBack(true).setExtraText("保存")
                .setExtraListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.channelOrderNumModify(groupChatId);
                    }
                }).apply(this);
        RecyclerView list = (RecyclerView) findViewById(R.id.channel_set_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mPresenter.getAdapter());
        mPresenter.getChannelList(groupChatId);
    }

    @Override
    public void initPresenter() {
        groupChatId = getIntent().getStringExtra("groupChatId");
        mPresenter = new ChannelSetPresenter(this, getIntent().getStringExtra("groupId"), groupChatId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the channel editor answers 10001 for a deleted channel, 10000 for a saved one
        if (resultCode == 10001) {
            mPresenter.onDelete();
        } else if (resultCode == 10000) {
            mPresenter.getChannelList(groupChatId);
        }
    }
}
