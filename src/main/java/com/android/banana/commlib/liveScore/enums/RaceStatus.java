package com.android.banana.commlib.liveScore.enums;

/**
 * State of a match as the live-score service names it.
 */
public enum RaceStatus {
    WAIT, PLAY_F, PLAY_S, PAUSE, OVERTIME, FINISH, POSTPONE, DELAY, CUT, BREAK_OFF, DEC, CANCEL, UNKNOWN,
    /** Basketball: quarters 1-4 and overtimes 1-3 in play. */
    PLAY_1, PLAY_2, PLAY_3, PLAY_4, PLAY_OT_1, PLAY_OT_2, PLAY_OT_3;

    /** The status of that name; UNKNOWN for null or a name it does not know. */
    public static RaceStatus fromName(String name) {
        for (RaceStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
