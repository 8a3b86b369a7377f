package com.android.kktribe.caizhan.betcalc;

public enum HalfFullType {
    bqc_3_3(3, 3, 60),
    bqc_3_1(3, 1, 61),
    bqc_3_0(3, 0, 62),
    bqc_1_3(1, 3, 63),
    bqc_1_1(1, 1, 64),
    bqc_1_0(1, 0, 65),
    bqc_0_3(0, 3, 66),
    bqc_0_1(0, 1, 67),
    bqc_0_0(0, 0, 68);

    int halfResult;
    int fullResult;
    int code;

    HalfFullType(int halfResult, int fullResult, int code) {
        this.halfResult = halfResult;
        this.fullResult = fullResult;
        this.code = code;
    }

    public int getHalfResult() {
        return halfResult;
    }

    public int getCode() {
        return code;
    }

    public int getFullResult() {
        return fullResult;
    }
}
