/*
 * Holds four int scores and a list of per-play-type results, each with a plain getter and setter.
 */
package com.android.kktribe.publicbusiness.bean.jjc;

import java.util.List;

/**
 * The scores of a finished match and the winning option of each play type.
 */
public class PrizedResults {
    /**
     * Ints default to 0, so an unset half-time or full-time score reads the same as a real 0–0.
     */
    private int halfHomeScore;
    private int halfGuestScore;
    private int fullHomeScore;
    private int fullGuestScore;
    /**
     * Reads null until setPrizedResultList runs, so check before iterating.
     */
    private List<PrizedResult> prizedResultList;

    public int getHalfHomeScore() {
        return halfHomeScore;
    }

    public void setHalfHomeScore(int halfHomeScore) {
        this.halfHomeScore = halfHomeScore;
    }

    public int getHalfGuestScore() {
        return halfGuestScore;
    }

    public void setHalfGuestScore(int halfGuestScore) {
        this.halfGuestScore = halfGuestScore;
    }

    public int getFullHomeScore() {
        return fullHomeScore;
    }

    public void setFullHomeScore(int fullHomeScore) {
        this.fullHomeScore = fullHomeScore;
    }

    public int getFullGuestScore() {
        return fullGuestScore;
    }

    public void setFullGuestScore(int fullGuestScore) {
        this.fullGuestScore = fullGuestScore;
    }

    public List<PrizedResult> getPrizedResultList() {
        return prizedResultList;
    }

    public void setPrizedResultList(List<PrizedResult> prizedResultList) {
        this.prizedResultList = prizedResultList;
    }
}
