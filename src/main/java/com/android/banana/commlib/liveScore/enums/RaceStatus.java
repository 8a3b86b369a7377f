package com.android.banana.commlib.liveScore.enums;

/**
 * State of a match as the live-score service names it.
 */
public enum RaceStatus {
    WAIT, PLAY_F, PLAY_S, PAUSE, OVERTIME, FINISH, POSTPONE, DELAY, CUT, BREAK_OFF, DEC, CANCEL, UNKNOWN;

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
