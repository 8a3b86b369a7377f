package com.android.kktribe.personal.request;

/**
 * 服务配置
 */
public class ServiceConfig {

    public static String baseUrl;

}
