package com.android.banana.commlib.protocol;

import com.android.banana.commlib.net.DomainConfig;

/**
 * Where the service requests go: the app's domain (DomainConfig, read when this class is first
 * used) and the paths under it. Some callers knew these as ServerConfig, ApiConfig, HttpConfig,
 * ProtocolConfig, ProtocolConstants, ServerUrls or ImageUrls.
 */
public final class ServicePaths {
    public static final String SERVICE_PATH = "/service.json";
    public static final String API_SUFFIX = SERVICE_PATH;
    public static final String apiPath = SERVICE_PATH;
    /** Path of the data service (match data), and the prefix of its service.json. */
    public static final String DATA_SERVICE = "/data";
    /** Prefix of the live score service's service.json. */
    public static final String SCORE_SERVICE = "/score";
    public static final String BASE_URL = DomainConfig.getInstance().getAppDomain();
    public static final String baseUrl = BASE_URL;
    public static final String SERVER_URL = BASE_URL;
    /** A team's logo by team id. */
    public static final String LOGO_URL_FORMAT = BASE_URL + "/team/logo/%s.png";
    public static final String teamLogoFormat = LOGO_URL_FORMAT;
}
