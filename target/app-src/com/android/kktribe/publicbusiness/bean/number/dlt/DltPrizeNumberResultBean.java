package com.android.kktribe.publicbusiness.bean.number.dlt;

import java.util.List;

/**
 * prized is a primitive, so it reads false both when it was never set and when it was set to
 * false. Both lists are stored and returned by reference, never copied.
 */
public class DltPrizeNumberResultBean {
    private List<String> nextAwardNumber;
    private List<String> preAwardNumber;
    private boolean prized;

    public List<String> getNextAwardNumber() {
        return this.nextAwardNumber;
    }

    public List<String> getPreAwardNumber() {
        return this.preAwardNumber;
    }

    public boolean isPrized() {
        return this.prized;
    }

    public void setNextAwardNumber(List<String> nextAwardNumber) {
        this.nextAwardNumber = nextAwardNumber;
    }

    public void setPreAwardNumber(List<String> preAwardNumber) {
        this.preAwardNumber = preAwardNumber;
    }

    public void setPrized(boolean prized) {
        this.prized = prized;
    }
}
