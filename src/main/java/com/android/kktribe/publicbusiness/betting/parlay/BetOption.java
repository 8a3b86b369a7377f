package com.android.kktribe.publicbusiness.betting.parlay;

/**
 * A parlay pass type: how many matches one ticket combines, and the single pass types it expands
 * into.
 */
public interface BetOption {
    int getLegCount();

    BetOption[] getSelections();
}
