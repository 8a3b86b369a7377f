/*
 * Lists the parlay bet types for at most three legs, each with its leg count, ticket count, label
 * and, for system bets, the single-ticket types it combines. expandCombinations resolves a type
 * into those components for getSelections.
 */
package com.android.kktribe.publicbusiness.betting.parlay;

import com.android.banana.commlib.base.Tag;

import com.android.kktribe.publicbusiness.betting.parlay.BetOption;

import org.apache.commons.lang3.ArrayUtils;

public enum SmallParlayBetType implements Tag, BetOption {

    M_1_1(1, 1, "单关", null),
    M_2_1(2, 1, "2串1", null),
    M_2_3(2, 3, "2串3", new SmallParlayBetType[] { M_1_1, M_2_1 }),

    M_3_1(3, 1, "3串1", null),
    M_3_4(3, 4, "3串4", new SmallParlayBetType[] { M_2_1, M_3_1 }),
    /**
     * 3串7 covers every non-empty subset of three legs: three singles, three pairs and one triple
     * make 7 tickets.
     */
    M_3_7(3, 7, "3串7", new SmallParlayBetType[] { M_1_1, M_2_1, M_3_1 });

    private int legCount;
    private int ticketCount;
    private String label;
    private SmallParlayBetType[] subCombinations;

    private SmallParlayBetType(int legCount, int ticketCount, String label,
            SmallParlayBetType[] subCombinations) {
        this.legCount = legCount;
        this.ticketCount = ticketCount;
        this.label = label;
        this.subCombinations = subCombinations;
    }

    @Override
    public int getLegCount() {
        return legCount;
    }

    @Override
    public BetOption[] getSelections() {
        return expandCombinations();
    }

    // A single combination expands to itself; otherwise a copy of the listed sub-types is returned.
    public SmallParlayBetType[] expandCombinations() {
        // Single-ticket entries carry no sub-combination array, so this branch keeps the clone
        // below from ever being given null.
        if (ticketCount == 1) {
            return new SmallParlayBetType[] { this };
        }
        return ArrayUtils.clone(subCombinations);
    }

}
