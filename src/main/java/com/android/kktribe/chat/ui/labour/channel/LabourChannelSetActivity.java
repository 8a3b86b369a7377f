package com.android.kktribe.chat.ui.labour.channel;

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
 * The guild's channels in their order: a row moves up or opens the guild channel editor, the
 * footer creates a channel, and the title's save sends the order.
 */
@Route(path = "/chat_module/chat/labour_channel_set")
public class LabourChannelSetActivity extends BaseMvpActivity<ChannelSetPresenter> implements LabourChannelSetView {
    private String guildId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_set);
        guildId = getIntent().getStringExtra("guildId");
        new TitleBarBuilder("频道排序").setApplyStyle(true).setShowBack(true).setExtraText("保存")
                .setExtraListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.channelOrderNumModify(guildId);
                    }
                }).apply(this);
        mPresenter.setGuildId(guildId);
        RecyclerView list = (RecyclerView) findViewById(R.id.channel_set_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mPresenter.createAdapter());
        mPresenter.getChannelList(guildId);
    }

    @Override
    public void initPresenter() {
        mPresenter = new ChannelSetPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the guild channel editor answers 10001 for a deleted channel, 10000 for a saved one
        if (resultCode == 10001) {
            mPresenter.onDelete();
        } else if (resultCode == 10000) {
            mPresenter.getChannelList(guildId);
        }
    }
}
