package com.android.kktribe.chat.ui.chat.union;

public interface UnionMainHomePageView extends UnionHomePageView {
    /**
     * Delivers the user union query result: a guild id and the guildJoinButton flag.
     */
    void queryUserUnionSuccess(String guildId, boolean guildJoinButton);
}
