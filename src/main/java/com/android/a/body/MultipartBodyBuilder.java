/*
 * Collects text fields and file parts into a multipart body, whose type is set to form data only
 * when build runs.
 */
package com.android.a.body;

import android.text.TextUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartBodyBuilder implements BodyBuilder {

    private MultipartBody.Builder builder;

    public MultipartBodyBuilder() {
        builder = new MultipartBody.Builder();
    }

    @Override
    public BodyBuilder addField(String key, String value) {
        // Null or empty values are skipped, so no part is created for them.
        if (!TextUtils.isEmpty(value)) {
            builder.addFormDataPart(key, value);
        }
        return this;
    }

    @Override
    public BodyBuilder addPart(String fid, String fileType, RequestBody body) {
        // fileType is passed as the part's filename, and body is the part's content.
        builder.addFormDataPart(fid, fileType, body);
        return this;
    }

    @Override
    public RequestBody build() {
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
}
