package com.android.kktribe.chat.groupchat.constant;

/** The kind of a message-list row; MessageListBean.groupChatMessageType holds its name. */
public enum GroupChatMessageType {
    GROUP_CHAT, SECRET_CHAT, TRIBE, RECOMMEND, SYSTEM_MESSAGE, TRIBE_MESSAGE, ANSWER_MESSAGE;

    /** The constant named type, or null for an unknown name. */
    public static GroupChatMessageType fromType(String type) {
        for (GroupChatMessageType value : values()) {
            if (value.name().equals(type)) {
                return value;
            }
        }
        return null;
    }
}
