package com.android.banana.commlib.config;

/**
 * Build flags of the commlib module. This build is a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
