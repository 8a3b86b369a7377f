package com.android.kktribe.personal.config;

/**
 * Payment settings handed out by the server: the WeChat app id of the current deposit (read where
 * the WeChat pay result comes back).
 */
public final class PayConfig {
    public static String wxAppId;

    private PayConfig() {
    }
}
