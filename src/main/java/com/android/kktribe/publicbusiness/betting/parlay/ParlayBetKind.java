/*
 * Defines the fixed parlay bet kinds for one to six legs. Each kind holds its leg count, the
 * number of tickets it produces and a display label. Multi-ticket kinds also hold the
 * single-ticket kinds they are built from. getSelections and expandCombinations turn a kind into
 * those component kinds.
 */
package com.android.kktribe.publicbusiness.betting.parlay;

import com.android.banana.commlib.base.Tag;

import com.android.kktribe.publicbusiness.betting.parlay.BetOption;

import org.apache.commons.lang3.ArrayUtils;

public enum ParlayBetKind implements Tag, BetOption {

    /**
     * Constants are initialized in declaration order, so every kind named as a sub-combination is
     * declared above the entry that lists it; placing it below would be an illegal forward
     * reference and would not compile.
     */
    M_1_1(1, 1, "单关", null),
    M_2_1(2, 1, "2串1", null),
    M_2_3(2, 3, "2串3", new ParlayBetKind[] { M_1_1, M_2_1 }),

    M_3_1(3, 1, "3串1", null),
    M_3_4(3, 4, "3串4", new ParlayBetKind[] { M_2_1, M_3_1 }),
    M_3_7(3, 7, "3串7", new ParlayBetKind[] { M_1_1, M_2_1, M_3_1 }),

    M_4_1(4, 1, "4串1", null),
    M_4_5(4, 5, "4串5", new ParlayBetKind[] { M_3_1, M_4_1 }),
    /**
     * The ticket count equals the number of leg subsets of the listed sizes: for 4串11, six pairs
     * plus four triples plus one quadruple gives 11.
     */
    M_4_11(4, 11, "4串11", new ParlayBetKind[] { M_2_1, M_3_1, M_4_1 }),
    M_4_15(4, 15, "4串15", new ParlayBetKind[] { M_1_1, M_2_1, M_3_1, M_4_1 }),

    M_5_1(5, 1, "5串1", null),
    M_5_6(5, 6, "5串6", new ParlayBetKind[] { M_4_1, M_5_1 }),
    M_5_16(5, 16, "5串16", new ParlayBetKind[] { M_3_1, M_4_1, M_5_1 }),
    M_5_26(5, 26, "5串26", new ParlayBetKind[] { M_2_1, M_3_1, M_4_1, M_5_1 }),
    M_5_31(5, 31, "5串31", new ParlayBetKind[] { M_1_1, M_2_1, M_3_1, M_4_1, M_5_1 }),

    M_6_1(6, 1, "6串1", null),
    M_6_7(6, 7, "6串7", new ParlayBetKind[] { M_5_1, M_6_1 }),
    M_6_22(6, 22, "6串22", new ParlayBetKind[] { M_4_1, M_5_1, M_6_1 }),
    M_6_42(6, 42, "6串42", new ParlayBetKind[] { M_3_1, M_4_1, M_5_1, M_6_1 }),
    M_6_57(6, 57, "6串57", new ParlayBetKind[] { M_2_1, M_3_1, M_4_1, M_5_1, M_6_1 }),
    M_6_63(6, 63, "6串63", new ParlayBetKind[] { M_1_1, M_2_1, M_3_1, M_4_1, M_5_1, M_6_1 });

    private int legCount;
    private int ticketCount;
    private String label;
    /**
     * Null exactly for the entries whose ticket count is 1; expandCombinations tests the count,
     * not this field, so the two must stay in step.
     */
    private ParlayBetKind[] subCombinations;

    private ParlayBetKind(int legCount, int ticketCount, String label,
            ParlayBetKind[] subCombinations) {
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
    public ParlayBetKind[] expandCombinations() {
        if (ticketCount == 1) {
            return new ParlayBetKind[] { this };
        }
        else {
            return ArrayUtils.clone(subCombinations);
        }
    }
}
