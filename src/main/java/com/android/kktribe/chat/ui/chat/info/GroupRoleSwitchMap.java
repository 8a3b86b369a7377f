package com.android.kktribe.chat.ui.chat.info;

import com.android.kktribe.chat.groupchat.role.GroupMemberRole;

import kotlin.Metadata;

/* Ordinal lookup table used when switching over GroupRole. */
@Metadata
public final class GroupRoleSwitchMap {
    /**
     * Sized to every GroupRole constant; roles not assigned below stay 0, which matches no case
     * label and falls to default.
     */
    public static final int[] $SwitchMap$com$android$kktribe$chat$groupchat$role$GroupRole = new int[GroupMemberRole.values().length];

    static {
        // Indexed by ordinal at load time, so reordering GroupRole constants keeps these case
        // numbers valid.
        $SwitchMap$com$android$kktribe$chat$groupchat$role$GroupRole[GroupMemberRole.GROUP_OWNER.ordinal()] = 1;
        $SwitchMap$com$android$kktribe$chat$groupchat$role$GroupRole[GroupMemberRole.GROUP_ADMIN.ordinal()] = 2;
        $SwitchMap$com$android$kktribe$chat$groupchat$role$GroupRole[GroupMemberRole.NORMAL.ordinal()] = 3;
    }
}
