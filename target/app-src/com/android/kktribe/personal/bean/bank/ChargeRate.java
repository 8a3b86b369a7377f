package com.android.kktribe.personal.bean.bank;

import java.math.BigDecimal;

/**
 * Plain holder with chainable setters. rate and rateDecimal are set separately, so nothing here
 * keeps them equal, and rateDecimal stays null unless it is set.
 */
public class ChargeRate {
    private double max;
    private double min;
    private double rate;
    private BigDecimal rateDecimal;

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public double getRate() {
        return rate;
    }

    public BigDecimal getRateDecimal() {
        return rateDecimal;
    }

    public ChargeRate setMax(double max) {
        this.max = max;
        return this;
    }

    public ChargeRate setMin(double min) {
        this.min = min;
        return this;
    }

    public ChargeRate setRate(double rate) {
        this.rate = rate;
        return this;
    }

    public ChargeRate setRateDecimal(BigDecimal rateDecimal) {
        this.rateDecimal = rateDecimal;
        return this;
    }
}
