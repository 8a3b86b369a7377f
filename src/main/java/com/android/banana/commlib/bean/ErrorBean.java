package com.android.banana.commlib.bean;

import org.json.JSONObject;

/**
 * An error answer read from its JSON: {"error":{"name","message"}, "detailMessage", "jumpLogin"}.
 * name and message repeat the error's for callers that read them directly.
 */
public class ErrorBean {
    public String detailMessage;
    public boolean jumpLogin;
    public String name;
    public String message;
    private ErrorEntity error;

    public ErrorBean(JSONObject response) {
        detailMessage = response.optString("detailMessage", null);
        jumpLogin = response.optBoolean("jumpLogin");
        JSONObject errorJson = response.optJSONObject("error");
        if (errorJson != null) {
            error = new ErrorEntity(errorJson.optString("name", null), errorJson.optString("message", null));
            name = error.getName();
            message = error.getMessage();
        }
    }

    public ErrorEntity getError() { return error; }

    /** The error itself: its name (e.g. USER_LOGIN_EXPIRED) and message. */
    public static class ErrorEntity extends NormalObjectBean {
        public ErrorEntity() {
        }

        public ErrorEntity(String name, String message) {
            super(name, message);
        }
    }
}
