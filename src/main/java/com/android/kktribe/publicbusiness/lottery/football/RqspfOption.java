package com.android.kktribe.publicbusiness.lottery.football;

/**
 * Options of the handicap win/draw/lose play (JCZQ_RQSPF); the names are the keys of the odds map.
 */
public enum RqspfOption {
    RQSPF_WIN(3),
    RQSPF_DRAW(1),
    RQSPF_LOST(0);

    private final int code;

    RqspfOption(int code) {
        this.code = code;
    }

    /** The home result after the handicap as points: 3 win, 1 draw, 0 loss. */
    public int getResultCode() {
        return code;
    }
}
