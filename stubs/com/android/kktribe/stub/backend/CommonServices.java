/*
 * Stand-in backend services of the common layer (see StandInBackend): sign-in of the users in the
 * state ("users": userId, cell, loginName, loginPassword, userLogoUrl; the users that share a cell
 * are the roles of one account, "defaultRole" marks its default), sign-out, the user's columns
 * ("columns": id, name, creatorUserId) and uploaded files ("files").
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class CommonServices {
    static void register(StandInBackend b) {
        b.register("ONE_AUTH_LOGIN", CommonServices::signIn);
        b.register("USER_LOGIN", CommonServices::signIn);
        b.register("USER_LOGOUT", call -> {
            call.state.records("sessions").remove(call.session());
            return null;
        });
        b.register("IMAGE_TEMP_UPLOAD", CommonServices::upload);
        b.register("USER_LOGO_EDIT", call -> {
            JsonObject answer = upload(call);
            call.user().add("userLogoUrl", answer.get("url"));
            return answer;
        });
        b.register("COLUMN_CREATE", call -> {
            JsonObject column = new JsonObject();
            column.addProperty("id", call.state.newId());
            column.addProperty("name", call.param("columnName"));
            column.addProperty("creatorUserId", call.user().get("userId").getAsString());
            column.addProperty("enabled", true);
            call.state.add("columns", column);
            JsonObject answer = new JsonObject();
            answer.add("columnId", column.get("id"));
            return answer;
        });
        b.register("USER_COLLECTED_COLUMN", call -> {
            String userId = call.user().get("userId").getAsString();
            JsonArray columns = new JsonArray();
            for (JsonElement column : call.state.records("columns")) {
                if (userId.equals(column.getAsJsonObject().get("creatorUserId").getAsString())) {
                    columns.add(column);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("columnList", columns);
            return answer;
        });
    }

    /** Keeps a record of the posted file ("files": id, userId, name, size) and answers its id and url. */
    static JsonObject upload(Call call) throws StandInBackend.Fault {
        if (call.files.isEmpty()) {
            throw new StandInBackend.Fault("FILE_REQUIRED", "no file");
        }
        String partName = call.files.keySet().iterator().next();
        JsonObject file = new JsonObject();
        file.addProperty("id", call.state.newId());
        file.addProperty("userId", call.user().get("userId").getAsString());
        file.addProperty("name", call.param(partName));
        file.addProperty("size", call.files.get(partName).length);
        call.state.add("files", file);
        JsonObject answer = new JsonObject();
        answer.add("id", file.get("id"));
        answer.addProperty("url", "/files/" + file.get("id").getAsString());
        return answer;
    }

    /**
     * Checks cell (or loginName) and loginPassword against "users" and opens a session. An account of
     * several roles answers gotoUserList (the one-auth keys only) unless selectedDefaultUserToLogin
     * asks for its default role.
     */
    static JsonObject signIn(Call call) throws StandInBackend.Fault {
        String account = call.param("cell") != null ? call.param("cell") : call.param("loginName");
        JsonObject user = account == null ? null : call.state.find("users", "cell", account);
        if (user == null && account != null) {
            user = call.state.find("users", "loginName", account);
        }
        if (user == null || !user.get("loginPassword").getAsString().equals(call.param("loginPassword"))) {
            throw new StandInBackend.Fault("LOGIN_PASSWORD_ERROR", "wrong account or password");
        }
        JsonObject defaultRole = null;
        int roles = 0;
        for (JsonElement e : call.state.records("users")) {
            JsonObject role = e.getAsJsonObject();
            if (user.has("cell") && role.has("cell") && role.get("cell").equals(user.get("cell"))) {
                roles++;
                defaultRole = role.has("defaultRole") && role.get("defaultRole").getAsBoolean() ? role : defaultRole;
            }
        }
        // An account of several roles signs in as its default role when asked to; else the user picks one.
        boolean chooseRole = roles > 1 && (defaultRole == null || !"true".equals(call.param("selectedDefaultUserToLogin")));
        if (roles > 1 && !chooseRole) {
            user = defaultRole;
        }
        JsonObject session = new JsonObject();
        session.addProperty("userId", user.get("userId").getAsString());
        session.addProperty("loginKey", UUID.randomUUID().toString());
        session.addProperty("signKey", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("cryptKey", user.has("cryptKey") ? user.get("cryptKey").getAsString() : "");
        call.state.add("sessions", session);

        JsonObject keys = session.deepCopy();
        keys.addProperty("oneAuthId", user.get("userId").getAsString());
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("userId", user.get("userId").getAsString());
        userInfo.add("loginName", user.get("loginName"));
        userInfo.add("userLogoUrl", user.get("userLogoUrl"));
        JsonObject answer = new JsonObject();
        answer.add("oneAuthPlatformLogin", keys);
        answer.addProperty("gotoUserList", chooseRole);
        if (!chooseRole) {
            answer.add("userPlatformLogin", session.deepCopy());
            answer.add("loginUserInfo", userInfo);
        }
        return answer;
    }
}
