package com.android.httprequestlib;

/**
 * A server command: the service name posted with the request and the path it is posted to. The
 * command enums name the service getter getName, getOperation or getMethod; each implements one.
 */
public interface RequestType {
    default String getName() { return getOperation(); }

    default String getOperation() { return getMethod(); }

    default String getMethod() { return getName(); }

    String getPath();

    default String getUrl() { return getPath(); }
}
