package com.android.kktribe.personal.payment;

/**
 * 提现状态
 */
public enum WithdrawStatus {
    WITHDRAW_APPLY(""),
    WITHDRAW_SUCCESS(""),
    WITHDRAW_FAILED("");

    private final String value;

    WithdrawStatus(String value) {
        this.value = value;
    }

    public static boolean isFailed(String value) {
        try {
            return valueOf(value) == WITHDRAW_FAILED;
        } catch (Exception ignore) {
            return false;
        }
    }
}
