package com.android.banana.commlib.bean;

import android.net.Uri;

public class H5UriUtils {
    /**
     * A mutable static shared by the whole process. It starts null, so check it before use.
     */
    public static Uri h5Uri = null;

    public H5UriUtils() {
    }
}
