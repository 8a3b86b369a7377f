package com.android.kktribe.chat.groupchat.role;

/** A member's role in a tribe; the server's roleCode is its name. */
public enum GroupMemberRole {
    GROUP_OWNER, GROUP_ADMIN, NORMAL;

    /** The role named code, or null for an unknown code. */
    public static GroupMemberRole fromCode(String code) {
        for (GroupMemberRole role : values()) {
            if (role.name().equals(code)) {
                return role;
            }
        }
        return null;
    }
}
