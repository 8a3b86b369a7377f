package com.android.kktribe.caizhan.betcalc;

public enum SpfOutcome {
    win(3, 6),
    draw(1, 5),
    lost(0, 4);

    int points;
    int code;

    SpfOutcome(int points, int code) {
        this.points = points;
        this.code = code;
    }

    public int getPoints() {
        return points;
    }

    public int getCode() {
        return code;
    }
}
