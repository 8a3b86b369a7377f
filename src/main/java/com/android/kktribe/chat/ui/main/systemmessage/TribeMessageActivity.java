package com.android.kktribe.chat.ui.main.systemmessage;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The tribe notices (the messages tab's 部落消息 row): the notice list of the TRIBE kind. */
@Route(path = "/chat_module/chat/tribe_message")
public class TribeMessageActivity extends MessageNotifyActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("部落消息");
    }

    @Override
    protected String noticeKind() {
        return "TRIBE";
    }
}
