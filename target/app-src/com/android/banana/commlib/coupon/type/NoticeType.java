package com.android.banana.commlib.coupon.type;

public enum NoticeType {
    SUBJECT,
    LOTTERY_PROJECT,
    GROUP,
    FT_SEASON_RACE,
    BT_SEASON_RACE,
    USER_GUESS_PRIZE_NOTICE,
    PRIZE_GUESS,
    CHAT_ROOM, // 聊天室
    NORMAL,
    DEFAULT;

    /**
     * Lookup is case-sensitive. An unknown or null code returns DEFAULT instead of throwing.
     */
    public static NoticeType parse(String code) {
        try {
            return NoticeType.valueOf(code);
        } catch (Exception e) {
            return DEFAULT;
        }
    }
}
