package com.jl.jczj.im.bean;

/** The IM session of the group chat open now: its ids and keys, as the chat config gives them. */
public final class IMParams {
    public static String id;
    public static String authKey;
    public static String groupId;
    public static String userId;
    public static String loginKey;
    public static String signKey;
    public static String identifyId;

    private IMParams() {
    }

    public static void initParams(String id, String authKey, String groupId, String userId, String loginKey, String signKey, String identifyId) {
        IMParams.id = id;
        IMParams.authKey = authKey;
        IMParams.groupId = groupId;
        IMParams.userId = userId;
        IMParams.loginKey = loginKey;
        IMParams.signKey = signKey;
        IMParams.identifyId = identifyId;
    }
}
