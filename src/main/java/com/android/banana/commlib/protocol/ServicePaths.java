package com.android.banana.commlib.protocol;

import com.android.banana.commlib.net.DomainConfig;

/**
 * Where the service requests go: the paths under the app's domain (DomainConfig), and the team
 * logos under the domain read when this class is first used. Some callers knew these as
 * ServerConfig, ApiConfig, HttpConfig, ProtocolConfig, ProtocolConstants, ServerUrls or ImageUrls.
 */
public final class ServicePaths {
    public static final String SERVICE_PATH = "/service.json";
    public static final String API_SUFFIX = SERVICE_PATH;
    public static final String apiPath = SERVICE_PATH;
    /** Path of the data service (match data), and the prefix of its service.json. */
    public static final String DATA_SERVICE = "/data";
    /** Prefix of the live score service's service.json. */
    public static final String SCORE_SERVICE = "/score";
    /**
     * Requests are built on this and sent through WrapperHttpHelper, which puts the app's domain in
     * front of a path when it sends: a request goes to the domain set at that time, not the one
     * read when this class was first used.
     */
    public static final String BASE_URL = "";
    public static final String baseUrl = BASE_URL;
    public static final String SERVER_URL = BASE_URL;
    /** A team's logo by team id. */
    public static final String LOGO_URL_FORMAT = DomainConfig.getInstance().getAppDomain() + "/team/logo/%s.png";
    public static final String teamLogoFormat = LOGO_URL_FORMAT;
}
