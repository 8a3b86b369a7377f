package com.android.kktribe.chat.groupchat.event;

/** Posted on EventBus when the user is no longer in a group: left, removed, or the group ended. */
public class GroupExitEvent {
    public final String groupId;
    public final boolean isExit;

    public GroupExitEvent(String groupId, boolean isExit) {
        this.groupId = groupId;
        this.isExit = isExit;
    }
}
