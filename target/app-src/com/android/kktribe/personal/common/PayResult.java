package com.android.kktribe.personal.common;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the resultStatus, result and memo entries from a payment result map. Other keys are
 * ignored, and a null map leaves all three null.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;
    private static HashMap<String, String> statusMessages = new HashMap<>();

    static {
        statusMessages.put("8000", "正在处理中(8000)");
        statusMessages.put("4000", "订单支付失败(4000)");
        statusMessages.put("6001", "用户中途取消(6001)");
        statusMessages.put("6002", "网络连接出错(6002)");
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * Returns null when the status is unknown and no memo was supplied.
     */
    public String getDisplayMessage() {
        if (statusMessages.get(resultStatus) != null) {
            return statusMessages.get(resultStatus);
        } else {
            return memo;
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }
}
