package com.android.kktribe.publicbusiness.match.outcome;

/**
 * Result of a match (or of its half) for the home team.
 */
public enum MatchOutcome {
    WIN(3),
    DRAW(1),
    LOST(0);

    private final int code;

    MatchOutcome(int code) {
        this.code = code;
    }

    /** The home result as points: 3 win, 1 draw, 0 loss. */
    public int getResultCode() {
        return code;
    }
}
