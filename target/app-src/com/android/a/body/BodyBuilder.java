package com.android.a.body;

import f.ab;

public interface BodyBuilder {
    BodyBuilder addField(String key, String value);
    BodyBuilder addPart(String fid, String fileType, ab body);
    ab build();
}
