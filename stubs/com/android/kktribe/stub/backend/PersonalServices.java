/*
 * Stand-in backend services of the login and personal parts (see StandInBackend): the IM user
 * signature after sign-in (QCLOUD_TLS_USER_SIGN_GET, 3DES-encrypted with the session's cryptKey as
 * the app decrypts it), the push token, registration and the password services. State:
 * "imConfig" {accountType, appSdkId}; a user's "imIdentifier" (else its userId), "loginPassword"
 * and "accountPassword" (the pay password). SMS codes go to records of "sms" with their purpose
 * (the stand-in sends no SMS: read the code there or in the log); a right code gives the
 * verifyCellSign and randomString that the next step sends back. Roles: the users that share a
 * cell are the roles of one account; "defaultRole" marks the default one (defaultUserId). Home page
 * settings: records of "homeConfig" {userId, type, subType, configValue}.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

final class PersonalServices {
    static void register(StandInBackend b) {
        b.register("QCLOUD_TLS_USER_SIGN_GET", PersonalServices::imUserSign);
        b.register("MOBILE_CLIENT_USER_NOTICE_KEY_UPDATE", call -> {
            call.user();
            call.session().addProperty("noticeToken", call.param("token"));
            return null;
        });
        b.register("REGISTER_SEND_SMS_ACK", call -> sendSms(call, "register", false));
        b.register("REGISTER_VALIDATE_SMS_ACK", call -> validateSms(call, "register", "cellValidateCode"));
        b.register("REGISTER", PersonalServices::registerUser);
        b.register("FIND_LOGIN_PASSWORD_BY_CELL_SEND_SMS_ACK", call -> sendSms(call, "findLogin", true));
        b.register("FIND_LOGIN_PASSWORD_BY_CELL_VALIDTE_SMS_ACK", call -> validateSms(call, "findLogin", "validateCode"));
        b.register("FIND_LOGIN_PASSWORD_BY_CELL_SET_PASSWORD", call -> {
            JsonObject user = verifiedUser(call, "findLogin");
            user.addProperty("loginPassword", newPassword(call.param("newPassword"), call.param("newPassword")));
            return null;
        });
        b.register("FIND_ACCOUNT_PASSWORD_BY_CELL_SEND_SMS_ACK", call -> sendSms(call, "findAccount", true));
        b.register("FIND_ACCOUNT_PASSWORD_BY_CELL_VALIDTE_SMS_ACK", call -> validateSms(call, "findAccount", "validateCode"));
        b.register("FIND_ACCOUNT_PASSWORD_BY_CELL_SET_PASSWORD", call -> {
            JsonObject user = verifiedUser(call, "findAccount");
            user.addProperty("accountPassword", newPassword(call.param("newPassword"), call.param("newPassword")));
            return null;
        });
        b.register("USER_LIST_QUERY", PersonalServices::roleList);
        b.register("USER_CREATE", call -> {
            JsonObject user = call.user();
            String name = call.param("loginName");
            if (name == null || name.trim().isEmpty() || call.state.find("users", "loginName", name) != null) {
                throw new StandInBackend.Fault("LOGIN_NAME_INVALID", "this name can't be used");
            }
            JsonObject role = user.deepCopy();
            role.addProperty("userId", call.state.newId());
            role.addProperty("loginName", name);
            role.remove("defaultRole");
            call.state.add("users", role);
            JsonObject answer = new JsonObject();
            answer.add("createUserId", role.get("userId"));
            return answer;
        });
        b.register("SELECT_USER_AUTH_LOGIN", PersonalServices::roleSignIn);
        b.register("USER_HOME_CONFIG_QUERY", call -> {
            String userId = call.user().get("userId").getAsString();
            JsonArray config = new JsonArray();
            for (JsonElement e : call.state.records("homeConfig")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("userId").getAsString().equals(userId)
                        && (call.param("type") == null || entry.get("type").getAsString().equals(call.param("type")))) {
                    JsonObject item = new JsonObject();
                    item.add("userId", entry.get("userId"));
                    item.add("configValue", entry.get("configValue"));
                    item.add("typeConfig", named(entry.get("type").getAsString()));
                    item.add("subTypeConfig", named(entry.get("subType").getAsString()));
                    config.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("config", config);
            return answer;
        });
        b.register("USER_HOME_CONFIG_CREATE", call -> {
            String userId = call.user().get("userId").getAsString();
            for (String part : String.valueOf(call.param("configValue")).split(",")) {
                String[] fields = part.split("-", 3);
                if (fields.length != 3) {
                    throw new StandInBackend.Fault("CONFIG_VALUE_INVALID", "expected TYPE-SUBTYPE-VALUE: " + part);
                }
                JsonObject entry = null;
                for (JsonElement e : call.state.records("homeConfig")) {
                    JsonObject old = e.getAsJsonObject();
                    if (old.get("userId").getAsString().equals(userId) && old.get("type").getAsString().equals(fields[0])
                            && old.get("subType").getAsString().equals(fields[1])) {
                        entry = old;
                    }
                }
                if (entry == null) {
                    entry = call.state.add("homeConfig", new JsonObject());
                    entry.addProperty("userId", userId);
                    entry.addProperty("type", fields[0]);
                    entry.addProperty("subType", fields[1]);
                }
                entry.addProperty("configValue", fields[2]);
            }
            return null;
        });
        b.register("CHANGE_LOGIN_PASSWORD", call -> {
            JsonObject user = call.user();
            checkPassword(user, "loginPassword", call.param("oldLoginPassword"));
            user.addProperty("loginPassword", newPassword(call.param("newLoginPassword"), call.param("newLoginPassword")));
            return null;
        });
        b.register("INIT_ACCOUNT_PASSWORD", call -> {
            JsonObject user = call.user();
            if (user.has("accountPassword")) {
                throw new StandInBackend.Fault("ACCOUNT_PASSWORD_ALREADY_SET", "the pay password is set");
            }
            user.addProperty("accountPassword", newPassword(call.param("accountPassword"), call.param("accountPassword")));
            return null;
        });
        b.register("CHANGE_ACCOUNT_PASSWORD", call -> {
            JsonObject user = call.user();
            checkPassword(user, "accountPassword", call.param("oldAccountPassword"));
            user.addProperty("accountPassword", newPassword(call.param("newAccountPassword"), call.param("newAccountPassword")));
            return null;
        });
    }

    static JsonObject named(String name) {
        JsonObject named = new JsonObject();
        named.addProperty("name", name);
        return named;
    }

    static JsonObject roleList(Call call) throws StandInBackend.Fault {
        String cell = call.user().get("cell").getAsString();
        JsonArray simples = new JsonArray();
        String defaultUserId = "";
        for (JsonElement e : call.state.records("users")) {
            JsonObject role = e.getAsJsonObject();
            if (cell.equals(role.get("cell").getAsString())) {
                JsonObject simple = new JsonObject();
                simple.add("userId", role.get("userId"));
                simple.add("loginName", role.get("loginName"));
                simple.add("userLogoUrl", role.get("userLogoUrl"));
                simple.addProperty("vip", role.has("vip") && role.get("vip").getAsBoolean());
                simples.add(simple);
                if (role.has("defaultRole") && role.get("defaultRole").getAsBoolean()) {
                    defaultUserId = role.get("userId").getAsString();
                }
            }
        }
        JsonObject info = new JsonObject();
        info.add("userSimples", simples);
        info.addProperty("defaultUserId", defaultUserId);
        JsonObject answer = new JsonObject();
        answer.add("userSelectInfo", info);
        return answer;
    }

    /** Opens a session for another role of the signed-in account (same cell), as sign-in does. */
    static JsonObject roleSignIn(Call call) throws StandInBackend.Fault {
        JsonObject user = call.user();
        JsonObject role = call.state.find("users", "userId", String.valueOf(call.param("selectedLoginUserId")));
        if (role == null || !role.get("cell").getAsString().equals(user.get("cell").getAsString())) {
            throw new StandInBackend.Fault("USER_NOT_FOUND", "no such role");
        }
        if ("true".equals(call.param("resetDefaultUser"))) {
            for (JsonElement e : call.state.records("users")) {
                JsonObject other = e.getAsJsonObject();
                if (other.get("cell").getAsString().equals(role.get("cell").getAsString())) {
                    other.addProperty("defaultRole", other == role);
                }
            }
        }
        JsonObject session = new JsonObject();
        session.add("userId", role.get("userId"));
        session.addProperty("loginKey", UUID.randomUUID().toString());
        session.addProperty("signKey", UUID.randomUUID().toString().replace("-", ""));
        session.add("cryptKey", call.session().get("cryptKey"));
        call.state.add("sessions", session);
        JsonObject oneAuth = call.session().deepCopy();
        oneAuth.add("oneAuthId", user.get("userId"));
        JsonObject userInfo = new JsonObject();
        userInfo.add("userId", role.get("userId"));
        userInfo.add("loginName", role.get("loginName"));
        userInfo.add("userLogoUrl", role.get("userLogoUrl"));
        JsonObject answer = new JsonObject();
        answer.add("oneAuthPlatformLogin", oneAuth);
        answer.add("userPlatformLogin", session.deepCopy());
        answer.add("loginUserInfo", userInfo);
        answer.addProperty("gotoUserList", false);
        return answer;
    }

    static JsonObject imUserSign(Call call) throws StandInBackend.Fault {
        JsonObject user = call.user();
        String cryptKey = call.session().get("cryptKey").getAsString();
        JsonObject config = call.state.root.has("imConfig") ? call.state.root.getAsJsonObject("imConfig") : new JsonObject();
        String identifier = user.has("imIdentifier") ? user.get("imIdentifier").getAsString() : user.get("userId").getAsString();
        String userSig = identifier + ":" + UUID.randomUUID();
        call.session().addProperty("imUserSig", userSig);
        JsonObject info = new JsonObject();
        info.addProperty("accountType", config.has("accountType") ? config.get("accountType").getAsInt() : 0);
        info.addProperty("appSdkId", config.has("appSdkId") ? config.get("appSdkId").getAsString() : "");
        info.addProperty("identifier", identifier);
        info.addProperty("userSig", encrypt(cryptKey, userSig));
        JsonObject answer = new JsonObject();
        answer.add("qcloudInfo", info);
        return answer;
    }

    /** DESede with the Base64 key, Base64 out: the reverse of the app's TripleDesDecryptor. */
    static String encrypt(String base64Key, String text) throws StandInBackend.Fault {
        try {
            Cipher cipher = Cipher.getInstance("DESede");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede")
                    .generateSecret(new DESedeKeySpec(Base64.getDecoder().decode(base64Key))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new StandInBackend.Fault("CRYPT_KEY_INVALID", "the session has no usable cryptKey");
        }
    }

    /** A new code for the cell: registration wants an unknown cell, the other purposes a user's. */
    static JsonObject sendSms(Call call, String purpose, boolean userMustExist) throws StandInBackend.Fault {
        String cell = call.param("cell");
        boolean exists = cell != null && call.state.find("users", "cell", cell) != null;
        if (cell == null || cell.isEmpty() || exists != userMustExist) {
            throw exists ? new StandInBackend.Fault("CELL_ALREADY_REGISTERED", "this number is registered")
                    : new StandInBackend.Fault("USER_NOT_FOUND", "no user has this number");
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("smsId", call.state.newId());
        sms.addProperty("cell", cell);
        sms.addProperty("purpose", purpose);
        sms.addProperty("code", String.format("%06d", new Random().nextInt(1000000)));
        call.state.add("sms", sms);
        System.out.println("[backend] sms to " + cell + ": " + sms.get("code").getAsString());
        JsonObject answer = new JsonObject();
        answer.add("smsId", sms.get("smsId"));
        answer.addProperty("intervalSeconds", 60);
        answer.addProperty("timeoutSeconds", 300);
        answer.addProperty("waitNextPrepareSeconds", 60);
        return answer;
    }

    static JsonObject validateSms(Call call, String purpose, String codeParam) throws StandInBackend.Fault {
        JsonObject sms = call.param("smsId") == null ? null : call.state.find("sms", "smsId", call.param("smsId"));
        if (sms == null || !sms.get("cell").getAsString().equals(call.param("cell"))
                || !sms.get("purpose").getAsString().equals(purpose)) {
            throw new StandInBackend.Fault("CELL_VALIDATE_CODE_ERROR", "no code was sent to this number");
        }
        if (!sms.get("code").getAsString().equals(call.param(codeParam))) {
            throw new StandInBackend.Fault("CELL_VALIDATE_CODE_ERROR", "wrong code");
        }
        sms.addProperty("verifyCellSign", UUID.randomUUID().toString());
        sms.addProperty("randomString", UUID.randomUUID().toString());
        JsonObject answer = new JsonObject();
        answer.add("verifyCellSign", sms.get("verifyCellSign"));
        answer.add("randomString", sms.get("randomString"));
        return answer;
    }

    /** The "sms" record that the call's verifyCellSign and randomString name; it is used up. */
    static JsonObject verifiedSms(Call call, String purpose) throws StandInBackend.Fault {
        JsonObject sms = call.param("verifyCellSign") == null ? null : call.state.find("sms", "verifyCellSign", call.param("verifyCellSign"));
        if (sms == null || !sms.get("purpose").getAsString().equals(purpose)
                || !sms.get("cell").getAsString().equals(call.param("cell"))
                || !sms.get("randomString").getAsString().equals(call.param("randomString"))) {
            throw new StandInBackend.Fault("CELL_VERIFY_SIGN_ERROR", "the number was not verified");
        }
        call.state.records("sms").remove(sms);
        return sms;
    }

    static JsonObject verifiedUser(Call call, String purpose) throws StandInBackend.Fault {
        return call.state.find("users", "cell", verifiedSms(call, purpose).get("cell").getAsString());
    }

    static String newPassword(String password, String again) throws StandInBackend.Fault {
        if (password == null || password.isEmpty() || !password.equals(again)) {
            throw new StandInBackend.Fault("PASSWORD_NOT_SAME", "passwords differ");
        }
        return password;
    }

    static void checkPassword(JsonObject user, String field, String given) throws StandInBackend.Fault {
        if (!user.has(field) || !user.get(field).getAsString().equals(given)) {
            throw new StandInBackend.Fault("PASSWORD_ERROR", "wrong password");
        }
    }

    static JsonObject registerUser(Call call) throws StandInBackend.Fault {
        String password = newPassword(call.param("password"), call.param("verifyPassword"));
        JsonObject sms = verifiedSms(call, "register");
        if (call.state.find("users", "cell", sms.get("cell").getAsString()) != null) {
            throw new StandInBackend.Fault("CELL_ALREADY_REGISTERED", "this number is registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", call.state.newId());
        user.addProperty("cell", sms.get("cell").getAsString());
        String nickName = call.param("nickName");
        user.addProperty("loginName", nickName == null || nickName.isEmpty() ? sms.get("cell").getAsString() : nickName);
        user.addProperty("loginPassword", password);
        user.addProperty("userLogoUrl", "");
        byte[] cryptKey = new byte[24];
        new Random().nextBytes(cryptKey);
        user.addProperty("cryptKey", Base64.getEncoder().encodeToString(cryptKey));
        call.state.add("users", user);
        JsonObject answer = new JsonObject();
        answer.add("userId", user.get("userId"));
        return answer;
    }
}
