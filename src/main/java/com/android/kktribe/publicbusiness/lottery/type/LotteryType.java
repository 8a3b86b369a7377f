package com.android.kktribe.publicbusiness.lottery.type;

/**
 * Lotteries that an order or a subject belongs to: football (JCZQ), basketball (JCLQ) and the
 * football pools (ZC).
 */
public enum LotteryType {
    JCZQ,
    JCLQ,
    ZC
}
