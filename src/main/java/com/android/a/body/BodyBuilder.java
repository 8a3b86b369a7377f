/*
 * Builds a request body from text fields and file parts, with chained calls.
 */
package com.android.a.body;

import okhttp3.RequestBody;

public interface BodyBuilder {
    BodyBuilder addField(String key, String value);
    BodyBuilder addPart(String fid, String fileType, RequestBody body);
    RequestBody build();
}
