package com.android.kktribe.publicbusiness.activity.thirdweb.base;

import android.os.Parcelable;

import com.android.banana.commlib.http.WrapperHttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the in-app web page shows: a fixed address (getUrl), or content that loadContent requests
 * and parseContent takes from the answer, shown as an address (load type LOAD_URL) or as HTML
 * (LOAD_DATA_WITH_CONTENT). Passed to the page as the Parcelable extra "webConfig".
 */
public abstract class WebConfig implements Parcelable {
    public static final String LOAD_URL = "LOAD_URL";
    public static final String LOAD_DATA_WITH_CONTENT = "LOAD_DATA_WITH_CONTENT";

    /** The address to open at once; null when the content is requested. */
    public String getUrl() {
        return null;
    }

    /** Sends the request for the content; the page hands the answer to parseContent. */
    public void loadContent(WrapperHttpHelper httpHelper) {
    }

    /** The address or the HTML in a successful answer. */
    public String parseContent(JSONObject data) throws JSONException {
        return null;
    }

    public String getLoadType() {
        return LOAD_URL;
    }

    /** The page title; null keeps the web page's own title. */
    public String getTitle() {
        return null;
    }

    /** Whether the web view may answer from its cache. */
    public boolean isCacheable() {
        return false;
    }

    /** Whether links open inside the page (with back going back through them). */
    public boolean isNavigable() {
        return false;
    }

    /** The base address that HTML content is shown against; null for none. */
    public String getBaseValue() {
        return null;
    }
}
