package com.android.a.body;

import android.text.TextUtils;

import f.ab;
import f.q;

public class FormBodyBuilder implements BodyBuilder {

    private q.a_2 builder;

    public FormBodyBuilder() {
        builder = new q.a_2();
    }

    @Override
    public BodyBuilder addField(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.a(key, value);
        } else if (TextUtils.equals(key, "db_from") || TextUtils.equals(key, "db_to")) {
            builder.a(key, "null");
        }
        return this;
    }

    @Override
    public BodyBuilder addPart(String fid, String fileType, ab body) {
        return null;
    }

    @Override
    public ab build() {
        return builder.a();
    }
}
