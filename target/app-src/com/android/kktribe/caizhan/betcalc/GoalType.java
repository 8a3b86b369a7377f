package com.android.kktribe.caizhan.betcalc;

public enum GoalType {
    j_0(0, 16),
    j_1(1, 17),
    j_2(2, 18),
    j_3(3, 19),
    j_4(4, 20),
    j_5(5, 21),
    j_6(6, 22),
    j_7(7, 23);

    int goals;
    int code;

    GoalType(int goals, int code) {
        this.goals = goals;
        this.code = code;
    }

    public int getGoals() {
        return goals;
    }

    public int getCode() {
        return code;
    }
}
