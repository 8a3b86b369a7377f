/*
 * Names the group-chat requests; each is identified by its constant name, and all share one
 * service path.
 */
package com.android.kktribe.chat.groupchat.http;

import com.android.httprequestlib.RequestType;

/** The group-chat services of the app server that ApiCommand doesn't list. */
public enum GroupChatRequestType implements RequestType {
    USER_JOINED_GROUP_QUERY,
    MESSAGE_NOTICE_QUERY,
    PAYLOAD_ORDER_BY_USER_SET,
    PAYLOAD_ORDER_BY_USER_CANCEL,
    MODIFY_MESSAGE_LAST_READ_TO_NEWEST,
    GROUP_MESSAGE_VIEW_QUERY_BY_ANONYMOUS,
    GROUP_MESSAGE_ALLOWED_SENDER_REMOVE,
    USER_OBTAIN_GROUP_MEDAL_LABEL,
    GROUP_MESSAGE_FORBIDDEN_SENDER_ADD,
    GROUP_MESSAGE_FORBIDDEN_SENDER_CANCEL,
    GROUP_MESSAGE_FORBIDDEN_SENDER_QUERY,
    GROUP_USER_REMOVE;

    @Override
    public String getName() {
        // The constant's name is the request name, so renaming a constant changes what is sent.
        return name();
    }

    @Override
    public String getPath() {
        // Same path for every constant; only getName tells them apart.
        return "/client/service.json";
    }
}
