package com.android.kktribe.caizhan.betcalc;

public enum WinLoss {
    WIN(1, "", 25), LOST(2, "", 26);

    private int code;
    private String label;
    private int sortOrder;

    WinLoss(int code, String label, int sortOrder) {
        this.code = code;
        this.label = label;
        this.sortOrder = sortOrder;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
