package com.android.kktribe.chat.groupchat.groupchat.chat;

import android.text.TextUtils;

import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;
import com.android.kktribe.chat.R;
import com.jl.jczj.im.bean.ChatMsgBody;

/**
 * Picks the row layout of a chat message: a notice line for the server's *_TEXT notices (coupon
 * fetched, member left ...), else a bubble on the right for the signed-in user's own messages and
 * on the left for the others'.
 */
public class ChatItemProvider implements ViewTypeResolver<ChatMsgBody> {
    private final String loginUserId;

    public ChatItemProvider(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public static boolean isNotice(ChatMsgBody body) {
        return body.typeCode != null && body.typeCode.endsWith("_TEXT");
    }

    public boolean isSelf(ChatMsgBody body) {
        return !TextUtils.isEmpty(loginUserId) && TextUtils.equals(loginUserId, body.sendUserId);
    }

    @Override
    public int resolveViewType(ChatMsgBody item, int pos) {
        if (isNotice(item)) {
            return R.layout.item_chat_notice;
        }
        return isSelf(item) ? R.layout.item_chat_right : R.layout.item_chat_left;
    }
}
