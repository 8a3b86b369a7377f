/*
 * Lists the login and registration request kinds as RequestType values, each pairing a name with a
 * server path. Every constant shown uses the same path and differs only by name.
 */
package com.android.kktribe.login.service;

import com.android.httprequestlib.RequestType;

/**
 * 登录请求type
 */

public enum LoginRequestType implements RequestType {
    /**
     * 一认证登录
     */
    ONE_AUTH_LOGIN("ONE_AUTH_LOGIN", "/client/service.json"),
    /**
     *   注册发送短信
     */
    REGISTER_SEND_SMS_ACK("REGISTER_SEND_SMS_ACK", "/client/service.json"),
    /**
     *   注册验证短信码
     */
    REGISTER_VALIDATE_SMS_ACK("REGISTER_VALIDATE_SMS_ACK", "/client/service.json"),
    /**
     *   注册
     */
    REGISTER("REGISTER", "/client/service.json"),

    /** 　腾讯云签名获取 */
    QCLOUD_TLS_USER_SIGN_GET("QCLOUD_TLS_USER_SIGN_GET", "/client/service.json"),

    /** 客户端通知密钥更新   */
    MOBILE_CLIENT_USER_NOTICE_KEY_UPDATE("MOBILE_CLIENT_USER_NOTICE_KEY_UPDATE", "/client/service.json"),


    /**
     * This semicolon ends the constant list, so new constants go above it.
     */
    ;

    /**
     * getName returns this stored string, which in each constant shown repeats the constant's own
     * identifier.
     */
    LoginRequestType(String name, String path) {
        this.name = name;
        this.path = path;
    }

    // 变量
    private String name;
    private String path;
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }
}
