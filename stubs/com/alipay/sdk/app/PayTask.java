/*
 * Stand-in for the Alipay SDK's PayTask (billing; the SDK is not served). No payment is made: payV2
 * answers resultStatus "6001" (the user left the payment) unless a test sets resultStatus itself.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** What payV2 answers; only a test may change it. */
    public static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "stand-in: no payment was made");
        return result;
    }
}
