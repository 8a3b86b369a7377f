package com.android.kktribe.publicbusiness.lottery.type.result;

/**
 * Result of a pools match (or of one half) by the name the server sends, with the digit the
 * ticket shows for it: 3 home win, 1 draw, 0 home loss.
 */
public enum HalfFullScoreType {
    WIN(3),
    DRAW(1),
    LOST(0);

    private final int value;

    HalfFullScoreType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
