package com.android.banana.commlib.protocol;

/** Constants shared with the app's assets: the mark in detail_show.htm that the content replaces. */
public final class CommonConstants {
    public static final String CONTENT_PLACEHOLDER = "{{content}}";
}
