package com.android.kktribe.chat.ui.chat.channel.authority;

// Maps AuthorityType ordinals to the case indices used when switching over AuthorityType.
public final class AuthoritySwitchMap {
    /**
     * Sized from AuthorityType.values() so every ordinal has a slot. Constants not assigned below
     * keep 0, which matches no case index.
     */
    public static final int[] CASE_INDICES = new int[AuthorityType.values().length];

    static {
        // Case indices start at 1. Only CUSTOM, EVERYONE and TRIBEMEMBER get one.
        CASE_INDICES[AuthorityType.CUSTOM.ordinal()] = 1;
        CASE_INDICES[AuthorityType.EVERYONE.ordinal()] = 2;
        CASE_INDICES[AuthorityType.TRIBEMEMBER.ordinal()] = 3;
    }
}
