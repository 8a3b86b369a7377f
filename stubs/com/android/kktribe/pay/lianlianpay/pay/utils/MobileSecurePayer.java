/*
 * Stand-in for the LianLian Pay SDK's payer (billing; the SDK can't be had). No payment is made:
 * pay() posts ret_code "1006" (the user left the payment) to the handler unless a test sets retCode.
 */
package com.android.kktribe.pay.lianlianpay.pay.utils;

import android.app.Activity;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileSecurePayer {
    /** What pay() answers; only a test may change it. */
    public static String retCode = "1006";

    public boolean pay(String payInfo, Handler callback, int what, Activity activity, boolean isTestEnvironment) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret_code", retCode);
            result.put("ret_msg", "0000".equals(retCode) ? "交易成功" : "stand-in: no payment was made");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callback.sendMessage(callback.obtainMessage(what, result.toString()));
        return true;
    }
}
