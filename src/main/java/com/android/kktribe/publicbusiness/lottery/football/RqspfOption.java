package com.android.kktribe.publicbusiness.lottery.football;

/**
 * Options of the handicap win/draw/lose play (JCZQ_RQSPF); the names are the keys of the odds map.
 */
public enum RqspfOption {
    RQSPF_WIN,
    RQSPF_DRAW,
    RQSPF_LOST
}
