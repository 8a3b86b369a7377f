/*
 * Holds the viewer's role code and list type, decides from two role codes whether the viewer may
 * act on a member, and sends the unmute and remove requests. Both requests go through one
 * WrapperHttpHelper that reports back to this object, and answer routes each reply by its request
 * type to the GroupMemberCallback set beforehand.
 */
package com.android.kktribe.chat.groupchat.groupchat.chat;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.groupchat.callback.GroupMemberCallback;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;
import com.android.kktribe.chat.groupchat.role.GroupMemberRole;

import org.json.JSONObject;

/**
 * The user's role in a group and what it lets them do to other members: lift a mute or remove
 * them. type is the screen's kind of list (1 = a group chat).
 */
public class ChatRoleInfo implements IHttpResponseListener<Object> {
    private final String roleCode;
    private final int type;
    /**
     * The helper reports to this object, so every reply of both requests comes back through
     * onSuccess or onFailed below.
     */
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private GroupMemberCallback callback;

    public ChatRoleInfo(int type) {
        this(null, type);
    }

    public ChatRoleInfo(String roleCode, int type) {
        this.roleCode = roleCode;
        this.type = type;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public int getType() {
        return type;
    }

    /** Owners manage everyone else; admins manage normal members. */
    public boolean canManage(String memberRoleCode) {
        // && binds tighter than ||, so the check reads (owner and member not owner) or (admin and
        // member normal or mapped to null by fromCode).
        GroupMemberRole role = GroupMemberRole.fromCode(roleCode);
        GroupMemberRole member = GroupMemberRole.fromCode(memberRoleCode);
        // Traced: owner over admin gives true, owner over owner false, admin over admin false,
        // admin over owner false, admin over normal true.
        return role == GroupMemberRole.GROUP_OWNER && member != GroupMemberRole.GROUP_OWNER
                || role == GroupMemberRole.GROUP_ADMIN && (member == null || member == GroupMemberRole.NORMAL);
    }

    public void setCallback(GroupMemberCallback callback) {
        this.callback = callback;
    }

    public void cancelForbidden(String id, String userId, String groupId) {
        Request request = new Request(GroupChatRequestType.GROUP_MESSAGE_FORBIDDEN_SENDER_CANCEL, true);
        request.putString("id", id);
        request.putString("userId", userId);
        request.putString("groupId", groupId);
        httpHelper.startRequest(request);
    }

    public void removeMember(String groupId, String userId) {
        Request request = new Request(GroupChatRequestType.GROUP_USER_REMOVE, true);
        request.putString("groupId", groupId);
        request.putString("userId", userId);
        httpHelper.startRequest(request);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        answer(request, null);
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        answer(request, jsonObject);
    }

    private void answer(RequestContainer request, JSONObject error) {
        // A reply that arrives before setCallback has been called is dropped.
        if (callback == null) {
            return;
        }
        if (request.getRequestType() == GroupChatRequestType.GROUP_MESSAGE_FORBIDDEN_SENDER_CANCEL) {
            // Success is judged only by the absence of an error object; netFailed is not passed
            // on.
            callback.onForbiddenChanged(error == null, error);
        } else if (request.getRequestType() == GroupChatRequestType.GROUP_USER_REMOVE) {
            // Removal reports 1 for success and 0 for failure, together with the error object.
            callback.onMemberRemoved(error == null ? 1 : 0, error);
        }
    }
}
