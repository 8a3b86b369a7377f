package com.android.kktribe.chat.ui.chat.livescore;

/** The live match schedule's kinds: football or basketball, and how a card's teams are ordered. */
public class MatchSchedulePresenter {
    /** A football card: football team logos, home team first. */
    public static final int FT_TYPE = 1;
    /** A basketball card: the guest team is listed first, so home and guest swap. */
    public static final int REVERSE_TYPE = 2;
    public static final int MODE_FOOTBALL = 1;
    public static final int MODE_BASKETBALL = 2;
}
