package com.android.kktribe.chat.ui.chat.channel.authority;

// Maps AuthorityType ordinals to the case indices used when switching over AuthorityType.
public final class AuthoritySwitchMap {
    /**
     * Sized from AuthorityType.values() so every ordinal has a slot. Constants not assigned below
     * keep 0, which matches no case index.
     */
    public static final int[] $SwitchMap$com$android$kktribe$chat$ui$chat$channel$authority$AuthorityType = new int[AuthorityType.values().length];

    static {
        // Case indices start at 1. Only CUSTOM, EVERYONE and TRIBEMEMBER get one.
        $SwitchMap$com$android$kktribe$chat$ui$chat$channel$authority$AuthorityType[AuthorityType.CUSTOM.ordinal()] = 1;
        $SwitchMap$com$android$kktribe$chat$ui$chat$channel$authority$AuthorityType[AuthorityType.EVERYONE.ordinal()] = 2;
        $SwitchMap$com$android$kktribe$chat$ui$chat$channel$authority$AuthorityType[AuthorityType.TRIBEMEMBER.ordinal()] = 3;
    }
}
