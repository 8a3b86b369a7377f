package com.android.kktribe.chat.data.enums;

/** How a user joins a tribe: an admin approves the application, or it joins at once. */
public enum JoinModeType {
    GROUP_ADMIN_AUDIT, APPLY_DIRECT_JOIN
}
