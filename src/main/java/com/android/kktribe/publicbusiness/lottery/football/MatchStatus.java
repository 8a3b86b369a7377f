package com.android.kktribe.publicbusiness.lottery.football;

/**
 * Status of a match, by the names the server sends.
 */
public enum MatchStatus {
    WAIT,
    PLAY,
    FINISH,
    DELAY,
    CANCEL;

    /** The status with this name; an unknown or missing name counts as not started. */
    public static MatchStatus fromName(String name) {
        for (MatchStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return WAIT;
    }
}
