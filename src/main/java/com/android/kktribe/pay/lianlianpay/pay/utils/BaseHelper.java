package com.android.kktribe.pay.lianlianpay.pay.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for the LianLian pay results.
 */
public final class BaseHelper {
    private BaseHelper() {
    }

    /** The result text as JSON; an empty object when it isn't JSON. */
    public static JSONObject string2JSON(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }
}
