package com.android.kktribe.personal.common;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QueryStringBuilder {

    /**
     * Only the value is URL-encoded; the key goes in as given. If the encoding is unsupported, the
     * raw value is used.
     */
    public static String encodePair(String key, String value, String encoding) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        try {
            sb.append(URLEncoder.encode(value, encoding));
        } catch (UnsupportedEncodingException e) {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Pairs follow the map's key iteration order, joined by '&' with none trailing. paramMap must
     * hold at least one entry, because with none get(-1) throws.
     */
    public static String buildQuery(Map<String, String> paramMap,
            String encoding) {
        // A null or empty encoding falls back to UTF-8.
        if (TextUtils.isEmpty(encoding)) {
            encoding = "utf-8";
        }
        List<String> nameList = new ArrayList<>(paramMap.keySet());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nameList.size() - 1; i++) {
            String key = nameList.get(i);
            sb.append(encodePair(key, paramMap.get(key), encoding)).append("&");
        }
        String key = nameList.get(nameList.size() - 1);
        sb.append(encodePair(key, paramMap.get(key), encoding));
        return sb.toString();
    }
}
