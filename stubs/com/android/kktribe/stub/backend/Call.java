/*
 * One service call to the stand-in backend (see StandInBackend): its params, the state, and the
 * signed-in user that its loginKey names.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class Call {
    public final String service;
    public final Map<String, String> params;
    /** Files posted with the call (multipart), by part name. */
    public final Map<String, byte[]> files;
    public final BackendState state;

    Call(String service, Map<String, String> params, Map<String, byte[]> files, BackendState state) {
        this.service = service;
        this.params = params;
        this.files = files;
        this.state = state;
    }

    public String param(String name) {
        return params.get(name);
    }

    /** The session (record of "sessions") that the call's loginKey names, or null. */
    public JsonObject session() {
        String loginKey = params.get("loginKey");
        return loginKey == null ? null : state.find("sessions", "loginKey", loginKey);
    }

    /** The signed-in user, or a USER_LOGIN_EXPIRED fault. */
    public JsonObject user() throws StandInBackend.Fault {
        JsonObject session = session();
        JsonObject user = session == null || !session.has("userId") ? null
                : state.find("users", "userId", session.get("userId").getAsString());
        if (user == null) {
            throw new StandInBackend.Fault("USER_LOGIN_EXPIRED", "login expired");
        }
        return user;
    }

    /** A signed call (one with "sign") must carry md5(sorted query without sign + its session's signKey). */
    void checkSign() throws StandInBackend.Fault {
        String sign = params.get("sign");
        if (sign == null) {
            return;
        }
        JsonObject session = session();
        if (session == null) {
            throw new StandInBackend.Fault("USER_LOGIN_EXPIRED", "login expired");
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("sign") && !e.getValue().isEmpty()) {
                query.append(query.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        if (!sign.equals(md5(query + session.get("signKey").getAsString()))) {
            throw new StandInBackend.Fault("SIGN_ERROR", "bad sign");
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
