package com.android.kktribe.publicbusiness.lottery.football;

/**
 * Options of the win/draw/lose play (JCZQ_SPF); the names are the keys of the odds map.
 */
public enum SpfOption {
    SPF_WIN,
    SPF_DRAW,
    SPF_LOST
}
