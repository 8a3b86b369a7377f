package com.android.kktribe.publicbusiness.lottery.football;

/**
 * Options of the win/draw/lose play (JCZQ_SPF); the names are the keys of the odds map.
 */
public enum SpfOption {
    SPF_WIN(3),
    SPF_DRAW(1),
    SPF_LOST(0);

    private final int code;

    SpfOption(int code) {
        this.code = code;
    }

    /** The home result as points: 3 win, 1 draw, 0 loss. */
    public int getValue() {
        return code;
    }
}
