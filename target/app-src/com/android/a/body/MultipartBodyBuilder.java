package com.android.a.body;

import android.text.TextUtils;

import f.ab;
import f.w;

public class MultipartBodyBuilder implements BodyBuilder {

    private w.a_2 builder;

    public MultipartBodyBuilder() {
        builder = new w.a_2();
    }

    @Override
    public BodyBuilder addField(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.a(key, value);
        }
        return this;
    }

    @Override
    public BodyBuilder addPart(String fid, String fileType, ab body) {
        builder.a(fid, fileType, body);
        return this;
    }

    @Override
    public ab build() {
        builder.a(w.e);
        return builder.a();
    }
}
