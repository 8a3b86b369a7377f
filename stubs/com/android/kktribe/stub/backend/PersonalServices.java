/*
 * Stand-in backend services of the login and personal parts (see StandInBackend): the IM user
 * signature after sign-in (QCLOUD_TLS_USER_SIGN_GET, 3DES-encrypted with the session's cryptKey as
 * the app decrypts it) and the push token update. State: "imConfig" {accountType, appSdkId};
 * a user's "imIdentifier" (else its userId); the token is kept on the session. Registration:
 * the SMS code goes to a record of "sms" (the stand-in sends no SMS: read the code there or in the
 * log), a right code gives the sign that REGISTER needs, REGISTER adds the user to "users".
 */
package com.android.kktribe.stub.backend;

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
        b.register("REGISTER_SEND_SMS_ACK", PersonalServices::sendRegisterSms);
        b.register("REGISTER_VALIDATE_SMS_ACK", call -> {
            JsonObject sms = registerSms(call);
            if (!sms.get("code").getAsString().equals(call.param("cellValidateCode"))) {
                throw new StandInBackend.Fault("CELL_VALIDATE_CODE_ERROR", "wrong code");
            }
            sms.addProperty("verifyCellSign", UUID.randomUUID().toString());
            sms.addProperty("randomString", UUID.randomUUID().toString());
            JsonObject answer = new JsonObject();
            answer.add("verifyCellSign", sms.get("verifyCellSign"));
            answer.add("randomString", sms.get("randomString"));
            return answer;
        });
        b.register("REGISTER", PersonalServices::registerUser);
    }

    static JsonObject sendRegisterSms(Call call) throws StandInBackend.Fault {
        String cell = call.param("cell");
        if (cell == null || cell.isEmpty() || call.state.find("users", "cell", cell) != null) {
            throw new StandInBackend.Fault("CELL_ALREADY_REGISTERED", "this number is registered");
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("smsId", call.state.newId());
        sms.addProperty("cell", cell);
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

    /** The "sms" record that the call's smsId (or, without one, its cell's last code) names. */
    static JsonObject registerSms(Call call) throws StandInBackend.Fault {
        JsonObject sms = call.param("smsId") != null ? call.state.find("sms", "smsId", call.param("smsId")) : null;
        if (sms == null || !sms.get("cell").getAsString().equals(call.param("cell"))) {
            throw new StandInBackend.Fault("CELL_VALIDATE_CODE_ERROR", "no code was sent to this number");
        }
        return sms;
    }

    static JsonObject registerUser(Call call) throws StandInBackend.Fault {
        JsonObject sms = call.state.find("sms", "verifyCellSign", call.param("verifyCellSign"));
        if (sms == null || !sms.get("cell").getAsString().equals(call.param("cell"))
                || !sms.get("randomString").getAsString().equals(call.param("randomString"))) {
            throw new StandInBackend.Fault("CELL_VERIFY_SIGN_ERROR", "the number was not verified");
        }
        String password = call.param("password");
        if (password == null || password.isEmpty() || !password.equals(call.param("verifyPassword"))) {
            throw new StandInBackend.Fault("PASSWORD_NOT_SAME", "passwords differ");
        }
        if (call.state.find("users", "cell", call.param("cell")) != null) {
            throw new StandInBackend.Fault("CELL_ALREADY_REGISTERED", "this number is registered");
        }
        call.state.records("sms").remove(sms);
        JsonObject user = new JsonObject();
        user.addProperty("userId", call.state.newId());
        user.addProperty("cell", call.param("cell"));
        String nickName = call.param("nickName");
        user.addProperty("loginName", nickName == null || nickName.isEmpty() ? call.param("cell") : nickName);
        user.addProperty("loginPassword", password);
        user.addProperty("userLogoUrl", "");
        call.state.add("users", user);
        JsonObject answer = new JsonObject();
        answer.add("userId", user.get("userId"));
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
}
