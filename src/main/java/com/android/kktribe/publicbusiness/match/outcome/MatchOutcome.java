package com.android.kktribe.publicbusiness.match.outcome;

/**
 * Result of a match (or of its half) for the home team.
 */
public enum MatchOutcome {
    WIN,
    DRAW,
    LOST
}
