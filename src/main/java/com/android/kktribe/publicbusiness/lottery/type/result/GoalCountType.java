package com.android.kktribe.publicbusiness.lottery.type.result;

/**
 * Goals scored by one team in a goals-pools match, by the name the server sends, with the text the
 * ticket shows for it.
 */
public enum GoalCountType {
    ZERO("0"),
    ONE("1"),
    TWO("2"),
    THREE_PLUS("3+");

    private final String value;

    GoalCountType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
