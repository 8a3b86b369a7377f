/*
 * Collects URL-encoded form fields into an OkHttp FormBody, dropping fields whose values are null
 * or empty, except for two keys.
 */
package com.android.a.body;

import android.text.TextUtils;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class FormBodyBuilder implements BodyBuilder {

    private FormBody.Builder builder;

    public FormBodyBuilder() {
        builder = new FormBody.Builder();
    }

    @Override
    public BodyBuilder addField(String key, String value) {
        // An empty value for db_from or db_to is sent as the text "null" so the key still reaches
        // the server; any other key with an empty value is left out.
        if (!TextUtils.isEmpty(value)) {
            builder.add(key, value);
        } else if (TextUtils.equals(key, "db_from") || TextUtils.equals(key, "db_to")) {
            builder.add(key, "null");
        }
        return this;
    }

    @Override
    public BodyBuilder addPart(String fid, String fileType, RequestBody body) {
        return null;
    }

    @Override
    public RequestBody build() {
        return builder.build();
    }
}
