package com.android.banana.commlib.utils;

import android.app.Application;

/**
 * Holds the running Application for helpers that are called without a Context.
 */
public class ApplicationHolder {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application get() {
        return application;
    }
}
