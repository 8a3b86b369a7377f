/*
 * Holds the signed-in user's profile, sign-in keys and IM account in one process-wide instance,
 * mirrored in a private preferences file. init attaches the preferences and loads every field from
 * them; until it runs, prefs is null and save and saveImInfo do nothing. Setters change only
 * memory: save writes the profile and key fields, and saveImInfo writes the four IM fields, each
 * with an asynchronous apply. clearLoginInfo swaps in a fresh instance that keeps the same
 * preferences and wipes the file, so callers must call getInstance again afterwards rather than
 * keep an old reference.
 */
package com.android.banana.commlib;

import android.content.Context;
import android.content.SharedPreferences;

import com.jl.jczj.im.login.ImLoginHelper;

/**
 * The signed-in user (also called LoginInfoHelper): ids, names and the keys that the server hands
 * out at sign-in (login keys go with requests that need login, sign keys sign them), plus the IM
 * account. Kept in the "user_session" preferences from init on.
 */
public class UserSession {
    /**
     * The one shared session, created lazily by getInstance and replaced by a new object, not
     * reset, in clearLoginInfo.
     */
    private static UserSession instance;
    /**
     * Null until init runs, and the save methods check for that.
     */
    private SharedPreferences prefs;

    private String userId;
    private String loginName;
    private String logoUrl;
    private String loginMobile;
    private String nickName;
    private String oneAuthId;
    private String oneAuthCryptKey;
    private String oneAuthLoginKey;
    private String oneAuthSignKey;
    private String userCryptKey;
    private String userLoginKey;
    private String userSignKey;
    private String imAccountType;
    private String imAppSdkId;
    private String imUserSig;
    private String imIdentifier;

    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    public static void init(Context context) {
        UserSession session = getInstance();
        // MODE_PRIVATE keeps the file readable only by this app; the name "user_session" is shared
        // with every read and write below.
        session.prefs = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
        SharedPreferences p = session.prefs;
        // Each field takes its stored value, or null when the key is absent, so a first launch
        // starts with every field null; the keys match those written by save and saveImInfo.
        session.userId = p.getString("userId", null);
        session.loginName = p.getString("loginName", null);
        session.logoUrl = p.getString("logoUrl", null);
        session.loginMobile = p.getString("loginMobile", null);
        session.nickName = p.getString("nickName", null);
        session.oneAuthId = p.getString("oneAuthId", null);
        session.oneAuthCryptKey = p.getString("oneAuthCryptKey", null);
        session.oneAuthLoginKey = p.getString("oneAuthLoginKey", null);
        session.oneAuthSignKey = p.getString("oneAuthSignKey", null);
        session.userCryptKey = p.getString("userCryptKey", null);
        session.userLoginKey = p.getString("userLoginKey", null);
        session.userSignKey = p.getString("userSignKey", null);
        session.imAccountType = p.getString("imAccountType", null);
        session.imAppSdkId = p.getString("imAppSdkId", null);
        session.imUserSig = p.getString("imUserSig", null);
        session.imIdentifier = p.getString("imIdentifier", null);
    }

    /**
     * Writes the twelve profile and key fields but not the IM ones, which need saveImInfo. A null
     * field passed to putString removes that key instead of storing a value.
     */
    public void save() {
        if (prefs != null) {
            prefs.edit().putString("userId", userId).putString("loginName", loginName)
                    .putString("logoUrl", logoUrl).putString("loginMobile", loginMobile)
                    .putString("nickName", nickName).putString("oneAuthId", oneAuthId)
                    .putString("oneAuthCryptKey", oneAuthCryptKey).putString("oneAuthLoginKey", oneAuthLoginKey)
                    .putString("oneAuthSignKey", oneAuthSignKey).putString("userCryptKey", userCryptKey)
                    .putString("userLoginKey", userLoginKey).putString("userSignKey", userSignKey).apply();
        }
    }

    /**
     * Persists only the four IM fields, so IM data set after sign-in can be saved without
     * rewriting the keys.
     */
    public void saveImInfo() {
        if (prefs != null) {
            prefs.edit().putString("imAccountType", imAccountType).putString("imAppSdkId", imAppSdkId)
                    .putString("imUserSig", imUserSig).putString("imIdentifier", imIdentifier).apply();
        }
    }

    /** Forgets the user and every key, here and in the preferences. */
    public void clearLoginInfo() {
        // Takes prefs before the swap, so the fresh instance can still read and write the same
        // file.
        SharedPreferences keep = prefs;
        // Only getInstance returns the empty session; the object this method runs on keeps its old
        // values.
        instance = new UserSession();
        instance.prefs = keep;
        if (keep != null) {
            // clear wipes every key in the file, the IM fields included.
            keep.edit().clear().apply();
        }
    }

    /** Signs out: forgets the user and ends the user's IM session. */
    public void logout() {
        clearLoginInfo();
        // Local data is wiped first, then the IM sign-out is started with a null argument.
        ImLoginHelper.logout(null);
    }

    /** The signed-in user's id, or null when nobody is signed in. */
    public String getUser() { return userId; }
    /**
     * Same result as getUser and getUserId.
     */
    public String getUserInfo() { return getUser(); }

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getLoginName() { return loginName; }
    public void setLoginName(String loginName) { this.loginName = loginName; }
    /**
     * Falls back to loginName when no nickname is held. For example, nickName null and loginName
     * "abc" returns "abc". No setter exists here, so nickName comes only from the preferences.
     */
    public String getNickName() { return nickName != null ? nickName : loginName; }
    public String getLogoUrl() { return logoUrl; }
    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
    public void setUserLogoUrl(String logoUrl) { setLogoUrl(logoUrl); }
    /**
     * Returns the login mobile number.
     */
    public String getCell() { return loginMobile; }
    public void setLoginMobile(String loginMobile) { this.loginMobile = loginMobile; }

    public String getOneAuthId() { return oneAuthId; }
    public void setOneAuthId(String oneAuthId) { this.oneAuthId = oneAuthId; }
    /**
     * Read back only through getImUserSignKey, which uses it when userCryptKey is null.
     */
    public void setOneAuthCryptKey(String key) { oneAuthCryptKey = key; }
    public String getOneAuthLoginKey() { return oneAuthLoginKey; }
    public void setOneAuthLoginKey(String key) { oneAuthLoginKey = key; }
    public String getOneAuthSignKey() { return oneAuthSignKey; }
    public void setOneAuthSignKey(String key) { oneAuthSignKey = key; }

    public void setUserCryptKey(String key) { userCryptKey = key; }
    /**
     * The setUserPlatform... setters are aliases for the matching setUser... setters and store
     * into the same fields.
     */
    public void setUserPlatformCryptKey(String key) { setUserCryptKey(key); }
    public String getLoginKey() { return userLoginKey; }
    public void setUserLoginKey(String key) { userLoginKey = key; }
    public void setUserPlatformLoginKey(String key) { setUserLoginKey(key); }
    public String getUserSignKey() { return userSignKey; }
    public void setUserSignKey(String key) { userSignKey = key; }
    public void setUserPlatformSignKey(String key) { setUserSignKey(key); }

    /** The key that the server's IM user signature is encrypted with: the user's crypt key. */
    public String getImUserSignKey() { return userCryptKey != null ? userCryptKey : oneAuthCryptKey; }
    /**
     * The IM fields stay in memory only until saveImInfo runs.
     */
    public void setImAccountType(String type) { imAccountType = type; }
    public String getImAccountType() { return imAccountType; }
    public void setImAppSdkId(String id) { imAppSdkId = id; }
    public String getImAppSdkId() { return imAppSdkId; }
    public void setImUserSig(String sig) { imUserSig = sig; }
    public String getImUserSig() { return imUserSig; }
    public void setImIdentifier(String identifier) { imIdentifier = identifier; }
    public String getImIdentifier() { return imIdentifier; }
}
