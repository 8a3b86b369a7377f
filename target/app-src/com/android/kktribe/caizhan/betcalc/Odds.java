package com.android.kktribe.caizhan.betcalc;

import java.io.Serializable;

/**
 * 本类代表一个赔率
 * 
 */
public class Odds implements Serializable {

    /**
     * BetCalculator wraps each bound in one of these before multiplying combinations.
     */
    private double value;

    public Odds(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
