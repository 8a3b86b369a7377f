package com.android.kktribe.chat.ui.chat.info;

import com.android.kktribe.chat.groupchat.role.GroupMemberRole;

import kotlin.Metadata;

/* Ordinal lookup table used when switching over GroupMemberRole. */
@Metadata
public final class GroupRoleSwitchMap {
    /**
     * Sized to every GroupMemberRole constant; roles not assigned below stay 0, which matches no case
     * label and falls to default.
     */
    public static final int[] CASE_INDICES = new int[GroupMemberRole.values().length];

    static {
        // Indexed by ordinal at load time, so reordering GroupMemberRole constants keeps these case
        // numbers valid.
        CASE_INDICES[GroupMemberRole.GROUP_OWNER.ordinal()] = 1;
        CASE_INDICES[GroupMemberRole.GROUP_ADMIN.ordinal()] = 2;
        CASE_INDICES[GroupMemberRole.NORMAL.ordinal()] = 3;
    }
}
