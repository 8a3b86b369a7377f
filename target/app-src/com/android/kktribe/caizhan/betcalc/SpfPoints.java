package com.android.kktribe.caizhan.betcalc;

public enum SpfPoints {
    win(3, 3),
    draw(1, 2),
    lost(0, 1);

    int points;
    int rank;

    SpfPoints(int points, int rank) {
        this.points = points;
        this.rank = rank;
    }

    public int getPoints() {
        return points;
    }

    public int getRank() {
        return rank;
    }
}
