/*
 * Enumerates parlay bet types from single bets up to six-leg systems. Each type pairs a leg count
 * with a ticket count, a label and, for system bets, the single-ticket types they combine.
 * getSelections delegates to expandCombinations, which resolves a type into those components.
 */
package com.android.kktribe.publicbusiness.betting.parlay;

import com.android.banana.commlib.base.Tag;

import com.android.kktribe.publicbusiness.betting.parlay.BetOption;

import org.apache.commons.lang3.ArrayUtils;

public enum ParlayBetType implements Tag, BetOption {

    M_1_1(1, 1, "单关", null),
    M_2_1(2, 1, "2串1", null),
    M_2_3(2, 3, "2串3", new ParlayBetType[] { M_1_1, M_2_1 }),

    M_3_1(3, 1, "3串1", null),
    /**
     * The ticket count matches the listed sub-types: 3串4 is the three pairs of three legs (2串1)
     * plus the one triple (3串1), giving 4.
     */
    M_3_4(3, 4, "3串4", new ParlayBetType[] { M_2_1, M_3_1 }),
    M_3_7(3, 7, "3串7", new ParlayBetType[] { M_1_1, M_2_1, M_3_1 }),

    M_4_1(4, 1, "4串1", null),
    M_4_5(4, 5, "4串5", new ParlayBetType[] { M_3_1, M_4_1 }),
    M_4_11(4, 11, "4串11", new ParlayBetType[] { M_2_1, M_3_1, M_4_1 }),
    M_4_15(4, 15, "4串15", new ParlayBetType[] { M_1_1, M_2_1, M_3_1, M_4_1 }),

    M_5_1(5, 1, "5串1", null),
    M_5_6(5, 6, "5串6", new ParlayBetType[] { M_4_1, M_5_1 }),
    M_5_16(5, 16, "5串16", new ParlayBetType[] { M_3_1, M_4_1, M_5_1 }),
    M_5_26(5, 26, "5串26", new ParlayBetType[] { M_2_1, M_3_1, M_4_1, M_5_1 }),
    M_5_31(5, 31, "5串31", new ParlayBetType[] { M_1_1, M_2_1, M_3_1, M_4_1, M_5_1 }),

    M_6_1(6, 1, "6串1", null),
    M_6_7(6, 7, "6串7", new ParlayBetType[] { M_5_1, M_6_1 }),
    M_6_22(6, 22, "6串22", new ParlayBetType[] { M_4_1, M_5_1, M_6_1 }),
    M_6_42(6, 42, "6串42", new ParlayBetType[] { M_3_1, M_4_1, M_5_1, M_6_1 }),
    M_6_57(6, 57, "6串57", new ParlayBetType[] { M_2_1, M_3_1, M_4_1, M_5_1, M_6_1 }),
    M_6_63(6, 63, "6串63", new ParlayBetType[] { M_1_1, M_2_1, M_3_1, M_4_1, M_5_1, M_6_1 });

    private int legCount;
    private int ticketCount;
    private String label;
    /**
     * Left null on every entry whose ticket count is 1, and set on all others; expandCombinations
     * relies on that pairing.
     */
    private ParlayBetType[] subCombinations;

    private ParlayBetType(int legCount, int ticketCount, String label,
            ParlayBetType[] subCombinations) {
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
        // The array's runtime type is ParlayBetType[], so a caller storing a different BetOption
        // implementation into it gets an ArrayStoreException.
        return expandCombinations();
    }

    // A single combination expands to itself; otherwise a copy of the listed sub-types is returned.
    public ParlayBetType[] expandCombinations() {
        if (ticketCount == 1) {
            return new ParlayBetType[] { this };
        }
 
        // Returning a copy means callers can change the result without altering the array that
        // every use of this constant shares.
        return ArrayUtils.clone(subCombinations);
    }

}
