package com.android.kktribe.personal.common;

/**
 * The payment SDK that a deposit channel's providerType names: Alipay, WeChat pay or LianLian.
 */
public enum PaymentProvider {
    ANTFINANCIAL,
    WEIXINPAY,
    LIANLIANPAY
}
