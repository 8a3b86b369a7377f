package com.android.kktribe.chat.groupchat.callback;

import org.json.JSONObject;

/** Answers of ChatRoleInfo's member actions; json is the error answer, null on success. */
public interface GroupMemberCallback {
    /** isForbidden is true when the member's mute was lifted. */
    void onForbiddenChanged(boolean isForbidden, JSONObject json);

    void onMemberRemoved(int removedCount, JSONObject json);
}
